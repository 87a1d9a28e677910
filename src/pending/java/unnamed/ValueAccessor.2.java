package unnamed;

public interface ValueAccessor {
    Object get();

    void set(Object value);
}
