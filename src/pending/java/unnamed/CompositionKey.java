/*
 * Modifier element that creates and updates a StateHolder node from a key, a state holder and
 * request parameters, with equality and hashing over the same three fields.
 */
package unnamed;

final class CompositionKey<S> extends ModifierNodeElement {
   public final Key key;
   public final MutableStateHolder holder;
   public final RequestParams params;

   public CompositionKey(Key key, MutableStateHolder holder, RequestParams params) {
      this.key = key;
      this.holder = holder;
      this.params = params;
   }

   @Override
   public final ConfigBuilder2 create() {
      StateHolder node = new StateHolder(1);
      node.key = this.key;
      node.holder = this.holder;
      node.params = this.params;
      // This fixed flags value is set only on creation; update leaves it unchanged.
      node.flags = -9223372034707292160L;
      return node;
   }

   @Override
   public final void update(ConfigBuilder2 elementNode) {
      StateHolder node = (StateHolder)elementNode;
      node.key = this.key;
      node.holder = this.holder;
      node.params = this.params;
   }

   /**
    * holder is compared with its own equals, so a null holder in the other element throws
    * NullPointerException; key and params go through Equality.areEqual.
    */
   @Override
   public final boolean equals(Object other) {
      if (other instanceof CompositionKey) {
         CompositionKey otherKey = (CompositionKey)other;
         if (Equality.areEqual(otherKey.key, this.key) && otherKey.holder.equals(this.holder)
               && Equality.areEqual(otherKey.params, this.params)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // params and holder must be non-null, while a null key counts as 0; the result is (params *
      // 31 + key) * 31 + holder, so hashes 1, 2 and 3 give 1026.
      int result = this.params.hashCode() * 31;
      Key currentKey = this.key;
      result = (result + (currentKey != null ? currentKey.hashCode() : 0)) * 31;
      return this.holder.hashCode() + result;
   }
}
