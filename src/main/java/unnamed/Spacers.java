/*
 * Emits one reusable layout node per call, created on the first pass at this place and reused
 * afterwards, then hands it its measure policy, locals, modifier and key hash, each only when new
 * or changed.
 */
package unnamed;

/** The spacer: an empty layout node that takes the size its modifier gives it and draws nothing. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier2 modifier) {
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Modifier2 materialized = Applier.materialize(composer, modifier);
        StateMap localMap = composer.currentCompositionLocalMap();
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(FieldOrder.defaultProvider);
        } else {
            composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, MeasurePolicyType.MODE_3);
        SlotWriter.set(composer, FieldOrder.locals, localMap);
        // The deactivation check runs on every pass, unlike the setters above and below it.
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
        composer.endGroup(true);
    }
}
