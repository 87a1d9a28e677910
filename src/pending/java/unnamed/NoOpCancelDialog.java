package unnamed;

import android.content.DialogInterface;

/**
 * Sheet dialog that performs no action when cancelled.
 */
public class NoOpCancelDialog extends SheetDialogFragment {
  /**
   * The empty body means cancelling the sheet triggers nothing from this class.
   */
  @Override
  // Don't do anything when user cancels this dialog
  public final void onCancel(DialogInterface dialog) {}
}
