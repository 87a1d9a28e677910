package unnamed;

public abstract class ColorTransforms {
    /** The transform that takes colors of source into destination. */
    public static final ColorTransform connect(GraphicsColorSpace source, GraphicsColorSpace destination) {
        return new ColorTransform(source, destination);
    }
}
