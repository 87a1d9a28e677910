package unnamed;

/** Counts the calls started on a transport and how many of them ended ok or failed. */
public final class CallTracer {
    public final Counter started = new CallCounter();
    public final Counter succeeded = new CallCounter();
    public final Counter failed = new CallCounter();
}
