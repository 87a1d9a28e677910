package unnamed;

import android.content.Intent;

/**
 * What an activity launched for a result gave back: its result code and its data intent, if any.
 */
public final class ActivityOutcome {
    public final int resultCode;
    public final Intent data;

    public ActivityOutcome(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
