/*
 * FlatBuffers vector view over 8-byte doubles; addDouble positions it and getDouble reads one
 * element.
 */
package app.ui;

import java.nio.ByteBuffer;
import com.google.flatbuffers.BaseVector;

public final class DoubleField extends BaseVector {

	public DoubleField addDouble(int position, ByteBuffer buffer) {
		__reset(position, 8, buffer);
		return this;
	}

	public double getDouble(int offset) {
		return bb.getDouble(__element(offset));
	}
}
