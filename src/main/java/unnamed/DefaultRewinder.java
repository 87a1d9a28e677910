package unnamed;

/**
 * Holds data of a type that cannot be read again from its start (LoaderFactory kind 1, the
 * fallback for any data class): reset leaves it as it is.
 */
public final class DefaultRewinder implements Resettable2 {
    public final Object data;

    public DefaultRewinder(Object data) {
        this.data = data;
    }

    @Override
    public Object current() {
        return this.data;
    }

    @Override
    public void reset() {
    }
}
