package app.ui;

import java.nio.ByteBuffer;

public final class DoubleField extends BaseTransformation {

	public DoubleField addDouble(int position, ByteBuffer buffer) {
		// Each element is 8 bytes wide, the size ByteBuffer.getDouble reads.
		reset(position, 8, buffer);
		return this;
	}

	public double getDouble(int offset) {
		return byteBuffer.getDouble(elementOffset(offset));
	}
}
