package unnamed;

/**
 * Content shown while visible is true (the watch-ad button's content, the layout editor's expand
 * icon): one node of the given modifier holding the content, composed only while visible. It
 * appears and goes at once; enter and exit transitions are taken and not run.
 */
public final class AnimatedVisibilityKt {
    private static final int VISIBLE_KEY = 1317353624;
    private static final int HIDDEN_KEY = 1317366553;
    /** The scope the content runs in; no caller reads a member of it. */
    private static final PlaceholderImpl SCOPE = new PlaceholderImpl();

    private AnimatedVisibilityKt() {
    }

    /** Bit 1 of defaults: no modifier given. */
    public static void AnimatedVisibility(boolean visible, Modifier2 modifier, Object enter, Object exit,
            String label, SuspendFunction3 content, Composer composer, int changed, int defaults) {
        // Each outcome has its own group, so hiding drops the content's slots and showing starts anew.
        if (!visible) {
            composer.startReplaceableGroup(HIDDEN_KEY);
            composer.endGroup(false);
            return;
        }
        composer.startReplaceableGroup(VISIBLE_KEY);
        Modifier2 base = (defaults & 2) != 0 ? IdentityModifier.INSTANCE : modifier;
        EmptyCacheEntry policy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        StateMap localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = Applier.materialize(composer, base);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FieldOrder.defaultProvider);
        } else {
            composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, policy);
        SlotWriter.set(composer, FieldOrder.locals, localMap);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        content.invoke(SCOPE, composer, 0);
        composer.endGroup(true);
        composer.endGroup(false);
    }
}
