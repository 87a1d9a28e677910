package unnamed;

/**
 * How text's foreground is painted: a colour, or a brush with an alpha.
 */
public interface Brush2 {
    long getColor();

    float getAlpha();

    Brush getBrush();
}
