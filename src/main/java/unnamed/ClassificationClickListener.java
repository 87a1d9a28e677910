package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

/**
 * The menu item that shows a text classification's own label and icon (kind 1, the only kind
 * created): a click sends the classification's intent. The send is the one of the pending
 * ApiCompat.sendClassificationIntent, which cannot be built yet.
 */
public final class ClassificationClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    public final Context context;
    public final TextClassification classification;

    public ClassificationClickListener(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.context = context;
        this.classification = classification;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        String text = classification.getText();
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT; the text hash keeps texts apart.
        PendingIntent intent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0,
                classification.getIntent(), 201326592);
        try {
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(intent);
            } else {
                intent.send();
            }
        } catch (PendingIntent.CanceledException e) {
            // Rethrown as it is, unchecked, as ApiCompat does.
            ThrowHelpers.rethrow(e);
        }
        return true;
    }
}
