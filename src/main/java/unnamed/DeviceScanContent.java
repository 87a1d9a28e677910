/*
 * Builds the body of a scanning screen from a single `scanning` flag that arrives as the second
 * argument of `invoke`. It first opens a column node and then adds the hint text and a padded
 * spacer. If scanning is true, it adds a nested row node with a progress bar and a label. If it is
 * false, it adds a button whose click action is built from the four constructor values and cached
 * in the composer's remembered-value slot. Both nodes are set up with the same sequence: create or
 * reuse the node, then write the measure policy, the composition locals, the key hash, a reconcile
 * step and the modifier. Each group or node that is opened is closed before `invoke` returns
 * `Unit`.
 */
package unnamed;

import android.content.Context;

import com.remotegamepad.R;

/**
 * Composable body for the scan screen: a hint, an 8 dp spacer, then a progress row while scanning
 * or the scan button otherwise.
 */
public final class DeviceScanContent implements Callback7 {
   /**
    * The scope, context and launcher are read only in the non-scanning branch, where their change
    * checks decide whether the cached button action is rebuilt.
    */
   public final CoroutineScope3 $scope;
   public final Context $context;
   public final LauncherDelegate $launcher;
   /**
    * Passed into `DeviceScanAction` but not included in the change check, so replacing only this
    * holder does not rebuild an action that is already cached.
    */
   public final MutableStateHolder $stateHolder$delegate;

   public DeviceScanContent(CoroutineScope3 scope, Context context, LauncherDelegate launcher,
         MutableStateHolder stateHolder) {
      this.$scope = scope;
      this.$context = context;
      this.$launcher = launcher;
      this.$stateHolder$delegate = stateHolder;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
      PlaceholderImpl placeholder = (PlaceholderImpl) arg1;
      boolean scanning = (Boolean) arg2;
      Composer composer = (Composer) arg3;
      int changed = (Integer) arg4;
      // When neither bit of 0x30 is set, the caller gave no change information for `scanning`, so
      // the composer is asked: bit 32 means changed and bit 16 means unchanged. For example,
      // `changed` = 0 with a new `scanning` value becomes 32.
      if ((changed & 0x30) == 0) {
         changed |= composer.changed(scanning) ? 32 : 16;
      }
      // The second argument is false only when the masked bits equal exactly 144 (bits 16 and 128
      // set, bit 1 clear). When `shouldExecute` returns false, `skipToGroupEnd` runs instead of
      // emitting any content.
      if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
         // Outer column node: hint text, spacer, then either the scanning row or the device list
         EmptyCacheEntry columnPolicy = ValueCache.get(IndexLayout.TOP,
               AlignmentStrategy.HORIZONTAL_START, composer, 0);
         // The key hash, the locals and the materialized modifier are read before the node is
         // started, and they are written into it afterwards.
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         StateMap localMap = composer.currentCompositionLocalMap();
         IdentityModifier modifierCompanion = IdentityModifier.INSTANCE;
         Modifier2 modifier = Applier.materialize(composer, modifierCompanion);
         Supplier2 constructor = FieldOrder.defaultProvider;
         composer.startReusableNode();
         // While inserting, the slot has no node yet, so one is created from the default provider;
         // otherwise the existing node is reused in place.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         // These four key objects are written again for the row node below, so both nodes are
         // filled in the same order.
         Function2 updateKey = FieldOrder.scope;
         SlotWriter.set(composer, updateKey, columnPolicy);
         Function2 initKey = FieldOrder.locals;
         SlotWriter.set(composer, initKey, localMap);
         Integer hash = keyHash;
         Function2 hashKey = FieldOrder.map;
         SlotWriter.setKeyHash(composer, hash, hashKey);
         Invoker2 measureKey = FieldOrder.checkNotDeactivated;
         SlotWriter.reconcile(composer, measureKey);
         Function2 drawKey = FieldOrder.modifier;
         SlotWriter.set(composer, drawKey, modifier);
         // The hint string takes its color from the theme colors consumed from the composition.
         TextKt.Text(StringResources.stringResource(R.string.make_sure_other_device_visible,
               composer), null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0,
               ((ThemeColors2) composer.consume(TagSource.INSTANCE)).colors,
               composer, 0, 0, 131070);
         int gaugeSize = 0;
         // The spacer gets 8 units of padding on all sides, which separates the hint from
         // whichever branch follows.
         Spacers.spacer(composer, LayoutModifiers.paddingAll(modifierCompanion, 8.0F));
         // Each branch opens a replaceable group with its own fixed key, so switching between
         // scanning and idle replaces the content instead of updating it.
         if (scanning) {
            composer.startReplaceableGroup(1671107667);
            // The row places its children 8 units apart and centers them vertically; it holds the
            // progress bar and the scanning label.
            MeasurePolicy2 rowPolicy = TypeResolver.resolve(new SpacedAlignment(8.0F,
                  new HelpScreenLambda((byte) 0, 5)), AlignmentStrategy.VERTICAL_CENTER, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            StateMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = Applier.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            SlotWriter.set(composer, updateKey, rowPolicy);
            SlotWriter.set(composer, initKey, rowLocalMap);
            // Performs the same key-hash write and reconcile that the outer node does with two
            // separate calls.
            SlotWriter.setKeyHashAndReconcile(rowKeyHash, composer, hashKey, composer, measureKey);
            SlotWriter.set(composer, drawKey, rowModifier);
            ProgressIndicatorKt.drawDeterminateLinear(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextKt.Text(StringResources.stringResource(R.string.scanning_devices, composer),
                  null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // The first call closes the row node and the second closes the scanning replaceable
            // group.
            composer.endGroup(true);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1671587175);
            CoroutineScope3 scope = this.$scope;
            boolean scopeChanged = composer.changedInstance(scope);
            Context context = this.$context;
            // The non-short-circuit `|` makes all three `changedInstance` calls run every time,
            // even after one has already reported a change.
            boolean contextChanged = scopeChanged | composer.changedInstance(context);
            LauncherDelegate launcher = this.$launcher;
            boolean invalid = contextChanged | composer.changedInstance(launcher);
            Object listContent = composer.rememberedValue();
            // The button action is rebuilt only when the scope, context or launcher instance
            // changed, or the slot is still empty. Otherwise the cached instance is passed again.
            if (invalid || listContent == Composer.EMPTY) {
               DeviceScanAction lambda;
               lambda = new DeviceScanAction(scope, this.$stateHolder$delegate, context, launcher);
               composer.updateRememberedValue(lambda);
               listContent = lambda;
            }
            // The button receives the cached or freshly built action as its click supplier and
            // uses the shared `ScanDefaults` shape.
            ButtonsKt.ActionButton((Supplier2) listContent, null, false, null, null, null, null, null,
                  ScanDefaults.shape, composer, 805306368, 510);
            composer.endGroup(false);
         }
         // Closes the outer column node opened at the start of the executing path.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
