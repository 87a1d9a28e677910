/*
 * Defers fetching the underlying iterator until iteration: each iterator() call invokes the stored
 * invoker afresh and wraps its Iterator in a ModelIterator.
 */
package unnamed;

import java.util.Iterator;

public final class LazyIterable implements Iterable, CharSequenceIterable {
    public final SwitchedInvoker invoker;

    public LazyIterable(SwitchedInvoker invoker) {
        this.invoker = invoker;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ModelIterator((Iterator) this.invoker.invoke(), 2);
    }
}
