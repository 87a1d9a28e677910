/*
 * Places an anchor, a popup and a footer inside a container during layout. Each piece is centred
 * horizontally, and the anchor sits at anchorY. The footer sits bottomMargin above the maximum
 * height in constraints. The popup starts where the alignment puts it, then is pushed down below a
 * top limit or up to clear the footer.
 */
package unnamed;

public final class PopupPositioner implements Invoker2 {
    public final BaseSwitch anchor;
    public final int anchorY;
    public final int containerWidth;
    public final BaseSwitch popup;
    public final BaseSwitch footer;
    public final long constraints;
    public final int bottomMargin;
    public final Parent density;
    public final LayoutInfo layoutInfo;

    public PopupPositioner(BaseSwitch anchor, int anchorY, int containerWidth, BaseSwitch popup,
            BaseSwitch footer, long constraints, int bottomMargin, Parent density,
            LayoutInfo layoutInfo, int extra1, int extra2) {
        this.anchor = anchor;
        this.anchorY = anchorY;
        this.containerWidth = containerWidth;
        this.popup = popup;
        this.footer = footer;
        this.constraints = constraints;
        this.bottomMargin = bottomMargin;
        this.density = density;
        this.layoutInfo = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        DensityDelegate scope = (DensityDelegate) obj;
        BaseSwitch placeable = this.anchor;
        int width = placeable.width;
        int containerWidth1 = this.containerWidth;
        // Integer division rounds the centre down, e.g. container 101 and width 50 give x 25.
        int centerX = (containerWidth1 - width) / 2;
        DensityDelegate.place(scope, placeable, centerX, this.anchorY);
        float f = DispatchUtils.referenceDp;
        // The top limit is the larger of referenceDp in pixels and the anchor's height.
        int max = Math.max(this.density.toPx(f), placeable.height);
        BaseSwitch footerPlaceable = this.footer;
        int footerHeight = footerPlaceable.height;
        HorizontalBias alignment = this.layoutInfo.alignment;
        BaseSwitch popupPlaceable = this.popup;
        int popupHeight = popupPlaceable.height;
        int y = alignment.align(popupHeight, LongBits.maxHeight(this.constraints), LayoutDirection.Ltr);
        int shift;
        // Popup above the limit moves down to it, e.g. max 48 and y 20 give shift 28, so y is 48
        // plus anchorY.
        if (y < max) {
            shift = max - y;
            y += shift + this.anchorY;
        } else if (popupPlaceable.height + y > LongBits.maxHeight(this.constraints) - footerHeight) {
            shift = LongBits.maxHeight(this.constraints) - footerHeight - (popupPlaceable.height + y);
            y += shift;
        }
        DensityDelegate.place(scope, popupPlaceable, (containerWidth1 - popupPlaceable.width) / 2, y);
        DensityDelegate.place(scope, footerPlaceable, (containerWidth1 - footerPlaceable.width) / 2,
                LongBits.maxHeight(this.constraints) - footerPlaceable.height - this.bottomMargin);
        return Unit.INSTANCE;
    }
}
