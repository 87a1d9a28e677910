/*
 * Stores sixteen values and replays them into TextKt.Text. The Function2 entry point unboxes its
 * arguments and forwards to the typed invoke, which passes the stored values back in constructor
 * order. The composer is inserted after codec, ahead of the adjusted index, the adjusted count and
 * priority.
 */
package unnamed;

/**
 * Holds the arguments of one TextKt.Text call, so the call can be run later with a
 * composer.
 */
public final class PendingRequest implements Function2 {
    public final int priority;
    public final int count;
    public final int index;
    public final boolean enabled;
    public final TextStyle codec;
    public final int flags;
    public final FontWeight2 weight;
    public final FontStyleValue size;
    public final String name;
    public final int minLines;
    public final long lineSpacing;
    public final long startValue;
    public final long endValue;
    public final Modifier2 binding;
    public final int maxLines;
    public final long paragraphSpacing;

    public PendingRequest(
        String name,
        Modifier2 binding,
        long startValue,
        long endValue,
        FontStyleValue size,
        FontWeight2 weight,
        long lineSpacing,
        long paragraphSpacing,
        int maxLines,
        boolean enabled,
        int minLines,
        int flags,
        TextStyle codec,
        int index,
        int count,
        int priority
    ) {
        this.name = name;
        this.binding = binding;
        this.startValue = startValue;
        this.endValue = endValue;
        this.size = size;
        this.weight = weight;
        this.lineSpacing = lineSpacing;
        this.paragraphSpacing = paragraphSpacing;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.minLines = minLines;
        this.flags = flags;
        this.codec = codec;
        this.index = index;
        this.count = count;
        this.priority = priority;
    }

    @Override
    public Object invoke(Object object, Object integer) {
        // The arguments must be a Composer and an Integer; other types throw ClassCastException,
        // and a null Integer throws NullPointerException on unboxing.
        return this.invoke((Composer)object, ((Integer)integer).intValue());
    }

    public Unit invoke(Composer composer, int changed) {
        // index is ORed with 1 before spreadBits, so its lowest bit is always set: a stored 4 is
        // passed in as 5.
        int updatedIndex = ChangedFlags.spreadBits(this.index | 1);
        // count goes through spreadBits with no other change.
        int updatedCount = ChangedFlags.spreadBits(this.count);
        TextKt.Text(
            this.name,
            this.binding,
            this.startValue,
            this.endValue,
            this.size,
            this.weight,
            this.lineSpacing,
            this.paragraphSpacing,
            this.maxLines,
            this.enabled,
            this.minLines,
            this.flags,
            this.codec,
            composer,
            updatedIndex,
            updatedCount,
            this.priority
        );
        // Returns Unit.INSTANCE so the generic invoke has an Object to hand back.
        return Unit.INSTANCE;
    }
}
