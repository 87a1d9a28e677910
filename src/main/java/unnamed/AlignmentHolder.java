package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A store's corruption handler when none is given (TransportHelper.newCacheStore, kind 25): it
 * gives no value in place of the unreadable one and throws the read's exception on.
 */
public final class AlignmentHolder implements Function1 {
    public final int kind;

    public AlignmentHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object exception) {
        throw AlignmentHolder.<RuntimeException>rethrow((Throwable) exception);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
