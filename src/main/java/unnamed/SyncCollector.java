package unnamed;

/**
 * Takes the values of one of InputController's flows into the controller, by kind: 1 the player
 * index that the current transport reports (-1 before it gives one), 2 the tilt readings, any
 * other kind the free-play time left.
 */
public final class SyncCollector implements FlowCollector {
    public final InputController owner;
    public final int kind;

    public SyncCollector(InputController owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 1:
                owner.activePointerId.setValue(value);
                break;
            case 2: {
                PitchRoll reading = (PitchRoll) value;
                // buildState reads the reading when it makes the next state; the tilt line
                // (TiltOverlay) turns by the pitch in degrees.
                owner.pitchRoll.set(reading);
                owner.lastPitch.setValue((float) Math.toDegrees(reading.pitch));
                break;
            }
            default:
                owner.timestamp.setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
