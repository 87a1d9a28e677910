package unnamed;

import com.remotegamepad.R;

/**
 * The content of the Help route (StaticRoute): it captures nothing, so AppNavHostKt takes it as one
 * static lambda, StaticLambdas.CONTENT. The help screen itself is put together in no file; its
 * pieces are the Wi-Fi connection steps (HelpScreenLambda 9 to 17), so this shows the plainest
 * working form: a scaffold with the title in its top bar over those steps (WifiInstructions), the
 * PC side's download link among them.
 */
public final class HelpRouteContent implements Function3 {
    /** The top bar: the title. */
    private static final Anchor TOP_BAR = new Anchor((Function2) (composer, changed) -> {
        TopAppBarKt.TopAppBar(new Anchor((Function2) (c, ch) -> {
            Composer titleComposer = (Composer) c;
            TextKt.Text(StringResources.stringResource(R.string.help_label, titleComposer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, titleComposer, 0, 0, 262142);
            return Unit.INSTANCE;
        }, false, 1186233180), null, null, null, 0.0F, null, null, (Composer) composer, 6, 62);
        return Unit.INSTANCE;
    }, false, 1186233179);

    /** The scaffold's content: the steps. */
    private static final Anchor STEPS = new Anchor(new Function3() {
        @Override
        public Object invoke(Object padding, Object composer, Object changed) {
            WifiInstructions.show((Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }, false, 1186233181);

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        Composer composerImpl = (Composer) composer;
        int dirty = (Integer) changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ScaffoldKt.Scaffold(null, null, TOP_BAR, null, null, null, 0, 0L, 0L, null, STEPS, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
