package unnamed;

/**
 * Semantics blocks of Home: kind 3, a layout's preview, gives none of its own; kind 4, a layout's
 * name or the header's connection line, marks a heading. Kind 21, a box's block (SwitchInvoker2 2),
 * is in no file and gives none either.
 */
public final class LayoutItemSemantics implements Invoker2 {
    public static final PaintPropertyKey HEADING = new PaintPropertyKey("Heading");
    public final int kind;

    public LayoutItemSemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object properties) {
        if (this.kind == 4) {
            ((ItemCanvas) properties).put(HEADING, Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
