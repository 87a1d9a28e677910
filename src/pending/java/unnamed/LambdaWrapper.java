/*
 * Bundles up to four captured objects and a kind number into one two-argument function. invoke
 * treats its first argument as the Composer and its second as an Integer of change flags. It then
 * switches on kind to call one of five composable bodies, casting the captured objects to the
 * types that body needs. Kinds 0, 1 and 3 forward at once with fixed spread flags. Kind 2 and the
 * default branch test the flags themselves and skip the group when shouldExecute returns false.
 */
package unnamed;

import com.remotegamepad.ui.main.MainActivity;

public final class LambdaWrapper implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The second and third arguments are stored in third and second, in that swapped order, so
     * callers must pass them that way; the typed constructor below stores them in order.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }

    /**
     * Always builds a kind 1 wrapper; the trailing int is not stored.
     */
    public LambdaWrapper(Supplier2 supplier2, Modifier2 binding, Container container, SpanLayoutFactory spanLayoutFactory, int i) {
        this.kind = 1;
        this.first = supplier2;
        this.second = binding;
        this.third = container;
        this.fourth = spanLayoutFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                int intValue4 = ((Integer) obj2).intValue();
                Preconditions2.configure((LayoutInfo) this.first, (Navigator) this.third, (Modifier2) this.second, (Button2) this.fourth, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 1:
                int intValue5 = ((Integer) obj2).intValue();
                CoroutineRunner.dispatch((Supplier2) this.first, (Modifier2) this.second, (Container) this.third, (SpanLayoutFactory) this.fourth, (Composer) obj, ChangedFlags.spreadBits(1));
                return unit;
            case 2:
                int intValue6 = ((Integer) obj2).intValue();
                int i2 = MainActivity.stability;
                Composer composer = (Composer) obj;
                // The first value passed is the low bit of the flags, and the second is whether
                // the low two bits differ from 2. For flags 2 that is false; for 0, 1 or 3 it is
                // true.
                if (composer.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    StateReference stateRef = ((MainActivity) this.second).stateRef;
                    // The BlockLambda is created only when the slot reads EMPTY, which happens on
                    // first composition. It is then stored so that later recompositions reuse the
                    // same instance.
                    Object rememberedBlock = composer.rememberedValue();
                    if (rememberedBlock == Composer.EMPTY) {
                        rememberedBlock = new BlockLambda(16);
                        composer.updateRememberedValue(rememberedBlock);
                    }
                    TrackBinding.BindTrackWithLifecycle((ComposeOwner) this.first, (ActivityHolder2) this.third, stateRef, (ConnectionViewModel) this.fourth, ModifierBlocks.apply(IdentityModifier.INSTANCE, false, (Invoker2) rememberedBlock), composer, 4096);
                    Equality.schedule(0, (Composer) obj);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                int intValue3 = ((Integer) obj2).intValue();
                CompositionLocals2.compose((DrawCache) this.first, (ProviderHost) this.third, (ThemeColors2) this.second, (Anchor) this.fourth, (Composer) obj, ChangedFlags.spreadBits(3073));
                return unit;
            default:
                int intValue7 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Modifier2 remembered = ErrorReporter4.find(IdentityModifier.INSTANCE, "Container");
                    // Passes a property reference to the holder's value getter rather than the
                    // value itself.
                    ValuePropertyReference valuePropertyReference = new ValuePropertyReference((MutableStateHolder) this.first, MutableStateHolder.class, "value", "getValue()Ljava/lang/Object;", 0);
                    BackpressureHelper.requireNonNull((AttachedAlignment) this.third);
                    ConstantValue defaultKind = ConstantKind.DEFAULT;
                    Modifier2 boundModifier = ContinuationWrapper.bindWith(remembered, new KeyedComputation(valuePropertyReference, (Alignment) this.second, defaultKind, 6));
                    EncodedFlag flag = AbstractTypedInnerEncoder.create(ConstantKind.FLAG, true);
                    // The index is read before the node starts so that it can be compared with the
                    // remembered value further down.
                    int currentIndex = ResultUtils.currentIndex(composer2);
                    StateMap localsBuffer = composer2.currentCompositionLocalMap();
                    Modifier2 bindingSlot = Applier.materialize(composer2, boundModifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 attachedAlignment = FieldOrder.defaultProvider;
                    composer2.startReusableNode();
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused instead.
                    if (composer2.inserting) {
                        composer2.createNode(attachedAlignment);
                    } else {
                        composer2.useNode();
                    }
                    // The scope flag, locals and modifier are written after the node is either
                    // created or reused, so both paths receive the same slot values.
                    SlotWriter.set(composer2, FieldOrder.scope, flag);
                    SlotWriter.set(composer2, FieldOrder.locals, localsBuffer);
                    Function2 indexCallback = FieldOrder.map;
                    // The index callback runs on insertion, or when the remembered value no longer
                    // matches the current index. A recomposition with an unchanged index skips it.
                    if (composer2.inserting || !Equality.matches(composer2.rememberedValue(), currentIndex)) {
                        SlotWriter.updateFromSlot(currentIndex, composer2, currentIndex, indexCallback);
                    }
                    SlotWriter.set(composer2, FieldOrder.modifier, bindingSlot);
                    // Runs last, after every slot of the node has been set, using the captured
                    // anchor from fourth.
                    StringFormatter.finish(0, (Anchor) this.fourth, composer2, true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * The fifth int is not stored; kind comes from the sixth. The second and third arguments swap
     * fields exactly as in the first constructor.
     */
    public LambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
    }
}
