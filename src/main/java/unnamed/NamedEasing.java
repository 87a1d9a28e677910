package unnamed;

/**
 * The easings a motion attribute can name by index (transitionEasing's enum values, in order).
 */
public abstract class NamedEasing {
    public static final String[] NAMES = {"standard", "accelerate", "decelerate", "linear"};
}
