package unnamed;

/** The default of WindowSizeClasses' width and height locals: reading them outside provideSizeClasses fails. */
public final class MissingWindowSize implements Supplier2 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("No WindowSize found!");
    }
}
