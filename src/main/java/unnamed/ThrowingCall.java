package unnamed;

/** A call that never returns normally: it always throws. ThrowingInvoker runs it as a Callback. */
public interface ThrowingCall {
    void call();
}
