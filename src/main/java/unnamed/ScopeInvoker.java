/*
 * Composable lambda that renders a SnackbarHost for the captured invoker, or tells the composer to
 * skip its group when execution is not needed. The id given at construction selects the branch.
 */
package unnamed;

/**
 * Runs the content when the composer requires it, otherwise skips the group.
 */
public final class ScopeInvoker implements Function2 {
    public final int id;
    public final CoroutineInvoker2 invoker;

    public ScopeInvoker(CoroutineInvoker2 coroutineInvoker2, int i) {
        this.id = i;
        this.invoker = coroutineInvoker2;
    }

    @Override
    public final Object invoke(Object v, Object v1) {
        Composer $composer = (Composer) v;
        int $changed = (Integer) v1;
        switch (this.id) {
            case 0:
                // Execution is decided by bit 0 of $changed and by whether its low two bits differ
                // from 2. For example, $changed = 2 gives (0, false), and $changed = 3 gives (1,
                // true).
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    SnackbarHostKt.SnackbarHost(this.invoker, null, null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    SnackbarHostKt.SnackbarHost(this.invoker, null, null, $composer, 6);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
