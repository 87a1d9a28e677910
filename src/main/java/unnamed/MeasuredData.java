package unnamed;

/**
 * What a SizeEstimator gives a size for: the text layout (source) that CompatHelper reads the
 * range at an offset from. (Measurable, the name SizeEstimator gave it, is the box scope that
 * OffsetAnimationLambda aligns with, another meaning.)
 */
public final class MeasuredData {
    public final Object source;

    public MeasuredData(Object source) {
        this.source = source;
    }
}
