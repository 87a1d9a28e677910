package unnamed;

/**
 * A horizontal alignment line, such as a text's first or last baseline (DefaultCodecs): merger
 * gives the line's position where two children report it.
 */
public final class ColorKey extends LineKey {
    public final Function2 merger;

    public ColorKey(Function2 merger) {
        this.merger = merger;
    }
}
