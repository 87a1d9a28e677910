/*
 * Moves focus into a view or view group in an Android FOCUS_* direction, converts between those
 * constants and FocusDirection, and measures a view's focused rectangle relative to another view.
 * The two converters are inverses over the six directions they handle, with backward 1 and forward
 * 2 mapping crosswise to 2 and 1, and return null for anything else.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusHelper {
    /**
     * Scratch buffers reused by boundsRelativeTo; each call overwrites them, so their contents
     * mean something only during that call.
     */
    public static final int[] tmpLocation = new int[2];
    public static final Rect tmpRect = new Rect();

    public static final boolean requestFocus(View view, Integer direction, Rect rect) {
        // With no direction, a plain focus request is made and the rect is ignored.
        if (direction == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(direction.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        if (view instanceof ComposeScope) {
            return ((ComposeScope) view).requestFocus(direction.intValue(), rect);
        }
        // Given a previous focus rectangle, the nearest child in that direction gets focus; if
        // none is found the group handles the request itself.
        if (rect != null) {
            View focus = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, direction);
            if (focus != null) {
                return focus.requestFocus(direction.intValue(), rect);
            }
            return viewGroup.requestFocus(direction.intValue(), rect);
        }
        // Without a rectangle the search starts from the focused descendant, or from the group's
        // edge when nothing inside has focus.
        View currentFocusInView = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, currentFocusInView, direction);
        if (nextFocus != null) {
            return nextFocus.requestFocus(direction.intValue());
        }
        return view.requestFocus(direction.intValue());
    }

    public static final Bounds boundsRelativeTo(View view, View relativeTo) {
        int[] location = tmpLocation;
        view.getLocationInWindow(location);
        int viewX = location[0];
        int viewY = location[1];
        relativeTo.getLocationInWindow(location);
        // Offsets are window-location differences added to the focused rect; a view at (100, 200),
        // relativeTo at (40, 50) and a focused rect (0, 0, 30, 20) give bounds 60, 150, 90, 170.
        int offsetX = viewX - location[0];
        float offsetY = viewY - location[1];
        Rect rect = tmpRect;
        view.getFocusedRect(rect);
        float left = (float) offsetX + rect.left;
        float top = rect.top + offsetY;
        return new Bounds(left, top, left + rect.width(), offsetY + rect.top + rect.height());
    }

    public static final FocusDirection toFocusDirection(int direction) {
        if (direction != 1) {
            if (direction != 2) {
                if (direction != 17) {
                    if (direction != 33) {
                        if (direction != 66) {
                            if (direction != 130) {
                                return null;
                            }
                            return new FocusDirection(6);
                        }
                        return new FocusDirection(4);
                    }
                    return new FocusDirection(5);
                }
                return new FocusDirection(3);
            }
            return new FocusDirection(1);
        }
        return new FocusDirection(2);
    }

    public static final Integer toAndroidDirection(int direction) {
        if (direction == 5) {
            return 33;
        }
        if (direction == 6) {
            return 130;
        }
        if (direction == 3) {
            return 17;
        }
        if (direction == 4) {
            return 66;
        }
        if (direction == 1) {
            return 2;
        }
        if (direction == 2) {
            return 1;
        }
        return null;
    }
}
