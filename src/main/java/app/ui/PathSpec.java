/*
 * Parses a compact path string into a byte array of typed steps, and reads or writes it back. The
 * byte at offset holds the step count, followed by one type byte and one value byte per step.
 * offset lets a spec read from inside a larger buffer, and write copies that spec out whole.
 */
package app.ui;

public final class PathSpec {
  public static final int TYPE_OPEN = 0;
  public static final int TYPE_DOT = 1;
  public static final int TYPE_STAR = 2;
  public static final int TYPE_NUMBER = 3;

  public final byte[] data;
  public final int offset;

  public PathSpec(byte[] data, int offset) {
    this.data = data;
    this.offset = offset;
  }

  public static PathSpec parse(String data) {
    if (data == null || data.length() == 0) {
      return null;
    }
    int maxLength = data.length();
    ByteWriter writer = new ByteWriter(maxLength);
    writer.putByte(0);
    int index = 0;
    while (index < maxLength) {
      char ch = data.charAt(index++);
      if (ch == '[') {
        writer.putTwoBytes(TYPE_OPEN, 0);
      } else if (ch == '.') {
        writer.putTwoBytes(TYPE_DOT, 0);
      } else if (ch == '*') {
        writer.putTwoBytes(TYPE_STAR, 0);
      } else if (ch >= '0' && ch <= '9') {
        int value = ch - '0';
        while (index < maxLength) {
          char digit = data.charAt(index++);
          if (digit >= '0' && digit <= '9') {
            value = value * 10 + (digit - '0');
            continue;
          }
          if (digit == ';') {
            break;
          }
          throw new IllegalArgumentException();
        }
        writer.putTwoBytes(TYPE_NUMBER, value);
      } else {
        throw new IllegalArgumentException();
      }
    }
    // Number of steps
    writer.data[0] = (byte) (writer.length / 2);
    return new PathSpec(writer.data, 0);
  }

  public static void write(PathSpec spec, ByteWriter writer) {
    if (spec == null) {
      // A null spec is written as a lone zero count, the same as an empty one.
      writer.putByte(0);
    } else {
      writer.putBytes(spec.data, spec.offset, spec.data[spec.offset] * 2 + 1);
    }
  }

  public int getCount() {
    return data[offset];
  }

  public int getType(int index) {
    return data[offset + index * 2 + 1];
  }

  public int getValue(int index) {
    return data[offset + index * 2 + 2];
  }

  @Override
  public String toString() {
    int count = getCount();
    StringBuilder result = new StringBuilder(count * 2);
    for (int i = 0; i < count; i++) {
      switch (getType(i)) {
        case TYPE_OPEN:
          result.append('[');
          break;
        case TYPE_DOT:
          result.append('.');
          break;
        case TYPE_STAR:
          result.append('*');
          break;
        case TYPE_NUMBER:
          result.append(getValue(i)).append(';');
          break;
        default:
          throw new AssertionError();
      }
    }
    return result.toString();
  }
}
