package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

/**
 * A one-shot event's action that copies the event's text to the clipboard and then shows
 * copiedMessage in the snackbar (PurchaseUi.copyToClipboard; the first commit calls it
 * CoroutineLambda, a grab-bag name). Its body is SwitchLambda.2's default kind, for a plain text.
 */
public final class ClipboardCopyAction implements Invoker2 {
    public final ClipboardManager clipboard;
    public final CoroutineScope3 scope;
    public final CoroutineInvoker2 snackbar;
    public final String copiedMessage;

    public ClipboardCopyAction(ClipboardManager clipboard, CoroutineScope3 scope, CoroutineInvoker2 snackbar, String copiedMessage) {
        this.clipboard = clipboard;
        this.scope = scope;
        this.snackbar = snackbar;
        this.copiedMessage = copiedMessage;
    }

    @Override
    public final Object invoke(Object text) {
        // The clip is set before the message is launched, so the message comes after the copy.
        this.clipboard.setPrimaryClip(ClipData.newPlainText("plain text", (String) text));
        Coroutines.launch(this.scope, null, 0, new KeyLoadLambda(this.snackbar, this.copiedMessage, null, 0), 3);
        return Unit.INSTANCE;
    }
}
