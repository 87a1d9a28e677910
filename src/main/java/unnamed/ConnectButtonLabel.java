package unnamed;

import com.remotegamepad.R;

/** The content of Home's connect button: the word "Connect" in the button's row. */
public final class ConnectButtonLabel implements Function3 {
    public static final Anchor CONTENT = new Anchor(new ConnectButtonLabel(), false, -1387296101);

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer current = (Composer) composer;
        int flags = (Integer) changed;
        if (current.shouldExecute(flags & 1, (flags & 17) != 16)) {
            TextKt.Text(StringResources.stringResource(R.string.connect, current), null, 0L, 0L, null, null, 0L, 0L, 0,
                    false, 0, 0, null, current, 0, 0, 262142);
        } else {
            current.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
