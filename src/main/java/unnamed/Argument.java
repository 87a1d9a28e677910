package unnamed;

/** One argument of a reflective call: its declared parameter type and its value. */
public final class Argument {
    public final Object type;
    public final Object value;

    public Argument(Object type, Object value) {
        this.type = type;
        this.value = value;
    }
}
