/*
 * Caches rectangles and RectNode overrides per single-bit flag and combines them into system
 * window insets for subclasses. The constructor fills rects and otherRects from the delegate's
 * source for each of the ten flags 1 through 512, each stored at IntUtils.bitIndex of its flag.
 * setInsets records a node under every bit set in a mask. layout merges the nodes at slots 0 and
 * 1, falling back to the source's insets for 1 and 2, hands the result to setSystemWindowInsets,
 * then offers the nodes for flags 16, 32 and 64 to the optional apply hooks.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class RectCacheBase {
   public final LayoutDelegate delegate;
   public final Rect[][] rects = new Rect[10][];
   public final Rect[][] otherRects = new Rect[10][];
   public RectNode[] nodes;

   public RectCacheBase(LayoutDelegate delegate) {
      this.delegate = delegate;
      // fillRects is overridable and runs here, before subclass fields are set, so an override
      // must not rely on them.
      this.fillRects(delegate);
   }

   public RectCacheBase() {
      this(new LayoutDelegate((LayoutDelegate) null));
   }

   public abstract LayoutDelegate build();

   public void fillRects(LayoutDelegate delegate) {
      for(int flag = 1; flag <= 512; flag <<= 1) {
         List list = delegate.source.getInnerRects(flag);
         int index = IntUtils.bitIndex(flag);
         this.rects[index] = (Rect[])list.toArray(new Rect[list.size()]);
         // Flag 8 has no outer list, so otherRects keeps null at its index.
         if (flag != 8) {
            list = delegate.source.getOuterRects(flag);
            this.otherRects[index] = (Rect[])list.toArray(new Rect[list.size()]);
         }
      }

   }

   public void setInsets(int flags, RectNode node) {
      if (this.nodes == null) {
         this.nodes = new RectNode[10];
      }

      for(int flag = 1; flag <= 512; flag <<= 1) {
         if ((flags & flag) != 0) {
            this.nodes[IntUtils.bitIndex(flag)] = node;
         }
      }

   }

   public final void layout() {
      RectNode[] nodes = this.nodes;
      // Nothing happens until setInsets has created the node array.
      if (nodes != null) {
         RectNode first = nodes[0];
         RectNode second = nodes[1];
         LayoutDelegate delegate = this.delegate;
         if (second == null) {
            second = delegate.source.getInsets(2);
         }

         RectNode merged;
         if (first == null) {
            merged = delegate.source.getInsets(1);
         } else {
            merged = first;
         }

         merged = RectNode.merge(merged, second);
         this.setSystemWindowInsets(merged);
         RectNode top = this.nodes[IntUtils.bitIndex(16)];
         // Flags with no recorded node skip their hook entirely.
         if (top != null) {
            this.applyTop(top);
         }

         RectNode left = this.nodes[IntUtils.bitIndex(32)];
         if (left != null) {
            this.applyLeft(left);
         }

         RectNode right = this.nodes[IntUtils.bitIndex(64)];
         if (right != null) {
            this.applyRight(right);
         }

      }
   }

   public abstract void setSystemWindowInsets(RectNode node);

   public void applyTop(RectNode node) {
   }

   public void applyLeft(RectNode node) {
   }

   public void applyRight(RectNode node) {
   }

   public abstract void setRectNode(RectNode node);
}
