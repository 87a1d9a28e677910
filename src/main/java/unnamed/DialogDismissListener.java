/*
 * Dismiss listener that sets dialogState.k to false each time the dialog is dismissed.
 */
package unnamed;

import ads_mobile_sdk.cg0;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final int kind;
    public final cg0 dialogState;

    public DialogDismissListener(cg0 dialogState, int kind) {
        this.kind = kind;
        this.dialogState = dialogState;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // Kind 0, kind 1 and any other value all fall through to the same statement, so kind never
        // changes what happens.
        switch (kind) {
            case 0:
            case 1:
            default:
                dialogState.k.set(false);
        }
    }
}
