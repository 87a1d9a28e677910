/*
 * Picks the list element at the index carried by the argument and returns what the delegate makes
 * of it; every kind, unknown ones included, takes the same path.
 */
package unnamed;

import java.util.List;

public final class ListIndexInvoker
implements Invoker2 {
    public final int kind;
    public final Invoker2 delegate;
    public final List list;

    public ListIndexInvoker(Invoker2 delegate, List list, int kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.list = list;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // The argument must be a Number; a fractional one is truncated, so 2.7 reads index
                // 2.
                return this.delegate.invoke(this.list.get(((Number)object).intValue()));
            }
            case 1: {
                return this.delegate.invoke(this.list.get(((Number)object).intValue()));
            }
            case 2: {
                return this.delegate.invoke(this.list.get(((Number)object).intValue()));
            }
            default: {
                return this.delegate.invoke(this.list.get(((Number)object).intValue()));
            }
        }
    }
}
