package unnamed;

/**
 * What a draw cache is built for: the size (packed, as Size packs it), the layout direction and
 * the density of the node it draws. ConstantsAndDefaults is the empty one, with an unspecified size.
 */
public interface Lifecycle {
    long defaultValue();

    LayoutDirection getLayoutDirection();

    FontScaleConverter getDensity();
}
