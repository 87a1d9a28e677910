package unnamed;

import java.util.AbstractList;

/**
 * Base of the repeated-field lists of messages. A list built immutable rejects every change
 * through ensureMutable.
 */
public abstract class AbstractProtoList<E> extends AbstractList<E> {
    public boolean mutable;

    public AbstractProtoList() {
        this(true);
    }

    public AbstractProtoList(boolean mutable) {
        this.mutable = mutable;
    }

    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
