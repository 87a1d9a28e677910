/*
 * Holds state for a transfer between a source and a target. It has two boolean snapshot states,
 * start and end values for each side, constant float and long holders, and spec holders labelled
 * from the given tag.
 */
package unnamed;

public final class TransferMetrics {
    public final ParcelableMutableState trueState;
    public final ParcelableMutableState falseState;
    public long sourceStart;
    public long sourceEnd;
    public long targetStart;
    public long targetEnd;
    public final FloatAnimation zeroFloat;
    public final LongValue zeroLong;
    public final FloatAnimation oneFloat;
    public final SpecHolder sourceSpec;
    public final SpecHolder targetSpec;

    public TransferMetrics(String tag) {
        this.trueState = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.falseState = SnapshotStates.mutableStateOf(Boolean.FALSE);
        this.zeroFloat = new FloatAnimation(0.0f);
        this.zeroLong = new LongValue(0L);
        this.oneFloat = new FloatAnimation(1.0f);
        // A tag of "x" yields spec names "x source" and "x target"; a null tag throws on concat.
        this.sourceSpec = new SpecHolder(tag.concat(" source"));
        this.targetSpec = new SpecHolder(tag.concat(" target"));
        // All four bounds start at -1 rather than 0 until assigned.
        this.sourceStart = -1L;
        this.sourceEnd = -1L;
        this.targetStart = -1L;
        this.targetEnd = -1L;
    }
}
