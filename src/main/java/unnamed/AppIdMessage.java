package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that AppIdBuilder fills: two string fields, numbered in the order of its setters.
 */
public final class AppIdMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final AppIdMessage DEFAULT_INSTANCE;
    private static volatile Parser<AppIdMessage> PARSER = null;
    private String googleAppId_ = "";
    private String appInstanceId_ = "";

    static {
        AppIdMessage appIdMessage = new AppIdMessage();
        DEFAULT_INSTANCE = appIdMessage;
        GeneratedMessageLite.registerDefaultInstance(AppIdMessage.class, appIdMessage);
    }

    public static AppIdMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setGoogleAppId(String value) {
        value.getClass();
        this.googleAppId_ = value;
    }

    final void setAppInstanceIdValue(String value) {
        value.getClass();
        this.appInstanceId_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new AppIdMessage();
            case NEW_BUILDER:
                return new AppIdBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"googleAppId_", "appInstanceId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AppIdMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (AppIdMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<AppIdMessage> defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceBasedParser;
                            parser = defaultInstanceBasedParser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                ThrowHelpers.throwUnsupported();
                break;
        }
        return null;
    }
}
