/*
 * Packs nine three-argument lambdas into one class: switchId picks the body, and captured holds
 * the single value that body closes over. Cases 0, 3, 7 and the default are composable bodies that
 * take a scope, a Composer and a changed bitmask, and they skip their work when the bitmask and
 * the Composer allow it. Case 6 builds and returns a modifier from remembered slots, cases 4 and 5
 * measure a child and lay it out, and cases 1 and 2 forward an error or a position. Every group a
 * case opens is closed before it returns, so the Composer's group structure stays balanced.
 */
package unnamed;

import com.remotegamepad.R;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ComposeSwitchLambda implements SuspendFunction3 {
   public final int switchId;
   public final Object captured;

   /**
    * The constructor takes captured first and switchId second, the reverse of the field order.
    */
   public ComposeSwitchLambda(Object captured, int switchId) {
      this.switchId = switchId;
      this.captured = captured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      // A rememberedValue equal to this sentinel means the slot has never been filled, so the
      // cached object must be created.
      Object empty = Composer.EMPTY;
      Unit unit = Unit.INSTANCE;
      switch (this.switchId) {
         case 0: {
            ComposeOwner owner = (ComposeOwner)this.captured;
            Transformer scope = (Transformer)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // 0x11 keeps bits 0 and 4, and the result equals 16 only when bit 4 is set and bit 0
            // is clear. For example, changed 16 passes false as the second argument, while changed
            // 17 or 0 passes true.
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
               Modifier2 sized = LayoutModifiers.withSize(IdentityModifier.INSTANCE, 96.0F);
               EmptyCacheEntry measurePolicy = ValueCache.get(IndexLayout.TOP, AlignmentStrategy.HORIZONTAL_START, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKeyHash);
               StateMap locals = composer.currentCompositionLocalMap();
               Modifier2 materialized = Applier.materialize(composer, sized);
               SchedulerProvider.KEYS.getClass();
               Supplier2 factory = FieldOrder.defaultProvider;
               // While inserting, a new node is built through the factory; otherwise the existing
               // node is reused. The SlotWriter calls that follow then write the measure policy,
               // locals, key hash and modifier onto that node.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SlotWriter.set(composer, FieldOrder.scope, measurePolicy);
               SlotWriter.set(composer, FieldOrder.locals, locals);
               SlotWriter.setKeyHash(composer, keyHash, FieldOrder.map);
               SlotWriter.reconcile(composer, FieldOrder.checkNotDeactivated);
               SlotWriter.set(composer, FieldOrder.modifier, materialized);
               // The fixed-key replaceable group wraps the loop so the number of scanned items can
               // differ between runs. The first endGroup below closes this group and the second
               // closes the node opened by startReusableNode.
               composer.startReplaceableGroup(261657550);
               // One scanItem call is made, with the same owner, for each NavigationDestination in
               // the list.
               Iterator items = ((List)NavigationDestination.items.getValue()).iterator();

               while(items.hasNext()) {
                  ScanIndicators.scanItem(owner, (NavigationDestination)items.next(), composer, 0);
               }

               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               // Skipping keeps the content from the previous run unchanged.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 1: {
            // The second argument is not read; the error is passed straight to the dispatcher.
            LambdaDispatcher3 dispatcher = (LambdaDispatcher3)this.captured;
            Throwable error = (Throwable)first;
            CallContext context = (CallContext)third;
            dispatcher.invoke(error);
            return unit;
         }
         case 2: {
            LongHolder longHolder = (LongHolder)this.captured;
            Item2 previous = (Item2)first;
            Item2 current = (Item2)second;
            DualFloat dualFloat = (DualFloat)third;
            // Only the current item's position is forwarded, and it is always paired with
            // AlignmentHolder.DEFAULT_SPEC.
            long position = current.position;
            longHolder.target.update(position, AlignmentHolder.DEFAULT_SPEC);
            return unit;
         }
         case 3: {
            List items = (List)this.captured;
            Alignment alignment = (Alignment)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // Bits 1 and 2 describe the alignment argument. When the caller left both clear, they
            // are filled in here: 4 if the Composer sees the alignment as changed, 2 if not.
            if ((changed & 6) == 0) {
               int alignmentChanged;
               if (composer.changed(alignment)) {
                  alignmentChanged = 4;
               } else {
                  alignmentChanged = 2;
               }

               changed |= alignmentChanged;
            }

            // 19 keeps bits 0, 1 and 4, and a result of 18 skips the body. For example, changed 18
            // (alignment unchanged plus bit 4) skips, while changed 20 runs.
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
               boolean itemsChanged = composer.changed(items);
               Object slot = composer.rememberedValue();
               // The lambda is rebuilt only when the list changes or on first composition, so
               // container otherwise receives the same remembered instance.
               if (itemsChanged || slot == empty) {
                  slot = new ItemListLambda(items, 0);
                  composer.updateRememberedValue(slot);
               }

               // Shifting left by 9 moves alignment bits 1 to 3 into bits 10 to 12, which are the
               // bits kept by 7168. For example, changed 4 becomes 2048.
               ComposeDefaults.container(null, null, null, alignment, null, null, null, null, (Function3)slot, composer, changed << 9 & 7168);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 4: {
            SizeHolder sizeHolder = (SizeHolder)this.captured;
            Parent parent = (Parent)first;
            // The child is measured with the incoming constraints unchanged.
            BaseSwitch measured = ((IndexMapper)second).measure(((LongBits)third).value);
            // When Dp.isEqual reports the two NaN values equal, the single alignment value under
            // AdDispatcher.key is half the measured width for Vertical orientation and half the
            // height otherwise. For example, a width of 40 gives 20.
            return parent.layout(measured.width, measured.height, Collections.singletonMap(AdDispatcher.key, Dp.isEqual(Float.NaN, Float.NaN) ? (sizeHolder.orientation == Orientation.Vertical ? measured.width / 2 : measured.height / 2) : parent.roundToPx(Float.NaN)), new DispatchFunction(measured, 1));
         }
         case 5: {
            Supplier2 minWidthSupplier = (Supplier2)this.captured;
            Parent parent = (Parent)first;
            IndexMapper measurable = (IndexMapper)second;
            LongBits constraints = (LongBits)third;
            // The supplier is read on each measure pass. A NaN minimum width counts as unset and
            // becomes 0 pixels.
            float minWidth = ((Dp)minWidthSupplier.invoke()).value;
            long constraintsValue = constraints.value;
            int minWidthPx;
            if (!Dp.isEqual(minWidth, Float.NaN)) {
               minWidthPx = parent.roundToPx(minWidth);
            } else {
               minWidthPx = 0;
            }

            // The pixel minimum is combined with the incoming constraints, and the result is
            // passed to LongBits.copy as the fourth value.
            int maxWidth = FlagRegistry.toAxis(minWidthPx, constraintsValue);
            BaseSwitch measured = measurable.measure(LongBits.copy(constraints.value, 0, 0, maxWidth, 0, 11));
            return parent.layout(measured.width, measured.height, Direction.INSTANCE, new DispatchFunction(measured, 4));
         }
         case 6: {
            CacheEntry cacheEntry = (CacheEntry)this.captured;
            Modifier2 option = (Modifier2)first;
            Composer composer = (Composer)second;
            ((Integer)third).intValue();
            // The keyed group is closed by endGroup(false) just before the modifier is returned.
            composer.startReplaceableGroup(1980580247);
            FontScaleConverter modifier = (FontScaleConverter)composer.consume(DensityLocal.DENSITY);
            // Three remembered slots are read in the same order on every run: state, failure
            // callback, success callback. Keep that order so each value comes back from its own
            // slot.
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == empty) {
               // The state starts as CompositeKeyHolder(0L) and is created only on first
               // composition.
               stateSlot = SnapshotStates.mutableStateOf(new CompositeKeyHolder(0L));
               composer.updateRememberedValue(stateSlot);
            }

            MutableStateHolder state = (MutableStateHolder)stateSlot;
            boolean entryChanged = composer.changedInstance(cacheEntry);
            Object failureSlot = composer.rememberedValue();
            // changedInstance compares the cache entry by identity, while the density value below
            // is checked with changed.
            if (entryChanged || failureSlot == empty) {
               failureSlot = new ChangeDetector2(1, cacheEntry, state);
               composer.updateRememberedValue(failureSlot);
            }

            Supplier2 onFailure = (Supplier2)failureSlot;
            boolean serviceChanged = composer.changed(modifier);
            Object successSlot = composer.rememberedValue();
            if (serviceChanged || successSlot == empty) {
               successSlot = new ChangeDetector3(modifier, state, 0);
               composer.updateRememberedValue(successSlot);
            }

            Function3 onSuccess = (Function3)successSlot;
            ElementFactory factory = ElementFactories.DEFAULT;
            // Unlike the other cases, this one returns the chained modifier instead of Unit.
            Modifier2 result = Applier.chain(option, new ItemRanker(onFailure, onSuccess));
            composer.endGroup(false);
            return result;
         }
         case 7: {
            PurchasablePackage purchasable = (PurchasablePackage)this.captured;
            CameraMarker scope = (CameraMarker)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // 17 is the same mask as 0x11 in case 0, so bit 4 set with bit 0 clear allows the
            // skip.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               boolean canBuy = purchasable.enabled;
               String label;
               // An enabled package shows its price text, or the buy string when the price text is
               // null. A package that is not enabled shows the purchased string.
               if (canBuy) {
                  // Each branch opens its own keyed group, so switching branches replaces the
                  // content instead of updating it.
                  composer.startReplaceableGroup(916005506);
                  String priceText = purchasable.priceText;
                  if (priceText != null) {
                     composer.startReplaceableGroup(-663188096);
                     label = priceText;
                  } else {
                     composer.startReplaceableGroup(-663186701);
                     label = StringResources.stringResource(R.string.buy, composer);
                  }

                  composer.endGroup(false);
                  composer.endGroup(false);
               } else if (canBuy) {
                  composer.startReplaceableGroup(-663189651);
                  composer.endGroup(false);
                  ErrorReporter.reportUnreachable();
                  return null;
               } else {
                  composer.startReplaceableGroup(-663184647);
                  label = StringResources.stringResource(R.string.purchased, composer);
                  composer.endGroup(false);
               }

               String premium = StringResources.stringResource(R.string.premium, composer);
               // The non-short-circuit | makes both changed calls run every time. The semantics
               // lambda is rebuilt when either text changes.
               boolean labelChanged = composer.changed(label);
               boolean premiumChanged = composer.changed(premium);
               Object slot = composer.rememberedValue();
               if (labelChanged | premiumChanged || slot == empty) {
                  slot = new ClassHolder2(0, label, premium);
                  composer.updateRememberedValue(slot);
               }

               Invoker2 from = (Invoker2) slot;
               TextKt.Text(label, SemanticsElement.semantics(IdentityModifier.INSTANCE, false, from), 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
         default: {
            TikTokCardData card = (TikTokCardData)this.captured;
            CameraMarker scope = (CameraMarker)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            // The same skip test as case 7 guards this button-label text.
            if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
               TextKt.Text(card.buttonLabel, null, 0L, 0L, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
