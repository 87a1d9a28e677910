package unnamed;

/** A state value that can also be written; a write makes the scopes that read it run again. */
public interface MutableStateHolder<T> extends ValueHolder10<T> {
    void setValue(T value);
}
