/*
 * Emits a checkbox row for togglePanel: a row at least 48 tall, made toggleable through a
 * remembered ToggleAction built from invoker2 and togglePanel, padded 8 horizontally, holding a
 * Checkbox and a spacer. It follows the composer's restart-group protocol: compute dirty bits,
 * then either run the body or skip to the group end, and finally register a restart block.
 */
package unnamed;

public abstract class TogglePanelKt {

  public static final void togglePanel(boolean togglePanel, Invoker2 invoker2, Modifier2 binding, boolean enabled, Composer composer, int changed) {
    composer.startRestartGroup(1213960301);
    // Bits 0xe record whether togglePanel changed (4) or not (2), and bits 0x70 do the same for
    // invoker2 (32 or 16).
    int dirty = changed | (composer.changed(togglePanel) ? 4 : 2)
        | (composer.changedInstance(invoker2) ? 32 : 16) | 0x6000;
    boolean restartEnabled = true;
    // With changed = 0, dirty & 0x2493 can only be built from 0x2000, 0x10 and 0x2, so it never
    // equals 9362 (0x2492) and the body always runs.
    if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
      Modifier2 sized = LayoutModifiers.heightIn(binding, 48.0F, Float.NaN);
      ConstantValue bits = new ConstantValue(1);
      int checkedBits = dirty & 0xe;
      // Example: with changed = 0 and togglePanel changed, dirty & 0xe is 4, so invalid is 1 and a
      // fresh ToggleAction replaces the remembered one.
      int invalid = (checkedBits == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
      Object onToggle = composer.rememberedValue();
      // The action is also built on first composition, when nothing has been remembered yet.
      if (invalid != 0 || onToggle == Composer.EMPTY) {
        onToggle = new ToggleAction(invoker2, togglePanel, 0);
        composer.updateRememberedValue(onToggle);
      }
      Modifier2 padding = LayoutModifiers.paddingHorizontal(ToggleModifiers.toggleable(sized,
          togglePanel, bits, (Supplier2) onToggle, 8), 8.0F);
      VerticalBias align = AlignmentStrategy.VERTICAL_CENTER;
      MeasurePolicy2 measurePolicy = TypeResolver.resolve(Arrangement.START,
          align, composer, 48);
      int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
      StateMap currentLocalMap = composer.currentCompositionLocalMap();
      Modifier2 materialize = Applier.materialize(composer, padding);
      SchedulerProvider.KEYS.getClass();
      Supplier2 localDefaultProvider = FieldOrder.defaultProvider;
      composer.startReusableNode();
      // On first insertion a node is created from the default provider, otherwise the existing
      // node is reused before its slots are rewritten.
      if (composer.inserting) {
        composer.createNode(localDefaultProvider);
      } else {
        composer.useNode();
      }
      SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
      SlotWriter.set(composer, FieldOrder.locals, currentLocalMap);
      SlotWriter.setKeyHash(composer, currentCompositeKeyHash, FieldOrder.map);
      SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
      SlotWriter.set(composer, FieldOrder.modifier, materialize);
      // checkedBits passes togglePanel's change state on to Checkbox.
      CheckboxRenderer.Checkbox(togglePanel, null, null, null, composer, checkedBits | 0xc30);
      Spacers.spacer(composer,
          LayoutModifiers.paddingAll(IdentityModifier.INSTANCE, 8.0F));
      MainLooper.FUNCTION.invoke(composer, 6);
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
      restartEnabled = enabled;
    }
    Tracker endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The restart block keeps the same arguments so the group can be recomposed on its own.
      endRestartGroup.block = new FlagConfigInvoker(togglePanel, invoker2, binding, restartEnabled, changed);
    }
  }
}
