package unnamed;

/**
 * The SwapVert icon, built on first use by IconLambda.
 */
public abstract class ContextHolder2 {
    public static ItemLayout cachedIcon;
}
