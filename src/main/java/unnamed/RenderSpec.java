package unnamed;

/**
 * Defaults are a 48 by 48 size, an unbounded maxFlingVelocity, stroke 2 and radius 16.
 */
public interface RenderSpec {
    long longPressTimeout();

    long doubleTapTimeout();

    float touchSlop();

    float verticalScrollFactor();

    float horizontalScrollFactor();

    default long defaultSize() {
        return ObjectHelper.packFloats(48.0F, 48.0F);
    }

    default float maxFlingVelocity() {
        return Float.MAX_VALUE;
    }

    default float strokeWidth() {
        return 2.0F;
    }

    default float cornerRadius() {
        return 16.0F;
    }
}
