/*
 * Packs three untyped arguments with a case index and a flags word. On invoke it casts them to the
 * types of the chosen case and forwards them, with p1 as the Composer, to one of nine composable
 * helpers. The case is fixed at construction: the five-argument form taking a Modifier2 always
 * yields case 2, and the other form takes any index. An index outside 0 to 7 runs the default
 * branch.
 */
package unnamed;

import android.view.View;

public final class DispatchingFunction implements SuspendFunction {
   public final int caseIndex;
   public final int flags;
   /**
    * What each slot holds depends on caseIndex: case 2 stores a Modifier2 first, while case 3
    * stores a ContextMenuColors first. A mismatch shows up only as a ClassCastException when
    * invoke runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * The int before flags is ignored.
    */
   public DispatchingFunction(Modifier2 binding, ContextMenuColors holder, Invoker2 content, int unused, int flags) {
      this.caseIndex = 2;
      this.first = binding;
      this.second = holder;
      this.third = content;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Unit result = Unit.INSTANCE;
      // Every case returns Unit.INSTANCE. The value of p2 is never used; the cast only demands an
      // Integer, and a null throws. Case 2 passes ChangedFlags.spreadBits(1) plus the raw flags.
      // All other cases pass ChangedFlags.spreadBits(flags | 1).
      switch (caseIndex) {
         case 0: {
            DoubleHolder holder1 = (DoubleHolder)first;
            ResultSink sink = (ResultSink)second;
            Anchor anchor1 = (Anchor)third;
            ((Integer)p2).getClass();
            // The low bit is forced on before spreading, so flags of 6 are passed as 7.
            ComposerHelper.compose(holder1, sink, anchor1, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 1: {
            Binding binding1 = (Binding) first;
            StateKey stateKey = (StateKey) second;
            Anchor at = (Anchor) third;
            ((Integer)p2).getClass();
            ChangeDetector.apply(binding1, stateKey, at, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 2: {
            Modifier2 binding2 = (Modifier2) first;
            ContextMenuColors holder2 = (ContextMenuColors) second;
            Invoker2 content1 = (Invoker2) third;
            ((Integer)p2).getClass();
            ToggleKt.ToggleButton(binding2, holder2, content1, (Composer)p1, ChangedFlags.spreadBits(1), flags);

            return result;
         }
         case 3: {
            ContextMenuColors holder3 = (ContextMenuColors) first;
            Modifier2 binding3 = (Modifier2) second;
            Anchor anchor2 = (Anchor) third;
            ((Integer)p2).getClass();
            ToggleKt.ToggleContent(holder3, binding3, anchor2, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 4: {
            Snapshot snapshot1 = (Snapshot) first;
            Options options = (Options) second;
            CancelHandler2 contentThing = (CancelHandler2) third;
            ((Integer)p2).getClass();
            Reconciler.reconcile(snapshot1, options, contentThing, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 5: {
            View view = (View) first;
            FontScaleConverter density = (FontScaleConverter) second;
            CancelHandler2 contentThing2 = (CancelHandler2) third;
            ((Integer)p2).intValue();
            ViewEffects.BindView(view, density, contentThing2, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 6: {
            LifecycleOwner owner = (LifecycleOwner) first;
            Scope scope = (Scope) second;
            Function3 function3 = (Function3) third;
            ((Integer)p2).intValue();
            Checks.check(owner, scope, function3, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         case 7: {
            RedeemState redeemState = (RedeemState) first;
            TaskContext2 locals = (TaskContext2) second;
            Measured measured = (Measured) third;
            ((Integer)p2).getClass();
            ResultUtils.process(redeemState, locals, measured, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
         default: {
            // Reached by any caseIndex other than 0 to 7. Here first must be a ListRenderer and
            // second an Object[], and because first is the receiver of the call, a null first
            // throws.
            ListRenderer responseMapper = (ListRenderer) first;
            Object[] objects = (Object[]) second;
            Invoker2 function3 = (Invoker2) third;
            ((Integer)p2).getClass();
            responseMapper.renderWith(objects, function3, (Composer)p1, ChangedFlags.spreadBits((flags | 0x1)));

            return result;
         }
      }
   }

   /**
    * Takes flags before caseIndex, the reverse of the field order; swapping the two selects a
    * different branch.
    */
   public DispatchingFunction(int flags, int caseIndex, Object first, Object second, Object third) {
      super();

      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flags = flags;
   }
}
