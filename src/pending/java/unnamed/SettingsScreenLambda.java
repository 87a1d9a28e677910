/*
 * Packs eight Compose content lambdas into one class: the id chosen at construction picks a branch
 * of invoke, and capturedA and capturedB carry the values that branch closes over, cast to the
 * types it expects. Composable branches take a first argument, the Composer and an int change
 * mask. They test the mask to decide whether to run or skip, then emit layout nodes and remembered
 * callbacks in a fixed order that the composer's slots depend on. Branches build a gradient
 * circle, a list of labelled triggers, a view-model-backed editor screen, the settings screen, an
 * error forwarder, a color builder, a shortcut editor panel and an animated modifier factory.
 * Every branch but two returns Unit: the default branch returns the Modifier2 it builds, and
 * branch 2 can return null.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.remotegamepad.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

public final class SettingsScreenLambda implements SuspendFunction3 {
	/**
	 * Branch selector for invoke: 0 to 6 pick the matching case; any other value, including the 7
	 * set by the two-argument constructor, falls to the default branch.
	 */
	public final int id;
	/**
	 * Type depends on id: an Invoker2 in branches 0, 4, 5 and default, an ActionCallback in 1, a
	 * String in 2, a ScrollPosition in 3 and a ShapeHolder in 6.
	 */
	public final Object capturedA;
	/**
	 * Type depends on id: a double array (possibly null) in branch 0, an ActionProvider in 1, a
	 * String in 2, a SettingsViewModel in 3, a ClassHolder3 in 5, a ShortcutSlot in 6 and a
	 * Supplier2 in default; branch 4 passes it on uncast.
	 */
	public final Object capturedB;

	/**
	 * Builds the default-branch lambda; the invoker goes into capturedA and the supplier into
	 * capturedB, the reverse of the parameter order, which is how the default branch reads them
	 * back.
	 */
	public SettingsScreenLambda(Supplier2 supplier, Invoker2 invoker) {
		this.id = 7;
		this.capturedB = supplier;
		this.capturedA = invoker;
	}

	@Override
	public final Object invoke(Object value, Object value2, Object value3) {
		// Locals shared by all branches; composerEmpty is the sentinel rememberedValue returns for
		// a slot that has never been written, and each remember block below tests against it.
		int id = this.id;
		IdentityModifier channelKeys = IdentityModifier.INSTANCE;
		Object composerEmpty = Composer.EMPTY;
		Unit unit = Unit.INSTANCE;
		Object capturedA = this.capturedA;
		Object capturedB = this.capturedB;
		switch (id) {
			case 0:
				{
					Invoker2 invoker = (Invoker2) capturedA;
					double[] ds = (double[]) capturedB;
					DensityConstraints constraints = (DensityConstraints) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					Density density = constraints.density;
					long l = constraints.size;
					// When the low mask bits say the first argument's state is unknown, they are
					// filled in: 4 if the composer sees constraints as changed, 2 if not.
					if ((intValue & 6) == 0) {
						intValue |= composer.changed(constraints) ? 4 : 2;
					}
					// Example: constraints unchanged gives 2; if the caller also set bit 16,
					// intValue is 18, 18 & 0x13 equals 18, the second argument is false and the
					// composer may skip the body. Any set changed bit makes it run.
					if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
						Modifier2 modifier = SlotWriter.clip(FillModifier.fillMaxSize, Shapes.circle);
						ArrayList list = ColorPalette2.colors;
						Modifier2 modifier2 = ParcelWriter.compose(modifier, new Animations(list));
						// Two color stops: position 0 with LongBox.key and position 1 with the
						// color from LongBox.lerp at 0. The two loops split them into a color list
						// and a position list of equal length for CodecPair.
						Measured[] measureds = new Measured[2];
						Float f = 0.0F;
						long l1 = LongBox.key;
						LongBox longBox = new LongBox(l1);
						measureds[0] = new Measured(f, longBox);
						Float f1 = 1.0F;
						long l2 = LongBox.lerp(0.0F, l1);
						LongBox longBox1 = new LongBox(l2);
						measureds[1] = new Measured(f1, longBox1);
						ArrayList list1 = new ArrayList<>(2);
						for (int i1 = 0; i1 < 2; i1++) {
							LongBox longBox2 = (LongBox) measureds[i1].second;
							long l3 = longBox2.value;
							list1.add(longBox2);
						}
						ArrayList list2 = new ArrayList<>(2);
						for (int i1 = 0; i1 < 2; i1++) {
							list2.add(Float.valueOf(((Number) measureds[i1].first).floatValue()));
						}
						Modifier2 modifier3 = ParcelWriter.compose(modifier2, new CodecPair(list1, list2));
						DualFloat dualFloat = new DualFloat(l);
						// (intValue & 0xe) == 4 is true when constraints were reported changed.
						// Together with the invoker and constant keys this decides whether the
						// stored FlowBuilders pointer handler is reused or rebuilt.
						boolean z = (intValue & 0xe) == 4 | composer.changed(null) | composer.changed(invoker) | composer.changed(0.0F);
						Object o = composer.rememberedValue();
						if (z || o == composerEmpty) {
							o = new FlowBuilders(1, constraints, invoker);
							composer.updateRememberedValue(o);
						}
						Modifier2 modifier4 = MultiCallback.modifier(modifier3, dualFloat, (PointerInputEventHandler) o);
						MeasurePolicy binding = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
						// Emits one layout node. The key hash, current locals and materialized
						// modifier are read before startReusableNode. A node is created only while
						// the composer is inserting, otherwise the existing one is reused, and the
						// setters then push measure policy, locals, key hash and modifier onto it.
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset = composer.currentCompositionLocalMap();
						Modifier2 modifier5 = Applier.materialize(composer, modifier4);
						// getClass() dereferences KEYS, so a null there throws before any node is
						// started.
						SchedulerProvider.KEYS.getClass();
						Supplier2 nodeFactory = FieldOrder.defaultProvider;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						SlotWriter.set(composer, FieldOrder.scope, binding);
						SlotWriter.set(composer, FieldOrder.locals, startOffset);
						SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
						SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
						SlotWriter.set(composer, FieldOrder.modifier, modifier5);
						BoxScopeImpl actionChain = BoxScopeImpl.INSTANCE;
						// The two branches open groups with different keys, so the composer never
						// matches the indicator's slots against the empty branch when ds flips
						// between null and non-null.
						if (ds != null) {
							composer.startReplaceableGroup(2139568483);
							composer.startReplaceableGroup(2139608690);
							// The indicator is 20 units wide and centered in the box; ds[0] is
							// scaled by 360 before it goes to ChangeDetector.paint, so 0.25 gives
							// 90.
							Modifier2 modifier6 = ChangeDetector.paint(LayoutModifiers.size(actionChain.align(channelKeys, AlignmentStrategy.CENTER), 20.0F), (float) (ds[0] * 360.0));
							// f2 is half the constraint size times zero, so for a finite size it
							// is 0 and the padding below reduces to half-size times ds[1].
							// Example: a 200px size gives 100, and ds[1] = 0.4 gives 40px of
							// padding on all sides.
							float f2 = (DualFloat.isFinite(l) ? density.toPx(DualFloat.getFloat(l)) : Float.POSITIVE_INFINITY) * 0.5F * 0.0F;
							CancelHandler2.box(ParcelWriter.background(SlotWriter.clip(LayoutModifiers.paddingAll(modifier6, ((DualFloat.isFinite(l) ? density.toPx(DualFloat.getFloat(l)) : Float.POSITIVE_INFINITY) * 0.5F - f2) * (float) ds[1] + f2), Shapes.circle), LongBox.defaultColor, Preconditions.shape), composer, 0);
							composer.endGroup(false);
							composer.endGroup(false);
						} else {
							composer.startReplaceableGroup(2140402631);
							composer.endGroup(false);
						}
						// Closes the box node; node groups are closed with endGroup(true),
						// replaceable groups with endGroup(false).
						composer.endGroup(true);
					} else {
						// Nothing changed and skipping is allowed, so the output from the last
						// composition stands.
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 1:
				{
					ActionCallback actionCallback = (ActionCallback) capturedA;
					ActionProvider actionProvider = (ActionProvider) capturedB;
					ConfigReader configReader = (ConfigReader) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					if ((intValue & 6) == 0) {
						intValue |= composer.changed(configReader) ? 4 : 2;
					}
					if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
						// The option list is rebuilt each composition inside its own groups. An
						// entry labelled with R.string.empty and a null trigger comes first, then
						// one entry per item of the callback's list, labelled by
						// LoadState.getLabel.
						composer.startReplaceableGroup(-1367229730);
						ButtonType buttonType = ClassCache.newList();
						String s = StringResources.stringResource(R.string.empty, composer);
						buttonType.add(new Measured(s, null));
						composer.startReplaceableGroup(-1367225389);
						// actionCallback must be a ListHolder whose items are Tagged3, or these
						// casts throw ClassCastException.
						for (Tagged3 trigger : (List<Tagged3>) ((ListHolder) actionCallback).items) {
							String label = LoadState.getLabel(trigger, composer);
							buttonType.add(new Measured(label, trigger));
						}
						composer.endGroup(false);
						ButtonType buttonType1 = ClassCache.toList(buttonType);
						composer.endGroup(false);
						// The loop leaves invoke through its return when the iterator is
						// exhausted, so the skipToGroupEnd after the if block runs only on the
						// skip path.
						ListIterator iterator = buttonType1.listIterator(0);
						while (true) {
							ListIteratorHolder listIteratorHolder = (ListIteratorHolder) iterator;
							if (!listIteratorHolder.hasNext()) {
								return unit;
							}
							Measured measured = (Measured) listIteratorHolder.next();
							String s2 = (String) measured.first;
							Tagged3 tagged3 = (Tagged3) measured.second;
							// Keying on provider, callback and this row's trigger gives each row
							// its own remembered ClickHandler; the first row passes null as its
							// trigger key. Because slots are positional, each row must make the
							// same calls in the same order.
							boolean z = composer.changed(actionProvider) | composer.changed(actionCallback) | composer.changed(tagged3);
							Object o = composer.rememberedValue();
							if (z || o == composerEmpty) {
								o = new ClickHandler(actionProvider, actionCallback, tagged3, 5);
								composer.updateRememberedValue(o);
							}
							Supplier2 supplier = (Supplier2) o;
							Anchor composeContext = ComposableLambdas.rememberComposableLambda(2093319517, new ListBinding(s2, 2), composer);
							composer.startReplaceableGroup(-50521947);
							// The full-width clickable row has 24 and 12 padding. The label lambda
							// is drawn with ContentColors.local set to the primary color of the
							// scheme read from ColorSchemeLocals.local.
							Modifier2 modifier = LayoutModifiers.paddingSymmetric(ClickableKt.clickable(FillModifier.fillMaxWidth, false, null, supplier, 15), 24.0F, 12.0F);
							VerticalAlignment verticalAlignment = ComposerEmptyKeys.centerVertically;
							MeasurePolicy2 measurePolicy2 = TypeResolver.resolve(Arrangement.START, verticalAlignment, composer, 48);
							int hashCode = Long.hashCode(composer.compoundKeyHash);
							StateMap startOffset = composer.currentCompositionLocalMap();
							Modifier2 modifier2 = Applier.materialize(composer, modifier);
							SchedulerProvider.KEYS.getClass();
							Supplier2 nodeFactory = FieldOrder.defaultProvider;
							composer.startReusableNode();
							if (composer.inserting) {
								composer.createNode(nodeFactory);
							} else {
								composer.useNode();
							}
							SlotWriter.set(composer, FieldOrder.scope, measurePolicy2);
							SlotWriter.set(composer, FieldOrder.locals, startOffset);
							SlotWriter.setKeyHash(composer, hashCode, FieldOrder.map);
							SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
							SlotWriter.set(composer, FieldOrder.modifier, modifier2);
							ByteOrder2 localKey = ContentColors.local;
							CompositionLocalKt.provide(localKey.provides(((ContextHolder) composer.consume(ColorSchemeLocals.local)).primary), ComposableLambdas.rememberComposableLambda(425817289, new TextContent(composeContext, 1), composer), composer, 56);
							// endGroup(true) closes the row node; endGroup(false) closes the group
							// opened with key -50521947.
							composer.endGroup(true);
							composer.endGroup(false);
						}
					}
					composer.skipToGroupEnd();
					return unit;
				}
			case 2:
				{
					String s = (String) capturedA;
					String s3 = (String) capturedB;
					DensityConstraints constraints = (DensityConstraints) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					if ((intValue & 6) == 0) {
						intValue |= composer.changed(constraints) ? 4 : 2;
					}
					if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
						// Rebuilds the SuspendFunction when constraints were reported changed or
						// either captured string differs from the last composition.
						boolean z = (intValue & 0xe) == 4 | (composer.changed(s) | composer.changed(s3));
						Object o = composer.rememberedValue();
						if (z || o == composerEmpty) {
							o = new SuspendFunction(s, s3, constraints, 6);
							composer.updateRememberedValue(o);
						}
						Invoker2 invoker = (Invoker2) o;
						// Wraps that function together with the DrawCache from composition locals;
						// a new DrawCache instance or a rebuilt function makes a new wrapper.
						DrawCache drawCache = (DrawCache) composer.consume(DrawCache.LOCAL);
						boolean z2 = composer.changed(invoker) | composer.changedInstance(drawCache);
						Object o2 = composer.rememberedValue();
						if (z2 || o2 == composerEmpty) {
							o2 = new Invoker2Impl(invoker, drawCache, 1);
							composer.updateRememberedValue(o2);
						}
						Invoker2 invoker2 = (Invoker2) o2;
						// A ViewModelStoreOwner is required to obtain the view model; without one,
						// the else branch calls Preconditions3.fail.
						ViewModelStoreOwner storeOwner = ViewLocalRemember.remember(composer);
						if (storeOwner != null) {
							ClassToken classToken = ClassHolder2.getKClass(ShortcutSlot.class);
							// The map is created empty just above, so the containsKey test always
							// passes and the ShortcutSlot initializer is its only entry.
							LinkedHashMap map = new LinkedHashMap<>();
							ClassToken classToken2 = ClassHolder2.getKClass(ShortcutSlot.class);
							if (!map.containsKey(classToken2)) {
								map.put(classToken2, new InitializerEntry(classToken2, invoker2));
								InitializerEntry[] entries = (InitializerEntry[]) map.values().toArray(new InitializerEntry[0]);
								InitializerEntry[] entries2 = Arrays.copyOf(entries, entries.length);
								// The creation extras come from the owner when it is a
								// DefaultExtrasOwner and are NoOpScheduler.EMPTY otherwise. The
								// ArgumentResolver receives a copy of the initializer array.
								ShortcutSlot shortcutSlot = (ShortcutSlot) (Preconditions3) ViewModelResolver.viewModel(classToken, storeOwner, new ArgumentResolver(entries2), storeOwner instanceof DefaultExtrasOwner ? ((DefaultExtrasOwner) storeOwner).getDefaultViewModelCreationExtras() : NoOpScheduler.EMPTY, composer);
								Updaters.compose(shortcutSlot, ComposableLambdas.rememberComposableLambda(2004026606, new ComposeLambda(3, shortcutSlot, constraints), composer), composer, 392, 2);
								ComposeUtils2Holder composeUtils2Holder = (ComposeUtils2Holder) composer.consume(ComposeEntryTag.local);
								EventFlow eventFlow = shortcutSlot.stateFlow;
								boolean z3 = composer.changedInstance(composeUtils2Holder);
								Object o3 = composer.rememberedValue();
								if (z3 || o3 == composerEmpty) {
									o3 = new ChangeTracker(composeUtils2Holder, 23);
									composer.updateRememberedValue(o3);
								}
								// stateFlow events are collected with a ChangeTracker bound to the
								// ComposeEntryTag local, which is rebuilt only when that local's
								// instance changes. dispatch is read as state and feeds the screen
								// below.
								FlowStates.collect(eventFlow, (Invoker2) o3, composer, 0);
								ValueHolder10 stateFlowHolder = FlowStates.collectAsState(shortcutSlot.dispatch, composer, 0);
								Composer2 composer2 = ParcelWriter.rememberHandle(HandleKeys.INSTANCE, null, composer, 6, 6);
								boolean z4 = composer.changedInstance(shortcutSlot);
								Object o4 = composer.rememberedValue();
								if (z4 || o4 == composerEmpty) {
									o4 = new ScopeHelper(shortcutSlot, 3);
									composer.updateRememberedValue(o4);
								}
								// Both pointer callbacks are remembered per ShortcutSlot instance,
								// so a new view model replaces them and an unchanged one reuses
								// them.
								FlowCollectors.pointerInput(composer2, false, null, (Supplier2) o4, composer, 0, 6);
								FillModifier fillMaxSize = FillModifier.fillMaxSize;
								boolean z5 = composer.changedInstance(shortcutSlot);
								Object o5 = composer.rememberedValue();
								if (z5 || o5 == composerEmpty) {
									o5 = new ScopeHelper2(shortcutSlot, 1);
									composer.updateRememberedValue(o5);
								}
								Modifier2 modifier = MultiCallback.modifier(fillMaxSize, unit, (PointerInputEventHandler) o5);
								MeasurePolicy binding = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
								int hashCode2 = Long.hashCode(composer.compoundKeyHash);
								StateMap startOffset2 = composer.currentCompositionLocalMap();
								Modifier2 modifier2 = Applier.materialize(composer, modifier);
								SchedulerProvider.KEYS.getClass();
								Supplier2 nodeFactory2 = FieldOrder.defaultProvider;
								composer.startReusableNode();
								if (composer.inserting) {
									composer.createNode(nodeFactory2);
								} else {
									composer.useNode();
								}
								SlotWriter.set(composer, FieldOrder.scope, binding);
								SlotWriter.set(composer, FieldOrder.locals, startOffset2);
								SlotWriter.setKeyHash(composer, hashCode2, FieldOrder.map);
								SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
								SlotWriter.set(composer, FieldOrder.modifier, modifier2);
								BoxScopeImpl actionChain = BoxScopeImpl.INSTANCE;
								// layoutState is collected inside the box, so the screen's
								// LayoutCallback and the bottom-centered OverlayPanel read the
								// same state holder.
								ValueHolder10 layoutState = FlowStates.collectAsState(shortcutSlot.layoutState, composer, 0);
								ComposeUtils.screen((Tagged3) stateFlowHolder.getValue(), shortcutSlot, new LayoutCallback(composeUtils2Holder, shortcutSlot, layoutState, 1), true, composer, 3136, 0);
								OverlayPanel.show(shortcutSlot, ((LayoutSnapshot) layoutState.getValue()).value, actionChain.align(channelKeys, AlignmentStrategy.BOTTOM_CENTER), composer, 8);
								composer.endGroup(true);
								return unit;
							}
							// Reached only if the class token were already in the map.
							ResumableLogger.invoke("A `initializer` with the same `clazz` has already been added: ", 46, classToken2.getName());
						} else {
							Preconditions3.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
						}
						// Reached only when the failure call above returns instead of throwing;
						// the branch then yields null rather than Unit.
						unit = null;
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 3:
				{
					ScrollPosition scrollPosition = (ScrollPosition) capturedA;
					SettingsViewModel settingsViewModel = (SettingsViewModel) capturedB;
					Alignment layoutModifiers = (Alignment) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					if ((intValue & 6) == 0) {
						intValue |= composer.changed(layoutModifiers) ? 4 : 2;
					}
					if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
						// Zero extra padding; the insets come from the first argument, which is
						// applied as padding to both the scrolling column and the scroll
						// indicator.
						Padding padding = new Padding(0.0F, 0.0F, 0.0F, 0.0F);
						IndexLayout verticalArrangement = IndexLayout.TOP;
						HorizontalBias alignmentValue = AlignmentStrategy.HORIZONTAL_START;
						FillModifier fillMaxSize = FillModifier.fillMaxSize;
						MeasurePolicy binding = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset = composer.currentCompositionLocalMap();
						Modifier2 modifier = Applier.materialize(composer, fillMaxSize);
						SchedulerProvider.KEYS.getClass();
						Supplier2 nodeFactory = FieldOrder.defaultProvider;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						// The setters are kept in locals so the two nested columns below can reuse
						// them. For those columns setKeyHashAndReconcile does the key-hash and
						// reconcile steps in one call.
						Function2 setMeasurePolicy = FieldOrder.scope;
						SlotWriter.set(composer, setMeasurePolicy, binding);
						Function2 setLocals = FieldOrder.locals;
						SlotWriter.set(composer, setLocals, startOffset);
						Integer integer = hashCode;
						Function2 setKeyHash = FieldOrder.map;
						SlotWriter.setKeyHash(composer, integer, setKeyHash);
						Invoker2 applyNode = FieldOrder.checkNotDeactivated;
						SlotWriter.reconcile(composer, applyNode);
						Function2 setModifier = FieldOrder.modifier;
						SlotWriter.set(composer, setModifier, modifier);
						BoxScopeImpl actionChain = BoxScopeImpl.INSTANCE;
						// The outer box fills the screen. The column inside scrolls with
						// scrollPosition, which the ScrollIndicator at the end also receives, so
						// both follow the same offset.
						Modifier2 modifier2 = LayoutModifiers.padding(LayoutModifiers.padding(ScrollModifiers.verticalScroll(fillMaxSize, scrollPosition), layoutModifiers), padding).then(channelKeys);
						EmptyCacheEntry columnPolicy = ValueCache.get(verticalArrangement, alignmentValue, composer, 0);
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset1 = composer.currentCompositionLocalMap();
						Modifier2 modifier3 = Applier.materialize(composer, modifier2);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						SlotWriter.set(composer, setMeasurePolicy, columnPolicy);
						SlotWriter.set(composer, setLocals, startOffset1);
						SlotWriter.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer, applyNode);
						SlotWriter.set(composer, setModifier, modifier3);
						SectionTitles.title(StringResources.stringResource(R.string.haptic_feedback, composer), null, null, composer, 0, 6);
						// Each switch reads its flow as state and gets a FunctionReference bound
						// to settingsViewModel, rebuilt only when the view-model instance changes.
						// Toggling a switch calls the named one-boolean handler.
						boolean booleanValue = (Boolean) FlowStates.collectAsState(settingsViewModel.hapticFeedback, composer, 0).getValue();
						boolean z = composer.changedInstance(settingsViewModel);
						Object o = composer.rememberedValue();
						if (z || o == composerEmpty) {
							o = new FunctionReference(1, settingsViewModel, SettingsViewModel.class, "onHapticFeedbackGameChanged", "onHapticFeedbackGameChanged(Z)V", 0, 4);
							composer.updateRememberedValue(o);
						}
						Invoker2 onGameChanged = (Invoker2) o;
						Switches.switchItem(ScalarTypes.type2, ScalarTypes.type3, ScalarTypes.type1, booleanValue, onGameChanged, false, composer, 438);
						boolean booleanValue1 = (Boolean) FlowStates.collectAsState(settingsViewModel.hapticFeedbackButtons, composer, 0).getValue();
						boolean z1 = composer.changedInstance(settingsViewModel);
						Object o2 = composer.rememberedValue();
						if (z1 || o2 == composerEmpty) {
							o2 = new FunctionReference(1, settingsViewModel, SettingsViewModel.class, "onHapticFeedbackButtonsChanged", "onHapticFeedbackButtonsChanged(Z)V", 0, 5);
							composer.updateRememberedValue(o2);
						}
						Invoker2 onButtonsChanged = (Invoker2) o2;
						Switches.switchItem(ScalarTypes.type5, ScalarTypes.type6, ScalarTypes.type4, booleanValue1, onButtonsChanged, false, composer, 438);
						SectionTitles.title(StringResources.stringResource(R.string.left_right_device_rotation, composer), null, null, composer, 0, 6);
						// Both rotation rows take their trailing content from
						// SteeringSettingsContent, with flag 0 for the first row and 1 for the
						// second.
						Anchor leftContent = ComposableLambdas.rememberComposableLambda(-1619202108, new SteeringSettingsContent(settingsViewModel, 0), composer);
						Anchor leftHeadline = ScalarTypes.type7;
						Anchor leftIcon = ScalarTypes.type8;
						Composer composer6 = composer;
						ListItems.item(leftHeadline, null, null, leftContent, leftIcon, null, null, composer6, 27654, 486);
						Anchor rightContent = ComposableLambdas.rememberComposableLambda(160312685, new SteeringSettingsContent(settingsViewModel, 1), composer);
						ListItems.item(ScalarTypes.type9, null, null, rightContent, ScalarTypes.type10, null, null, composer6, 27654, 486);
						SectionTitles.title(StringResources.stringResource(R.string.help_label, composer), null, null, composer, 0, 6);
						boolean z2 = composer.changedInstance(settingsViewModel);
						Object o3 = composer.rememberedValue();
						if (z2 || o3 == composerEmpty) {
							o3 = new ActionFunction(0, settingsViewModel, SettingsViewModel.class, "onCrashIdentifierClicked", "onCrashIdentifierClicked()V", 0, 14);
							composer.updateRememberedValue(o3);
						}
						// The crash identifier row is the only list item made clickable here; a
						// click calls onCrashIdentifierClicked.
						Modifier2 crashModifier = ClickableKt.clickable(channelKeys, false, null, (Supplier2) o3, 15);
						ListItems.item(ScalarTypes.type11, crashModifier, null, null, ScalarTypes.type12, null, null, composer, 24582, 492);
						SectionTitles.title(StringResources.stringResource(R.string.about, composer), null, null, composer, 0, 6);
						ListItems.item(ScalarTypes.type13, null, ScalarTypes.type14, ScalarTypes.type15, ScalarTypes.type16, null, null, composer, 28038, 482);
						int i1 = ColorPalette.value;
						// This inner column has 16 horizontal padding plus 16 as the last of the
						// four padding values. It holds the privacy-policy and licenses text
						// buttons and is closed by the endGroup(true) after them.
						Modifier2 modifier4 = LayoutModifiers.padding(LayoutModifiers.paddingHorizontal(channelKeys, 16.0F), 0.0F, 0.0F, 0.0F, 16.0F);
						EmptyCacheEntry columnPolicy1 = ValueCache.get(verticalArrangement, alignmentValue, composer, 0);
						int hashCode2 = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset2 = composer.currentCompositionLocalMap();
						Modifier2 modifier5 = Applier.materialize(composer, modifier4);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						SlotWriter.set(composer, setMeasurePolicy, columnPolicy1);
						SlotWriter.set(composer, setLocals, startOffset2);
						SlotWriter.setKeyHashAndReconcile(hashCode2, composer, setKeyHash, composer, applyNode);
						SlotWriter.set(composer, setModifier, modifier5);
						boolean z3 = composer.changedInstance(settingsViewModel);
						Object o4 = composer.rememberedValue();
						if (z3 || o4 == composerEmpty) {
							o4 = new ActionFunction(0, settingsViewModel, SettingsViewModel.class, "onPrivacyPolicyClicked", "onPrivacyPolicyClicked()V", 0, 15);
							composer.updateRememberedValue(o4);
						}
						TextButtonKt.TextButton((Supplier2) o4, null, false, null, null, null, null, ScalarTypes.type17, composer, 805306368);
						boolean z4 = composer.changedInstance(settingsViewModel);
						Object o5 = composer.rememberedValue();
						if (z4 || o5 == composerEmpty) {
							o5 = new ActionFunction(0, settingsViewModel, SettingsViewModel.class, "onOpenSourceLicensesClicked", "onOpenSourceLicensesClicked()V", 0, 16);
							composer.updateRememberedValue(o5);
						}
						TextButtonKt.TextButton((Supplier2) o5, null, false, null, null, null, null, ScalarTypes.type18, composer, 805306368);
						composer.endGroup(true);
						// items controls a dialog: null shows nothing, and any list opens
						// Dialogs.show with a dismiss callback keyed on observedState. The two
						// branches open groups with adjacent but different keys, keeping the
						// dialog's slots apart.
						ObservedState observedState = FlowCollectors.observeAsState(settingsViewModel.items, composer);
						List value4 = (List) observedState.getValue();
						if (value4 == null) {
							composer.startReplaceableGroup(-1688084956);
							composer.endGroup(false);
						} else {
							composer.startReplaceableGroup(-1688084955);
							boolean z5 = composer.changed(observedState);
							Object o6 = composer.rememberedValue();
							if (z5 || o6 == composerEmpty) {
								o6 = new ItemsLambda(observedState, 11);
								composer.updateRememberedValue(o6);
							}
							Dialogs.show((Supplier2) o6, new GridSpan(3), null, null, ComposableLambdas.rememberComposableLambda(-1305164290, new SwitchLambda4(19, observedState, value4), composer), composer, 12582960, 124);
							composer.endGroup(false);
						}
						// Closes the scrolling column; the next endGroup(true) closes the outer
						// box after the indicator is placed in it.
						composer.endGroup(true);
						ScrollModifiers.ScrollIndicator(LayoutModifiers.padding(actionChain.align(channelKeys, AlignmentStrategy.BOTTOM_END).then(FillModifier.fillMaxHeight), layoutModifiers), scrollPosition, composer, 0);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 4:
				{
					Invoker2 invoker = (Invoker2) capturedA;
					Throwable e = (Throwable) value;
					// Passes the captured invoker, capturedB as is, and the third argument cast to
					// CoroutineContext2 on to CoroutineErrors.invoke.
					CoroutineErrors.invoke(invoker, capturedB, (CoroutineContext2) value3);
					return unit;
				}
			case 5:
				{
					Invoker2 invoker = (Invoker2) capturedA;
					ClassHolder3 classHolder = (ClassHolder3) capturedB;
					ViewHolder viewHolder = (ViewHolder) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					// Here the mask is tested with 0x11 rather than 0x13, so no first-argument
					// check is involved: a mask of 16 allows skipping.
					if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
						// The ColorBuilder is remembered with no key, so one instance lives as
						// long as this slot. Its items are cleared before invoker refills them on
						// every run, so entries from an earlier composition don't pile up.
						Object o = composer.rememberedValue();
						if (o == composerEmpty) {
							o = new ColorBuilder();
							composer.updateRememberedValue(o);
						}
						ColorBuilder colorBuilder = (ColorBuilder) o;
						colorBuilder.items.clear();
						invoker.invoke(colorBuilder);
						colorBuilder.invoke(classHolder, composer, 0);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			case 6:
				{
					ShapeHolder shapeHolder = (ShapeHolder) capturedA;
					Shape2 shape = shapeHolder.shape;
					ShortcutSlot shortcutSlot = (ShortcutSlot) capturedB;
					ViewHolder viewHolder = (ViewHolder) value;
					Composer composer = (Composer) value2;
					int intValue = (Integer) value3;
					if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
						int i1 = ColorPalette.value;
						Modifier2 modifier = LayoutModifiers.paddingAll(channelKeys, 8.0F);
						EmptyCacheEntry columnPolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
						int hashCode = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset = composer.currentCompositionLocalMap();
						Modifier2 modifier2 = Applier.materialize(composer, modifier);
						SchedulerProvider.KEYS.getClass();
						Supplier2 nodeFactory = FieldOrder.defaultProvider;
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						Function2 setMeasurePolicy = FieldOrder.scope;
						SlotWriter.set(composer, setMeasurePolicy, columnPolicy);
						Function2 setLocals = FieldOrder.locals;
						SlotWriter.set(composer, setLocals, startOffset);
						Integer integer = hashCode;
						Function2 setKeyHash = FieldOrder.map;
						SlotWriter.setKeyHash(composer, integer, setKeyHash);
						Invoker2 applyNode = FieldOrder.checkNotDeactivated;
						SlotWriter.reconcile(composer, applyNode);
						Function2 setModifier = FieldOrder.modifier;
						SlotWriter.set(composer, setModifier, modifier2);
						ShapeHelper shapeHelper = ShapeHelper.INSTANCE;
						ByteOrder2 localKey = ContentColors.local;
						// All three samples read the same ContentColors local. The third is passed
						// through LongBox.lerp with factor scale(sample3) * 0.6 to give the
						// on-surface candidate.
						long sample = ((LongBox) composer.consume(localKey)).value;
						long sample2 = ((LongBox) composer.consume(localKey)).value;
						long sample3 = ((LongBox) composer.consume(localKey)).value;
						long colorWithRatio = LongBox.lerp(LongBox.scale(sample3) * 0.6F, sample3);
						long transparent = LongBox.NONE;
						Colors colors = ShapeHelper.colors((ContextHolder) composer.consume(ColorSchemeLocals.local));
						// 16L marks an unspecified color, which falls back to the scheme's value
						if (sample == 16L) {
							sample = colors.primary;
						}
						long resolvedOnPrimary = sample2 != 16L ? sample2 : colors.onPrimary;
						// comparison is 0 only when LongBox.NONE equals the 16L marker. In that
						// case surface, outline, error, background, onBackground, inverse and
						// tertiary fall back to the scheme; otherwise all seven take NONE.
						int comparison = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
						long resolvedSurface;
						if (comparison != 0) {
							resolvedSurface = transparent;
						} else {
							resolvedSurface = colors.surface;
						}
						long resolvedOnSurface = colorWithRatio != 16L ? colorWithRatio : colors.onSurface;
						long resolvedOutline = comparison != 0 ? transparent : colors.outline;
						long resolvedError = comparison != 0 ? transparent : colors.error;
						long resolvedBackground = comparison != 0 ? transparent : colors.background;
						long resolvedOnBackground = comparison != 0 ? transparent : colors.onBackground;
						long resolvedInverse = comparison != 0 ? transparent : colors.inverse;
						long resolvedTertiary = comparison != 0 ? transparent : colors.tertiary;
						Colors localColors = new Colors(sample, resolvedOnPrimary, resolvedSurface, resolvedOnSurface,
								resolvedOutline, resolvedError, resolvedBackground, resolvedOnBackground, resolvedInverse,
								resolvedTertiary);
						// The panel title is the shape's label. Its body lambda receives the
						// holder, the slot and the resolved localColors.
						StringResources.panel(shape.label, null, null, null, null, null, ComposableLambdas.rememberComposableLambda(-928871885, new ActionTargetOther(shapeHolder, shortcutSlot, localColors, 0), composer), composer, 1572864, 62);
						MeasurePolicy2 rowPolicy = TypeResolver.resolve(Arrangement.START, AlignmentStrategy.VERTICAL_TOP, composer, 0);
						int hashCode1 = Long.hashCode(composer.compoundKeyHash);
						StateMap startOffset1 = composer.currentCompositionLocalMap();
						Modifier2 modifier3 = Applier.materialize(composer, channelKeys);
						composer.startReusableNode();
						if (composer.inserting) {
							composer.createNode(nodeFactory);
						} else {
							composer.useNode();
						}
						SlotWriter.set(composer, setMeasurePolicy, rowPolicy);
						SlotWriter.set(composer, setLocals, startOffset1);
						SlotWriter.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer, applyNode);
						SlotWriter.set(composer, setModifier, modifier3);
						boolean z = composer.changedInstance(shortcutSlot);
						Object o = composer.rememberedValue();
						if (z || o == composerEmpty) {
							o = new ActionFunction(0, shortcutSlot, ShortcutSlot.class, "onColorClicked", "onColorClicked()V", 0, 3);
							composer.updateRememberedValue(o);
						}
						Supplier2 supplier = (Supplier2) o;
						StringResources.iconButton(1572864, EditorIcons.colorIcon, composer, supplier, null, null, null, false);
						// The shape button appears only while shape.enabled is true; the empty
						// else group keeps slot positions lined up when the flag flips.
						if (shape.enabled) {
							composer.startReplaceableGroup(-1137516735);
							boolean z1 = composer.changedInstance(shortcutSlot);
							Object o2 = composer.rememberedValue();
							if (z1 || o2 == composerEmpty) {
								o2 = new ActionFunction(0, shortcutSlot, ShortcutSlot.class, "onShapeClicked", "onShapeClicked()V", 0, 4);
								composer.updateRememberedValue(o2);
							}
							Supplier2 supplier1 = (Supplier2) o2;
							StringResources.iconButton(1572864, ComposableLambdas.rememberComposableLambda(733022221, new ShapeHelper2(shapeHolder, 6), composer), composer, supplier1, null, null, null, false);
							composer.endGroup(false);
						} else {
							composer.startReplaceableGroup(-1136766194);
							composer.endGroup(false);
						}
						// The weight-1 spacer takes the free width, pushing the reset and delete
						// buttons to the end of the row.
						Spacers.spacer(composer, new WeightModifier(1.0F, true));
						boolean z1 = composer.changedInstance(shortcutSlot);
						Object o2 = composer.rememberedValue();
						if (z1 || o2 == composerEmpty) {
							o2 = new ActionFunction(0, shortcutSlot, ShortcutSlot.class, "onResetClicked", "onResetClicked()V", 0, 5);
							composer.updateRememberedValue(o2);
						}
						Supplier2 supplier1 = (Supplier2) o2;
						StringResources.iconButton(1572864, EditorIcons.resetIcon, composer, supplier1, null, null, null, false);
						boolean z2 = composer.changedInstance(shortcutSlot);
						Object o3 = composer.rememberedValue();
						if (z2 || o3 == composerEmpty) {
							o3 = new ActionFunction(0, shortcutSlot, ShortcutSlot.class, "onDeleteButtonClicked", "onDeleteButtonClicked()V", 0, 6);
							composer.updateRememberedValue(o3);
						}
						Supplier2 supplier2 = (Supplier2) o3;
						StringResources.iconButton(1572864, EditorIcons.deleteIcon, composer, supplier2, null, null, null, false);
						// Closes the row, then the outer column.
						composer.endGroup(true);
						composer.endGroup(true);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Supplier2 supplier = (Supplier2) capturedB;
					Invoker2 invoker = (Invoker2) capturedA;
					Modifier2 modifier = (Modifier2) value;
					Composer composer = (Composer) value2;
					((Integer) value3).getClass();
					composer.startReplaceableGroup(759876635);
					Object o = composer.rememberedValue();
					if (o == composerEmpty) {
						// The derived state is created once for this slot. No key is checked, so a
						// later supplier instance does not replace it.
						o = StateFactory.derived(supplier);
						composer.updateRememberedValue(o);
					}
					StateFlowHolder stateHolder = (StateFlowHolder) o;
					Object o2 = composer.rememberedValue();
					// The animation holder is created once, starting at the derived color current
					// at first composition, with the converter and visibility threshold from
					// AnimationDefaults.
					if (o2 == composerEmpty) {
						ColorValue value4 = (ColorValue) stateHolder.getValue();
						long l = value4.value;
						TypeConverter converter = AnimationDefaults.converter;
						long l1 = AnimationDefaults.visibilityThreshold;
						ColorValue threshold = new ColorValue(l1);
						o2 = new ValueHolder2(value4, converter, threshold, 8);
						composer.updateRememberedValue(o2);
					}
					ValueHolder2 valueHolder = (ValueHolder2) o2;
					boolean z = composer.changedInstance(valueHolder);
					Object o3 = composer.rememberedValue();
					if (z || o3 == composerEmpty) {
						o3 = new ComposeStateHolder(stateHolder, valueHolder, null, 29);
						composer.updateRememberedValue(o3);
					}
					// The effect is keyed on Unit, a constant. The ComposeStateHolder it runs is
					// built from the derived state and the animation holder, and is rebuilt only
					// if the holder instance changes.
					Effects.launchedEffect(composer, (SuspendBlock) o3, unit);
					AnimatedValueState animatedState = valueHolder.state;
					boolean z1 = composer.changed(animatedState);
					Object o4 = composer.rememberedValue();
					if (z1 || o4 == composerEmpty) {
						o4 = new ColorHolder(animatedState, 2);
						composer.updateRememberedValue(o4);
					}
					// invoker turns a supplier over the animated state into the Modifier2 that
					// this branch returns in place of Unit.
					Modifier2 modifier1 = (Modifier2) invoker.invoke((Supplier2) o4);
					composer.endGroup(false);
					return modifier1;
				}
		}
	}

	/**
	 * Pairs any id with two captured values. They must have the types the chosen branch casts them
	 * to, or invoke throws ClassCastException.
	 */
	public SettingsScreenLambda(int id, Object capturedA, Object capturedB) {
		this.id = id;
		this.capturedA = capturedA;
		this.capturedB = capturedB;
	}
}
