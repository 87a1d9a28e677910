/*
 * Composable lambda body that switches on variant. Variant 0 draws an icon chosen by flag, 1
 * renders a toggle, and any other value emits a layout node wrapping a checkbox. Each call gets
 * the Composer and an Integer changed mask. Variant 0 and the default consult the composer before
 * drawing and otherwise skip to the group end. target must have the type its variant casts to, or
 * invoke throws ClassCastException.
 */
package unnamed;

public final class ActionDispatcher5 implements Function2 {
    public final int variant;
    public final boolean flag;
    public final Object target;

    /**
     * Ignores its int and always selects variant 1, the toggle.
     */
    public ActionDispatcher5(boolean z, Supplier2 supplier2, int i) {
        this.variant = 1;
        this.flag = z;
        this.target = supplier2;
    }

    public ActionDispatcher5(boolean z, Object obj, int i) {
        this.variant = i;
        this.flag = z;
        this.target = obj;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        boolean z = this.flag;
        boolean z2 = false;
        Object obj3 = this.target;
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) obj3;
                // The second argument is false only when the low two bits equal 2: mask 6 gives 6
                // & 3 = 2, so false, while masks 0, 1 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : z2)) {
                    // flag picks onTrue or onFalse as the icon, and content is resolved to its
                    // string through the composer.
                    IconKt.Icon(z ? scopeHolder.onTrue : scopeHolder.onFalse, StringResources.stringResource(scopeHolder.content, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ((Integer) obj2).intValue();
                // The toggle gets spreadBits(1) as its changed flags whatever mask came in.
                ComposableHelpers.renderToggle(z, (Supplier2) obj3, composer, ChangedFlags.spreadBits(1));
                break;
            default:
                Invoker2 invoker = (Invoker2) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics lambda is built once and remembered, so later recompositions
                    // reuse it instead of allocating again.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.EMPTY) {
                        rememberedValue = new IndexedSwitchFunction(21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Invoker2 invoker2 = (Invoker2) rememberedValue;
                    Modifier2 create = SemanticsElement.semantics(IdentityModifier.INSTANCE, false, invoker2);
                    MeasurePolicy createKey = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    StateMap locals = composer.currentCompositionLocalMap();
                    Modifier2 apply = Applier.materialize(composer, create);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
                    // Node emission order: start a reusable node, create it when inserting or
                    // reuse the existing one, then write measure policy, locals, key hash and
                    // modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, createKey);
                    SlotWriter.set(composer, FieldOrder.locals, locals);
                    SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
                    SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer, FieldOrder.modifier, apply);
                    // this.flag is the checked state, and the target Invoker2 goes to the
                    // checkbox.
                    CheckboxRenderer.Checkbox(this.flag, invoker, null, null, composer, 0);
                    // Closes the node opened by startReusableNode, so the two calls must stay
                    // paired.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
