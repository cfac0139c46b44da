package app.ui;

/**
 * A growable byte array that values are appended to; {@link #data} holds them in its first
 * {@link #length} bytes. Multi-byte values are written big-endian.
 */
public class ByteWriter {

    public byte[] data;

    public int length;

    public ByteWriter() {
        this(64);
    }

    public ByteWriter(final int initialSize) {
        data = new byte[Math.max(initialSize, 1)];
    }

    public ByteWriter putByte(final int value) {
        ensureCapacity(1);
        data[length++] = (byte) value;
        return this;
    }

    public ByteWriter putTwoBytes(final int first, final int second) {
        ensureCapacity(2);
        data[length++] = (byte) first;
        data[length++] = (byte) second;
        return this;
    }

    public ByteWriter writeInt(final int value) {
        ensureCapacity(4);
        data[length++] = (byte) (value >>> 24);
        data[length++] = (byte) (value >>> 16);
        data[length++] = (byte) (value >>> 8);
        data[length++] = (byte) value;
        return this;
    }

    public ByteWriter putBytes(final byte[] bytes, final int offset, final int count) {
        ensureCapacity(count);
        System.arraycopy(bytes, offset, data, length, count);
        length += count;
        return this;
    }

    private void ensureCapacity(final int extra) {
        if (length + extra > data.length) {
            final byte[] bigger = new byte[Math.max(2 * data.length, length + extra)];
            System.arraycopy(data, 0, bigger, 0, length);
            data = bigger;
        }
    }
}
