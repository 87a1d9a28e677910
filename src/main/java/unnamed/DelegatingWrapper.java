/*
 * Base for ByteSource2 wrappers that passes timeout and close on to the wrapped source; timeout
 * and toString are final, while close may be overridden.
 */
package unnamed;

import java.io.IOException;

public abstract class DelegatingWrapper implements ByteSource2 {
    public final ByteSource2 delegate;

    public DelegatingWrapper(ByteSource2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    /**
     * Prints as the subclass simple name with the delegate inside parentheses.
     */
    public final String toString() {
        return new StringBuilder().append(getClass().getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }
}
