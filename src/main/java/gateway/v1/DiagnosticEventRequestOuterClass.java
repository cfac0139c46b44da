package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The protobuf-lite message DiagnosticTag that DiagnosticTagKt.kt builds (written in the form protoc
 * generates; the DSL sets no field of it, so it declares none).
 */
public final class DiagnosticEventRequestOuterClass {
  private DiagnosticEventRequestOuterClass() {
  }

  public static final class DiagnosticTag extends GeneratedMessageLite<DiagnosticTag, DiagnosticTag.Builder> {
    private static final DiagnosticTag DEFAULT_INSTANCE = new DiagnosticTag();
    private static volatile Parser<DiagnosticTag> PARSER;

    static {
      GeneratedMessageLite.registerDefaultInstance(DiagnosticTag.class, DEFAULT_INSTANCE);
    }

    private DiagnosticTag() {
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new DiagnosticTag();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<DiagnosticTag> parser = PARSER;
          if (parser == null) {
            synchronized (DiagnosticTag.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
          return (byte) 1;
        case SET_MEMOIZED_IS_INITIALIZED:
          return null;
        default:
          throw new UnsupportedOperationException();
      }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<DiagnosticTag, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }
  }
}
