package gateway.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The protobuf-lite message StaticDeviceInfo (with its android and ios parts) that
 * StaticDeviceInfoKt.kt builds, written in the form protoc generates; the fields are the ones the DSL
 * reads (android, ios).
 */
public final class StaticDeviceInfoOuterClass {
  private StaticDeviceInfoOuterClass() {
  }

  public interface StaticDeviceInfoOrBuilder extends MessageLiteOrBuilder {
    boolean hasAndroid();

    StaticDeviceInfo.Android getAndroid();

    boolean hasIos();

    StaticDeviceInfo.Ios getIos();
  }

  public static final class StaticDeviceInfo
      extends GeneratedMessageLite<StaticDeviceInfo, StaticDeviceInfo.Builder>
      implements StaticDeviceInfoOrBuilder {
    private static final StaticDeviceInfo DEFAULT_INSTANCE = new StaticDeviceInfo();
    private static volatile Parser<StaticDeviceInfo> PARSER;

    static {
      GeneratedMessageLite.registerDefaultInstance(StaticDeviceInfo.class, DEFAULT_INSTANCE);
    }

    private Android android_;
    private Ios ios_;

    private StaticDeviceInfo() {
    }

    @Override
    public boolean hasAndroid() {
      return android_ != null;
    }

    @Override
    public Android getAndroid() {
      return android_ == null ? Android.DEFAULT_INSTANCE : android_;
    }

    @Override
    public boolean hasIos() {
      return ios_ != null;
    }

    @Override
    public Ios getIos() {
      return ios_ == null ? Ios.DEFAULT_INSTANCE : ios_;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE:
          return new StaticDeviceInfo();
        case NEW_BUILDER:
          return new Builder();
        case BUILD_MESSAGE_INFO:
          // proto3, 2 fields numbered 1..2: android (message), ios (message)
          return newMessageInfo(DEFAULT_INSTANCE,
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\t\u0002\t",
              new Object[] {"android_", "ios_"});
        case GET_DEFAULT_INSTANCE:
          return DEFAULT_INSTANCE;
        case GET_PARSER:
          Parser<StaticDeviceInfo> parser = PARSER;
          if (parser == null) {
            synchronized (StaticDeviceInfo.class) {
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

    public static final class Builder extends GeneratedMessageLite.Builder<StaticDeviceInfo, Builder> {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }
    }

    /** The Android part; the DSL sets no field of it. */
    public static final class Android extends GeneratedMessageLite<Android, Android.Builder> {
      private static final Android DEFAULT_INSTANCE = new Android();
      private static volatile Parser<Android> PARSER;

      static {
        GeneratedMessageLite.registerDefaultInstance(Android.class, DEFAULT_INSTANCE);
      }

      private Android() {
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Android();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<Android> parser = PARSER;
            if (parser == null) {
              synchronized (Android.class) {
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

      public static final class Builder extends GeneratedMessageLite.Builder<Android, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }

    /** The iOS part; the DSL sets no field of it. */
    public static final class Ios extends GeneratedMessageLite<Ios, Ios.Builder> {
      private static final Ios DEFAULT_INSTANCE = new Ios();
      private static volatile Parser<Ios> PARSER;

      static {
        GeneratedMessageLite.registerDefaultInstance(Ios.class, DEFAULT_INSTANCE);
      }

      private Ios() {
      }

      @Override
      protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
          case NEW_MUTABLE_INSTANCE:
            return new Ios();
          case NEW_BUILDER:
            return new Builder();
          case BUILD_MESSAGE_INFO:
            return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
          case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
          case GET_PARSER:
            Parser<Ios> parser = PARSER;
            if (parser == null) {
              synchronized (Ios.class) {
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

      public static final class Builder extends GeneratedMessageLite.Builder<Ios, Builder> {
        private Builder() {
          super(DEFAULT_INSTANCE);
        }
      }
    }
  }
}
