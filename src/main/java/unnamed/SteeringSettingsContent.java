/*
 * Composable lambda that draws one of two steering settings sections, chosen by classId. Case 0
 * draws a phone range slider, and any other id draws a dead zone range slider with help text. Each
 * branch opens a reusable layout node and fills its slots. It then collects a view-model flow as
 * state, remembers a change handler keyed on the view model, draws the controls and labels, and
 * closes the group. When the composer reports nothing to run, the branch skips to the group end
 * instead.
 */
package unnamed;

public final class SteeringSettingsContent
  implements Function2
{
  /**
   * 0 selects the phone range section, and every other value selects the dead zone section.
   */
  public final int classId;
  public final SettingsViewModel viewModel;
  
  public SteeringSettingsContent(SettingsViewModel viewModel, int classId)
  {
    this.classId = classId;
    this.viewModel = viewModel;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object flagsObject)
  {
    int id = this.classId;
    Unit unit = Unit.INSTANCE;
    Object emptySlot = Composer.EMPTY;
    IdentityModifier modifier = IdentityModifier.INSTANCE;
    // 0: phone range slider; otherwise: dead zone range slider
    switch (id)
    {
    case 0: 
    {
      Composer composer = (Composer)composerObject;
      int event = ((Integer)flagsObject).intValue();
      // Passes bit 0 of the flags and whether the low two bits differ from 2. For example, flags 2
      // give (0, false) and flags 3 give (1, true).
      if (composer.shouldExecute(event & 0x1, (event & 0x3) != 2))
      {
        EmptyCacheEntry measurePolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        StateMap buffer = composer.currentCompositionLocalMap();
        Modifier2 materialized = Applier.materialize(composer, modifier);
        Supplier2 factory = FieldOrder.defaultProvider;
        // The slot writes below set the measure policy, locals, key hash and modifier on the node
        // chosen here. They therefore come after the create-or-reuse step.
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
        SlotWriter.set(composer, FieldOrder.locals, buffer);
        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SettingsViewModel settingsViewModel = this.viewModel;
        // Collecting the flow as state makes this group recompose whenever phoneRange emits.
        MutableStateHolder state = FlowStates.collectAsState(settingsViewModel.phoneRange, composer, 0);
        float value = ((Number)state.getValue()).floatValue();
        boolean changed = composer.changed(settingsViewModel);
        Object remembered = composer.rememberedValue();
        // The handler is rebuilt only when the view model changed or the slot is still empty.
        // Otherwise the cached reference is reused across recompositions.
        if ((changed) || (remembered == emptySlot))
        {
          // Reference to onPhoneRangeChanged, which takes a float, so slider moves go straight to
          // the view model.
          FunctionReference handler = new FunctionReference(1, settingsViewModel, SettingsViewModel.class, "onPhoneRangeChanged", "onPhoneRangeChanged(F)V", 0, 6);
          composer.updateRememberedValue(handler);
          remembered = handler;
        }
        // The slider value is limited to 20 through 80.
        SliderKt.slider(value, (Invoker2)remembered, null, false, new FloatRange2(20.0F, 80.0F), null, null, composer, 0, 492);
        // The label rounds the current value, so 59.6 displays as 60°.
        String label = kotlin.math.MathKt.roundToInt(((Number)state.getValue()).floatValue()) + "°";
        ByteOrder2 theme = TagSource.INSTANCE;
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2)composer.consume(theme)).textColor, composer, 0, 0, 131070);
        TextKt.Text("Default: 60°", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2)composer.consume(theme)).textColor, composer, 6, 0, 131070);
        // Closes the group opened by startReusableNode above.
        composer.endGroup(true);
      }
      else
      {
        // Nothing is emitted, so the previous output for this group stays in place.
        composer.skipToGroupEnd();
      }
      return unit;
    }
    default: 
    {
      Composer composer = (Composer)composerObject;
      int event = ((Integer)flagsObject).intValue();
      if (composer.shouldExecute(event & 0x1, (event & 0x3) != 2))
      {
        EmptyCacheEntry measurePolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 0);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        StateMap buffer = composer.currentCompositionLocalMap();
        Modifier2 materialized = Applier.materialize(composer, modifier);
        Supplier2 factory = FieldOrder.defaultProvider;
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
        SlotWriter.set(composer, FieldOrder.locals, buffer);
        SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
        SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
        SlotWriter.set(composer, FieldOrder.modifier, materialized);
        SettingsViewModel settingsViewModel = this.viewModel;
        // Collecting the flow as state makes this group recompose whenever deadZone emits.
        MutableStateHolder state = FlowStates.collectAsState(settingsViewModel.deadZone, composer, 0);
        float value = ((Number)state.getValue()).floatValue();
        // The selected range runs from the current dead zone up to 100. A dead zone of 10 gives
        // 10..100 within the 0..100 bounds.
        FloatRange2 range = new FloatRange2(value, 100.0F);
        boolean changed = composer.changed(settingsViewModel);
        Object remembered = composer.rememberedValue();
        // As in case 0, the handler is cached until the view model changes.
        if ((changed) || (remembered == emptySlot))
        {
          remembered = new DeadZoneLambda(settingsViewModel);
          composer.updateRememberedValue(remembered);
        }
        SliderKt.rangeSlider(range, (Invoker2)remembered, null, false, new FloatRange2(0.0F, 100.0F), null, composer, 0);
        // Rounds for display, so 12.4 shows as 12%.
        String label = kotlin.math.MathKt.roundToInt(((Number)state.getValue()).floatValue()) + "%";
        ByteOrder2 theme = TagSource.INSTANCE;
        TextKt.Text(label, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2)composer.consume(theme)).textColor, composer, 0, 0, 131070);
        TextKt.Text("Default: 10%; Recommended: 0-25%", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2)composer.consume(theme)).textColor, composer, 6, 0, 131070);
        TextKt.Text("\nAdjusts how far the steering turns relative to your input.\n\nHigher values create a larger virtual dead zone to match games that expect one, helping prevent sudden over-sensitive steering.\n\nIf your game contains an option to set the dead zone for left controller joystick, set both the value in-game and here to 0%.", null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, ((ThemeColors2)composer.consume(theme)).textColor, composer, 0, 0, 131070);
        composer.endGroup(true);
      }
      else
      {
        // Skips to the group end, keeping the previous output for this group.
        composer.skipToGroupEnd();
      }
      return unit;
    }
    }
  }
}
