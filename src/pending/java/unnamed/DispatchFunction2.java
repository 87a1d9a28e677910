/*
 * Packs six composable bodies into one TwoArgFunction: kind picks the body, and four Object slots
 * hold its captured values, which invoke casts back to the types that body expects. invoke
 * receives the Composer as its first argument; kinds 2 and 4 and the default body also unbox the
 * second argument as an Integer change mask. Those three bodies either run or skip to the group
 * end, depending on composer.shouldExecute, while kinds 0, 1 and 3 forward straight to a render
 * call with a fixed flag value. The constructors must pair each kind with values of the types its
 * case casts, or invoke throws ClassCastException.
 */
package unnamed;

/** Two-argument composable body; {@code kind} selects which of the bodies runs. */
public final class DispatchFunction2 implements TwoArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind to 3; action is stored in second and item in third, matching the casts in case 3.
     */
    public DispatchFunction2(String text, DisplayItem item, ActionLambda action, ItemColors colors, int i) {
        this.kind = 3;
        this.first = text;
        this.third = item;
        this.second = action;
        this.fourth = colors;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int i = this.kind;
        // Every body returns this same unit value, whichever kind ran.
        UnitResult done = UnitResult.INSTANCE;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (i) {
            case 0:
                {
                    SlotHost host = (SlotHost) firstValue;
                    ActionLambda action = (ActionLambda) secondValue;
                    ScopedLambda firstContent = (ScopedLambda) thirdValue;
                    ScopedLambda secondContent = (ScopedLambda) fourthValue;
                    Composer composer = (Composer) o;
                    // Kind 0 ignores the change mask and always renders through the host with the
                    // action.
                    host.renderWithAction(action, firstContent, secondContent,
                            composer, ChangedFlags.spreadBits(1));
                    return done;
                }
            case 1:
                {
                    SlotHost host = (SlotHost) firstValue;
                    Modifier2 modifier = (Modifier2) secondValue;
                    ScopedLambda firstContent = (ScopedLambda) thirdValue;
                    ScopedLambda secondContent = (ScopedLambda) fourthValue;
                    Composer composer = (Composer) o;
                    // renderWithModifier takes the flags first and the modifier last, the reverse
                    // of case 0's argument order.
                    host.renderWithModifier(ChangedFlags.spreadBits(3073), composer,
                            firstContent, secondContent, modifier);
                    return done;
                }
            case 2:
                {
                    Modifier2 modifier = (Modifier2) firstValue;
                    HostState state = (HostState) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    EffectHandler effects = (EffectHandler) fourthValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // For example changed = 2 gives 0 and false, while changed = 3 gives 1 and
                    // true; when execution is not needed the else branch skips the whole group.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // rememberedValue reads slots in call order, so this read and the later
                        // StateCallback read must keep their order on every recomposition; on the
                        // first pass both return EMPTY, and a new callback is created and stored.
                        Object modifierCallback = composer.rememberedValue();
                        Object empty = Composer.EMPTY;
                        if (modifierCallback == empty) {
                            modifierCallback = new StateModifierCallback(state, 2);
                            composer.updateRememberedValue(modifierCallback);
                        }
                        Modifier2 chained = ModifierChains.append(modifier,
                                (ScopedLambda) modifierCallback);
                        MeasurePolicy policy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                                true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        StateMap locals = composer.currentCompositionLocalMap();
                        // The key hash and composition locals are captured before the node is
                        // emitted so they can be written into it.
                        Modifier2 materialized = Applier.materialize(composer,
                                chained);
                        Supplier2 factory = FieldOrder.defaultProvider;
                        // Emit the layout node, creating it only while inserting
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The policy, locals, key hash and materialized modifier are written into
                        // the node before content runs, so the children are emitted under a fully
                        // set-up node.
                        SlotWriter.set(composer, FieldOrder.scope, policy);
                        SlotWriter.set(composer, FieldOrder.locals, locals);
                        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
                        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
                        SlotWriter.set(composer, FieldOrder.modifier, materialized);
                        // Children are invoked with a change mask of 0.
                        content.invoke(composer, Integer.valueOf(0));
                        Object stateCallback = composer.rememberedValue();
                        if (stateCallback == empty) {
                            stateCallback = new StateCallback(state, 1);
                            composer.updateRememberedValue(stateCallback);
                        }
                        // The remembered StateCallback gives effects the same callback object on
                        // every recomposition.
                        effects.handle((ActionLambda) stateCallback, composer, 6);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 3:
                {
                    String text = (String) firstValue;
                    DisplayItem item = (DisplayItem) thirdValue;
                    ActionLambda action = (ActionLambda) secondValue;
                    ItemColors colors = (ItemColors) fourthValue;
                    Composer composer = (Composer) o;
                    ActionRow.render(text, item, action, colors,
                            composer, ChangedFlags.spreadBits(1));
                    return done;
                }
            case 4:
                {
                    ResumableLogger model = (ResumableLogger) firstValue;
                    DialogWatcher listener = (DialogWatcher) secondValue;
                    LayoutEditorViewModel cardState = (LayoutEditorViewModel) thirdValue;
                    DensityConstraints actions = (DensityConstraints) fourthValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Two identical rounded shapes are built on each run; neither is
                        // remembered.
                        RoundedShape firstShape = new RoundedShape(8.0F,
                                new CornerSpec((byte) 0, 5));
                        RoundedShape secondShape = new RoundedShape(8.0F,
                                new CornerSpec((byte) 0, 5));
                        // The size limit of 500 is applied to the identity modifier and then
                        // combined with the composer's current modifier.
                        UiHelpers.surface(ModifierUtils.combine(SizeModifiers.limit(IdentityModifier.INSTANCE,
                                500.0F), ModifierUtils.current(composer)), firstShape,
                                secondShape, null, 0, 0,
                                ComposableLambdas.rememberComposableLambda(-119224886,
                                new TimerScreenLambda(model, listener, cardState,
                                actions, 2), composer), composer, 1572864);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    ToneSource source = (ToneSource) firstValue;
                    ToneTarget target = (ToneTarget) secondValue;
                    ContentSlot slot = (ContentSlot) thirdValue;
                    ComposableContent content = (ComposableContent) fourthValue;
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The body style is read from LocalTypeScale and copied, with the result
                        // of mixing source and target at weight 0.25 passed as a copy argument.
                        TextStyleProvider.provide(TextStyles.copy(((TypeScale) composer.consume(LocalTypeScale.KEY)).bodyStyle,
                                0L,
                                UiFunctions.mix(source, target, 0.25F,
                                composer), null, null, 0L, 0L, null, 16744445),
                                ComposableLambdas.rememberComposableLambda(-1910425045,
                                new SlotContent(1, slot, content), composer),
                                composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }

    /**
     * General form: the caller chooses kind and must pass slot values whose types match that
     * case's casts.
     */
    public DispatchFunction2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Used by kinds 0 and 1. For kind 0, second is cast to ActionLambda; for kind 1, it is cast to
     * Modifier2.
     */
    public DispatchFunction2(SlotHost host, Object second, ScopedLambda firstContent,
            ScopedLambda secondContent, int i, int kind) {
        this.kind = kind;
        this.first = host;
        this.second = second;
        this.third = firstContent;
        this.fourth = secondContent;
    }
}
