package unnamed;

import com.remotegamepad.R;

/**
 * The connection's state in one line of text: "Connected" once the other device is connected, else
 * the caller's title (Home's header: "Not connected"; the connect prompt: "Connect").
 */
public final class ConnectionStatus {
    private ConnectionStatus() {
    }

    /** Bit 8 of defaults gives modifier its default. open is taken and not read. */
    public static void show(ConnectionState2 state, String title, boolean open, Modifier2 modifier, Composer composer,
            int changed, int defaults) {
        Modifier2 base = (defaults & 8) != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
        String text = state instanceof ConnectedInfo ? StringResources.stringResource(R.string.connected, composer) : title;
        TextKt.Text(text, base, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
