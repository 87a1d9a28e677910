/*
 * Static helpers on tree nodes: resetting a node before attaching a holder, hit-testing a packed
 * position against a node's rectangle, and a traversal that descends into children only when the
 * visitor returns ContinueTraversal.
 */
package unnamed;

public abstract class BoundsHelper {
	public static final void prepare(TreeNode requireRoot, DynamicHolder holder) {
        requireRoot.reset();
        requireRoot.attach(holder);
     }

	public static final boolean isInBounds(TreeNode node, long pointerPosition) {
       return checkBounds(node, pointerPosition);
    }

	public static final boolean checkBounds(TreeNode node, long position) {
       boolean inBounds = false;
       if (node.options.enabled) {
          final BoundsData data = (BoundsData) Checks.requireNode(node).payload.value;
          if (data.header.enabled) {
             // Packed values: x in the high 32 bits, y in the low 32 bits.
             long bounds = data.readBounds(0L);
             float left = Float.intBitsToFloat((int) (bounds >> 32));
             float top = Float.intBitsToFloat((int) (bounds & 0xffffffffL));
             // node.offset packs width in the high 32 bits and height in the low 32 bits as plain
             // integers, unlike the float-bit packing of bounds and position; for example, left 10
             // and width 20 give right 30.
             long size = node.offset;
             float bottom = ((int) (size & 0xffffffffL)) + top;
             float right = left + ((int) (size >> 32));
             float x = Float.intBitsToFloat((int) (position >> 32));
             // Edges count as inside; the result stays false whenever either enabled flag is off.
             if (left <= x && x <= right) {
                float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                if (top <= y && y <= bottom) {
                   inBounds = true;
                }
             }
          }
       }

       return inBounds;
    }

	public static final void traverse(TraversalNode p, TraversalVisitor block) {
      if (block.invoke(p) == TraversalAction.ContinueTraversal) {
         ObjectsUtils.forEachChild(p, block);
      }
   }
}
