/*
 * A dialog fragment that listens for its own cancel and dismiss events and tracks dismissal with
 * two flags and a back-stack id. The constructor marks it cancelable and sets backStackId to -1.
 * onDismiss reads that id to choose between two paths through the parent manager.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.ArrayList;

public class SheetDialogFragment extends BaseDialogFragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
  public final boolean cancelable;
  /**
   * Both flags are set together on the first onDismiss and never cleared here, so any later
   * dismiss callback does nothing.
   */
  public boolean dismissed;
  public boolean dismissing;

  public SheetDialogFragment() {
      DispatchRunnable8 runnable8 = new DispatchRunnable8(this,5);
      Watcher proxyOnBackPressedCallback = new Watcher(this);
      this.dialogHelper = new DialogHelper(this);
      this.cancelable = true;
      this.backStackId = -1;
      Initializer2 initializer = new Initializer2(this);
  }

  public final DialogHelper dialogHelper;
  /**
   * -1 means no back-stack entry. onDismiss takes its first path only for values of 0 or more, and
   * that path resets the id to -1.
   */
  public int backStackId;

  @Override
  public void onCancel(DialogInterface dialog) {
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
      if (!this.dismissed && !this.dismissing) {
          this.dismissing = true;
          this.dismissed = true;
          if (this.backStackId >= 0) {
              Queue2 queue2 = this.getParentManager();
              int backStackId = this.backStackId;
              if (backStackId >= 0) {
                  ArrayList pendingActions = (ArrayList) queue2.pendingActions;
                  synchronized (pendingActions) {
                  }

                  this.backStackId = -1;
              } else {
                  Preconditions3.fail("Bad id: " + backStackId);
              }
          } else {
              Queue2 queue2 = this.getParentManager();
              new ArrayList().add(new AdAssetLoader(0));
              ArrayList pendingActions = (ArrayList) queue2.pendingActions;
              synchronized (pendingActions) {
              }
          }
      }

  }
}
