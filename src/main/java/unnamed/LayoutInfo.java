package unnamed;

/**
 * Size of a view and of the layout it shows, with the scale that fits one into the other.
 */
public final class LayoutInfo {
    public final int layoutWidth;
    public final int layoutHeight;

    public final int width;
    public final int height;

    // Ratio of the two aspect ratios when the view is narrower than the layout, else 1.
    public final float scale;

    // Smaller view dimension multiplied by the scale.
    public final float scaledSize;

    public LayoutInfo(int viewWidth, int viewHeight, int previewWidth, int previewHeight) {
        this.width = viewWidth;
        this.height = viewHeight;
        this.layoutWidth = previewWidth;
        this.layoutHeight = previewHeight;

        // The division is done in float, so a zero height gives Infinity or NaN instead of
        // throwing. The comparison below then picks 1.
        float viewAspectRatio = (float) viewWidth / viewHeight;
        float previewAspectRatio = (float) previewWidth / previewHeight;

        // Example: a 1080x1920 view (0.5625) showing a 1200x1600 layout (0.75) gives scale 0.75
        // and scaledSize 1080 × 0.75 = 810.
        this.scale = viewAspectRatio < previewAspectRatio
                ? viewAspectRatio / previewAspectRatio // width fit
                : 1.0f; // height fit

        this.scaledSize = Math.min(this.width, this.height) * this.scale;
    }

    @Override
    public boolean equals(Object o) {
        // scale and scaledSize are left out because they derive from the four sizes. hashCode uses
        // the same four fields.
        if (this == o) return true;
        if (!(o instanceof LayoutInfo)) return false;

        LayoutInfo that = (LayoutInfo) o;

        if (this.width != that.width) return false;
        if (this.height != that.height) return false;
        if (this.layoutWidth != that.layoutWidth) return false;
        return this.layoutHeight == that.layoutHeight;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(width);
        result = 31 * result + Integer.hashCode(height);
        result = 31 * result + Integer.hashCode(layoutWidth);
        result = 31 * result + Integer.hashCode(layoutHeight);
        return result;
    }

    @Override
    public String toString() {
        return "LayoutInfo(width=" + width + ", height="
                + height + ", layoutWidth=" + layoutWidth + ", layoutHeight="
                + layoutHeight + ")";
    }
}
