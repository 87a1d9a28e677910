/*
 * Carries an Invoker2 function into a ResultTransformer node. create() builds a node that holds
 * the function, and update() puts this element's function into an existing node. Two holders are
 * equal only when they hold the same function instance. The hash comes from that function.
 */
package unnamed;

final class IdentityHolder extends ModifierNodeElement {
   public final Invoker2 function;

   public IdentityHolder(Invoker2 function) {
      this.function = function;
   }

   @Override
   public final ConfigBuilder2 create() {
      ResultTransformer node = new ResultTransformer();
      node.function = this.function;
      return node;
   }

   @Override
   public final void update(ConfigBuilder2 node) {
      ResultTransformer transformer = (ResultTransformer) node;
      // The test is by reference, like equals(); when the node already holds this exact instance,
      // no write is made.
      if (transformer.function != this.function) {
         transformer.function = this.function;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IdentityHolder)) {
         return false;
      } else {
         return ((IdentityHolder) other).function == this.function;
      }
   }

   @Override
   public final int hashCode() {
      return this.function.hashCode();
   }
}
