/*
 * Resumes a suspended ServiceBinding.load call: invokeSuspend saves the delivered result, sets the
 * top bit of label, and calls load again with this object as its continuation.
 */
package unnamed;

import java.io.IOException;
import java.nio.channels.Selector;

public final class LayoutLoadContinuation extends ContinuationBase {
    public Selector selector;
    public Object result;
    public int label;
    public final ServiceBinding binding;

    public LayoutLoadContinuation(ServiceBinding binding, ContinuationBase completion) {
        super(completion);
        this.binding = binding;
    }

    @Override
    public final Object invokeSuspend(Object $result) throws IOException {
        this.result = $result;
        label = label | 0x80000000;

        return binding.load(null, this);
    }
}
