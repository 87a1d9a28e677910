/*
 * Finds a scroll capture candidate in a layout tree and hands an Android ScrollCaptureTarget for
 * it to a consumer. capture collects items from the root node into a list, sorts them with a
 * comparator built from the horizontal and vertical selectors, and takes the last one. With no
 * items it returns without calling the consumer. For the chosen item it builds a callback tied to
 * a scheduler made from the coroutine context, then sets the target's rectangle, anchor point and
 * scroll bounds before passing the target on.
 */
package unnamed;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureController {
   /**
    * Observable flag that starts false; the capture callback receives this controller and so has
    * access to it.
    */
   public final ParcelableMutableState state = SnapshotStates.mutableStateOf(Boolean.FALSE);

   public final void capture(ComposeScope scope, Clock view, CoroutineContext2 coroutineContext, Consumer consumer) {
      final KeyEventQueue results = new KeyEventQueue(new ScrollCaptureItem[16]);
      LayoutTraverser.traverse(view.getRootNode(), new AddFunctionReference(results));
      ItemSelector[] selectors = {ScrollAxis.HORIZONTAL, ScrollAxis.VERTICAL};
      final ItemComparator comparator = new ItemComparator(selectors, 0);
      // Only the first size slots of the backing array hold items, so sorting is limited to that
      // range.
      Arrays.sort(results.items, 0, results.size, comparator);
      int size = results.size;
      // the last item after sorting is the one to capture
      ScrollCaptureItem candidate = (ScrollCaptureItem) (size == 0 ? null : results.items[size - 1]);
      if (candidate == null) {
         return;
      }

      Scheduler2 scheduler = ScopeFactory.create(coroutineContext);
      CaptureTargetCallback callback = new CaptureTargetCallback(candidate.getX(), candidate.getBounds(), scheduler, this, scope);
      ItemRect rect = candidate.getRect();
      final Bounds bounds = ParcelWriter.snapshotOf(rect).resolve(rect, true);
      long offset = candidate.getBounds().getOffset();
      // The offset packs x in the high 32 bits and y in the low 32 bits; for example,
      // 0x0000000A00000014 gives the point (10, 20).
      ScrollCaptureTarget scrollTarget = ScrollCaptureTargetFactory.create(scope, StringResources.toRect(ItemBoundsKt.toRect(bounds)), new Point((int)(offset >> 32), (int)(offset & 0xffffffffL)), callback);
      scrollTarget.setScrollBounds(StringResources.toRect(candidate.getBounds()));
      consumer.accept(scrollTarget);
   }
}
