/*
 * Forwards dispatch requests and their callbacks to the launcher held by a shared holder.
 */
package unnamed;

public final class LauncherDelegate extends Launcher {
    public final LauncherHolder holder;

    public LauncherDelegate(LauncherHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispatch(Object request, Consumer2 callback) {
        // Read on every call, so a launcher set on the holder after construction is still picked
        // up.
        Launcher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.dispatch(request, callback);
        } else {
            Preconditions3.fail("Launcher has not been initialized");
        }
    }
}
