package unnamed;

/** The launcher that ActivityResultRegistry.register hands out: it launches under one request code. */
public final class RegisteredLauncher extends Launcher {
    public final ActivityResultRegistry registry;
    public final int requestCode;

    public RegisteredLauncher(ActivityResultRegistry registry, int requestCode) {
        this.registry = registry;
        this.requestCode = requestCode;
    }

    @Override
    public final void dispatch(Object request, Consumer2 options) {
        this.registry.onLaunch(this.requestCode, request, options);
    }
}
