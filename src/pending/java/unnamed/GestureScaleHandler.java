/*
 * Keeps scale-gesture state for a GestureDetector whose listener adapter receives this handler.
 * The handler turns the current and previous span into a scale factor. A nonzero state marks
 * scaling mode.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class GestureScaleHandler {
    public final GestureDetector detector;
    public final ActionDispatcher2 dispatcher;
    public final int slop;
    public final boolean spanEnabled;
    public final boolean quickScaleEnabled;
    public float focusX;
    public float focusY;
    public float currentSpan;
    public float previousSpan;
    public boolean pending;
    public int state;
    public float scaleValue;
    public boolean reversed;

    public GestureScaleHandler(Context context, ActionDispatcher2 dispatcher) {
        // Twice the platform touch slop, in pixels; previous spans at or below it yield a factor
        // of 1.
        this.slop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.dispatcher = dispatcher;
        this.spanEnabled = true;
        this.quickScaleEnabled = true;
        this.detector = new GestureDetector(context, new GestureListenerAdapter(this));
    }

    public final boolean isScaling() {
        return state != 0;
    }

    public final float getScaleFactor() {
        if (!isScaling()) {
            return previousSpan > 0.0f ? currentSpan / previousSpan : 1.0f;
        }
        // In scaling mode the factor moves half the span ratio's distance from 1, with the
        // direction flipped when reversed is set. For previous 200, current 300, not reversed:
        // change 0.25, factor 1.25.
        boolean inverted = (reversed && currentSpan < previousSpan) || (!reversed && currentSpan > previousSpan);
        float spanChange = Math.abs(1.0f - (currentSpan / previousSpan)) * 0.5f;
        // The division above runs first, but with a float previousSpan of 0 it throws nothing and
        // this check discards the result.
        if (previousSpan <= slop) return 1.0f;
        return inverted ? 1.0f + spanChange : 1.0f - spanChange;
    }
}
