package unnamed;

/**
 * The content of a layout's card on Home (ConnectScreenFunctions.ConnectDialog), in the card's
 * column: the layout's preview, its name row, then the caller's own content when it gives one.
 */
public final class LayoutCardContent implements Function3 {
    public final Navigator navigator;
    public final AdRequestConfig layout;
    public final SuspendFunction3 content;
    public final int kind;

    public LayoutCardContent(Navigator navigator, AdRequestConfig layout, SuspendFunction3 content, int kind) {
        this.navigator = navigator;
        this.layout = layout;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            // The paddings are the first commit's card content's (the pending ComposableLambdaImpl case 1): the preview
            // 1 dp in at the sides and the top, the name 16 dp above and below and 16 dp in from the start.
            ConnectScreenFunctions.StatusIndicator(LayoutModifiers.padding(LayoutModifiers.paddingHorizontal(
                    IdentityModifier.INSTANCE, 1.0f), 0.0f, 1.0f, 0.0f, 0.0f), this.navigator, this.layout, current, 0);
            ConnectScreenFunctions.ConnectionInfo(this.layout, ((ThemeColors2) current.consume(TagSource.INSTANCE)).Default,
                    LayoutModifiers.padding(LayoutModifiers.paddingVertical(IdentityModifier.INSTANCE, 16.0f), 16.0f,
                            0.0f, 0.0f, 0.0f), current, 0);
            if (this.content != null) {
                this.content.invoke(scope, current, 0);
            }
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
