/*
 * One-argument function whose behaviour depends on variant. Variant 0 takes a StatefulHolder and,
 * when the target's view neither has focus nor contains focus, maps the focus bounds into that
 * view's coordinates. It marks the holder handled if FocusHelper.isWithin rejects them. Other
 * variants only look up the view. Both paths return Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusScrollAction extends FunctionBase implements Invoker2 {
    public final int variant;
    public final FocusTarget target;

    public FocusScrollAction(FocusTarget target, int i) {
        super(1);
        this.variant = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        FocusTarget focusTarget = this.target;
        switch (i) {
            case 0:
                StatefulHolder statefulHolder = (StatefulHolder) obj;
                View findView = ViewLookup.findView(focusTarget);
                boolean hasFocus = findView.isFocused();
                // Only a view that is unfocused and has no focused descendant goes on; otherwise
                // the holder is left unchanged.
                if (!hasFocus) {
                    boolean b = findView.hasFocus();
                    if (!b) {
                        ComposeScope composeScope = (ComposeScope) Assertions.getScope(focusTarget);
                        FocusInfo focusInfo = composeScope.focusInfo;
                        View view = ViewAccess.getView(focusTarget);
                        Integer position = FocusHelper.getPosition(statefulHolder.key);
                        // Both screen positions are needed to shift the bounds: with view at y 100
                        // and findView at y 40, a top of 10 becomes 70.
                        int[] viewLocation = new int[2];
                        view.getLocationOnScreen(viewLocation);
                        int[] focusedLocation = new int[2];
                        findView.getLocationOnScreen(focusedLocation);
                        BoundsItem item = BoundsConverter.toItem(focusInfo.bounds);
                        Rect rect = null;
                        // When there is no bounds item, rect stays null and isWithin gets null.
                        Bounds bounds = item != null ? BoundsConverter.toBounds(item) : null;
                        // Bounds moved from the screen position of view into that of findView
                        if (bounds != null) {
                            rect = new Rect((int) bounds.left + viewLocation[0] - focusedLocation[0],
                                    (int) bounds.top + viewLocation[1] - focusedLocation[1],
                                    (int) bounds.right + viewLocation[0] - focusedLocation[0],
                                    (int) bounds.bottom + viewLocation[1] - focusedLocation[1]);
                        }
                        if (!FocusHelper.isWithin(findView, position, rect)) {
                            // handled is only ever set to true here and is never cleared.
                            statefulHolder.handled = true;
                        }
                    }
                }
                return unit;
            default:
                StatefulHolder statefulHolder2 = (StatefulHolder) obj;
                View findView2 = ViewLookup.findView(focusTarget);
                return unit;
        }
    }
}
