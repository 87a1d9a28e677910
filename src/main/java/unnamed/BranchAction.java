/*
 * A composable function object whose behaviour is picked by the branch number. Branch 0 hands a
 * branch-1 instance to a flow row as its content. Branch 1 emits the optional leading action and
 * then the fallback. Any other branch builds a weighted, padded layout node around the fallback.
 * Every branch first asks the composer whether it must run and otherwise skips to the end of its
 * group.
 */
package unnamed;

public final class BranchAction implements Function2 {
   public final int branch;
   public final Function2 action;
   public final Anchor fallback;

   public BranchAction(Function2 action, Anchor fallback, int branch) {
      this.branch = branch;
      this.action = action;
      this.fallback = fallback;
   }

   // Branch 0 wraps branch 1 in a composable lambda, branch 1 emits the optional action and then the fallback,
   // any other branch emits the fallback inside a padded layout node.
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int branchIndex = this.branch;
      Unit unit = Unit.INSTANCE;
      boolean forced = false;
      Anchor content = this.fallback;
      Function2 leading = this.action;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (branchIndex) {
         case 0:
            // With forced false, this runs whenever the low two bits of changed are not 2, which
            // is the same test branches 1 and 2 use.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : forced)) {
               // The nested BranchAction carries the same action and fallback with branch 1, so
               // the row's content runs the case below.
               AlertDialogFlowRowKt.AlertDialogFlowRow(ComposableLambdas.composableLambda(-900170540, new BranchAction(leading, content, 1), composer), composer, 438);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         case 1:
            Integer zero = 0;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               if (leading == null) {
                  // Each path opens a group with a different key, so the with-action and
                  // without-action structures never share slots. The endGroup after this if closes
                  // whichever group was opened.
                  composer.startReplaceableGroup(795272069);
               } else {
                  composer.startReplaceableGroup(-1775461380);
                  leading.invoke(composer, zero);
               }

               composer.endGroup(false);
               // The fallback always runs after the optional action, whether or not that action
               // exists.
               content.invoke(composer, zero);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         default:
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               float startPadding;
               if (leading != null) {
                  // The 12 start padding is only a gap after the leading action; this branch never
                  // invokes the action itself.
                  startPadding = 12.0F;
               } else {
                  startPadding = 0.0F;
               }

               Modifier2 modifier = LayoutModifiers.paddingWithDefaults(new WeightModifier(1.0F, true), startPadding, 0.0F, 0.0F, 0.0F, 0xA);
               MeasurePolicy key = KeyFactory2.create(ConstantKind.TOP_START, false);
               int index = Long.hashCode(composer.compoundKeyHash);
               StateMap scope = composer.currentCompositionLocalMap();
               modifier = Applier.materialize(composer, modifier);
               SchedulerProvider.KEYS.getClass();
               Supplier2 factory = FieldOrder.defaultProvider;
               // A node is created only while inserting and is reused otherwise. The node must be
               // current before the set calls below fill in its measure policy, locals, key hash
               // and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               SlotWriter.set(composer, FieldOrder.scope, key);
               SlotWriter.set(composer, FieldOrder.locals, scope);
               Function2 updater = FieldOrder.map;
               // The key hash is written only on insert or when the remembered value differs,
               // which avoids repeating an unchanged update.
               if (composer.inserting || !Equality.equal(composer.rememberedValue(), index)) {
                  SlotWriter.updateFromSlot(index, composer, index, updater);
               }

               SlotWriter.set(composer, FieldOrder.modifier, modifier);
               content.invoke(composer, 0);
               // Closes the reusable node opened before the fallback content was emitted.
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
      }
   }
}
