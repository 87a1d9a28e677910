package unnamed;

/**
 * A thread that a scheduler's thread factory makes itself, so that such threads can be told apart
 * from the caller's. The kind says which factory made it.
 */
public final class PriorityThread extends Thread {
    public final int kind;

    public PriorityThread(int kind, Runnable target, String name) {
        super(target, name);
        this.kind = kind;
    }
}
