/*
 * Abstract iterator over bytes. The fixed kind chooses which abstract method supplies each
 * element: kind 0 uses nextFirst and any other kind uses nextSecond. Removal is unsupported for
 * every kind.
 */
package unnamed;

import java.util.Iterator;

public abstract class ByteIterator
implements Iterator {
    public final int kind;

    public abstract byte nextFirst();

    @Override
    public final void remove() {
        switch (this.kind) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 3: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 0:
        }
        throw new UnsupportedOperationException();
    }

    public ByteIterator(int n) {
        this.kind = n;
    }

    public abstract byte nextSecond();

    @Override
    public Object next() {
        // The byte is boxed by the Object return. For example, kind 2 reaches the default branch
        // and calls nextSecond.
        switch (this.kind) {
            default: {
                return this.nextSecond();
            }
            case 0:
        }
        return this.nextFirst();
    }
}
