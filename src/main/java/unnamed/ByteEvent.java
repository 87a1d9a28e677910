package unnamed;

/**
 * A trigger's state update: value replaces the left trigger (kind 0) or the right trigger (kind 1);
 * every other field of the controller state stays.
 */
public final class ByteEvent implements Invoker2 {
    public final byte value;
    public final int kind;

    public ByteEvent(byte value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ControllerState state = (ControllerState) obj;
        switch (this.kind) {
            case 0:
                // Mask 3670015 keeps all but leftTrigger.
                return ControllerState.copy$default(state, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, this.value, (byte) 0, null, 3670015);
            default:
                // Mask 3145727 keeps all but rightTrigger.
                return ControllerState.copy$default(state, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, (short) 0, (short) 0, (short) 0, (short) 0, (byte) 0, this.value, null, 3145727);
        }
    }
}
