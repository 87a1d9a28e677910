package unnamed;

/**
 * An animation spec: turned into a vector spec with the converter of the animated type.
 */
public interface AnimationResult2 {
    VectorizedAnimationSpec vectorize(Easing easing);
}
