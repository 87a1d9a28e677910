/*
 * View that is always gone, measures to zero and draws nothing, so it takes no space in any
 * layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class EmptyView extends View {

    public EmptyView(Context context) {
        super(context);
        // super is called directly because this class's own setVisibility ignores every call,
        // which keeps the view GONE.
        super.setVisibility(View.GONE);
    }

    @Override
    public final void setVisibility(int visibility) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void draw(Canvas canvas) {
    }
}
