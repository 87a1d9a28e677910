/*
 * Holds two distinct shared BaseTask instances, DEFAULT and ALTERNATE, both created once at class
 * load.
 */
package unnamed;

public final class ModeHolder extends BaseTask {
    public static final ModeHolder ALTERNATE;
    public static final ModeHolder DEFAULT;

    static {
        DEFAULT = new ModeHolder();
        ALTERNATE = new ModeHolder();
    }
}
