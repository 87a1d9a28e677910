/*
 * Builds either of two composable bodies behind one Function2. The constructor used decides which:
 * the first sets kind 0 and stores an alignment, an optional content function, two longs and an
 * anchor. The second sets kind 1 and stores a modifier, two longs, schedule options and an anchor.
 * invoke copies every field into locals and switches on kind. Kind 0 uses its arguments as a
 * Composer and changed flags, then emits a sized, aligned node holding a leading-icon slot, a
 * label node that runs the anchor, and a trailing-icon slot. Any other kind forwards its fields to
 * GroupRunner.run.
 */
package unnamed;

public final class ChipLayoutLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 from the first constructor, 1 from the second; any value other
     * than 0 takes the default branch.
     */
    public final int kind;
    /**
     * Holds an Alignment for kind 0 or a Modifier2 for kind 1, cast back to that type in the
     * matching branch.
     */
    public final Object state;
    /**
     * Holds a Function2 for kind 0, which may be null, or ScheduleOptions for kind 1.
     */
    public final Object content;
    public final long startMillis;
    public final Anchor anchor;
    public final long endMillis;

    public ChipLayoutLambda(Alignment alignment, Function2 function2, long j, Anchor anchor, long j2) {
        this.kind = 0;
        this.state = alignment;
        this.content = function2;
        this.startMillis = j;
        this.anchor = anchor;
        this.endMillis = j2;
    }

    /**
     * The trailing int parameter is neither stored nor read.
     */
    public ChipLayoutLambda(Modifier2 modifier2, long j, long j2, ScheduleOptions scheduleOptions, Anchor anchor, int i) {
        this.kind = 1;
        this.state = modifier2;
        this.startMillis = j;
        this.endMillis = j2;
        this.content = scheduleOptions;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        long j = this.endMillis;
        Anchor anchor = this.anchor;
        Object obj3 = this.content;
        long j2 = this.startMillis;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                Alignment alignment = (Alignment) obj4;
                Function2 function2 = (Function2) obj3;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes bit 0 of changed and whether its two low bits differ from 2. For example,
                // changed = 2 gives 0 and false, while changed = 3 gives 1 and true. When the call
                // returns false, the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // These four values are resolved once and shared by the leading and trailing
                    // slots, so both slots receive the same spacing arguments.
                    AnimationResult2 fitNearest = PickerUi.fitNearest(6, composer);
                    AnimationResult2 fitNearest2 = PickerUi.fitNearest(5, composer);
                    AnimationResult2 fitNearest3 = PickerUi.fitNearest(2, composer);
                    AnimationResult2 fitNearest4 = PickerUi.fitNearest(4, composer);
                    Modifier2 sizedModifier = Applier.withAlignment(LayoutModifiers.sizedModifier(IdentityModifier.INSTANCE, 32.0f, 1), alignment);
                    // The ValueHolder is created only when the slot reads Composer.EMPTY, on first
                    // composition, and is reused afterward so the node keeps the same scope
                    // object.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.EMPTY) {
                        rememberedValue = new ValueHolder();
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ValueHolder valueHolder = (ValueHolder) rememberedValue;
                    int currentIndex = Long.hashCode(composer.compoundKeyHash);
                    StateMap currentCompositionLocals = composer.currentCompositionLocalMap();
                    Modifier2 attachScope = Applier.materialize(composer, sizedModifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
                    // Node emission keeps this order: start a reusable node, create it when
                    // inserting or reuse it otherwise, then set scope, locals, the key hash if
                    // changed, and the modifier. The label node below repeats the same sequence.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, valueHolder);
                    SlotWriter.set(composer, FieldOrder.locals, currentCompositionLocals);
                    // The key hash is rewritten only when inserting or when the stored value no
                    // longer equals it.
                    if (composer.inserting || !Equality.equalsAt(composer.rememberedValue(), currentIndex)) {
                        SlotWriter.updateFromSlot(currentIndex, composer, currentIndex, FieldOrder.map);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, attachScope);
                    Modifier2 slot = LayoutIds.layoutId(IdentityModifier.INSTANCE, "leadingIcon");
                    // The leading slot is flagged present only when a content function was given;
                    // the trailing slot below always receives false.
                    boolean z = function2 != null;
                    HorizontalBias horizontalBias = AlignmentStrategy.HORIZONTAL_START;
                    // The leading lambda captures the content function and the first long; the
                    // trailing one captures only the second long.
                    CoroutineRunner.placeChip(z, slot, LayoutFactory.plus(fitNearest3, horizontalBias, 12).plus(LayoutFactory.start(fitNearest, 2)), LayoutFactory.top(fitNearest4, horizontalBias, 12).plus(LayoutFactory.bottom(fitNearest2, 2)), null, ComposableLambdas.composableLambda(687705959, new LambdaCapture(function2, j2), composer), composer, 196656);
                    Modifier2 offsetModifier = Applier.offsetModifier(LayoutIds.layoutId(IdentityModifier.INSTANCE, "label"), 8.0f, 0.0f, 2);
                    MeasurePolicy2 measure = TypeResolver.resolve(Preconditions2.NONE, AlignmentStrategy.VERTICAL_CENTER, composer, 54);
                    int currentIndex2 = Long.hashCode(composer.compoundKeyHash);
                    StateMap currentCompositionLocals2 = composer.currentCompositionLocalMap();
                    Modifier2 attachScope2 = Applier.materialize(composer, offsetModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(localDefaultProvider);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, measure);
                    SlotWriter.set(composer, FieldOrder.locals, currentCompositionLocals2);
                    if (composer.inserting || !Equality.equalsAt(composer.rememberedValue(), currentIndex2)) {
                        SlotWriter.updateFromSlot(currentIndex2, composer, currentIndex2, FieldOrder.map);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, attachScope2);
                    // The anchor runs inside the label node with flags 0, before that node's group
                    // is closed.
                    anchor.invoke(composer, 0);
                    // This closes the label node; the endGroup at the end of the branch closes the
                    // outer sized node, so the two calls must stay paired with the two
                    // startReusableNode calls.
                    composer.endGroup(true);
                    Modifier2 slot2 = LayoutIds.layoutId(IdentityModifier.INSTANCE, "trailingIcon");
                    HorizontalBias horizontalBias2 = AlignmentStrategy.HORIZONTAL_END;
                    CoroutineRunner.placeChip(false, slot2, LayoutFactory.plus(fitNearest3, horizontalBias2, 12).plus(LayoutFactory.start(fitNearest, 2)), LayoutFactory.top(fitNearest4, horizontalBias2, 12).plus(LayoutFactory.bottom(fitNearest2, 2)), null, ComposableLambdas.composableLambda(1905252304, new ScreenLambda(j), composer), composer, 196656);
                    composer.endGroup(true);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Modifier2 modifier2 = (Modifier2) obj4;
                ScheduleOptions scheduleOptions = (ScheduleOptions) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = ChangedFlags.spreadBits(196609);
                // The two longs go in constructor order, the first before the second, followed by
                // the options and the anchor.
                GroupRunner.run(modifier2, j2, j, scheduleOptions, anchor, composer2, flags);
                return Unit.INSTANCE;
        }
    }
}
