/*
 * Message class with six fields tracked by presence bits in presenceBits. Its default instance is
 * registered with GeneratedMessageBase at class load. Static setters take the target instance, set
 * one presence bit and then store the value. newBuilder casts the default's createBuilder result
 * to FallbackWrapper. dynamicMethod answers numbered requests with a marker byte, message info, a
 * new instance, a FallbackWrapper or the shared default.
 */
package unnamed;

public final class TimedStateMessage extends GeneratedMessageBase {
    private static final TimedStateMessage DEFAULT_INSTANCE;

    static {
        TimedStateMessage message = new TimedStateMessage();

        GeneratedMessageBase.registerDefaultInstance(TimedStateMessage.class, message);
        DEFAULT_INSTANCE = message;
    }

    private boolean active;
    private int count;
    private int limit;
    private int mode;
    private boolean ready;
    private long timestamp;
    /**
     * Bit 2 marks active, 4 timestamp, 8 ready, 16 limit and 32 count.
     */
    private int presenceBits;

    public static FallbackWrapper newBuilder() {
        // Throws ClassCastException if createBuilder returns anything other than a
        // FallbackWrapper.
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setActive(TimedStateMessage instance) {
        instance.presenceBits |= 2;

        // Always stores true; no setter here clears the flag.
        instance.active = true;
    }

    public static void setLimit(TimedStateMessage instance, int value) {
        instance.presenceBits |= 16;
        instance.limit = value;
    }

    public static void setCount(TimedStateMessage instance, int value) {
        instance.presenceBits |= 32;
        instance.count = value;
    }

    public static void setReady(TimedStateMessage instance, boolean flag) {
        instance.presenceBits |= 8;
        instance.ready = flag;
    }

    public static void setTimestamp(TimedStateMessage instance, long timestamp) {
        instance.presenceBits |= 4;
        instance.timestamp = timestamp;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // dispatch on the requested method kind
        return switch (i - 1) {
            case 0 -> Byte.valueOf((byte) 1);

            case 2 -> {
                Object[] raw = new Object[]{"", "", "", "", "", "", ""};
                TimedStateMessage inst = DEFAULT_INSTANCE;

                yield new RawMessageInfo2(inst, "", raw);
            }

            case 4 -> new FallbackWrapper(DEFAULT_INSTANCE);
            case 5 -> TimedStateMessage.DEFAULT_INSTANCE;
            case 3 -> new TimedStateMessage();
            default -> throw null;
        };
    }
}
