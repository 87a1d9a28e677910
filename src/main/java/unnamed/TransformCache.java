package unnamed;

/**
 * The color transforms made so far, keyed by source id in the low 6 bits and destination id
 * above them.
 */
public abstract class TransformCache {
    public static final IntObjectCache cache = new IntObjectCache();
}
