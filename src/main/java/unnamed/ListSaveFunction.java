/*
 * Two-argument function whose behaviour depends on kind. Kind 0 turns a DataSaveScope and a value
 * into a saveable list: it calls the wrapped function, checks each item against the scope's
 * validator, and returns a copy or null. Every other kind emits one layout node into a Composer,
 * filling its policy, locals, key hash and modifier before calling the wrapped content function,
 * or skips the group depending on the change bits.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaveFunction implements Function2 {

    public final int kind;

    public final Function2 function;

    public ListSaveFunction(int i, Function2 function2) {
        this.kind = i;
        this.function = function2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Function2 function2 = this.function;
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        // Kind 1 and the default branch run the same code, so an edit to one must be repeated in
        // the other.
        switch (this.kind) {
            case 0:
                DataSaveScope SaveScope = (DataSaveScope) p0;
                List items = (List) function2.invoke(SaveScope, p1);
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object item = items.get(i2);
                    ContextProvider contextProvider = SaveScope.validator;
                    // Null items, and scopes without a validator, pass unchecked; otherwise the
                    // first rejected item aborts the save, e.g. an unsaveable third item fails
                    // with "item at index 2 can't be saved".
                    if (item != null && contextProvider != null && !contextProvider.canSave(item)) {
                        throw new IllegalArgumentException(("item at index " + i2 + " can't be saved: " + item).toString());
                    }
                }
                // An empty list yields null rather than an empty copy; a non-empty one is copied
                // into a new ArrayList, so the result is not the list object the function
                // returned.
                if (!items.isEmpty()) {
                    return new ArrayList(items);
                }
                return null;
            case 1:
                Composer composer = (Composer) p0;
                int iIntValue = (Integer) p1;
                // Reads the low two bits of the int: bit 0 is the first argument, and the second
                // is false only when those bits equal 2, e.g. 2 gives (0, false) while 3 gives (1,
                // true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    MeasurePolicy key3Create = KeyFactory2.create(ConstantKind.TOP_START, false);
                    int iCurrentCompoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 modifierMaterializeModifier = Applier.materialize(composer, identityModifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 implDefault = FieldOrder.defaultProvider;
                    Function2 implSetDefault = FieldOrder.map;
                    composer.startReusableNode();
                    // While inserting, a node is created with the default provider; otherwise the
                    // existing node at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(implDefault);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, key3Create);
                    SlotWriter.set(composer, FieldOrder.locals, currentCompositionLocalMap);
                    // The key hash is written only on insertion or when it differs from the
                    // remembered value.
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCurrentCompoundKeyHash)) {
                        SlotWriter.updateFromSlot(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, implSetDefault);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, modifierMaterializeModifier);
                    // Content runs only after scope, locals, hash and modifier are set, and the
                    // group is closed once it returns.
                    function2.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                Composer composer2 = (Composer) p0;
                int iIntValue2 = (Integer) p1;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    MeasurePolicy key3Create2 = KeyFactory2.create(ConstantKind.TOP_START, false);
                    int iCurrentCompoundKeyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    StateMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 modifierMaterializeModifier2 = Applier.materialize(composer2, identityModifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 implDefault2 = FieldOrder.defaultProvider;
                    Function2 implSetDefault2 = FieldOrder.map;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(implDefault2);
                    } else {
                        composer2.useNode();
                    }
                    SlotWriter.set(composer2, FieldOrder.scope, key3Create2);
                    SlotWriter.set(composer2, FieldOrder.locals, currentCompositionLocalMap2);
                    if (composer2.inserting || !Equality.areEqual(composer2.rememberedValue(), iCurrentCompoundKeyHash2)) {
                        SlotWriter.updateFromSlot(iCurrentCompoundKeyHash2, composer2, iCurrentCompoundKeyHash2, implSetDefault2);
                    }
                    SlotWriter.set(composer2, FieldOrder.modifier, modifierMaterializeModifier2);
                    function2.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
