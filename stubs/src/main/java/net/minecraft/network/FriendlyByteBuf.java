// Stand-in for Minecraft 1.20.1's FriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.UnpooledHeapByteBuf;
import java.nio.charset.StandardCharsets;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf extends UnpooledHeapByteBuf {
	/**
	 * The source's readable bytes are copied into a new buffer, so later reads and writes leave
	 * the source untouched. The game's class wraps the source and forwards every call to it.
	 */
	public FriendlyByteBuf(ByteBuf source) {
		super(source.alloc(), Math.max(256, source.readableBytes()), Integer.MAX_VALUE);
		this.writeBytes(source);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Writes three ints, where the game packs the position into one long.
		this.writeInt(pos.m_123341_());
		this.writeInt(pos.m_123342_());
		this.writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(this.readInt(), this.readInt(), this.readInt());
	}

	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
		this.writeInt(bytes.length);
		this.writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[this.readInt()];
		this.readBytes(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(@Nullable CompoundTag tag) {
		this.writeBoolean(tag != null);
		if (tag != null)
			this.writeCompound(tag);
		return this;
	}

	@Nullable
	public CompoundTag m_130260_() {
		return this.readBoolean() ? this.readCompound() : null;
	}

	private void writeCompound(CompoundTag tag) {
		this.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			Object value = tag.standinGet(key);
			this.m_130070_(key);
			if (value instanceof Boolean b) {
				this.writeByte(1);
				this.writeBoolean(b);
			} else if (value instanceof Integer i) {
				this.writeByte(2);
				this.writeInt(i);
			} else if (value instanceof Number n) {
				this.writeByte(3);
				this.writeDouble(n.doubleValue());
			} else if (value instanceof String text) {
				this.writeByte(4);
				this.m_130070_(text);
			} else if (value instanceof CompoundTag compound) {
				this.writeByte(5);
				this.writeCompound(compound);
			} else {
				throw new IllegalArgumentException("Cannot write NBT value " + value + " of " + key);
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		int size = this.readInt();
		for (int i = 0; i < size; i++) {
			String key = this.m_130277_();
			switch (this.readByte()) {
				case 1 -> tag.m_128379_(key, this.readBoolean());
				case 2 -> tag.m_128405_(key, this.readInt());
				case 3 -> tag.m_128347_(key, this.readDouble());
				case 4 -> tag.m_128359_(key, this.m_130277_());
				case 5 -> tag.m_128365_(key, this.readCompound());
				default -> throw new IllegalStateException("Bad NBT value type for " + key);
			}
		}
		return tag;
	}
}
