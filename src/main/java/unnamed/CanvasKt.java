package unnamed;

/** The Canvas composable: a spacer, sized by its modifier, that runs onDraw with its draw scope. */
public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(Modifier2 modifier, Invoker2 onDraw, Composer composer, int changed) {
        Spacers.spacer(composer, modifier.then(new InvokerNodeElement(onDraw)));
    }
}
