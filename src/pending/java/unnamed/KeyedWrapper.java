/*
 * Serves as a modifier element that creates a KeyedNode carrying its key and, on update, copies
 * the current key into the existing node and then invalidates that node.
 */
package unnamed;

public final class KeyedWrapper extends ModifierNodeElement {
   public final WrappedKey key;

   public KeyedWrapper(WrappedKey key) {
      this.key = key;
   }

   @Override
   public final ConfigBuilder2 create() {
      KeyedNode node = new KeyedNode();
      node.key = this.key;
      return node;
   }

   @Override
   public final void update(ConfigBuilder2 element) {
      KeyedNode node = (KeyedNode)element;
      node.key = this.key;
      NodeInvalidation.invalidate(node);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KeyedWrapper) {
            WrappedKey otherKey = ((KeyedWrapper)other).key;
            // Keys are compared by reference here, while hashCode relies on the key's own
            // hashCode.
            if (this.key == otherKey) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.key.hashCode();
   }
}
