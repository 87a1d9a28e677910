/*
 * Runs one of four composable bodies, chosen by id, over four captured values and three call
 * arguments. Case 0 sets up a lazy layout, adding a prefetch modifier and effect when a prefetch
 * state is given. Case 1 shows a Scaffold titled with the app name. Case 2 emits a layout node
 * whose scale and alpha follow selection. The default case returns a drawing modifier or an
 * identity modifier. Every branch caches objects with rememberedValue and updateRememberedValue,
 * and rebuilds one only when that call returns Composer.EMPTY or a compared input changed.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.remotegamepad.R;

/**
 * Holds the captured values as plain Object fields, and invoke casts them to the types its branch
 * expects.
 */
public final class ComposableSwitchLambda implements SuspendFunction3 {
    /**
     * Values 0, 1 and 2 pick the explicit cases, and any other value runs the default branch.
     */
    public final int id;
    /**
     * The types of the four captured values depend on id. For id 0, captured0 is cast to Container
     * and may be null.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the arguments without checks, so a value of the wrong type only fails later, with a
     * ClassCastException, when invoke casts it.
     */
    public ComposableSwitchLambda(Object captured0, Object captured1, Object captured2, Object captured3, int id) {
        this.id = id;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int id = this.id;
        Unit result = Unit.INSTANCE;
        // Starts as null so that a view tag without an EventCallback leads to a new scheduler
        // being created.
        EventCallback scheduler = null;
        Object empty = Composer.EMPTY;
        Object value3 = captured3;
        Object value2 = captured2;
        Object value1 = captured1;
        Object value0 = captured0;
        switch (id) {
            case 0: {
                Container prefetchState = (Container) value0;
                Modifier2 modifier = (Modifier2) value1;
                SpanLayoutFactory measurePolicyFactory = (SpanLayoutFactory) value2;
                MutableStateHolder itemProviderState = (MutableStateHolder) value3;
                EvictionListener scope = (EvictionListener) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // Only the EMPTY check leads to a rebuild, so the CacheEntry made on the first
                // pass from scope and itemProviderState is kept for the life of this slot.
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new CacheEntry(scope, new Handle(itemProviderState, 5));
                    composer.updateRememberedValue(cached);
                }
                CacheEntry cacheEntry = (CacheEntry) cached;
                // Also built only on the first pass, so it wraps the cacheEntry that existed at
                // that point.
                Object holderValue = composer.rememberedValue();
                if (holderValue == empty) {
                    holderValue = new MultiRoleHolder(new MultiRoleHolder2(cacheEntry));
                    composer.updateRememberedValue(holderValue);
                }
                MultiRoleHolder multiRoleHolder = (MultiRoleHolder) holderValue;
                Container resolvedState;
                // A null prefetchState takes the else path, which opens only a group, so no
                // scheduler and no prefetch effect are set up.
                if (prefetchState != null) {
                    composer.startReplaceableGroup(1743490539);
                    composer.startReplaceableGroup(887527095);
                    EventCallback eventCallback = RobolectricDetector.INSTANCE;
                    // When RobolectricDetector.INSTANCE is non-null it serves as the scheduler and
                    // the view lookup is skipped, leaving an empty group.
                    if (eventCallback != null) {
                        composer.startReplaceableGroup(1345554384);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345603457);
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
                        boolean viewChanged = composer.changed(view);
                        Object remembered = composer.rememberedValue();
                        // The scheduler is looked up again when the LocalView instance changes, so
                        // a new view gets its own scheduler.
                        if (viewChanged || remembered == empty) {
                            // The scheduler is shared through a tag on the view
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof EventCallback) {
                                scheduler = (EventCallback) tag;
                            }
                            // When the tag holds no EventCallback, a new ViewEventCallback is
                            // stored on the view, so later lookups on that view reuse it.
                            if (scheduler == null) {
                                scheduler = new ViewEventCallback(view);
                                view.setTag(R.id.compose_prefetch_scheduler, scheduler);
                            }
                            remembered = scheduler;
                            composer.updateRememberedValue(remembered);
                        }
                        eventCallback = (EventCallback) remembered;
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    // These are the same four values whose changes decide below whether the effect
                    // is rebuilt.
                    Object[] keys = {prefetchState, cacheEntry, multiRoleHolder, eventCallback};
                    // Uses | rather than ||, so each changed call runs on every pass and the
                    // sequence of composer calls stays the same whether or not an earlier key
                    // changed.
                    boolean changed = composer.changed(prefetchState)
                            | composer.changedInstance(cacheEntry)
                            | composer.changedInstance(multiRoleHolder)
                            | composer.changedInstance(eventCallback);
                    Object effect = composer.rememberedValue();
                    // resolvedState is prefetchState on both paths. Only the
                    // SubcomposeLayoutHolder effect is replaced, when a key changed or the slot is
                    // empty.
                    if (!changed && effect != empty) {
                        resolvedState = prefetchState;
                    } else {
                        resolvedState = prefetchState;
                        SubcomposeLayoutHolder subcomposeLayoutHolder = new SubcomposeLayoutHolder(resolvedState,
                                cacheEntry, multiRoleHolder, eventCallback, 4);
                        composer.updateRememberedValue(subcomposeLayoutHolder);
                        effect = subcomposeLayoutHolder;
                    }
                    ComposableLambdas.attach(keys, (Lambda1) effect, composer);
                } else {
                    resolvedState = prefetchState;
                    // Opens a group here so that the endGroup after the if/else closes exactly one
                    // outer group on either path.
                    composer.startReplaceableGroup(1737291469);
                }
                composer.endGroup(false);
                int deny = DefaultFlags.DEFAULT;
                // resolvedState is null only when prefetchState was null, and in that case the
                // modifier passes through unchanged.
                if (resolvedState != null) {
                    Modifier2 withPrefetch = modifier.then(new TraversablePrefetchStateModifierElement(resolvedState));
                    if (withPrefetch != null) {
                        modifier = withPrefetch;
                    }
                }
                // The measure policy is rebuilt when cacheEntry or measurePolicyFactory changes.
                // For example, a new factory on recomposition yields a new ComposeContinuation.
                boolean policyChanged = composer.changed(cacheEntry)
                        | composer.changed(measurePolicyFactory);
                Object measurePolicy = composer.rememberedValue();
                if (policyChanged || measurePolicy == empty) {
                    measurePolicy = new ComposeContinuation(10, cacheEntry, measurePolicyFactory);
                    composer.updateRememberedValue(measurePolicy);
                }
                StringResources.lazyLayout(multiRoleHolder, modifier, (Lambda2) measurePolicy,
                        composer, 8);
                return result;
            }
            case 1: {
                // Case 1 reads a task context, a view model, font resources and a state holder
                // from the captures.
                TaskContext2 taskContext = (TaskContext2) value0;
                HomeViewModel viewModel = (HomeViewModel) value1;
                FontResources fontResources = (FontResources) value2;
                MutableStateHolder stateRef = (MutableStateHolder) value3;
                DensityConstraints constraints = (DensityConstraints) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // Keeps bits 0 and 4 of the flags. For example, changedFlags 16 gives 16 & 0x11 =
                // 16, so the second argument is false, while 17 gives 17, which is not 16, so it
                // is true.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // The same title string is passed to Scaffold and captured by the title
                    // lambda.
                    String appName = StringResources.stringResource(R.string.app_name, composer);
                    ScaffoldKt.Scaffold(Checks.ensure(taskContext.holder), appName,
                            ComposableLambdas.lambda(1582178780, new ComposeContinuation(8, taskContext, appName),
                            composer), null, null, null, 0, 0L, 0L, null,
                            ComposableLambdas.lambda(-482937650,
                            new HomeContentLambda(viewModel, fontResources, stateRef),
                            composer), composer, 384, 1016);
                } else {
                    // Leaves the previous Scaffold output in place when shouldExecute returns
                    // false.
                    composer.skipToGroupEnd();
                }
                return result;
            }
            case 2: {
                DataHolder current = (DataHolder) value0;
                DataHolder selected = (DataHolder) value1;
                SourceHolder source = (SourceHolder) value2;
                String label = (String) value3;
                Lambda2 content = (Lambda2) p1;
                Composer composer = (Composer) p2;
                int dirty = (Integer) p3;
                // Fills bits 1 to 2 only when the caller left them clear: 4 if content is a
                // different instance, otherwise 2.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changedInstance(content) ? 4 : 2;
                }
                // Masks with 0x13. For example, dirty 2 gives 2, which is not 18, so the second
                // argument is true, while dirty 18 gives 18, so it is false.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    boolean isSelected = Equality.equals(current, selected);
                    MotionSpec alphaSpec = Preconditions.animationSpec(5, composer);
                    boolean clickChanged = composer.changed(current)
                            | composer.changedInstance(source);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        // The click callback is rebuilt when current or source changes.
                        clickValue = new LambdaBody(27, current, source);
                        composer.updateRememberedValue(clickValue);
                    }
                    Lambda0 onClick = (Lambda0) clickValue;
                    Object alphaValue = composer.rememberedValue();
                    if (alphaValue == empty) {
                        // The initial alpha is 1.0 when unselected and 0.0 when selected. Later
                        // selection changes reach alpha only through the effect bound below with
                        // isSelected as its key.
                        alphaValue = AtomicHelper.create(!isSelected ? 1.0F : 0.0F);
                        composer.updateRememberedValue(alphaValue);
                    }
                    StateFlowHolder alpha = (StateFlowHolder) alphaValue;
                    Boolean alphaKey = isSelected;
                    boolean alphaChanged = composer.changedInstance(alpha) | composer.changed(isSelected)
                            | composer.changedInstance(alphaSpec)
                            | composer.changed(onClick);
                    Object alphaEffect = composer.rememberedValue();
                    boolean selectedFlag;
                    if (!alphaChanged && alphaEffect != empty) {
                        // selectedFlag equals isSelected on both paths, and only the SuspendTask
                        // effect is replaced.
                        selectedFlag = isSelected;
                    } else {
                        selectedFlag = isSelected;
                        SuspendTask suspendTask = new SuspendTask(alpha, selectedFlag,
                                alphaSpec, onClick, null);
                        composer.updateRememberedValue(suspendTask);
                        alphaEffect = suspendTask;
                    }
                    ComposableLambdas.bind(composer, (Lambda2) alphaEffect, alphaKey);
                    AnimationValues alphaValues = alpha.values;
                    MotionSpec scaleSpec = Preconditions.animationSpec(2, composer);
                    Object scaleValue = composer.rememberedValue();
                    if (scaleValue == empty) {
                        // Starts at 1.0 when unselected and 0.8 when selected, and is used only
                        // when the slot is first filled.
                        scaleValue = AtomicHelper.create(!selectedFlag ? 1.0F : 0.8F);
                        composer.updateRememberedValue(scaleValue);
                    }
                    StateFlowHolder scale = (StateFlowHolder) scaleValue;
                    Boolean scaleKey = selectedFlag;
                    boolean scaleChanged = composer.changedInstance(scale) | composer.changed(selectedFlag)
                            | composer.changedInstance(scaleSpec);
                    Object scaleEffect = composer.rememberedValue();
                    if (scaleChanged || scaleEffect == empty) {
                        // The scale effect is keyed on scale, selectedFlag and scaleSpec,
                        // mirroring the alpha effect without the click callback.
                        scaleEffect = new AdLoadContinuation(scale, selectedFlag, scaleSpec, null);
                        composer.updateRememberedValue(scaleEffect);
                    }
                    ComposableLambdas.bind(composer, (Lambda2) scaleEffect, scaleKey);
                    AnimationValues scaleValues = scale.values;
                    // Passes the current scale value as the first two arguments and the current
                    // alpha as the third, each read from state at this composition.
                    Modifier2 layer = CoroutineLauncher.createSpec(((Number) scaleValues.state.getValue())
                            .floatValue(), ((Number) scaleValues.state.getValue()).floatValue(),
                            ((Number) alphaValues.state.getValue()).floatValue(), 0.0F, null, 131064);
                    // The semantics block is rebuilt when selection, current or label changes, so
                    // the label it holds stays current.
                    boolean semanticsChanged = composer.changed(selectedFlag) | composer.changed(current)
                            | composer.changed(label);
                    Object semantics = composer.rememberedValue();
                    if (semanticsChanged || semantics == empty) {
                        semantics = new DispatchTask12(2, label, current, selectedFlag);
                        composer.updateRememberedValue(semantics);
                    }
                    Modifier2 boxModifier = SemanticsElement.semantics(layer, false,
                            (Invoker2) semantics);
                    MeasurePolicy measurePolicy = KeyFactory2.create(AlignmentStrategy.TOP_START,
                            false);
                    // Taken from the composer's compound key and written to the node below only
                    // when it differs from the stored value.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    StateMap localMap = composer.currentCompositionLocalMap();
                    Modifier2 materialized = Applier.materialize(composer,
                            boxModifier);
                    SchedulerProvider.KEYS.getClass();
                    Supplier2 factory = FieldOrder.defaultProvider;
                    // Creates the node with the default factory while inserting, and otherwise
                    // reuses the existing node before its properties are written.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
                    SlotWriter.set(composer, FieldOrder.locals, localMap);
                    Function2 hashSetter = FieldOrder.map;
                    // Skips the hash write on recomposition when the stored hash is equal, which
                    // avoids a redundant update.
                    if (composer.inserting
                            || !Equality.equals(composer.rememberedValue(), keyHash)) {
                        SlotWriter.updateFromSlot(keyHash, composer, keyHash, hashSetter);
                    }
                    SlotWriter.set(composer, FieldOrder.modifier, materialized);
                    // Passes bits 1 to 3 of dirty. For example, dirty 6 passes 6 & 0xe = 6.
                    content.invoke(composer, dirty & 0xe);
                    // Closes the reusable node group opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                SolidBrush brush = (SolidBrush) value0;
                SessionState fieldState = (SessionState) value1;
                TextFieldValue textValue = (TextFieldValue) value2;
                KeyHasher offsetMapping = (KeyHasher) value3;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                composer.startReplaceableGroup(-84507373);
                // Rebuilds CameraSettings whenever the flag from LocalFlag changes.
                boolean flag = (Boolean) composer.consume(CompositionLocalProviders.LocalFlag);
                boolean flagChanged = composer.changed(flag);
                Object settingsValue = composer.rememberedValue();
                if (flagChanged || settingsValue == empty) {
                    settingsValue = new CameraSettings(flag);
                    composer.updateRememberedValue(settingsValue);
                }
                CameraSettings cameraSettings = (CameraSettings) settingsValue;
                // 16L marks a brush without a specified color
                int brushSpecified = brush.value == 16L ? 0 : 1;
                Modifier2 resultModifier;
                // Drawing is added only when all four checks hold: the theme's enabled state, an
                // active field, a valid selection and a specified brush. Otherwise the identity
                // modifier is returned.
                if ((Boolean) ((EnabledStateImpl) (EnabledHolder) composer.consume(CompositionLocalProviders.LocalTheme)).enabled
                        .getValue() && fieldState.isActive()
                        && TextRange2.isValid(textValue.selection) && brushSpecified != 0) {
                    composer.startReplaceableGroup(-707487962);
                    LayoutNodeOwner owner = textValue.owner;
                    long selection = textValue.selection;
                    TextRange2 textRange2 = new TextRange2(selection);
                    boolean settingsChanged = composer.changedInstance(cameraSettings);
                    Object animation = composer.rememberedValue();
                    if (settingsChanged || animation == empty) {
                        // The animation is keyed on cameraSettings and started for the owner and
                        // current selection range.
                        animation = new LambdaContinuation(cameraSettings, null, 2);
                        composer.updateRememberedValue(animation);
                    }
                    ComposableLambdas.animate(owner, textRange2, (Lambda2) animation,
                            composer);
                    // The draw lambda captures five inputs and is rebuilt when any one of them
                    // changes.
                    boolean drawChanged = composer.changedInstance(cameraSettings)
                            | composer.changedInstance(offsetMapping)
                            | composer.changed(textValue)
                            | composer.changedInstance(fieldState)
                            | composer.changed(brush);
                    Object draw = composer.rememberedValue();
                    if (drawChanged || draw == empty) {
                        ComposeContinuation3 composeContinuation3 = new ComposeContinuation3(cameraSettings,
                                offsetMapping, textValue, fieldState, brush, 3);
                        composer.updateRememberedValue(composeContinuation3);
                        draw = composeContinuation3;
                    }
                    // Wraps the incoming modifier, so the caller's modifier chain is kept ahead of
                    // the drawing.
                    resultModifier = ComposeUtils.withDrawing(modifier, (Lambda1) draw);
                    composer.endGroup(false);
                } else {
                    // Opens an empty group so both paths open and close one inner group, keeping
                    // the group structure the same whichever path runs.
                    composer.startReplaceableGroup(-705473241);
                    composer.endGroup(false);
                    resultModifier = IdentityModifier.INSTANCE;
                }
                // Closes the group opened at the start of this branch.
                composer.endGroup(false);
                return resultModifier;
            }
        }
    }
}
