package unnamed;

/** Effects of a composable call, each remembered at its place until its key changes. */
public final class Effects {
    private Effects() {
    }

    /** Runs task as a coroutine while the call stands in the composition; a new key restarts it. */
    public static void launchedEffect(Composer composer, Function2 task, Object key) {
        CoroutineContext2 context = composer.effectCoroutineContext;
        boolean changed = composer.changed(key);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new ComposeState(context, task));
        }
    }

    /** As launchedEffect, restarted when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Function2 task, Composer composer) {
        CoroutineContext2 context = composer.effectCoroutineContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.EMPTY) {
            composer.updateRememberedValue(new ComposeState(context, task));
        }
    }

    /**
     * Runs effect once the call enters the composition, and what it gives back once it leaves or
     * the key changes (then effect runs again).
     */
    public static void disposableEffect(Object key, Invoker2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object holder = composer.rememberedValue();
        if (changed || holder == Composer.EMPTY) {
            composer.updateRememberedValue(new SessionHolder2(effect));
        }
    }

    /** Runs effect after each pass of the composition that this call takes part in. */
    public static void sideEffect(Supplier2 effect, Composer composer, int changed) {
        composer.recordSideEffect(effect);
    }
}
