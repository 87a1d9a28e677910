package unnamed;

/**
 * The one shared empty value that EmptyValues.emptyValue() hands out.
 */
public final class EmptyValue2 {
    public static final EmptyValue2 INSTANCE = new EmptyValue2();

    private EmptyValue2() {
    }
}
