package unnamed;

import android.content.Intent;
import android.content.IntentSender;

/**
 * A request to start the activity behind an IntentSender for a result, with the intent that
 * fills in its blanks and the flags to change on it.
 */
public final class ClickInfo {
    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public ClickInfo(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }
}
