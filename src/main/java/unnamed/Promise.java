package unnamed;

/**
 * The interaction that a press starts: emitted when a pointer goes down on a pressable element,
 * at pressPosition (packed x and y floats); a CancelToken or a CancelEvent with it as key ends it.
 */
public final class Promise implements Emission {
    public final long pressPosition;

    public Promise(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
