package unnamed;

import com.remotegamepad.R;

/**
 * A joystick mode's label in the layout's tilt-mapping choices (ToggleItemsInvoker's items): kind 1 for the
 * left/right rotation, kind 0 for the up/down one. The first commit gives these texts as
 * ActionDialogs.joystickModeLeftRight and joystickModeUpDown (ActionDialogs does not compile yet): the same
 * texts, and LT/RT has no left/right label.
 */
public final class KeyedValue implements Function2 {
    public final JoystickMode mode;
    public final int kind;

    public KeyedValue(JoystickMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextKt.Text(label(current), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private String label(Composer composer) {
        boolean upDown = this.kind == 0;
        switch (this.mode) {
            case NoAction:
                return StringResources.stringResource(R.string.no_action, composer);
            case LeftJoystick:
                return upDown ? StringResources.stringResource(R.string.left_stick_up_down, composer) + " (BETA)"
                        : StringResources.stringResource(R.string.left_stick_left_right, composer);
            case LtRt:
                if (upDown) {
                    return "LT/RT (BETA)";
                }
                ThrowHelpers.throwUnsupported();
                return null;
            default:
                return upDown ? StringResources.stringResource(R.string.right_stick_up_down, composer) + " (BETA)"
                        : StringResources.stringResource(R.string.right_stick_left_right, composer);
        }
    }
}
