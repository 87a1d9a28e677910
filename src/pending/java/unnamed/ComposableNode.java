/*
 * Holds a layout node, two mutable states, several strings, a measurer, an invoker and two size
 * bounds, and uses them in render to compose a popup through a change-tracking composer. render
 * first merges the caller's change bits with the composer's own checks. It then either skips to
 * the group end, or fills in defaults and remembers its offset and expanded state. While the popup
 * is expanded or about to be, it passes a Renderer2 as content to PopupHost.show. Each call ends
 * by giving the restart scope an IconFactory built from this node and all arguments except the
 * composer.
 */
package unnamed;

import java.util.WeakHashMap;

public final class ComposableNode {

    public final LayoutNode layoutNode;
    public final boolean enabled;
    public final MutableStateHolder state;
    public final String name;
    public final String tag;
    public final Measurer measurer;
    public final MutableStateHolder extraState;
    public final Invoker2 invoker;
    public final String label;
    public final MaxSize minSize;
    public final MaxSize maxSize;

    /**
     * Arguments arrive with label before measurer and maxSize before minSize, which differs from
     * the field order, so callers must keep this parameter order.
     */
    public ComposableNode(LayoutNode layoutNode,
                          boolean enabled,
                          MutableStateHolder state,
                          String name,
                          String tag,
                          String label,
                          Measurer measurer,
                          MutableStateHolder extraState,
                          Invoker2 invoker,
                          MaxSize maxSize,
                          MaxSize minSize) {
        this.layoutNode = layoutNode;
        this.enabled = enabled;
        this.state = state;
        this.name = name;
        this.tag = tag;
        this.label = label;
        this.measurer = measurer;
        this.extraState = extraState;
        this.invoker = invoker;
        this.maxSize = maxSize;
        this.minSize = minSize;
    }

    public final void render(boolean enabled,
                             Supplier2 matrices,
                             ScrollPosition measured,
                             boolean measure,
                             CornerShape animationSpec,
                             long color,
                             float elevation,
                             Anchor anchor,
                             Composer composer,
                             int changed,
                             int changed1) {
        // This restart group is closed by endRestartGroup on every path. The scope it returns
        // captures measured and animationSpec as they were finally used, whether defaulted or
        // passed in.
        composer.startRestartGroup(-126848451);
        // Change-tracking bits, two or three per parameter
        int unchangedBits = 2;
        int dirty;
        // A zero slot in changed means the caller did not know, so the composer is asked: 4 marks
        // a changed value and 2 an unchanged one. For example, changed = 0 with a new enabled
        // gives dirty = 4, and a caller that already set either bit keeps its own.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int unchangedBits1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(matrices) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(MeasuredDefaults.DEFAULT) ? 256 : 128;
        }
        // The measure and animationSpec slots get fixed bits rather than a composer check: 0x400
        // for measure, and 0x6000, both bits set, for animationSpec.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyWithDefaults = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyWithDefaults = 0x16000 | dirty;
        }
        int dirtyAll = 0x36c00000 | ((0x180000 & changed) == 0 ? dirtyWithDefaults | 0x80000 : dirtyWithDefaults);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(anchor) ? 4 : unchangedBits);
        } else {
            dirty1 = changed1;
        }
        int dirty1All = (changed1 & 0x30) == 0 ? dirty1 | (composer.changed(this) ? 32 : unchangedBits1) : dirty1;
        ScrollPosition currentMeasured;
        CornerShape currentAnimationSpec;
        // 0x12492493 selects bit 0 and the low bit of each three-bit slot. The masked value equals
        // 0x12492492 only when bit 0 is clear and every slot has its low bit set. A slot holding
        // only the changed bit, such as the 4 for a new enabled, breaks that equality. So the
        // second argument is true whenever any parameter reads as changed or unknown in either
        // mask.
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (dirty1All & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // When bit 0 of changed is set and the defaults are still valid, the caller's
            // measured, animationSpec, color, elevation and measure are kept; otherwise each one
            // gets its default. Both paths clear bits 10–12 and 16–21.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentMeasured = measured;
                currentAnimationSpec = animationSpec;
                dirtyAfterDefaults = dirtyAll & ~0x3f1c00;
            } else {
                // Default values for the optional parameters
                currentMeasured = ScrollModifiers.rememberScrollState(composer);
                DefaultConfig defaultConfig = DefaultConfigs.INSTANCE;
                currentAnimationSpec = AnimationSpecs.create(5, composer);
                color = ColorTokens.resolve(37, composer);
                dirtyAfterDefaults = dirtyAll & ~0x3f1c00;
                elevation = 3.0F;
                measure = true;
            }
            composer.endDefaults();
            // Each remembered value below is created only when the composer returns
            // Composer.EMPTY, and is then stored with updateRememberedValue, so later passes reuse
            // the same state objects and provider.
            Object offsetValue = composer.rememberedValue();
            Object empty = Composer.EMPTY;
            if (offsetValue == empty) {
                StatePolicy policy = StatePolicy.DEFAULT;
                ObservableState observableState = new ObservableState(EmptyValue.INSTANCE, policy);
                composer.updateRememberedValue(observableState);
                offsetValue = observableState;
            }
            MutableStateHolder offsetState = (MutableStateHolder) offsetValue;
            FontScaleConverter density = (FontScaleConverter) composer.consume(DensityLocal.DENSITY);
            WeakHashMap views = InsetsCache.VIEWS;
            int topInset = ConcatUtils.current(composer).insets.resolve().top;
            // Both branches open a replaceable group that the shared endGroup closes. The
            // StateUpdater side effect on offsetState is remembered and run only when enabled is
            // true.
            if (enabled) {
                composer.startReplaceableGroup(629975788);
                Object effect = composer.rememberedValue();
                if (effect == empty) {
                    effect = new StateUpdater(offsetState, 1);
                    composer.updateRememberedValue(effect);
                }
                Effects.sideEffect((Supplier2) effect, composer, 6);
            } else {
                composer.startReplaceableGroup(614559333);
            }
            composer.endGroup(false);
            Object expandedValue = composer.rememberedValue();
            if (expandedValue == empty) {
                expandedValue = new SerializableState(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            SerializableState expandedState = (SerializableState) expandedValue;
            Boolean target = enabled;
            // backup takes the target on every pass while state starts false. So on a first pass
            // with enabled false, both are false and only an empty group is emitted.
            expandedState.backup.setValue(target);
            // The popup is composed while either the current or the target state is true
            if (!(Boolean) expandedState.state.getValue() && !(Boolean) expandedState.backup.getValue()) {
                composer.startReplaceableGroup(614559333);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(630380617);
                Object originValue = composer.rememberedValue();
                if (originValue == empty) {
                    long defaultOrigin = PackedValue.DEFAULT;
                    originValue = StateFactory.create(new PackedValue(defaultOrigin));
                    composer.updateRememberedValue(originValue);
                }
                MutableStateHolder originState = (MutableStateHolder) originValue;
                // The non-short-circuit | runs both changed calls on every pass. The provider is
                // rebuilt when the density or top inset differs, or when none is remembered yet.
                boolean invalid = composer.changed(density) | composer.changed(topInset);
                Object providerValue = composer.rememberedValue();
                if (invalid || providerValue == empty) {
                    providerValue = new MotionVectorEstimator(density, topInset, offsetState, new Provider2(originState, 1));
                    composer.updateRememberedValue(providerValue);
                }
                MotionVectorEstimator positionProvider = (MotionVectorEstimator) providerValue;
                ((ExtraStateValue) this.extraState.getValue()).getClass();
                ((Boolean) this.state.getValue()).getClass();
                // 393248 is 393216 plus 0x20, so the properties carry bit 0x20 only when the flag
                // state reads false.
                int flags = !((Boolean) TargetingUtils.flagState(0, 7, composer).getValue()).booleanValue() ? 393248 : 393216;
                TransportFlags properties = new TransportFlags(flags, true);
                Renderer2 content = new Renderer2(this, measure, expandedState, originState, currentMeasured, currentAnimationSpec, color, elevation, anchor);
                // matrices is the second parameter of both render and show, so its bits 4–6 pass
                // through unchanged. 0xc00 sets both bits of the fourth argument's slot, which
                // holds the remembered content lambda.
                PopupHost.show(positionProvider, matrices, properties, ComposableLambdas.rememberComposableLambda(2063119149, content, composer), composer, dirtyAfterDefaults & 0x70 | 0xc00, 0);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentMeasured = measured;
            currentAnimationSpec = animationSpec;
        }
        Tracker scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconFactory(this, enabled, matrices, currentMeasured, measure, currentAnimationSpec, color, elevation, anchor, changed, changed1);
        }
    }
}
