package unnamed;

/**
 * The content of the LayoutEditor route, registered in AppNavHostKt.NavHost with the navigator: the
 * editor screen for the route's layout, and going back (the navigator's back action) once the editor
 * closes. The first commit registers the route class (its 4th registration) with the Controller
 * route's content; the editor's content is in no file.
 */
public final class LayoutEditorRouteContent implements Function3 {
    public final ComposeOwner owner;

    public LayoutEditorRouteContent(ComposeOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        LayoutEditor editor = (LayoutEditor) route;
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // Skipped only when the route is known unchanged (bit 4) and no rerun is forced (bit 0).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            LayoutEditorScreenKt.LayoutEditorScreen(editor.layoutId, editor.templateLayoutId,
                    new SwitchedInvoker(this.owner, 27), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
