package unnamed;

import android.view.View;

/** What a view does with its window insets (WindowInsetsApplier hands them on): it returns what is left for its children. */
public interface InsetsCallback {
    LayoutDelegate dispatchInsets(View view, LayoutDelegate insets);
}
