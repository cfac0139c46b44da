package app.ui;

public final class ModuleTargetDecoder extends BaseDecoder {
    // Stores the target module name
    public String moduleName;

    // Constructor without a module name
    public ModuleTargetDecoder() {
        // With a null name, decodeSource writes 0 instead of an encoded string.
        this(null);
    }

    public ModuleTargetDecoder(String moduleName) {
        super("ModuleTarget");
        this.moduleName = moduleName;
    }

    @Override
    public BaseDecoder createDecoder(
            ParserContext context,
            int position,
            int size,
            char[] data,
            int options,
            ParserOption[] optionSet
    ) {
        // Returns a new decoder for the name read at position; this instance is left unchanged.
        return new ModuleTargetDecoder(context.readString(position, data));
    }

    @Override
    public ByteWriter decodeSource(
            EncodeContext context,
            byte[] sourceData,
            int offset,
            int length,
            int options
    ) {
        ByteWriter writer = new ByteWriter();
        // Writes a single int. sourceData, offset, length and options are not read.
        writer.writeInt(
                moduleName != null ? context.encodeString(moduleName) : 0
        );
        return writer;
    }
}
