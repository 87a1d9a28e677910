package unnamed;

/**
 * The two placeholders a JSON path tracer (StackTracer) may hold in a slot instead of an element:
 * one for an element whose details are hidden, one for a slot that adds nothing to the path.
 */
public final class JsonPathMarkers {
    public static final Object DEBUG_INFO_DISABLED = new Object();
    public static final Object NONE = new Object();
}
