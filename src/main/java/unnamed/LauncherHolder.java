package unnamed;

/**
 * Holds the launcher that the registry handed out for a composable; LauncherDelegate launches
 * through it, so a new registration takes effect without a new delegate.
 */
public final class LauncherHolder {
    public Launcher launcher;
}
