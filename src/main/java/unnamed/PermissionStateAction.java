package unnamed;

/**
 * The permission effect's closing actions (CameraStateEffect): kind 3 gives up the request that
 * waits on the explanation (its continuation is resumed with false), kinds 4 and 5 close the notice
 * that the permissions are refused. They repeat LiveDataAction's cases 3 to 5, which wait with that
 * file (its case 8 needs ScanScreen).
 */
public final class PermissionStateAction implements CancelHandler2 {
    public final MutableStateHolder state;
    public final int kind;

    public PermissionStateAction(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) this.state.getValue();
            if (continuation != null) {
                this.state.setValue(null);
                continuation.resumeWith(Boolean.FALSE);
            }
        } else {
            this.state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
