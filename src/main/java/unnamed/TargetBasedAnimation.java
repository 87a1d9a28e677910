package unnamed;

/**
 * What a graphics layer's block sets for one draw of its content (AlphaUpdater, the dropdown menu's
 * layer, through ModifierBinder.bindModifier): the horizontal and vertical scale, the alpha, and the
 * transform origin the scale pivots on (fractions of the size, packed as TransformOriginHelper packs
 * them). A block that sets nothing leaves the content as it is.
 */
public final class TargetBasedAnimation {
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long transformOrigin = TransformOriginHelper.CENTER;

    public final void setStartValue(float scaleX) {
        this.scaleX = scaleX;
    }

    public final void setTargetValue(float scaleY) {
        this.scaleY = scaleY;
    }

    public final void setEndValue(float alpha) {
        this.alpha = alpha;
    }

    public final void setDuration(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
