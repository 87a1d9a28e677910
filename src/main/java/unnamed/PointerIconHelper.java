package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/**
 * Turns a PointerIconHolder into an Android PointerIcon and applies it to a View.
 */
public final class PointerIconHelper {
    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void apply(View view, PointerIconHolder pointerIcon) {
        Context context = view.getContext();
        PointerIcon pointerIconObj = toPointerIcon(context, pointerIcon);
        // Calls setPointerIcon only when the resolved icon differs from the current one.
        if (!Equality.equal(view.getPointerIcon(), pointerIconObj)) {
            view.setPointerIcon(pointerIconObj);
        }
    }

    public static PointerIcon toPointerIcon(Context context, PointerIconHolder pointerIcon) {
        // A null holder, or any holder that is not a SystemPointerIcon, gets the default system
        // icon.
        return pointerIcon instanceof SystemPointerIcon ?
            PointerIcon.getSystemIcon(context,
                ((SystemPointerIcon) pointerIcon).iconType)
            : PointerIcon.getSystemIcon(context, PointerIcon.TYPE_DEFAULT);
    }
}
