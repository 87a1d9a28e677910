package unnamed;

import android.content.ClipboardManager;

/**
 * The system clipboard that compose text copies to and clears.
 */
public final class ClipboardHolder {
    public final ClipboardManager clipboard;

    public ClipboardHolder(ClipboardManager clipboard) {
        this.clipboard = clipboard;
    }
}
