package unnamed;

/**
 * The content of the Controller route (ComposeNodeType), registered in AppNavHostKt.NavHost with the
 * activity's volume-key state (the field set, ControllerFlowData) and the navigator. The first
 * commit gives it as LambdaDispatcher2 kind 3 in AppNavHostKt and as ComposeLambda case 3 elsewhere
 * (both names hold several kinds): the controller screen for the route's layoutId, the volume keys,
 * and going back (the navigator's back action).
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
            ControllerScreen.show(controller.layoutId, this.fieldSet, new SwitchedInvoker(this.owner, 27), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
