package unnamed;

/**
 * Plays the rumble that the other device sends to the current transport: a buzz while the game's
 * haptics are on, stopped when the device sends 0 on both motors. ref holds this collection's
 * vibrator, made at the first rumble. kind is StateSyncCollector's number for it, 2.
 */
public final class TrackingCollector implements FlowCollector {
    // How long the phone buzzes for one rumble message.
    public static final long RUMBLE_DURATION = DurationUtil.toDuration(200, TimeUnitHolder.MILLISECONDS);
    public final int kind;
    public final InputController owner;
    public final ValueRef ref;

    public TrackingCollector(int kind, InputController owner, ValueRef ref) {
        this.kind = kind;
        this.owner = owner;
        this.ref = ref;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        ControllerVibration vibration = (ControllerVibration) value;
        // The stronger motor sets the strength; 0 on both is no rumble.
        int strength = Math.max(vibration.smallMotor, vibration.largeMotor);
        if (owner.hapticFeedbackGame && strength > 0) {
            if (ref.value == null) {
                ref.value = new VibratorHelper(owner.deviceOwner.context);
            }
            ((VibratorHelper) ref.value).vibrate(strength, RUMBLE_DURATION);
        } else if (ref.value != null) {
            // The device asks for no rumble (or the game's haptics are off): a buzz still running stops.
            ((VibratorHelper) ref.value).vibrator.cancel();
        }
        return kotlin.Unit.INSTANCE;
    }
}
