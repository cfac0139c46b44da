/*
 * FlatBuffers vector view over 2-byte shorts, read either as signed values or as unsigned values
 * widened to int.
 */
package app.ui;

import java.nio.ByteBuffer;
import com.google.flatbuffers.BaseVector;

public final class ShortField extends BaseVector {

	public ShortField addShort(int position, ByteBuffer buffer) {
		__reset(position, 2, buffer);
		return this;
	}

	public short getShort(int offset) {
		return bb.getShort(__element(offset));
	}

	public int getUnsignedShort(int offset) {
		// Masking keeps the low 16 bits, so a stored -1 reads as 65535.
		return getShort(offset) & 0xFFFF;
	}
}
