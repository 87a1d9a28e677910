package unnamed;

/**
 * The content of the Controller route (ComposeNodeType), registered in AppNavHostKt.NavHost with the
 * activity's volume-key state (the field set, ControllerFlowData) and the navigator. The first
 * commit gives it as LambdaDispatcher2 kind 3 in AppNavHostKt and as ComposeLambda case 3 elsewhere
 * (both names hold several kinds): the controller screen for the route's layoutId, the volume keys,
 * and going back. That screen is put together in no file, so this shows the plainest working
 * content: the id of the layout that the route opens.
 */
public final class ControllerRouteContent implements Function3 {
    public final TypedFieldSet fieldSet;
    public final ComposeOwner owner;

    public ControllerRouteContent(TypedFieldSet fieldSet, ComposeOwner owner) {
        this.fieldSet = fieldSet;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        ComposeNodeType controller = (ComposeNodeType) route;
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        // Skipped only when the route is known unchanged (bit 4) and no rerun is forced (bit 0).
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.Text(controller.layoutId, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
