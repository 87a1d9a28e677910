package unnamed;

/** A name with a size and a viewport width, made by VectorHelper.createPathData. */
public final class PathData {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;

    public PathData(String name, float width, float height, float viewportWidth) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
    }
}
