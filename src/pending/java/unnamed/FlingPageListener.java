/*
 * Turns fling gestures into page navigation along the owner's orientation; a locked owner blocks
 * navigation, and the other boolean callbacks return true without acting.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingPageListener implements GestureDetector.OnGestureListener {
	public final FlingConfig owner;
	public FlingPageListener(FlingConfig flingConfig) { owner=flingConfig; }
	@Override public final boolean onDown(MotionEvent e) {
		return true;
	}
	
	@Override public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		PageBridge bridge = this.owner.bridge;
		// When locked, the fling is still reported as handled but no page changes.
		if (this.owner.locked) return true;
		if (this.owner.orientation == 1) {
			// Orientation 1 reacts only to mostly horizontal flings, and ties are ignored; e.g.
			// velocityX -900 with velocityY 300 gives navigate(2).
			if (Math.abs(velocityX) <= Math.abs(velocityY)) return true;
			bridge.host.pager.navigate((velocityX>0)?1:2, false);
		} else if (this.owner.orientation == 2) {
			// Orientation 2 mirrors this on the vertical axis; any other orientation value never
			// navigates.
			if (Math.abs(velocityY) <= Math.abs(velocityX)) return true;
			bridge.host.pager.navigate((velocityY>0)?1:2, false);
		}
		return true;
	}
	
	@Override public final void onLongPress(MotionEvent e) {}
	
	@Override public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return true;
	}
	
	@Override public final void onShowPress(MotionEvent e) {}
	@Override public final boolean onSingleTapUp(MotionEvent e) {
	    return true;
	}
}
