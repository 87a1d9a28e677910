/*
 * Protobuf-lite request message with three message fields; payload and parameters have static
 * setters that also mark presence bits in bitField. newBuilder obtains a builder from the shared
 * default instance, which the static block registers under RequestProto.class when the class
 * loads.
 */
package unnamed;

public final class RequestProto extends
        ProtoMessageBase
        implements
        RequestProtoOrBuilder {

    private static final RequestProto DEFAULT_INSTANCE = new RequestProto();
    private int bitField;
    private ThemeStyle payload;
    private RequestParameters parameters;
    private ProtoMessage7 options;

    static {
        ProtoMessageBase.registerDefaultInstance(RequestProto.class, DEFAULT_INSTANCE);
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setParameters(final RequestProto message, final RequestParameters parameters) {
        message.parameters = parameters;
        // Bit 2 marks parameters as set and bit 1 marks payload, so after both setters bitField is
        // 3; neither setter touches options.
        message.bitField |= 2;
    }

    public static void setPayload(final RequestProto message, final ThemeStyle payload) {
        message.payload = payload;
        message.bitField |= 1;
    }

    // Dispatches on the protobuf-lite method code
    @Override
    public final Object dynamicMethod(
            final int a,
            final ProtoMessageBase b) {
        // Codes that match no branch return null here; for example, a=5 gives code 4 and a new
        // RequestBuilder, and a=6 gives DEFAULT_INSTANCE.
        final int code = a - 1;
        if (code != 0) {
            if (code != 2) {
                if (code != 3) {
                    if (code != 4) {
                        if (code != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new RequestBuilder(DEFAULT_INSTANCE);
                }
                return new RequestProto();
            }
            java.lang.Object[] objects = new java.lang.Object[]{
                    "",
                    "",
                    "",
                    "",
            };
            return new MessageInfoData(
                    DEFAULT_INSTANCE,
                    "",
                    objects);
        }
        return (byte) 1;
    }

}
