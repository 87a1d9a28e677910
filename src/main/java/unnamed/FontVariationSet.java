package unnamed;

/**
 * How a row lays its children out along its width: arrange writes into positions where each child
 * of sizes starts within totalSize, mirrored for a right-to-left layout where the arrangement
 * says so; spacing is the gap that it keeps between children (none unless it says otherwise).
 */
public interface FontVariationSet {
    void arrange(FontScaleConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);

    default float getSpacing() {
        return 0.0f;
    }
}
