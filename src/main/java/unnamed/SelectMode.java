package unnamed;

/**
 * The array factory of a combining flow operator: DEFAULT makes none, so that the operator hands its
 * own array of latest values to the transform.
 */
public final class SelectMode implements kotlin.jvm.functions.Function0<Object[]> {
    public static final SelectMode DEFAULT = new SelectMode();

    private SelectMode() {
    }

    @Override
    public Object[] invoke() {
        return null;
    }
}
