/*
 * Supplies a value chosen by the kind fixed at construction. Kind 0 builds a new emitter source
 * around an error reporter for the holder, turns it into a result, starts it and returns it, so
 * each get call makes and starts a fresh one. Any other kind returns the holder's value cast to
 * Marker21.
 */
package unnamed;

public final class DialogSceneSupplier implements ValueSupplier3 {
    public final int kind;

    public final MultiRoleHolder holder;

    public DialogSceneSupplier( MultiRoleHolder multiRoleHolder,  int i) {
        kind = i;
        this.holder = multiRoleHolder;
    }

    @Override
    public final Object get() {
        int i = kind;
        MultiRoleHolder holder = this.holder;
        switch (i) {
            case 0:
                final ErrorReporter2 errorReporter2 = new ErrorReporter2(holder);
                int bufferSize = StreamSettings.bufferSize;
                ArgumentChecks.checkNotNull(3, "mode is null");
                EmitterSource source = new EmitterSource(errorReporter2, 0);
                ResultHolder result = source.toResult();
                result.start();
                return result;
            default:
                return (Marker21) holder.value;
        }
    }
}
