/*
 * Message type holding a payload message and a long timestamp, each with a presence bit in
 * bitField0: 1 for payload, 2 for timestamp. A single default instance is registered when the
 * class loads. createBuilder asks that instance for a builder and casts it to TimestampedBuffer.
 * The static setters write directly into the instance they are given.
 */
package unnamed;

public final class TimestampedMessage extends GeneratedMessageBase {
    private static final TimestampedMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessage payload;
    private long timestamp;

    static {
        TimestampedMessage timestampedMessage = new TimestampedMessage();
        DEFAULT_INSTANCE = timestampedMessage;
        GeneratedMessageBase.registerDefaultInstance(TimestampedMessage.class, timestampedMessage);
    }

    public static TimestampedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTimestamp(TimestampedMessage timestampedMessage, long j) {
        // OR-ing keeps the payload bit, e.g. bitField0 goes from 1 to 3. A timestamp of 0 is still
        // marked present.
        timestampedMessage.bitField0 |= 2;
        timestampedMessage.timestamp = j;
    }

    public static TimestampedBuffer createBuilder() {
        return (TimestampedBuffer) DEFAULT_INSTANCE.newBuilderForType();
    }

    public static void setPayload(TimestampedMessage timestampedMessage, ProtoMessage protoMessage) {
        timestampedMessage.payload = protoMessage;
        // The payload bit is set even when protoMessage is null.
        timestampedMessage.bitField0 |= 1;
    }

    // Answers the message runtime's requests, selected by the operation number.
    @Override
    public final Object dynamicMethod(int i) {
        // The numbering is the same as in the runtime's other messages: i of 4 gives a new
        // message, 5 a new TimestampedBuffer, 6 the default instance, and 1 the byte 1.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 == 5) {
                        return DEFAULT_INSTANCE;
                    }
                    throw null;
                }
                return new TimestampedBuffer();
            }
            return new TimestampedMessage();
        }
        Object[] objArr = {"", "", ""};
        TimestampedMessage timestampedMessage = DEFAULT_INSTANCE;
        return new RawMessageInfo2(timestampedMessage, "", objArr);
    }
}
