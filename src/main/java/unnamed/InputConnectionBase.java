package unnamed;

import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

/**
 * The base of ContentCommitWrapper, written from it (no file gives it): an input connection wrapper
 * over delegate, which the subclass reads. The platform's wrapper hands every call on to delegate;
 * the subclass overrides the content commit.
 */
public abstract class InputConnectionBase extends InputConnectionWrapper {
    public final InputConnection delegate;

    public InputConnectionBase(InputConnection delegate, ConnectionFlags connectionFlags) {
        super(delegate, false);
        this.delegate = delegate;
    }
}
