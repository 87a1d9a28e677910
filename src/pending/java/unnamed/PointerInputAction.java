/*
 * Body of a composable lambda that takes a Composer and change flags, builds a pointer-input
 * modifier chain from the stored shape, timing, size and fraction values, and emits it as a
 * reusable layout node. When shouldExecute returns true it builds the modifier through
 * NodeFactory2, adds semantics and pointerInput with handlers kept in remembered slots, then
 * starts or reuses a node and writes the measure policy, composition locals, compound key hash and
 * modifier into it before running the anchor content and closing the group. Otherwise the composer
 * skips to the group's end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputAction implements Function2 {
    public final Modifier2 modifier;
    public final CornerShape spec;
    public final long duration;
    public final float startFraction;
    public final BorderLine sizeSpec;
    public final float endFraction;
    public final Anchor anchor;

    public PointerInputAction(Modifier2 modifier, CornerShape spec, long duration, float startFraction, BorderLine sizeSpec, float endFraction, Anchor anchor) {
        this.modifier = modifier;
        this.spec = spec;
        this.duration = duration;
        this.startFraction = startFraction;
        this.sizeSpec = sizeSpec;
        this.endFraction = endFraction;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;

        // flags 3 passes 1 and true, while flags 2 passes 0 and false.
        boolean shouldSkip = composer.shouldExecute(flags & 1, (flags & 3) != 2);
        Unit result = Unit.INSTANCE;

        if (shouldSkip) {
            final Modifier2 modifierCopy = this.modifier;
            final float endFraction = this.endFraction;
            final CornerShape spec = this.spec;
            final Anchor anchor = this.anchor;
            final long duration = this.duration;
            final BorderLine sizeSpec = this.sizeSpec;
            final float startFraction = this.startFraction;

            // The interval comes from duration and startFraction, and the end fraction is scaled
            // by the density's FontScaleConverter before both reach NodeFactory2.create.
            long computedInterval = NodeFactory2.computeTime(duration, startFraction, composer);
            float scaledEnd = ((FontScaleConverter) composer.consume(DensityLocal.DENSITY)).scale(endFraction);
            Modifier2 builtPointerInputMod = NodeFactory2.create(modifierCopy, spec, computedInterval, sizeSpec, scaledEnd);

            Object temp;
            // Remembered slots are read in a fixed order, semantics invoker first and pointer
            // handler second; EMPTY marks the first composition, when each value is created and
            // stored.
            temp = composer.rememberedValue();

            if (temp == Composer.EMPTY) {
                Invoker2 invoker = new SlotHolder(12);
                composer.updateRememberedValue(invoker);
                temp = invoker;
            }
            Modifier2 updateMod = SemanticsElement.semantics(builtPointerInputMod, false, (Invoker2) temp);

            temp = composer.rememberedValue();
            if (temp == Composer.EMPTY) {
                NoOpHolder noOp = NoOpHolder.INSTANCE;
                composer.updateRememberedValue(noOp);
                temp = noOp;
            }
            Modifier2 combinedInput = PointerInputModifiers.pointerInput(updateMod, result, (PointerInputEventHandler) temp);

            MeasurePolicy keyHolder = KeyFactory2.create(LayoutConstant.value, true);
            int hash = Long.hashCode(composer.compoundKeyHash);
            StateMap compoundBuffer = composer.currentCompositionLocalMap();
            Modifier2 finalWrapped = Applier.materialize(composer, combinedInput);

            SchedulerProvider.KEYS.getClass();
            Supplier2 defaultProvider = FieldOrder.defaultProvider;
            composer.startReusableNode();

            // A node is created only while inserting; otherwise the existing node is kept and
            // reused.
            if (composer.inserting) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }

            SlotWriter.set(composer, FieldOrder.scope, keyHolder);
            SlotWriter.set(composer, FieldOrder.locals, compoundBuffer);
            Function2 merger = FieldOrder.map;
            // The compound key hash is written only when inserting or when the remembered value
            // differs from it, so an unchanged hash causes no slot update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), hash)) {
                SlotWriter.updateFromSlot(hash, composer, hash, merger);
            }
            SlotWriter.set(composer, FieldOrder.modifier, finalWrapped);

            Anchor anch = anchor;
            boolean forceReusable = true;
            // The child content runs with flags 0 inside the node before endGroup closes it.
            anch.invoke(composer, 0);
            composer.endGroup(forceReusable);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
