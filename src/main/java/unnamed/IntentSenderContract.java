package unnamed;

import android.content.Intent;

/**
 * What a launch for a result takes and gives: kind 2 starts a ClickInfo's IntentSender and gives
 * back the result code with the data intent.
 */
public final class IntentSenderContract {
    public final int kind;

    public IntentSenderContract(int kind) {
        this.kind = kind;
    }

    public final Object parseResult(int resultCode, Intent data) {
        return new ActivityOutcome(resultCode, data);
    }
}
