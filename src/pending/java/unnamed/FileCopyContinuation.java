/*
 * Continuation for ComposableLambdas.copyFile that keeps the resumed result, a label and a file
 * across suspensions.
 */
package unnamed;

import java.io.File;

public final class FileCopyContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public File file;

    public FileCopyContinuation(Continuation3 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits, then re-enters copyFile with
        // null arguments and this continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposableLambdas.copyFile(null, null, this);
    }
}
