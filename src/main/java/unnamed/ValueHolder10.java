package unnamed;

/** A value that composable calls read; reading it from a restart scope subscribes the scope. */
public interface ValueHolder10<T> {
    T getValue();
}
