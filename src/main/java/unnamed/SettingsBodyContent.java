/*
 * Composes the settings body each time the composer runs it, and the change flags in the third
 * argument decide whether it runs or skips to its group end. When it runs, it opens three reusable
 * nodes, one inside another: an outer box, a scrolling column, and an inner column for the two
 * text buttons. It closes them with endGroup(true) in reverse order, so the licences dialog group
 * lands in the scrolling column and the scroll indicator lands in the box. State comes from the
 * view model's flows collected as composition state, and each view-model click callback is
 * remembered and rebuilt only when the view model instance changes.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.List;

/**
 * The settings screen's body (SettingsDialogKt.SettingsScreen's scaffold content): haptics switches,
 * steering ranges, the crash id, about, privacy policy and licences, in a scrolling column. The
 * first commit holds it as SettingsScreenLambda case 3, a grab bag whose other cases are other
 * screens; this is that case under a name of its own. Its clicks (ActionFunction 14-16, a grab bag)
 * call the view model's handlers through lambdas; its licences dialog (Dialogs.show with
 * SwitchLambda4 case 19's full-screen list, whose lazy list is the pending ComposeSwitchLambda 3) is an AlertDialog
 * showing the texts (LicensesDialogContent).
 */
public final class SettingsBodyContent implements SuspendFunction3 {
	/**
	 * One scroll state is shared by the column's verticalScroll and the ScrollIndicator, so the
	 * indicator follows that column.
	 */
	public final ScrollPosition scrollPosition;
	/**
	 * Supplies the flows behind the switches and the dialog, and the click handlers. A different
	 * instance makes the remembered callbacks be rebuilt.
	 */
	public final SettingsViewModel settingsViewModel;

	public SettingsBodyContent(ScrollPosition scrollPosition, SettingsViewModel settingsViewModel) {
		this.scrollPosition = scrollPosition;
		this.settingsViewModel = settingsViewModel;
	}

	@Override
	public final Object invoke(Object value, Object value2, Object value3) {
		IdentityModifier channelKeys = IdentityModifier.INSTANCE;
		Object composerEmpty = Composer.EMPTY;
		Unit unit = Unit.INSTANCE;
		ScrollPosition scrollPosition = this.scrollPosition;
		SettingsViewModel settingsViewModel = this.settingsViewModel;
		// The first argument is applied as padding both to the scrolling column and to the scroll
		// indicator.
		Alignment layoutModifiers = (Alignment) value;
		Composer composer = (Composer) value2;
		int intValue = (Integer) value3;
		// When value3 & 6 is 0, the caller left the argument's change state open, so it is asked
		// here: 4 marks it changed and 2 marks it unchanged.
		if ((intValue & 6) == 0) {
			intValue |= composer.changed(layoutModifiers) ? 4 : 2;
		}
		// Example: value3 = 16 with an unchanged argument gives 18, and 18 & 0x13 == 18, so
		// shouldExecute gets false as its second argument. value3 = 0 gives 2, which is not 18, so
		// it gets true.
		if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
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
			// Outer node, filled to the size with a TOP_START policy. A node is created only while
			// inserting, otherwise the existing one is reused, and the setters below update it in
			// either case.
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}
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
			Modifier2 modifier2 = LayoutModifiers.padding(LayoutModifiers.padding(ScrollModifiers.verticalScroll(fillMaxSize, scrollPosition), layoutModifiers), padding).then(channelKeys);
			// This column policy (TOP arrangement, start alignment) is also used for the inner
			// column of text buttons.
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
			// Does the same key-hash and reconcile steps as for the outer node, in one call.
			SlotWriter.setKeyHashAndReconcile(hashCode1, composer, setKeyHash, composer, applyNode);
			SlotWriter.set(composer, setModifier, modifier3);
			SectionTitles.title(StringResources.stringResource(R.string.haptic_feedback, composer), null, null, composer, 0, 6);
			boolean booleanValue = (Boolean) FlowStates.collectAsState(settingsViewModel.hapticFeedback, composer, 0).getValue();
			boolean z = composer.changedInstance(settingsViewModel);
			Object o = composer.rememberedValue();
			// Built on first composition (slot still EMPTY) or when the view model instance
			// changes; otherwise the switch gets the same remembered reference.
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
			// The two steering items differ only in the selector passed to SteeringSettingsContent
			// (0 and 1) and in their ScalarTypes texts. Each content lambda is remembered under
			// its own key.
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
				o3 = (Supplier2) () -> {
					settingsViewModel.onCrashIdentifierClicked();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(o3);
			}
			// The crash id item is clickable. Its callback calls onCrashIdentifierClicked and is
			// rebuilt on the same terms as the switch callbacks.
			Modifier2 crashModifier = ClickableKt.clickable(channelKeys, false, null, (Supplier2) o3, 15);
			ListItems.item(ScalarTypes.type11, crashModifier, null, null, ScalarTypes.type12, null, null, composer, 24582, 492);
			SectionTitles.title(StringResources.stringResource(R.string.about, composer), null, null, composer, 0, 6);
			ListItems.item(ScalarTypes.type13, null, ScalarTypes.type14, ScalarTypes.type15, ScalarTypes.type16, null, null, composer, 28038, 482);
			int i1 = 0;
			// Inner column for the text buttons: padded 16 on both sides, plus 16 in the last of
			// the outer padding call's four values.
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
				o4 = (Supplier2) () -> {
					settingsViewModel.onPrivacyPolicyClicked();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(o4);
			}
			TextButtonKt.TextButton((Supplier2) o4, null, false, null, null, null, null, ScalarTypes.type17, composer, 805306368);
			boolean z4 = composer.changedInstance(settingsViewModel);
			Object o5 = composer.rememberedValue();
			if (z4 || o5 == composerEmpty) {
				o5 = (Supplier2) () -> {
					settingsViewModel.onOpenSourceLicensesClicked();
					return Unit.INSTANCE;
				};
				composer.updateRememberedValue(o5);
			}
			TextButtonKt.TextButton((Supplier2) o5, null, false, null, null, null, null, ScalarTypes.type18, composer, 805306368);
			// Closes the inner column, so the dialog group that follows sits in the scrolling
			// column.
			composer.endGroup(true);
			// items is read as mutable state, and a null value means no licences dialog is shown.
			MutableStateHolder observedState = FlowCollectors.lookup(settingsViewModel.items, composer);
			List value4 = (List) observedState.getValue();
			// The two branches open groups under different keys, so the composer keeps the
			// dialog's slots apart from those of the empty branch.
			if (value4 == null) {
				composer.startReplaceableGroup(-1688084956);
				composer.endGroup(false);
			} else {
				composer.startReplaceableGroup(-1688084955);
				boolean z5 = composer.changed(observedState);
				Object o6 = composer.rememberedValue();
				if (z5 || o6 == composerEmpty) {
					// ItemsLambda 11 (in no file): the dismiss clears the observed state; the items were taken
					// out of the view model's queue when they came.
					o6 = (Supplier2) () -> {
						observedState.setValue(null);
						return Unit.INSTANCE;
					};
					composer.updateRememberedValue(o6);
				}
				// dismiss is remembered against observedState. Once it sets the value to null, the
				// next composition takes the empty branch and the dialog goes away.
				Supplier2 dismiss = (Supplier2) o6;
				// The same list and dismiss feed three LicensesDialogContent lambdas, with
				// selectors 2, 0 and 1, in the AlertDialog's second, sixth and seventh slots.
				AlertDialogKt.AlertDialog(dismiss, ComposableLambdas.rememberComposableLambda(-1305164290, new LicensesDialogContent(2, value4, dismiss), composer), null, null, null, ComposableLambdas.rememberComposableLambda(-1305164289, new LicensesDialogContent(0, value4, dismiss), composer), ComposableLambdas.rememberComposableLambda(-1305164288, new LicensesDialogContent(1, value4, dismiss), composer), null, composer, 0);
				composer.endGroup(false);
			}
			// Closes the scrolling column. The indicator then goes into the outer node at
			// BOTTOM_END, filling its height and padded like the column.
			composer.endGroup(true);
			ScrollModifiers.ScrollIndicator(LayoutModifiers.padding(actionChain.align(channelKeys, AlignmentStrategy.BOTTOM_END).then(FillModifier.fillMaxHeight), layoutModifiers), scrollPosition, composer, 0);
			// Closes the outer node, the last of the three that were opened.
			composer.endGroup(true);
		} else {
			// When not executing, the whole body's group is skipped and nothing below it is
			// composed.
			composer.skipToGroupEnd();
		}
		return unit;
	}
}
