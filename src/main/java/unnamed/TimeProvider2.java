package unnamed;

/** The time that an RPC channel stamps its trace events with, in nanoseconds. */
public interface TimeProvider2 {
    long now();
}
