package unnamed;

/** The call context that a ThrowingFunction is applied to. */
public abstract class CallContext {
}
