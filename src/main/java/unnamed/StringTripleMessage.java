package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/**
 * The message that MessageBuilder14 fills: three string fields, numbered in the order of its setters.
 */
public final class StringTripleMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static final StringTripleMessage DEFAULT_INSTANCE;
    private static volatile Parser<StringTripleMessage> PARSER = null;
    private String first_ = "";
    private String second_ = "";
    private String third_ = "";

    static {
        StringTripleMessage stringTripleMessage = new StringTripleMessage();
        DEFAULT_INSTANCE = stringTripleMessage;
        GeneratedMessageLite.registerDefaultInstance(StringTripleMessage.class, stringTripleMessage);
    }

    public static StringTripleMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setFirst(String value) {
        value.getClass();
        this.first_ = value;
    }

    final void setSecond(String value) {
        value.getClass();
        this.second_ = value;
    }

    final void setThird(String value) {
        value.getClass();
        this.third_ = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StringTripleMessage();
            case NEW_BUILDER:
                return new MessageBuilder14(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\u0208\u0003\u0208", new Object[]{"first_", "second_", "third_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StringTripleMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StringTripleMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<StringTripleMessage> defaultInstanceBasedParser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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
