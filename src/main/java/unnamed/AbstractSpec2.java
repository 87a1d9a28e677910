package unnamed;

/**
 * Abstract base class that extends {@link DensityBase}
 * and implements {@link BinderInterface2}.
 * Defines a constant of 0.
 */
public abstract class AbstractSpec2 extends DensityBase implements BinderInterface2 {

    public static final int DEFAULT_VALUE;

    static {
        // Because it is assigned here and not inline, the value is not a compile-time constant.
        DEFAULT_VALUE = 0;
    }
}
