package unnamed;

/**
 * The VolumeDown icon, built on first use by IconLambda.
 */
public abstract class VolumeDownHolder {
    public static ItemLayout cachedIcon;
}
