/*
 * Returns a layout node's owner, throwing when it is null, and holds a shared density whose two
 * factors are both 1.0.
 */
package unnamed;

public abstract class LayoutNodeOwners {
   public static final DensityImpl EMPTY_DENSITY = new DensityImpl(1.0f, 1.0f);

   public static final ComposeScope requireOwner(Chunk layoutNode) {
      ComposeScope owner = layoutNode.owner;
      if (owner == null) {
         throw StringFormatter.fail("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
