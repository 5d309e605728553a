// Stand-in for Minecraft's ItemColors.
package net.minecraft.client.color.item;

import java.util.*;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<ItemLike, ItemColor> colors = new HashMap<>();

	public void m_92689_(ItemColor color, ItemLike... items) {
		for (ItemLike item : items)
			colors.put(item, color);
	}

	public int getColor(ItemLike item) {
		// An item with no registered colour throws NullPointerException here, where Minecraft
		// returns -1. The stack is always empty, and the tint index is always 0.
		return colors.get(item).m_92671_(new ItemStack(), 0);
	}
}
