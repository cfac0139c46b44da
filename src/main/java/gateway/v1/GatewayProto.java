package gateway.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GatewayProto {
    public static final class WebViewConfig extends GeneratedMessageLite<WebViewConfig, WebViewConfig.Builder> implements WebViewConfigOrBuilder {
        private static final WebViewConfig DEFAULT_INSTANCE = new WebViewConfig();
        public static final int CONFIGURATION_TOKEN_FIELD_NUMBER = 1;
        private ByteString configurationToken_ = ByteString.EMPTY;
        public static final int PLACEMENT_ID_FIELD_NUMBER = 2;
        private String placementId_ = "";
        public static final int WEBVIEW_VERSION_FIELD_NUMBER = 9;
        private int bitField0_;
        private int webviewVersion_;
        private static volatile Parser<WebViewConfig> PARSER;

        static {
            GeneratedMessageLite.registerDefaultInstance(WebViewConfig.class, DEFAULT_INSTANCE);
        }

        @Override
        public ByteString getConfigurationToken() {
            return this.configurationToken_;
        }

        public final void clearConfigurationToken() {
            this.configurationToken_ = getDefault().getConfigurationToken();
        }

        public final void setConfigurationToken(ByteString value) {
            value.getClass();
            this.configurationToken_ = value;
        }

        @Override
        public String getPlacementId() {
            return this.placementId_;
        }

        @Override
        public ByteString getPlacementIdBytes() {
            return ByteString.copyFromUtf8(this.placementId_);
        }

        public final void setPlacementId(String value) {
            value.getClass();
            this.placementId_ = value;
        }

        public final void clearPlacementId() {
            this.placementId_ = getDefault().getPlacementId();
        }

        public final void setPlacementIdBytes(ByteString value) {
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.placementId_ = value.toStringUtf8();
        }

        @Override
        public boolean hasWebviewVersion() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int getWebviewVersion() {
            return this.webviewVersion_;
        }

        public final void setWebviewVersion(int value) {
            this.bitField0_ |= 1;
            this.webviewVersion_ = value;
        }

        public final void clearWebviewVersion() {
            this.bitField0_ &= -2;
            this.webviewVersion_ = 0;
        }

        public static WebViewConfig newDefault() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilderFrom(WebViewConfig prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static WebViewConfig getDefault() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<WebViewConfig> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new WebViewConfig();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0001\u0001\t\u0003\u0000\u0000\u0000\u0001\n\u0002\u0208\t\u1004\u0000", new Object[]{"bitField0_", "configurationToken_", "placementId_", "webviewVersion_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<WebViewConfig> parser = PARSER;
                    if (parser == null) {
                        synchronized (WebViewConfig.class) {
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

        public static WebViewConfig fromByteString(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WebViewConfig fromByteStringWithRegistry(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WebViewConfig fromByteArray(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WebViewConfig fromByteArrayWithRegistry(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static WebViewConfig fromInputStream(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebViewConfig fromInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WebViewConfig fromDelimitedInputStream(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static WebViewConfig fromDelimitedInputStreamWithRegistry(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WebViewConfig fromCodedStream(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static WebViewConfig fromCodedStreamWithRegistry(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static WebViewConfig fromByteBuffer(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static WebViewConfig fromByteBufferWithRegistry(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static final class Builder extends GeneratedMessageLite.Builder<WebViewConfig, Builder> implements WebViewConfigOrBuilder {
            public Builder() {
                super(WebViewConfig.newDefault());
            }

            @Override
            public ByteString getConfigurationToken() {
                return this.instance.getConfigurationToken();
            }

            public Builder clearConfigurationToken() {
                copyOnWrite();
                WebViewConfig.clearConfigurationTokenOn(this.instance);
                return this;
            }

            public Builder setConfigurationToken(ByteString value) {
                copyOnWrite();
                WebViewConfig.setConfigurationTokenOn(this.instance, value);
                return this;
            }

            @Override
            public String getPlacementId() {
                return this.instance.getPlacementId();
            }

            @Override
            public ByteString getPlacementIdBytes() {
                return this.instance.getPlacementIdBytes();
            }

            public Builder setPlacementId(String value) {
                copyOnWrite();
                WebViewConfig.setPlacementIdOn(this.instance, value);
                return this;
            }

            public Builder clearPlacementId() {
                copyOnWrite();
                WebViewConfig.clearPlacementIdOn(this.instance);
                return this;
            }

            public Builder setPlacementIdBytes(ByteString value) {
                copyOnWrite();
                WebViewConfig.setPlacementIdBytesOn(this.instance, value);
                return this;
            }

            @Override
            public boolean hasWebviewVersion() {
                return this.instance.hasWebviewVersion();
            }

            @Override
            public int getWebviewVersion() {
                return this.instance.getWebviewVersion();
            }

            public Builder setWebviewVersion(int value) {
                copyOnWrite();
                WebViewConfig.setWebviewVersionOn(this.instance, value);
                return this;
            }

            public Builder clearWebviewVersion() {
                copyOnWrite();
                WebViewConfig.clearWebviewVersionOn(this.instance);
                return this;
            }
        }

        public static void clearConfigurationTokenOn(WebViewConfig instance) {
            instance.clearConfigurationToken();
        }

        public static void setConfigurationTokenOn(WebViewConfig instance, ByteString value) {
            instance.setConfigurationToken(value);
        }

        public static void setPlacementIdOn(WebViewConfig instance, String value) {
            instance.setPlacementId(value);
        }

        public static void clearPlacementIdOn(WebViewConfig instance) {
            instance.clearPlacementId();
        }

        public static void setPlacementIdBytesOn(WebViewConfig instance, ByteString value) {
            instance.setPlacementIdBytes(value);
        }

        public static void setWebviewVersionOn(WebViewConfig instance, int value) {
            instance.setWebviewVersion(value);
        }

        public static void clearWebviewVersionOn(WebViewConfig instance) {
            instance.clearWebviewVersion();
        }
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface WebViewConfigOrBuilder extends MessageLiteOrBuilder {
        ByteString getConfigurationToken();

        String getPlacementId();

        ByteString getPlacementIdBytes();

        int getWebviewVersion();

        boolean hasWebviewVersion();
    }
}
