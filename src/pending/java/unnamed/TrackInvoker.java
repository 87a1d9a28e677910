/*
 * Composable lambda body whose kind picks what it emits: any kind but 0 runs the scope's invoker,
 * and kind 0 provides a TRUE flag and a DeferredAction bound to the composer and scope around a
 * nested kind-1 TrackInvoker. When the composer says not to execute, either branch skips to the
 * group end instead.
 */
package unnamed;

public final class TrackInvoker implements Function2 {
    public final int kind;
    public final TrackState scope;

    public TrackInvoker(TrackState scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        var UNIT = Unit.INSTANCE;
        Composer $composer = (Composer) p1;
        int changed = (Integer) p2;
        int changedMask = changed & 1;
        // mayRun is false only when the low two bits of changed are exactly 2, so changed 2 or 6
        // gives false and changed 3 gives true.
        boolean mayRun = (changed & 3) != 2;
        switch (kind) {
            default:
                if ($composer.shouldExecute(changedMask, mayRun)) {
                    scope.invoker.invoke($composer, Integer.valueOf(0));
                } else $composer.skipToGroupEnd();
                return UNIT;
            case 0:
                if ($composer.shouldExecute(changedMask, mayRun)) {
                    ProvidedValue[] values = new ProvidedValue[2];
                    var actionCallback = new DeferredAction($composer, scope);
                    values[0] = BooleanFactory.INSTANCE.create(Boolean.TRUE);
                    values[1] = ActionFactory.INSTANCE.create(actionCallback);
                    // The nested lambda reuses this scope, so its default branch runs the same
                    // invoker inside the provided values.
                    CompositionLocalKt.provide(values, ComposableLambdas.composableLambda(-1183840417, new TrackInvoker(scope, 1), $composer), $composer, 48);
                } else $composer.skipToGroupEnd();
                return UNIT;
        }
    }
}
