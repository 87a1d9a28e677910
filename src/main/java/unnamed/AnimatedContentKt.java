package unnamed;

/**
 * Content that follows a target state (the connect screen's scan hint or scan row, the connection
 * instructions of the chosen device and connection type): one node of the given modifier holding
 * the content of the current state, composed in a group keyed on that state, so that a new state
 * replaces the old content rather than reusing its slots. It switches at once, without a
 * transition.
 */
public final class AnimatedContentKt {
    private static final int KEY = -1094564432;
    /** The scope the content runs in; no caller reads a member of it. */
    private static final PlaceholderImpl SCOPE = new PlaceholderImpl();

    private AnimatedContentKt() {
    }

    /** Bit 1 of defaults: no modifier given; bit 5: no contentKey given (the state is its key). */
    public static void AnimatedContent(Object targetState, Modifier2 modifier, Object transitionSpec,
            Object contentAlignment, String label, Object contentKey, Callback7 content, Composer composer,
            int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 ? IdentityModifier.INSTANCE : modifier;
        Object key = (defaults & 32) != 0 ? targetState : contentKey;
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
        composer.startMovableGroup(KEY, key);
        content.invoke(SCOPE, targetState, composer, 0);
        composer.endGroup(false);
        composer.endGroup(true);
    }
}
