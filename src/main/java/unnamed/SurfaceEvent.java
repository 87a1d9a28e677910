package unnamed;

/**
 * What a surface output tells its consumer: the event code and the output it concerns.
 */
public final class SurfaceEvent {
    // The consumer is asked to finish with the output's surface and close it.
    public static final int EVENT_REQUEST_COMPLETED = 0;

    public final int code;
    public final SurfaceOutput output;

    public SurfaceEvent(int code, SurfaceOutput output) {
        this.code = code;
        this.output = output;
    }
}
