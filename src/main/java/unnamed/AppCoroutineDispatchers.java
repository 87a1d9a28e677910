/*
 * Bundles the four dispatchers the app schedules work on, with value equality over the three
 * passed in. The io slot is fixed, so equals, hashCode and toString read the injected default, ui
 * and uiImmediate dispatchers and treat io as a constant.
 */
package unnamed;

public final class AppCoroutineDispatchers {
    public final TaskDispatcher3 io;
    public final TaskDispatcher3 defaultDispatcher;
    public final TaskDispatcher3 ui;
    public final TaskDispatcher3 uiImmediate;

    /**
     * Both Looper2 arguments are stored in TaskDispatcher3 fields, so Looper2 must be a
     * TaskDispatcher3 subtype.
     */
    public AppCoroutineDispatchers(TaskDispatcher3 defaultDispatcher, Looper2 ui, Looper2 uiImmediate) {
        // io is always the shared IoDispatcher.INSTANCE, so it can never make two instances differ.
        this.io = IoDispatcher.INSTANCE;
        this.defaultDispatcher = defaultDispatcher;
        this.ui = ui;
        this.uiImmediate = uiImmediate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppCoroutineDispatchers)) {
            return false;
        }
        AppCoroutineDispatchers other = (AppCoroutineDispatchers) obj;
        if (!this.defaultDispatcher.equals(other.defaultDispatcher)) {
            return false;
        }
        if (!this.ui.equals(other.ui)) {
            return false;
        }
        if (!this.uiImmediate.equals(other.uiImmediate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the shared io instance's hash, which is the same for every object, so only
        // the three injected dispatchers change the result, matching equals.
        return (((((IoDispatcher.INSTANCE.hashCode() * 31) + this.defaultDispatcher.hashCode()) * 31) + this.ui.hashCode()) * 31) + this.uiImmediate.hashCode();
    }

    @Override
    public final String toString() {
        return "AppCoroutineDispatchers(io=" + IoDispatcher.INSTANCE + ", default=" + this.defaultDispatcher + ", ui=" + this.ui + ", uiImmediate=" + this.uiImmediate + ")";
    }
}
