package unnamed;

/**
 * A source of values without backpressure: each observer gets its own run of the source through
 * subscribeActual.
 */
public abstract class ObservableSource {

    public final void subscribe(Observer2 observer) {
        ObjectHelper.requireNonNull(observer, "observer is null");
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            // A source that throws instead of signalling onError: reported, then thrown on as the
            // cause of an NPE, the one exception a subscribe call may throw.
            FatalErrors.throwIfFatal(e);
            ErrorReporter4.report(e);
            NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            npe.initCause(e);
            throw npe;
        }
    }

    public abstract void subscribeActual(Observer2 observer);
}
