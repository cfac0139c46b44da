package app.ui;

import java.nio.ByteBuffer;

public final class ShortField extends BaseTransformation {

	public ShortField addShort(int position, ByteBuffer buffer) {
		reset(position, 2, buffer);
		return this;
	}

	public short getShort(int offset) {
		return byteBuffer.getShort(elementOffset(offset));
	}

	public int getUnsignedShort(int offset) {
		// Masking widens without sign, so a stored -1 reads as 65535.
		return getShort(offset) & 0xFFFF;
	}
}
