/*
 * A context element whose value is 1.0. It folds by applying the operation once to itself, and it
 * hands lookup, key removal and combining to KotlinContext helpers.
 */
package unnamed;

public final class EmptyContextElement implements ContextElement3 {
   /**
    * Shared instance, built with kind 0.
    */
   public static final EmptyContextElement INSTANCE = new EmptyContextElement(0);
   /**
    * Each method switches on kind, but both branches of every switch do the same thing, so kind
    * never changes the result.
    */
   public final int kind;

   public EmptyContextElement(int kind) {
      this.kind = kind;
   }

   @Override
   public final float value() {
      switch(this.kind) {
      case 0:
         return 1.0F;
      default:
         return 1.0F;
      }
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      switch(this.kind) {
      case 0:
         return operation.invoke(initial, this);
      default:
         return operation.invoke(initial, this);
      }
   }

   @Override
   public final MapEntry2 get(ContextKey key) {
      switch(this.kind) {
      case 0:
         return KotlinContext.get(this, key);
      default:
         return KotlinContext.get(this, key);
      }
   }

   @Override
   public final CoroutineContext2 minusKey(ContextKey key) {
      switch(this.kind) {
      case 0:
         return KotlinContext.minusKey(this, key);
      default:
         return KotlinContext.minusKey(this, key);
      }
   }

   @Override
   public final CoroutineContext2 plus(CoroutineContext2 context) {
      switch(this.kind) {
      case 0:
         return KotlinContext.plus(this, context);
      default:
         return KotlinContext.plus(this, context);
      }
   }
}
