package unnamed;

/**
 * The content of Home's connect button (the first commit's ConnectButton takes it as
 * Preconditions2.ConnectStyle, a name that no file declares): ScreenLambda 9, the remote icon and
 * "Connect" in the button's row, beside 8, 10 and 11, the other pieces of Home's screen.
 */
public final class ConnectButtonLabel {
    public static final Anchor CONTENT = new Anchor(new ScreenLambda(9), false, -1387296101);

    private ConnectButtonLabel() {
    }
}
