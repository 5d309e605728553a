/*
 * Holds the world-wide values spreedspeed, lim and mainriftalive as saved data, reached through
 * MapVariables.get. load and m_7176_ convert between the fields and an NBT tag, and syncData marks
 * changes for saving.
 */
package net.mcreator.nowereplace.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class NowerePlaceModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "nowere_place_mapvars";
		public double spreedspeed = 0;
		public double lim = 0;
		public boolean mainriftalive = false;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.spreedspeed = tag.m_128459_("spreedspeed");
			// lim is read and written under the key "as" in both load and m_7176_, and the two
			// must keep using the same key.
			data.lim = tag.m_128459_("as");
			data.mainriftalive = tag.m_128471_("mainriftalive");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("spreedspeed", spreedspeed);
			nbt.m_128347_("as", lim);
			nbt.m_128379_("mainriftalive", mainriftalive);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
		}

		public static MapVariables get(LevelAccessor world) {
			// Every dimension shares the overworld's copy.
			if (world instanceof ServerLevel level)
				return level.m_7654_().m_129783_().m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			// Every level that is not a ServerLevel shares this one static instance, which load
			// never fills.
			return clientSide;
		}
	}
}
