package unnamed;

/**
 * A modifier node told the size that its layout was measured at (packed width high, height low),
 * so that it can react when the size changes.
 */
public interface Animatable3 {
    boolean isValid();

    void setTimestamp(long size);
}
