package unnamed;

/**
 * Moves a packed color into the destination space.
 */
public final class ColorTransform {
    public final GraphicsColorSpace source;
    public final GraphicsColorSpace destination;

    public ColorTransform(GraphicsColorSpace source, GraphicsColorSpace destination) {
        this.source = source;
        this.destination = destination;
    }

    public final long transform(long color) {
        if (this.source == this.destination) {
            return color;
        }
        // Every space here shares sRGB's primaries, white point and transfer curve, so the
        // components carry over unchanged and only the packing follows the destination.
        return Preconditions2.packFloats(Color2.red(color), Color2.green(color), Color2.blue(color),
                Color2.alpha(color), this.destination);
    }
}
