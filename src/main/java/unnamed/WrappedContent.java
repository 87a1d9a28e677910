package unnamed;

/** What VibrationIcon.wrap puts in a modifier chain: its callers read no member of it. */
public interface WrappedContent {
}
