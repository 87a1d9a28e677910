package unnamed;

import java.util.ArrayList;

/**
 * Builds a vector image (an ItemLayout): its name, its size in dp, its viewport, and the paths
 * added to its root group. Bits 5, 6 and 7 of the mask leave the tint colour (unspecified: no
 * tint), the tint blend mode (5, source-in) and auto-mirroring (off) at their defaults.
 */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList children = new ArrayList();

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? Color2.UNSPECIFIED : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
    }

    public static final void addPath(VectorBuilder builder, ArrayList pathData, SolidBrush fill, float strokeWidth, int fillType, float miter) {
        builder.children.add(new PathBuilder2(pathData, fill, fillType, strokeWidth, miter));
    }

    public final ItemLayout build() {
        return new ItemLayout(this.name, this.defaultWidth, this.defaultHeight, this.viewportWidth, this.viewportHeight,
                new GroupNode(this.children), this.tintColor, this.tintBlendMode, this.autoMirror);
    }
}
