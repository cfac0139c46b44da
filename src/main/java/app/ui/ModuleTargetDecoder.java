/*
 * Reads and writes a class-file attribute that carries one module name, passing the type name
 * ModuleTarget to BaseDecoder. createDecoder reads the name through ClassReader.readUTF8 at the
 * given position and returns a new decoder holding it. decodeSource writes, via writeInt, the
 * constant-pool index that ClassWriter.newUTF8 returns for the name, or 0 when the name is null.
 */
package app.ui;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Label;

public final class ModuleTargetDecoder extends BaseDecoder {
    // Stores the target module name
    public String moduleName;

    // Constructor without a module name
    public ModuleTargetDecoder() {
        this(null);
    }

    public ModuleTargetDecoder(String moduleName) {
        super("ModuleTarget");
        this.moduleName = moduleName;
    }

    @Override
    public BaseDecoder createDecoder(
            ClassReader context,
            int position,
            int size,
            char[] data,
            int options,
            Label[] optionSet
    ) {
        return new ModuleTargetDecoder(context.readUTF8(position, data));
    }

    @Override
    public ByteWriter decodeSource(
            ClassWriter context,
            byte[] sourceData,
            int offset,
            int length,
            int options
    ) {
        ByteWriter writer = new ByteWriter();
        writer.writeInt(
                moduleName != null ? context.newUTF8(moduleName) : 0
        );
        return writer;
    }
}
