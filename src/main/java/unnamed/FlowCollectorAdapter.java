/*
 * Adapts one of two targets to FlowCollector, chosen by kind. Kind 0 stores each emitted
 * SessionConfigs in an AtomicReference. Any other kind passes the value to an Invoker2.
 * getFunctionDelegate describes the target as a callable reference, and equals and hashCode rely
 * only on that reference. emit returns Unit.INSTANCE right after the call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FlowCollectorAdapter implements FlowCollector, FunctionDelegateHolder {
   public final int kind;
   public final Object target;

   public FlowCollectorAdapter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
      switch (kind) {
         case 0: {
            // A value that is not SessionConfigs fails here with ClassCastException.
            SessionConfigs sessionConfigs = (SessionConfigs) value;
            ((AtomicReference)target).set(sessionConfigs);
            return Unit.INSTANCE;
         }
         default: {
            Invoker2 function = (Invoker2) target;
            // The result of invoke is discarded; only its side effect matters.
            function.invoke(value);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final CollectionSpec getFunctionDelegate() {
      switch (kind) {
         case 0: {
            return new CallableReferenceImpl(2, 4, AtomicReference.class, (AtomicReference) target, "set", "set(Ljava/lang/Object;)V");
         }
         default: {
            return new FunctionReferenceBase(2, 0, SuspendConversions.class, (Invoker2) target, "suspendConversion0", "suspendConversion0(Lkotlin/jvm/functions/Function1;Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
         }
      }
   }

   @Override
   public final boolean equals(Object o) {
      switch (kind) {
         case 0: {
            boolean equal = false;
            // Both interfaces are required, so a plain FlowCollector never equals an adapter.
            if (o instanceof FlowCollector && o instanceof FunctionDelegateHolder) {
               // A fresh reference is built on every comparison, on both sides.
               if (getFunctionDelegate().equals(((FunctionDelegateHolder)o).getFunctionDelegate()))
                  equal = true;
            }

            return equal;
         }
         default: {
            boolean equal = false;
            if (o instanceof FlowCollector && o instanceof FunctionDelegateHolder) {
               if (getFunctionDelegate().equals(((FunctionDelegateHolder)o).getFunctionDelegate()))
                  equal = true;
            }

            return equal;
         }
      }
   }

   @Override
   public final int hashCode() {
      switch (kind) {
         case 0: {
            // Hashing also goes through getFunctionDelegate, which keeps it consistent with
            // equals.
            return getFunctionDelegate().hashCode();
         }
         default: {
            return getFunctionDelegate().hashCode();
         }
      }
   }
}
