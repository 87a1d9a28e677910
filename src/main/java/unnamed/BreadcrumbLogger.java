package unnamed;

/**
 * Takes the breadcrumbs (analytics events) handed to the crash reporter: timing gives the time
 * they are logged against and the worker that writes them.
 */
public final class BreadcrumbLogger implements Listener6 {
    public final TimingInfo timing;

    public BreadcrumbLogger(TimingInfo timing) {
        this.timing = timing;
    }
}
