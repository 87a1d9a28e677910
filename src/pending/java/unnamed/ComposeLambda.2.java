/*
 * Packs up to five captured objects into a two-argument callback. Its invoke casts them to the
 * types one branch needs and runs that branch against a Composer and an Integer of flags. The
 * constructors differ only in which id they fix and how they order the captures. The field each
 * capture lands in must match the cast in the chosen branch, or invoke throws ClassCastException.
 * Branches 1, 2 and the default first ask the composer whether to run, and otherwise skip to the
 * group end.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One TwoArgFunction with four bodies chosen by classId. Every body expects o to be a
 * Composer and o2 an Integer, and returns UnitValue.INSTANCE.
 */
public final class ComposeLambda implements TwoArgFunction
{
    // selects which of the bodies in invoke runs
    public final int classId;
    /**
     * Captured objects whose types depend on classId; each branch casts them differently.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    
    /**
     * General constructor taking classId explicitly; fifth comes before fourth in the parameter
     * list, so positional callers must follow that order.
     */
    public ComposeLambda(final Object first, final Object second, final Object third, final Object fifth, final Object fourth, final int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }
    
    /**
     * Fixes classId 2 and stores captures in the slots branch 2 casts: use case, callbacks,
     * mapper, then the two bindings.
     */
    public ComposeLambda(final UseCase useCase, final AdCallbacks adCallbacks, final ToggleableViewMapper toggleableViewMapper, final Binding binding, final Binding binding2) {
        this.classId = 2;
        this.first = useCase;
        this.second = adCallbacks;
        this.third = toggleableViewMapper;
        this.fourth = binding;
        this.fifth = binding2;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int classId = this.classId;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object fourth = this.fourth;
        final Object fifth = this.fifth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
        final boolean b = false;
        // Any classId other than 0, 1 or 2 falls to the default branch, so an unexpected id runs
        // the label body and fails only if the captures have the wrong types.
        switch (classId) {
            case 0: {
                final Modifier2 modifier = (Modifier2)first;
                final ForegroundImageHandler foregroundImageHandler = (ForegroundImageHandler)second;
                final PackedBounds packedBounds = (PackedBounds)third;
                final ScrollPosition scrollPosition = (ScrollPosition)fifth;
                final Binding binding = (Binding)fourth;
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                Preconditions2.apply(modifier, foregroundImageHandler, packedBounds, scrollPosition, binding, composer, ChangedFlags.spreadBits(24583));
                return instance;
            }
            case 1: {
                final BannerAnalytics bannerAnalytics = (BannerAnalytics)first;
                final NavGraphSelectionHandler navGraphSelectionHandler = (NavGraphSelectionHandler)second;
                final AdCallbacks adCallbacks = (AdCallbacks)third;
                final UseCase useCase = (UseCase)fifth;
                final SingleUseCase singleUseCase = (SingleUseCase)fourth;
                final Composer composer2 = (Composer)o;
                final int intValue = (Integer)o2;
                // For intValue 2 the low bit is 0 and (2 & 3) == 2 gives false; for intValue 3 the
                // bit is 1 and the comparison gives true.
                if (composer2.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    final int stable = PercentGauge.ZERO;
                    final Modifier2 padded = LayoutModifiers.paddingAll(IdentityModifier.INSTANCE, 8.0f);
                    // Uses | rather than || so all three changed calls run on every pass, even
                    // after one returns true.
                    final boolean changed = composer2.changed(bannerAnalytics) | composer2.changed(navGraphSelectionHandler) | composer2.changed(adCallbacks);
                    Object handler = composer2.rememberedValue();
                    // Builds a new BannerAdView handler only when an input changed or the
                    // remembered slot is still empty, then stores it so later passes reuse the
                    // same instance.
                    if (changed || handler == EmptySlot.VALUE) {
                        handler = new BannerAdView(bannerAnalytics, navGraphSelectionHandler, adCallbacks, 0);
                        composer2.updateRememberedValue(handler);
                    }
                    final Modifier2 withPointerInput = PointerInputModifiers.pointerInput(padded, instance, (PointerInputEventHandler)handler);
                    final Modifier2 combined = ModifierChain.combine(ComposableLambdas.build(useCase, adCallbacks, composer2), withPointerInput);
                    final MeasurePolicy layoutPolicy = KeyFactory2.create(Alignments.CONTENT, false);
                    // Long.hashCode folds the 64-bit compound key hash to an int by XORing its
                    // upper and lower halves.
                    final int currentCompositeKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    final StateMap localScope = composer2.currentCompositionLocalMap();
                    final Modifier2 attached = Applier.materialize(composer2, combined);
                    // Dereferences KEYS only so a null value fails here; the result is discarded.
                    SchedulerProvider.KEYS.getClass();
                    final Supplier2 nodeFactory = FieldOrder.defaultProvider;
                    // Opens a reusable node, creating it through the factory while inserting and
                    // reusing the existing node otherwise; this must precede the slot writes
                    // below.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    }
                    else {
                        composer2.useNode();
                    }
                    // Writes measure policy, locals, key hash and modifier into the node before
                    // its content is emitted; endGroup(true) then closes the node opened above.
                    SlotWriter.set(composer2, FieldOrder.scope, layoutPolicy);
                    SlotWriter.set(composer2, FieldOrder.locals, localScope);
                    SlotWriter.setKeyHash(composer2, currentCompositeKeyHash, FieldOrder.map);
                    SlotWriter.reconcile(composer2, FieldOrder.checkNotDeactivated);
                    SlotWriter.set(composer2, FieldOrder.modifier, attached);
                    ComposableLambdas.content(useCase, adCallbacks, singleUseCase, true, composer2, 3584);
                    composer2.endGroup(true);
                }
                else {
                    // When skipping, no node is opened, so no endGroup call follows.
                    composer2.skipToGroupEnd();
                }
                return instance;
            }
            case 2: {
                final UseCase useCase = (UseCase)first;
                final AdCallbacks adCallbacks = (AdCallbacks)second;
                final ToggleableViewMapper toggleableViewMapper = (ToggleableViewMapper)third;
                final Binding binding = (Binding)fourth;
                final Binding binding2 = (Binding)fifth;
                final Composer composer3 = (Composer)o;
                final int intValue = (Integer)o2;
                if (composer3.shouldExecute(1 & intValue, (intValue & 0x3) != 0x2)) {
                    // Reads the current typography and copies its body style with a tint computed
                    // from useCase and adCallbacks at 0.25f. It then provides that style to a
                    // content lambda built from the mapper and both bindings.
                    TextStyleScope.provide(TextStyles.copy(((TypographySet)composer3.consume(TypographyLocal.INSTANCE)).body, 0L, ComposableLambdas.tintColor(useCase, adCallbacks, 0.25f, composer3), null, null, 0L, 0L, null, 16744445), ComposableLambdas.composableLambdaInstance(1131500683, new StyleProvider(toggleableViewMapper, binding, binding2, 0), composer3), composer3, 48);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return instance;
            }
            default: {
                final HolderStatsLogger holderStatsLogger = (HolderStatsLogger)first;
                final String s = (String)second;
                final ContainerEntry containerEntry = (ContainerEntry)third;
                final ScreenManager screenManager = (ScreenManager)fifth;
                final EntryDetails entryDetails = (EntryDetails)fourth;
                final Composer composer4 = (Composer)o;
                final int intValue2 = (Integer)o2;
                // Since b is always false, the ternary yields exactly the comparison result,
                // matching the checks in branches 1 and 2.
                if (composer4.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2 ? true : b)) {
                    // Builds a title lambda from the string s and a second lambda from the entry,
                    // screen manager and details, then passes holderStatsLogger to LabelBar.Label.
                    LabelBar.Label(ComposableLambdas.composableLambdaInstance(1484880701, new TitleProvider(s, 6), composer4), null, null, ComposableLambdas.composableLambdaInstance(977070258, new CategoryProvider(containerEntry, screenManager, entryDetails, 1), composer4), 0.0f, null, holderStatsLogger, composer4, 3078, 54);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return instance;
            }
        }
    }
    
    /**
     * Fixes classId 0; the trailing int is ignored, and scrollPosition and binding go to fifth and
     * fourth to match branch 0's casts.
     */
    public ComposeLambda(final Modifier2 modifier, final ForegroundImageHandler foregroundImageHandler, final PackedBounds packedBounds, final ScrollPosition scrollPosition, final Binding binding, final int unused) {
        this.classId = 0;
        this.first = modifier;
        this.second = foregroundImageHandler;
        this.third = packedBounds;
        this.fifth = scrollPosition;
        this.fourth = binding;
    }
}
