package unnamed;

/**
 * The jobs of this program: Kotlin's own job state machine (kotlinx's JobSupport), with its hooks
 * under the names that the subclasses override, and the link to the parent that they read.
 */
public class JobBase extends kotlinx.coroutines.JobSupport implements Context2 {
    public static final sun.misc.Unsafe UNSAFE;
    // Offset of parentLink: subclasses read it with volatile semantics to walk up their parents.
    public static final long STATE_OFFSET;

    static {
        try {
            java.lang.reflect.Field field = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) field.get(null);
            STATE_OFFSET = UNSAFE.objectFieldOffset(JobBase.class.getDeclaredField("parentLink"));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    // Set once by initParent; null while this job has no parent of this program.
    private volatile Completion parentLink;

    public JobBase(boolean active) {
        super(active);
    }

    /** Makes this job a child of parent: cancelling the parent cancels it, and the parent waits for it. */
    public final void initParent(Context2 parent) {
        initParentJob(parent);
        if (parent instanceof JobBase) {
            this.parentLink = new Finishing((JobBase) parent);
        }
    }

    /** Completes this job with the given value once its children are done; false when it was already completing. */
    public final boolean tryWaitFor(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    /** Whether cancelling this job completes it at once, with no body to wait for. */
    public boolean getCancellable() {
        return false;
    }

    /** Whether this job handles the failures of its children itself. */
    public boolean isDone() {
        return true;
    }

    /** Whether a failed child cancels this job as well. */
    public boolean shouldRetry(Throwable cause) {
        return super.childCancelled(cause);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return getCancellable();
    }

    @Override
    public boolean getHandlesException$kotlinx_coroutines_core() {
        return isDone();
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return shouldRetry(cause);
    }

    // The plain context face: this one element, which no plain key finds.
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public MapEntry2 get(ContextKey key) {
        return null;
    }

    @Override
    public CoroutineContext2 minusKey(ContextKey key) {
        return this;
    }

    @Override
    public CoroutineContext2 plus(CoroutineContext2 other) {
        // A job replaces a job; with anything else the order does not matter, as no key is shared.
        if (other == EmptyContext.INSTANCE || other instanceof Context2) {
            return other == EmptyContext.INSTANCE ? this : other;
        }
        return other.plus(this);
    }
}
