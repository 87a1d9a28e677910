package unnamed;

/**
 * Moves, scales, insets or rotates what is drawn next. Pivots are packed as two float bit
 * patterns: x in the high half, y in the low half.
 */
public interface DrawTransform {
    void translate(float left, float top);

    void scale(float scaleX, float scaleY, long pivot);

    void setBounds(float left, float top, float right, float bottom);

    void rotate(float degrees, long pivot);
}
