package unnamed;

/** The named size and viewport width that VectorHelper.createPathData copies into a PathData. */
public final class PathDataSpec {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;

    public PathDataSpec(String name, float width, float height, float viewportWidth) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
    }
}
