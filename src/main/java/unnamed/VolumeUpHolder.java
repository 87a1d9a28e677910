package unnamed;

/**
 * The VolumeUp icon, built on first use by IconLambda.
 */
public abstract class VolumeUpHolder {
    public static ItemLayout cachedIcon;
}
