package unnamed;

/**
 * The answers of the crash identifier's dialog (SettingsDialogKt.SettingsDialog; StateAction 5 and
 * 6 answer its CapturedValueHolder with them): copy the identifier, or reset it.
 */
public enum ScaleType {
    COPY,
    RESET
}
