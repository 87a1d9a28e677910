/*
 * Holds a message with name, count, label, score, timestamp and ratio fields and records which
 * ones were set as bits in bitField0. Setters set a field's bit and store the value, clear methods
 * drop the bit and restore the default, and has methods test the bit. One default instance is
 * created and registered with GeneratedMessageBase when the class loads. newBuilder and
 * dynamicMethod use that instance to hand out builders, new instances and schema info.
 */
package unnamed;

public final class ValueHolderMessage extends GeneratedMessageBase {
    /**
     * Presence bits: 0x1 timestamp, 0x2 name, 0x4 label, 0x8 count, 0x10 ratio, 0x20 score.
     */
    private int bitField0;
    private String name = "";
    private long count;
    private String label = "";
    private double score;
    private long timestamp;
    private float ratio;

    private static final ValueHolderMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ValueHolderMessage();
        // Registration runs once during class initialization, so newBuilder and dynamicMethod
        // always find DEFAULT_INSTANCE set.
        GeneratedMessageBase.registerDefaultInstance(
            ValueHolderMessage.class, DEFAULT_INSTANCE);
    }

    public static FallbackWrapper newBuilder() {
        return (FallbackWrapper) DEFAULT_INSTANCE.createBuilder();
    }

    public final boolean hasScore() {
        return (bitField0 & 0x00000020) != 0;
    }

    public final void clearLabel() {

        bitField0 = (bitField0 & ~0x00000004);
        // The default instance's label is the initial empty string, so getLabel reads "" after
        // clearing.
        label = DEFAULT_INSTANCE.label;
    }

    public final boolean hasLabel() {
        return (bitField0 & 0x00000004) != 0;
    }

    public final boolean hasCount() {
        return (bitField0 & 0x00000008) != 0;
    }

    public final void setCount(long value) {
        bitField0 |= 0x00000008;
        count = value;
    }

    public final float getRatio() {
        return ratio;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // Cases are keyed by method minus one: method 1 returns 1, 3 the schema info, 4 a fresh
        // instance, 5 a builder and 6 the default instance; method 2 and every other value reach
        // throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                {
                    return (byte) 1;
                }
            case 2:
                {
                    Object[] objects =
                        new Object[] {"", "", "", "", "", "", ""};
                    String info = "";
                    return new RawMessageInfo2(DEFAULT_INSTANCE, info, objects);
                }
            case 3:
                {
                    return new ValueHolderMessage();
                }
            case 4:
                {
                    return new FallbackWrapper(DEFAULT_INSTANCE);
                }
            case 5:
                {
                    return DEFAULT_INSTANCE;
                }
            default:
                throw null;
        }
    }

    public final String getName() {
        return name;
    }

    public final void clearScore() {
        bitField0 = (bitField0 & ~0x00000020);
        // Score returns to 0.0, so getScore reads zero while hasScore reports false.
        score = (double) 0;
    }

    public final boolean hasRatio() {
        return (bitField0 & 0x00000010) != 0;
    }

    public final void setName(String value) {
        // A null name throws NullPointerException here, before the presence bit or the field
        // changes.
        value.getClass();
        bitField0 |= 0x00000002;
        name = value;
    }

    public final void clearCount() {
        bitField0 = (bitField0 & ~0x00000008);
        count = 0L;
    }

    public final String getLabel() {
        return label;
    }

    public final void setTimestamp(long value) {
        bitField0 |= 0x00000001;
        timestamp = value;
    }

    public final void setLabel(String value) {
        bitField0 |= 0x00000004;
        label = value;
    }

    public final boolean hasTimestamp() {
        return (bitField0 & 0x00000001) != 0;
    }

    public final double getScore() {
        return score;
    }

    public final void setScore(double value) {
        bitField0 |= 0x00000020;
        score = value;
    }

    public final long getCount() {
        return count;
    }
}
