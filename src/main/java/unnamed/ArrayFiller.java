/*
 * Strategy that takes a converter, a total size, a sizes array and a positions array; its spacing
 * defaults to zero.
 */
package unnamed;

public interface ArrayFiller {
    void arrange(FontScaleConverter converter, int totalSize, int[] sizes, int[] positions);

    default float getSpacing() {
        return 0.0f;
    }
}
