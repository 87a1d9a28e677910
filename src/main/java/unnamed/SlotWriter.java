package unnamed;

/**
 * The update of an emitted node: after createNode or useNode, a composable hands each of its
 * values to the node through a setter. A setter runs when the node is new or when its value
 * differs from the one remembered for it by the last pass.
 */
public final class SlotWriter {
    private SlotWriter() {
    }

    /** Hands value to the node through setter when the node is new or value changed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Hands the compound key hash of the node's place to the node, like set. */
    public static void setKeyHash(Composer composer, int hash, Function2 setter) {
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
            updateFromSlot(hash, composer, hash, setter);
        }
    }

    /** Remembers the hash for the next pass and hands value to the node through setter. */
    public static void updateFromSlot(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Hands the key hash to the node like setKeyHash, then runs check on it like reconcile. */
    public static void setKeyHashAndReconcile(int hash, Composer composer, Function2 setter, Composer checked,
            Invoker2 check) {
        setKeyHash(composer, hash, setter);
        reconcile(checked, check);
    }

    /** Runs block on the node in every pass, new or not. */
    public static void reconcile(Composer composer, Invoker2 block) {
        composer.apply(Unit.INSTANCE, (node, unit) -> block.invoke(node));
    }
}
