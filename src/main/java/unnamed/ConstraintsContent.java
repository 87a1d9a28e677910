package unnamed;

/**
 * The content of a layout's preview (LayoutPreviewContent): the layout's buttons drawn by
 * ControllerLayoutKt with the preview's navigator, as the gamepad screen draws them. No file holds
 * its body; only this kind (0) is created.
 */
public final class ConstraintsContent implements Function2 {
    public final AdRequestConfig layout;
    public final Navigator navigator;

    public ConstraintsContent(AdRequestConfig layout, Navigator navigator, int unused) {
        this.layout = layout;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Defaults 12: no button modifier of the caller's, flag false.
            ControllerLayoutKt.ControllerLayout(this.layout, this.navigator, null, false, current, 0, 12);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
