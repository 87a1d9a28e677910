package unnamed;

/**
 * What a child of a row or column hands its parent: its weight (0 = not weighted), whether a
 * weighted child must fill its share (flag), and its cross-axis alignment.
 */
public final class PlaceableInfo {
    public float weight;
    public boolean flag = true;
    public HorizontalBias alignment;
}
