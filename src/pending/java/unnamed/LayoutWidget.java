/*
 * Resolves one axis of a layout as start and end anchors plus a deferred size, all linked into a
 * dependency graph. link and connect record edges in both directions, and resolveAnchor maps a
 * node to one of its parent state's anchors. applyConstraint takes two resolved target anchors,
 * may compute the size from horizontalMode, and then places this axis's anchors. Subclasses supply
 * measure, update, reset and invalidate.
 */
package unnamed;

public abstract class LayoutWidget implements Visitor2 {
   /**
    * deferredSize is also an Anchor2, since getResolvedSize reads it as one, so the size takes
    * part in the same graph as the anchors.
    */
   public final DeferredSignal deferredSize = new DeferredSignal(this);
   public int pending = 0;
   public boolean dirty = false;
   public final Anchor2 startAnchor;
   public final Anchor2 endAnchor;
   public LayoutState state;
   public int horizontalMode;
   public int verticalMode;
   public int measurePass;
   public RouteLengthCalculator lengthCalculator;

   public LayoutWidget(LayoutState state) {
      this.startAnchor = new Anchor2(this);
      this.endAnchor = new Anchor2(this);
      this.measurePass = 1;
      this.state = state;
   }

   /**
    * Makes anchor follow target at a fixed offset and lists anchor among target's dependents, so
    * the edge is recorded both ways.
    */
   public static void link(Anchor2 anchor, Anchor2 target, int offset) {
      anchor.dependencies.add(target);
      anchor.offset = offset;
      target.dependents.add(anchor);
   }

   /**
    * Sides 1 and 3 map to the horizontal start and end, 2 and 4 to the vertical start and end, and
    * 5 to the vertical baseline. A node without a parent, or any other side, yields null.
    */
   public static Anchor2 resolveAnchor(Node5 node) {
      if (node.parent != null) {
         LayoutState layoutState = node.parent.layoutState;
         int side = StringFormatter.getSide(node.parent.kind);
         if (side == 1) {
            return layoutState.horizontal.startAnchor;
         }

         if (side == 2) {
            return layoutState.vertical.startAnchor;
         }

         if (side == 3) {
            return layoutState.horizontal.endAnchor;
         }

         if (side == 4) {
            return layoutState.vertical.endAnchor;
         }

         if (side == 5) {
            return layoutState.vertical.baselineAnchor;
         }
      }

      return null;
   }

   /**
    * The widget is chosen by orientation (0 is horizontal, anything else is vertical). Sides 1 or
    * 2 give its start and 3 or 4 its end, so side 5 yields null here.
    */
   public static Anchor2 resolveAnchorAt(Node5 node, int orientation) {
      if (node.parent != null) {
         LayoutState layoutState = node.parent.layoutState;
         LayoutWidget widget;
         if (orientation == 0) {
            widget = layoutState.horizontal;
         } else {
            widget = layoutState.vertical;
         }

         int side = StringFormatter.getSide(node.parent.kind);
         if (side == 1 || side == 2) {
            return widget.startAnchor;
         }

         if (side == 3 || side == 4) {
            return widget.endAnchor;
         }
      }

      return null;
   }

   /**
    * Unlike link, the anchor depends on this widget's size as well as on target, and it keeps a
    * mode and signal instead of an offset.
    */
   public final void connect(Anchor2 anchor, Anchor2 target, int mode, DeferredSignal signal) {
      anchor.dependencies.add(target);
      anchor.dependencies.add(this.deferredSize);
      anchor.mode = mode;
      anchor.signal = signal;
      target.dependents.add(anchor);
      signal.dependents.add(anchor);
   }

   public final void applyConstraint(Node5 startNode, Node5 endNode, int orientation) {
      Anchor2 anchor1 = resolveAnchor(startNode);
      Anchor2 anchor2 = resolveAnchor(endNode);
      // Both nodes need a parent, or resolveAnchor returns null; nothing happens until both
      // anchors hold values.
      if (anchor1.resolved && anchor2.resolved) {
         int startValue = anchor1.value;
         int startMargin = startNode.getSize();
         int start = startValue + startMargin;
         int endValue = anchor2.value;
         int endMargin = endNode.getSize();
         int end = endValue - endMargin;
         // For example, anchors at 0 and 100 with margins of 8 give start 8, end 92 and size 84.
         int size = end - start;
         // The size is only computed here while it is unresolved and verticalMode is 3;
         // horizontalMode then picks the rule.
         if (!this.deferredSize.resolved && this.verticalMode == 3) {
            int matchMode = this.horizontalMode;
            if (matchMode != 0) {
               if (matchMode != 1) {
                  if (matchMode != 2) {
                     if (matchMode == 3) {
                        LayoutState layoutState = this.state;
                        LayoutWidget other = layoutState.horizontal;
                        // The ratio rule applies unless both axes have both modes equal to 3; the
                        // condition also reassigns other to the vertical widget.
                        if (other.verticalMode != 3 || other.horizontalMode != 3 || (other = layoutState.vertical).verticalMode != 3 || other.horizontalMode != 3) {
                           LayoutWidget opposite;
                           if (orientation == 0) {
                              opposite = layoutState.vertical;
                           } else {
                              opposite = layoutState.horizontal;
                           }

                           DeferredSignal oppositeSize = opposite.deferredSize;
                           if (oppositeSize.resolved) {
                              float ratio = layoutState.ratio;
                              int otherSize = oppositeSize.value;
                              if (orientation == 1) {
                                 // Adding 0.5 before the int cast rounds non-negative results.
                                 // With ratio 2 and an opposite size of 100, orientation 1 gives
                                 // 50 and orientation 0 gives 200.
                                 this.deferredSize.setValue((int)(otherSize / ratio + 0.5F));
                              } else {
                                 this.deferredSize.setValue((int)(ratio * otherSize + 0.5F));
                              }
                           }
                        }
                     }
                  } else {
                     LayoutState layoutState = this.state;
                     LayoutState parent = layoutState.parent;
                     if (parent != null) {
                        LayoutWidget parentWidget;
                        if (orientation == 0) {
                           parentWidget = parent.horizontal;
                        } else {
                           parentWidget = parent.vertical;
                        }

                        DeferredSignal parentSize = parentWidget.deferredSize;
                        if (parentSize.resolved) {
                           float percent;
                           if (orientation == 0) {
                              percent = layoutState.startRatio;
                           } else {
                              percent = layoutState.endRatio;
                           }

                           // A parent size of 400 with percent 0.25 gives 100.5, which truncates
                           // to 100 before clamping.
                           this.deferredSize.setValue(this.clampSize((int)(parentSize.value * percent + 0.5F), orientation));
                        }
                     }
                  }
               } else {
                  DeferredSignal signal = this.deferredSize;
                  // The clamped requested size never exceeds the available space. For example, a
                  // request of 120 clamped to a maximum of 100 and then held against a space of 84
                  // yields 84.
                  signal.setValue(Math.min(this.clampSize(signal.requested, orientation), size));
               }
            } else {
               // Fills the whole space between the anchors, within the axis limits.
               this.deferredSize.setValue(this.clampSize(size, orientation));
            }
         }

         DeferredSignal resolvedSize = this.deferredSize;
         if (resolvedSize.resolved) {
            int length = resolvedSize.value;
            // An exact fit places the anchors right on the constrained edges.
            if (length == size) {
               this.startAnchor.setValue(start);
               this.endAnchor.setValue(end);
            } else {
               LayoutState layoutState = this.state;
               float bias;
               if (orientation == 0) {
                  bias = layoutState.startBias;
               } else {
                  bias = layoutState.endBias;
               }

               // Both sides attached to the same anchor: center on it.
               if (anchor1 == anchor2) {
                  start = anchor1.value;
                  end = anchor2.value;
                  // With both sides on one anchor at 50 and a length of 20, the start becomes (0 -
                  // 20) * 0.5 + 50.5, which truncates to 40, and the end becomes 60.
                  bias = 0.5F;
               }

               // The leftover space is split by bias. For start 8, end 92, length 40 and bias 0.5,
               // the start is 44 * 0.5 + 8.5 = 30.5, which truncates to 30, and the end is 70.
               this.startAnchor.setValue((int)((end - start - length) * bias + (start + 0.5F)));
               this.endAnchor.setValue(this.startAnchor.value + resolvedSize.value);
            }
         }
      }

   }

   /**
    * The size is raised to the axis minimum and then lowered to the maximum only when the maximum
    * is positive, so a maximum of 0 or less means no cap; for example, min 10, max 0 and size 5
    * give 10.
    */
   public final int clampSize(int size, int orientation) {
      LayoutState layoutState = this.state;
      if (orientation == 0) {
         int max = layoutState.horizontalMax;
         int clamped = Math.max(layoutState.horizontalMin, size);
         if (max > 0) {
            clamped = Math.min(max, clamped);
         }

         if (clamped != size) {
            return clamped;
         }
      } else {
         int max = layoutState.verticalMax;
         int clamped = Math.max(layoutState.verticalMin, size);
         if (max > 0) {
            clamped = Math.min(max, clamped);
         }

         if (clamped != size) {
            return clamped;
         }
      }

      return size;
   }

   public long getResolvedSize() {
      Anchor2 size = this.deferredSize;
      // An unresolved size reads as 0, the same as a resolved size of zero.
      return size.resolved ? (long)size.value : 0L;
   }

   public abstract void measure();

   public abstract boolean update();

   public abstract void reset();

   public abstract void invalidate();
}
