/*
 * A three-argument composable body that fills a dropdown menu. It shows a first item whose label
 * comes from Style and whose click callback is a ResetFlagCallable. It then shows one item per
 * SerializerHolder5 entry, each with an optional icon from SlotLayoutMap, a SlotWrapper label and
 * a SlotFactory click callback. Variant 0 uses the alternate label and passes 1 to every helper.
 * Any other variant uses the default label and passes 0. Callbacks live in composer slots and are
 * rebuilt only when the view model instance or the slot ordinal changes.
 */
package unnamed;

public final class ComposeLambdaWrapper implements SuspendFunction3 {

   public final int variant;
   public final LayoutEditorViewModel viewModel;
   public final MutableStateHolder stateHolder;

   public ComposeLambdaWrapper(LayoutEditorViewModel viewModel, MutableStateHolder stateHolder, int variant) {
      this.variant = variant;
      this.viewModel = viewModel;
      this.stateHolder = stateHolder;
   }

   // Both variants render one item per slot kind; they differ only in group keys and lambda variants.
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = Composer.EMPTY;
      MutableStateHolder stateHolder = this.stateHolder;
      LayoutEditorViewModel viewModel = this.viewModel;
      switch(variant) {
      case 0: {
         CameraMarker scope = (CameraMarker)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         // Both arguments come from flags. For example, flags 16 gives 0 and false, while flags 17
         // gives 1 and true. When shouldExecute returns false, the whole group is skipped.
         if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // The remembered value is EMPTY on first composition, so the callback is created then
            // and again whenever a different view model instance arrives.
            if (changed || remembered == empty) {
               remembered = new ResetFlagCallable(viewModel, stateHolder, 1);
               composer.updateRememberedValue(remembered);
            }

            Supplier2 onClick = (Supplier2)remembered;
            DropdownMenuItemKt.DropdownMenuItem(Style.alternateLabel, onClick, null, null, false, null, null, null, composer, 6, 508);

            for (SerializerHolder5 slot : (Iterable<SerializerHolder5>)SerializerHolder5.ENTRIES) {
               // Keying the movable group by ordinal ties each slot's remembered lambdas and
               // callback to that entry, even if the order of the entries changes.
               composer.startMovableGroup(1157079712, slot.ordinal());
               ItemLayout layout = SlotLayoutMap.layoutFor(slot);
               Anchor icon;
               // The two replaceable groups use different keys for the no-icon and icon cases.
               // Switching a slot between the cases therefore replaces the group instead of
               // reusing mismatched slots.
               if (layout == null) {
                  composer.startReplaceableGroup(1510280134);
                  composer.endGroup(false);
                  icon = null;
               } else {
                  composer.startReplaceableGroup(1510280135);
                  icon = ComposableLambdas.rememberComposableLambda(1082506152, new BindingIconContent(layout, 1), composer);
                  composer.endGroup(false);
               }

               Anchor label = ComposableLambdas.rememberComposableLambda(-812068012, new SlotWrapper(slot, 1), composer);
               // The non-short-circuit | makes both changed calls run on every pass, which keeps
               // the composer's slot reads in the same order.
               boolean slotChanged = composer.changedInstance(viewModel) | composer.changed(slot.ordinal());
               Object slotRemembered = composer.rememberedValue();
               if (slotChanged || slotRemembered == empty) {
                  slotRemembered = new SlotFactory(viewModel, slot, stateHolder, 1);
                  composer.updateRememberedValue(slotRemembered);
               }

               DropdownMenuItemKt.DropdownMenuItem(label, (Supplier2)slotRemembered, null, icon, false, null, null, null, composer, 6, 500);
               // Closes the movable group opened for this slot.
               composer.endGroup(false);
            }
         } else {
            // Reached when shouldExecute returns false, and it reuses the previous output.
            composer.skipToGroupEnd();
         }
         break;
      }
      // Taken for every variant other than 0, and it mirrors case 0 with its own group keys and
      // helpers built with 0.
      default: {
         CameraMarker scope = (CameraMarker)scopeArg;
         Composer composer = (Composer)composerArg;
         int flags = (Integer)flagsArg;
         if (composer.shouldExecute(1 & flags, (flags & 0x11) != 16)) {
            boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ResetFlagCallable(viewModel, stateHolder, 0);
               composer.updateRememberedValue(remembered);
            }

            Supplier2 onClick = (Supplier2)remembered;
            DropdownMenuItemKt.DropdownMenuItem(Style.defaultLabel, onClick, null, null, false, null, null, null, composer, 6, 508);

            for (SerializerHolder5 slot : (Iterable<SerializerHolder5>)SerializerHolder5.ENTRIES) {
               composer.startMovableGroup(2012515099, slot.ordinal());
               ItemLayout layout = SlotLayoutMap.layoutFor(slot);
               Anchor icon;
               if (layout == null) {
                  composer.startReplaceableGroup(-2035990097);
                  composer.endGroup(false);
                  icon = null;
               } else {
                  composer.startReplaceableGroup(-2035990096);
                  icon = ComposableLambdas.rememberComposableLambda(-1267649505, new BindingIconContent(layout, 0), composer);
                  composer.endGroup(false);
               }

               Anchor label = ComposableLambdas.rememberComposableLambda(-887287605, new SlotWrapper(slot, 0), composer);
               boolean slotChanged = composer.changedInstance(viewModel) | composer.changed(slot.ordinal());
               Object slotRemembered = composer.rememberedValue();
               if (slotChanged || slotRemembered == empty) {
                  slotRemembered = new SlotFactory(viewModel, slot, stateHolder, 0);
                  composer.updateRememberedValue(slotRemembered);
               }

               DropdownMenuItemKt.DropdownMenuItem(label, (Supplier2)slotRemembered, null, icon, false, null, null, null, composer, 6, 500);
               composer.endGroup(false);
            }
         } else {
            composer.skipToGroupEnd();
         }
      }
      }

      return unit;
   }
}
