// Stand-in for Minecraft's DimensionDataStorage.
package net.minecraft.world.level.storage;

import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> data = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		// Never calls load. Minecraft first reads saved data from disk through it and calls create
		// only when nothing is found.
		return (T) data.computeIfAbsent(name, k -> create.get());
	}

	public void save() {
		data.forEach((name, saved) -> {
			if (saved.dirty)
				System.out.println("[save] " + name + " " + saved.m_7176_(new CompoundTag()));
			saved.dirty = false;
		});
	}
}
