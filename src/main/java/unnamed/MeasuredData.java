package unnamed;

/**
 * What a SizeEstimator gives a size for; no caller calls a member. (Measurable, the name
 * SizeEstimator gave it, is the box scope that OffsetAnimationLambda aligns with, another meaning.)
 */
public interface MeasuredData {
}
