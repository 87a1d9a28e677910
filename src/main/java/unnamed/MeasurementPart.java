package unnamed;

/**
 * A part of the measurement service: it keeps the central object that it was made for.
 */
public abstract class MeasurementPart implements Runnable {
    public final Object context;

    public MeasurementPart(ConfigHelper helper) {
        Preconditions2.checkNotNull(helper);
        this.context = helper;
    }
}
