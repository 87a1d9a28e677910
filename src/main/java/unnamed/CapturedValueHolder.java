package unnamed;

/**
 * The dialog that shows the crash identifier (HoverHelpLambda's last slot prints value under its
 * description).
 */
public final class CapturedValueHolder extends ResumableLogger {
    public final String value;

    public CapturedValueHolder(String value) {
        this.value = value;
    }
}
