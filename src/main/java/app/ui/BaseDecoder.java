package app.ui;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;

/**
 * A named class-file attribute: a subclass reads its content from a class file and writes it back.
 */
public abstract class BaseDecoder {

    /** The attribute's name in the class file. */
    public final String type;

    protected BaseDecoder(final String type) {
        this.type = type;
    }

    /**
     * Reads the attribute's content of {@code size} bytes at {@code position} of the class file and
     * returns a new attribute holding it.
     */
    public abstract BaseDecoder createDecoder(ClassReader context, int position, int size,
            char[] data, int options, Label[] optionSet);

    /** Returns the attribute's content, with constant-pool entries added to {@code context}. */
    public abstract ByteWriter decodeSource(ClassWriter context, byte[] sourceData, int offset,
            int length, int options);
}
