package unnamed;

import android.widget.EditText;

/**
 * The init callback of SelectionRestoringWatcher: once the emoji metadata has loaded, the whole
 * text of its EditText is processed again, with the selection kept.
 */
public final class SpanWatcher extends InitCallback {
    public final EditText editText;

    public SpanWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void onInitialized() {
        // 1 is the loaded state, the only one in which restoreSelection processes the text.
        SelectionRestoringWatcher.restoreSelection(this.editText, 1);
    }
}
