package unnamed;

public abstract class LayoutNodeOwners {
   public static final DensityImpl EMPTY_DENSITY = ComposeDefaults.create();

   public static final ComposeNode requireOwner(Chunk layoutNode) {
      ComposeNode owner = layoutNode.owner;
      if (owner == null) {
         throw StringFormatter.fail("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
