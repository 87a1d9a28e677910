package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

/** An input connection wrapper that hands committed content to its delegate, if one is set. */
public class ContentCommitWrapper extends InputConnectionBase {
  public ContentCommitWrapper(InputConnection delegate, ConnectionFlags connectionFlags) {
    super(delegate, connectionFlags);
  }

  @Override
  public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
    if (delegate == null) return false;
    return delegate.commitContent(inputContentInfo, flags, opts);
  }
}
