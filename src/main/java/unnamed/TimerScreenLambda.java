/*
 * Holds three composable bodies behind one three-argument function object, picked by switchId and
 * fed by four captured values. Branch 0 lays out a timer screen: a full-size box holding a padded
 * column of timer content, plus a footer pinned to the bottom. Branch 1 checks a label and builds
 * a selected toggle label. Any other id draws one clickable card per button in a list. Each branch
 * reads and updates change flags and then either emits content through the shared composer or
 * skips to the end of its group.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.ArrayList;

/**
 * The meaning of valueA to valueD depends on switchId, and invoke casts them to different types in
 * each branch, so a constructor must pair the id with values of the matching types.
 */
public final class TimerScreenLambda implements Function3 {
   /**
    * 0 selects the timer screen, 1 the toggle label, and any other value the button cards.
    */
   public final int switchId;
   public final Object valueA;
   public final Object valueB;
   public final Object valueC;
   public final Object valueD;

   /**
    * Builds the toggle-label variant; the four arguments land in valueA to valueD in the order
    * that branch 1 casts them back.
    */
   public TimerScreenLambda(Function2 labelProvider, Modifier2 labelOptions, Function3 content, Function0 onClick) {
      this.switchId = 1;
      this.valueA = labelProvider;
      this.valueB = labelOptions;
      this.valueC = content;
      this.valueD = onClick;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int changedBit = 4;
      Unit unit = Unit.INSTANCE;
      boolean enabled = true;
      int id = this.switchId;
      Object capturedD = this.valueD;
      Object capturedC = this.valueC;
      Object capturedB = this.valueB;
      Object capturedA = this.valueA;
      switch(id) {
      case 0:
         {
            ScreenConfig screenConfig = (ScreenConfig)capturedA;
            TimerViewModel viewModel = (TimerViewModel)capturedB;
            ScreenActions actions = (ScreenActions)capturedC;
            ValueHolder10 toggleState = (ValueHolder10)capturedD;
            Alignment insets = (Alignment)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // When bits 1 and 2 of the flags are both clear, the caller has not yet said whether
            // insets changed, so the code asks the composer: 4 means changed, 2 means unchanged.
            if ((flags & 6) == 0) {
               flags |= !composer.changed(insets) ? 2 : changedBit;
            }

            // The body runs unless (flags & 0x13) is exactly 18. For example, flags 0 becomes 2
            // when insets are unchanged, and 2 & 0x13 = 2, so the body runs; flags 0x12 gives 18,
            // which allows skipping.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
               int marker = ColumnStatics.marker;
               Padding contentInsets = new Padding(8.0F, 8.0F, 8.0F, 8.0F);
               SpacedAlignment arrangement = new SpacedAlignment(8.0F, new HelpScreenLambda((byte)0, 5));
               HorizontalBias startAlignment = AlignmentStrategy.HORIZONTAL_START;
               FillModifier fillMaxSize = FillModifier.fillMaxSize;
               MeasurePolicy boxPolicy = KeyFactory2.create(AlignmentStrategy.TOP_START, false);
               int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
               StateMap boxLocals = composer.currentCompositionLocalMap();
               Modifier2 boxModifier = Applier.materialize(composer, fillMaxSize);
               Supplier2 nodeFactory = FieldOrder.defaultProvider;
               // Each layout node follows the same order: start the node, create it on first
               // insertion or reuse it on recomposition, then set the measure policy, locals, key
               // hash and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               Function2 setMeasurePolicy = FieldOrder.scope;
               SlotWriter.set(composer, setMeasurePolicy, boxPolicy);
               Function2 setLocalMap = FieldOrder.locals;
               SlotWriter.set(composer, setLocalMap, boxLocals);
               Integer boxKey = boxKeyHash;
               Function2 setKeyHash = FieldOrder.map;
               SlotWriter.setKeyHash(composer, boxKey, setKeyHash);
               Invoker2 keyHashApplier = FieldOrder.checkNotDeactivated;
               SlotWriter.reconcile(composer, keyHashApplier);
               Function2 setModifier = FieldOrder.modifier;
               SlotWriter.set(composer, setModifier, boxModifier);
               BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
               // The column fills the box and is padded in three layers: the screenConfig
               // adjustment, then the incoming insets, then 8 on every side.
               Modifier2 columnBase = LayoutModifiers.padding(LayoutModifiers.padding(ScreenModifiers.withConfig(fillMaxSize,
                     screenConfig), insets), contentInsets);
               IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
               Modifier2 columnModifier = columnBase.then(emptyModifier);
               EmptyCacheEntry columnPolicy = ValueCache.get(arrangement, startAlignment, composer, 0);
               int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
               StateMap columnLocals = composer.currentCompositionLocalMap();
               Modifier2 materializedColumn = Applier.materialize(composer, columnModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               SlotWriter.set(composer, setMeasurePolicy, columnPolicy);
               SlotWriter.set(composer, setLocalMap, columnLocals);
               SlotWriter.setKeyHashAndReconcile(columnKeyHash, composer, setKeyHash, composer, keyHashApplier);
               SlotWriter.set(composer, setModifier, materializedColumn);
               // Only the status is taken from the UI state, while timeLeftState stays a holder so
               // it can be read again at each later use.
               TimerStatus status = ((TimerUiState)FlowStates.collectAsState(viewModel.uiState, composer, 0).getValue()).status;
               ValueHolder10 timeLeftState = FlowStates.collectAsState(viewModel.timeLeft, composer, 0);
               // The time-left row appears only while the timer is active and its remaining
               // duration differs from ZERO.
               if (status.active
                     && !DurationUtil.isEqual(((DurationUtil)timeLeftState.getValue()).rawValue, DurationUtil.ZERO)) {
                  composer.startReplaceableGroup(-384014053);
                  Modifier2 timeLeftModifier = LayoutModifiers.paddingWithDefaults(LayoutModifiers.paddingSymmetric(emptyModifier,
                        8.0F, 0.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                  EmptyCacheEntry timeLeftPolicy = ValueCache.get(IndexLayout.TOP, startAlignment, composer, 0);
                  int timeLeftKeyHash = Long.hashCode(composer.compoundKeyHash);
                  StateMap timeLeftLocals = composer.currentCompositionLocalMap();
                  Modifier2 materializedTimeLeft = Applier.materialize(composer, timeLeftModifier);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  SlotWriter.set(composer, setMeasurePolicy, timeLeftPolicy);
                  SlotWriter.set(composer, setLocalMap, timeLeftLocals);
                  SlotWriter.setKeyHashAndReconcile(timeLeftKeyHash, composer, setKeyHash, composer, keyHashApplier);
                  SlotWriter.set(composer, setModifier, materializedTimeLeft);
                  String label = StringResources.stringResource(R.string.time_left, composer);
                  ByteOrder2 typographyKey = TagSource.INSTANCE;
                  TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((ThemeColors2)composer.consume(typographyKey)).labelStyle, composer, 0, 0, 131070);
                  TextKt.Text(DurationText.formatDuration(((DurationUtil)timeLeftState.getValue()).rawValue, composer), null,
                        0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
                        ((ThemeColors2)composer.consume(typographyKey)).valueStyle, composer, 0, 0, 131070);
                  // The first endGroup closes the row's node and the second closes the replaceable
                  // group opened for this branch.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // The empty group in the other branch keeps both outcomes group-balanced, so
                  // switching between them replaces one group with the other.
                  composer.startReplaceableGroup(-383448024);
                  composer.endGroup(false);
               }

               HorizontalBias centerAlignment = AlignmentStrategy.HORIZONTAL_CENTER;
               TimerIllustration.render(LayoutModifiers.height(LayoutModifiers.paddingAll(new ValueWrapper4(centerAlignment),
                     16.0F), 120.0F), composer, 0);
               composer.startReplaceableGroup(-382409400);
               composer.endGroup(false);
               // A true toggle value hides the status panel, and the same check later hides the
               // duration and action panels.
               if (!(Boolean)toggleState.getValue()) {
                  composer.startReplaceableGroup(-382373936);
                  TimerComponents.statusPanel(status, viewModel, actions, composer, 518);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-382227864);
                  composer.endGroup(false);
               }

               TimerComponents.separator(0, composer);
               // The duration panel, action row and reset row need both an active timer and a
               // false toggle value.
               if (status.active && !(Boolean)toggleState.getValue()) {
                  composer.startReplaceableGroup(-382146117);
                  TimerComponents.durationPanel(((DurationUtil)timeLeftState.getValue()).rawValue, viewModel, actions, composer, 518);
                  TimerComponents.actionRow(viewModel, actions, composer, 8);
                  TimerComponents.resetRow(viewModel, composer, 70);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceableGroup(-381918360);
                  composer.endGroup(false);
               }

               // This closes the column node, so the footer below becomes a direct child of the
               // box and can align to its bottom center.
               composer.endGroup(true);
               ModifierFunctions.screenFooter(LayoutModifiers.padding(boxScope.align(emptyModifier,
                     AlignmentStrategy.BOTTOM_CENTER).then(FillModifier.fillMaxWidth), insets), screenConfig, composer, 0);
               // This closes the outer box node opened at the start of the branch.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      case 1:
         {
            Function2 labelProvider = (Function2)capturedA;
            Modifier2 labelOptions = (Modifier2)capturedB;
            Function3 content = (Function3)capturedC;
            Function0 onClick = (Function0)capturedD;
            ContextMenuColors scope = (ContextMenuColors)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // This uses the same flag rule as branch 0, applied to the scope argument.
            if ((flags & 6) == 0) {
               flags |= composer.changed(scope) ? 4 : 2;
            }

            // Here enabled is always true, so the condition reduces to (flags & 0x13) != 18, as in
            // branch 0.
            if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : enabled)) {
               String label = (String)labelProvider.invoke(composer, 0);
               // The blank check runs before anything is emitted, so a blank label reaches
               // Preconditions3.checkArgument before ToggleLabel is called.
               if (kotlin.text.StringsKt.isBlank(label)) {
                  Preconditions3.checkArgument("Label must not be blank");
               }

               Boolean selected = Boolean.TRUE;
               // This moves flag bits 1 to 3 up by nine into bits 10 to 12. For example, flags 4
               // gives 4 << 9 = 0x800, and masking with 0x1c00 keeps 0x800.
               Integer itemFlags = flags << 9 & 0x1c00;
               ToggleKt.ToggleLabel(label, selected, scope, labelOptions, content, onClick::invoke, composer, itemFlags);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      default:
         {
            ResumableLogger buttonSource = (ResumableLogger)capturedA;
            DialogWatcher dialogWatcher = (DialogWatcher)capturedB;
            LayoutEditorViewModel editorViewModel = (LayoutEditorViewModel)capturedC;
            DensityConstraints constraints = (DensityConstraints)capturedD;
            FixedFrameRateTransform transform = (FixedFrameRateTransform)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // This branch tests 0x11 against 16 rather than using the 0x13 mask, and it never asks
            // whether the first argument changed.
            if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
               // buttonSource is read as an ItemListState, and each entry in its items list
               // becomes one card, in list order.
               for (Button2 button : (ArrayList<Button2>)((ItemListState)buttonSource).items) {
                  Marker marker = MarkerHolder.marker;
                  // Each group is keyed by button.uniqueId, so a button's remembered click handler
                  // follows it when the list is reordered.
                  composer.startMovableGroup(-1707131357, button.uniqueId);
                  // The non-short-circuit | runs all three changed comparisons on every pass
                  // instead of stopping at the first true result.
                  boolean changed = composer.changed(dialogWatcher)
                        | composer.changed(buttonSource)
                        | composer.changed(button);
                  Object onClick = composer.rememberedValue();
                  // The click handler is rebuilt only when the watcher, the source or the button
                  // has changed, or when nothing was remembered yet. Otherwise the stored
                  // DialogAnswer is reused across recompositions.
                  if (changed || onClick == Composer.EMPTY) {
                     onClick = new DialogAnswer(dialogWatcher, buttonSource, button);
                     composer.updateRememberedValue(onClick);
                  }

                  // The card body is a composable lambda that captures the editor view model,
                  // constraints, watcher, source and button, with variant id 1.
                  CardKt.ClickableCard((Supplier2)onClick, null, false, null, null, null, null,
                        ComposableLambdas.composableLambda(217291101,
                        new ButtonContentLambda(editorViewModel, constraints, dialogWatcher,
                        buttonSource, button, 1), composer), composer,
                        100663296);
                  // This closes the movable group opened for this button before the next iteration
                  // starts.
                  composer.endGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }

   /**
    * This general constructor lets a caller choose any variant, and it relies on the caller to
    * pass values whose types match the casts in that variant's branch.
    */
   public TimerScreenLambda(Object valueA, Object valueB, Object valueC, Object valueD, int switchId) {
      this.switchId = switchId;
      this.valueA = valueA;
      this.valueB = valueB;
      this.valueC = valueC;
      this.valueD = valueD;
   }
}
