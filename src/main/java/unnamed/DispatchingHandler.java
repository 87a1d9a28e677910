package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * kind 11: the packet sequence counter of a transport (TransportScope reads
 * sequence). kind 12: the HID input report of the Bluetooth gamepad; payload is the state that
 * toBytes writes. Other parts use this name for other classes (see the app report).
 */
public final class DispatchingHandler {
    public final int kind;
    public final Object sequence;
    public ControllerState payload;
    /** kind 16: the ScheduledFutureWrapper that the scheduled task reports to. */
    public final Object owner;

    public DispatchingHandler(int kind) {
        this.kind = kind;
        this.sequence = new AtomicInteger();
        this.owner = null;
    }

    public DispatchingHandler(int kind, boolean unused) {
        this.kind = kind;
        this.sequence = null;
        this.owner = null;
    }

    public DispatchingHandler(Object owner, int kind) {
        this.kind = kind;
        this.sequence = null;
        this.owner = owner;
    }

    // Same field order and byte order as the controller packet's payload: button mask, four
    // stick values, then the two triggers. A HID host reads Y growing from far to near, so a stick
    // pushed up (positive in the state) is sent negative.
    public final byte[] toBytes() {
        ControllerState state = this.payload;
        int buttons = (state.up ? 1 : 0) | (state.down ? 2 : 0) | (state.left ? 4 : 0) | (state.right ? 8 : 0)
                | (state.start ? 16 : 0) | (state.back ? 32 : 0) | (state.leftThumb ? 64 : 0)
                | (state.rightThumb ? 128 : 0) | (state.leftShoulder ? 256 : 0) | (state.rightShoulder ? 512 : 0)
                | (state.guide ? 1024 : 0) | (state.a ? 4096 : 0) | (state.b ? 8192 : 0) | (state.x ? 16384 : 0)
                | (state.y ? 32768 : 0);
        short[] values = {(short) buttons, state.leftThumbX, (short) Math.min(Short.MAX_VALUE, -state.leftThumbY),
                state.rightThumbX, (short) Math.min(Short.MAX_VALUE, -state.rightThumbY)};
        byte[] report = new byte[values.length * 2 + 2];
        for (int i = 0; i < values.length; i++) {
            report[i * 2] = (byte) values[i];
            report[i * 2 + 1] = (byte) (values[i] >> 8);
        }
        report[values.length * 2] = state.leftTrigger;
        report[values.length * 2 + 1] = state.rightTrigger;
        return report;
    }
}
