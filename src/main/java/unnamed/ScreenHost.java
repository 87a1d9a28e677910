package unnamed;

/**
 * The host of the app's screens under the root layout (LayoutLambda 0; the first commit calls it
 * ComposableHelpers.invokeComposable, a grab-bag name). By its shape it is ComposableHelpers
 * .renderChild, which provides a local made from the composite key hash around the content; that
 * local's type and its content lambda are in no file, so this plainest form composes the content
 * (which keeps its own restart group).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    public static void show(Anchor content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
