/*
 * Declares a message type with no fields and one default instance, which is registered when the
 * class loads. dynamicMethod answers the runtime's numbered requests from that shared instance.
 */
package unnamed;

public final class CrashReportProto extends ProtoMessageBase implements MessageOrBuilder {
    private static final CrashReportProto DEFAULT_INSTANCE;
    private int bitField0;
    private int memoizedSize = -1;

    static {
        // Registration happens in the static block, so the default instance exists before any
        // request can reach dynamicMethod.
        CrashReportProto crashReport = new CrashReportProto();
        DEFAULT_INSTANCE = crashReport;
        registerDefaultInstance(CrashReportProto.class, crashReport);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase args) {
        // The request code is shifted down by one. Code 1 lands on case 0 and returns byte 1, code
        // 4 builds a fresh instance, and code 6 returns the shared default. Code 2 and any
        // unlisted code return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo2(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CrashReportProto();
            case 4:
                return new ProtoRawMessage(17, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
