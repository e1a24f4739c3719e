// Stand-in for Minecraft 1.20.1's NbtUtils.
package net.minecraft.nbt;

import java.util.Optional;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public final class NbtUtils {
	private NbtUtils() {
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static CompoundTag m_129202_(BlockState state) {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("Name", String.valueOf(ForgeRegistries.BLOCKS.getKey(state.m_60734_())));
		if (!state.m_61148_().isEmpty()) {
			CompoundTag properties = new CompoundTag();
			state.m_61148_().forEach((property, value) -> properties.m_128359_(property.m_61708_(), ((Property) property).m_6940_((Comparable) value)));
			tag.m_128365_("Properties", properties);
		}
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static BlockState m_247651_(HolderGetter<Block> blocks, CompoundTag tag) {
		if (!tag.m_128441_("Name"))
			return Blocks.f_50016_.m_49966_();
		// A malformed Name gives air here, through m_135820_ returning null. The game builds the
		// ResourceLocation with its constructor, which throws on an invalid id.
		ResourceLocation name = ResourceLocation.m_135820_(tag.m_128461_("Name"));
		if (name == null)
			return Blocks.f_50016_.m_49966_();
		Optional<? extends Holder<Block>> holder = blocks.get(ResourceKey.m_135785_(Registries.f_256747_, name));
		if (holder.isEmpty())
			return Blocks.f_50016_.m_49966_();
		Block block = holder.get().m_203334_();
		BlockState state = block.m_49966_();
		CompoundTag properties = tag.m_128469_("Properties");
		for (String key : properties.m_128431_()) {
			Property property = block.m_49965_().m_61081_(key);
			if (property != null) {
				Optional<Comparable> value = property.m_6215_(properties.m_128461_(key));
				if (value.isPresent())
					state = state.m_61124_(property, value.get());
			}
		}
		return state;
	}
}
