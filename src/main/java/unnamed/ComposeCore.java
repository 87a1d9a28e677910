package unnamed;

/**
 * The app's theme around its screens (MainActivityAction 0): every screen below reads LOCAL_FLAG,
 * the flag that the activity starts its content with (the same one the connection view model gets
 * as forceFirstStart), and draws on the Material colour scheme of DrawCache.LOCAL. No file holds
 * the theme's own body; this is its plainest form.
 */
public final class ComposeCore {
    public static final ByteOrder2 LOCAL_FLAG = new ByteOrder2(1, () -> Boolean.FALSE);

    private ComposeCore() {
    }

    public static void setContent(int changed, Anchor content, Composer composer, boolean flag) {
        CompositionLocalKt.provide(LOCAL_FLAG.provides(flag), content, composer, changed);
    }
}
