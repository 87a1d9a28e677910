/*
 * Keeps the state of a suspended ExpandableFab call: the fields hold values saved across
 * suspension, and invokeSuspend records the resumed result, sets the top bit of label, then calls
 * ExpandableFab again with this object.
 */
package unnamed;

import java.io.EOFException;

public final class ExpandIconContinuation extends ContinuationBase2 {
    public byte B$0;
    public byte B$1;
    public byte B$2;
    public int I$0;
    public SourceHandle L$0;
    public BufferHandle L$1;
    public short S$0;
    public boolean Z$0;
    public int label;
    public Object result;

    public ExpandIconContinuation(ContinuationCallback continuationCallback) {
        super(continuationCallback);
    }

    @Override
    public final Object invokeSuspend(Object obj) throws EOFException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExpandableFabKt.ExpandableFab(null, false, null, this);
    }
}
