package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.Checkable;

/**
 * Reads one accessibility attribute of a view, by kind: 0 checkable, 1 content description,
 * 2 tooltip text, 3 checked. Null when the view has no such attribute.
 */
public final class AttributeReader {
    public final int kind;

    public AttributeReader(int kind) {
        this.kind = kind;
    }

    public Object read(View view) {
        switch (kind) {
            case 0:
                return view instanceof Checkable;
            case 1:
                return view.getContentDescription();
            case 2:
                return Build.VERSION.SDK_INT >= 26 ? view.getTooltipText() : null;
            default:
                return view instanceof Checkable ? ((Checkable) view).isChecked() : null;
        }
    }
}
