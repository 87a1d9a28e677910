package unnamed;

/**
 * How this camera takes flash mode auto: mode 1 asks for plain AE on (for devices whose auto
 * flash fails), anything else for AE with auto flash.
 */
public final class FlashSettings {
    public final int mode;

    public FlashSettings(int mode) {
        this.mode = mode;
    }
}
