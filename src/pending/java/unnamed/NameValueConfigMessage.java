/*
 * A message holding name and value strings, both starting empty, plus a flags int. parseFrom
 * decodes bytes against the registered default instance, and dynamicMethod serves numbered
 * requests.
 */
package unnamed;

public final class NameValueConfigMessage extends GeneratedMessageBase {
    private static final NameValueConfigMessage DEFAULT_INSTANCE;
    private int flags;
    private String name = "";
    private String value = "";

    static {
        NameValueConfigMessage selectParser = new NameValueConfigMessage();
        DEFAULT_INSTANCE = selectParser;
        registerDefaultInstance(NameValueConfigMessage.class, selectParser);
    }

    public static NameValueConfigMessage parseFrom(byte[] bArr) {
        return (NameValueConfigMessage) parseFromBytes(DEFAULT_INSTANCE, bArr);
    }

    public final String getName() {
        return this.name;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Codes are shifted by one: 1 gives the byte 1, 3 an info object, 4 a new message, 5 a
        // FallbackWrapper over the default instance and 6 the default instance. Code 2 and unknown
        // codes throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                throw null;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new NameValueConfigMessage();
            case 4:
                return new FallbackWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
