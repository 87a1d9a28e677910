package unnamed;

/**
 * The content of the Help route (StaticRoute): it captures nothing, so AppNavHostKt takes it as one
 * static lambda, StaticLambdas.CONTENT. The help screen itself is put together in no file (its step
 * texts are HelpScreenLambda 9 to 17), so this shows the plainest working content: the route's title.
 */
public final class HelpRouteContent implements Function3 {
    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            TextKt.Text(route.toString(), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
