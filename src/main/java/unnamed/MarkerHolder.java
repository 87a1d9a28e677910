package unnamed;

/** The stability marker that TimerScreenLambda's button list reads per button (and does not use). */
public final class MarkerHolder {
    public static final Marker marker = new Marker();

    private MarkerHolder() {
    }
}
