/*
 * Carries a HorizontalBias into a ValueCopier node. create builds a new node holding the bias, and
 * update copies the bias onto an existing node, which must be a ValueCopier or the cast throws.
 */
package unnamed;

public final class ValueWrapper4 extends ModifierNodeElement {
   public final HorizontalBias bias;

   public ValueWrapper4(HorizontalBias bias) {
      this.bias = bias;
   }

   @Override
   public final ConfigBuilder2 create() {
      ValueCopier node = new ValueCopier();
      node.bias = this.bias;
      return node;
   }

   @Override
   public final void update(ConfigBuilder2 node) {
      ((ValueCopier)node).bias = this.bias;
   }

   /**
    * Two wrappers are equal when their biases are equal by HorizontalBias.equals.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (!(other instanceof ValueWrapper4)) {
            return false;
         } else {
            return this.bias.equals(((ValueWrapper4)other).bias);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes bias.bias, so equal biases must share that value to keep hashing in step with
      // equals.
      return Float.hashCode(this.bias.bias);
   }
}
