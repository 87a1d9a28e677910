/*
 * Passes a cancellation cause to a target of one of two kinds, chosen by the kind field. Kind 0
 * hands the throwable to an Invoker2, and any other kind runs a Task2 and ignores the cause.
 * toString follows the same split: it names the Invoker2's class and this handler's hex hash, or
 * wraps the task's own text.
 */
package unnamed;

public final class CancelHandler implements ThrowableHandler {
    public final int kind;
    public final Object target;

    public CancelHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handle(Throwable cause) {
        int currentKind = this.kind;
        Object currentTarget = this.target;

        // Only kind 0 forwards the cause, and every other value, negative ones included, takes the
        // Task2 branch. The target's type must match the kind, or the cast throws
        // ClassCastException.
        switch (currentKind) {
            case 0:
                ((Invoker2) currentTarget).invoke(cause);
                return;
            default:
                ((Task2) currentTarget).run();
        }
    }

    @Override
    public final String toString() {
        int currentKind = this.kind;
        Object currentTarget = this.target;

        switch (currentKind) {
            case 0:
                StringBuilder userBuilder = new StringBuilder("CancelHandler.UserSupplied[");
                userBuilder.append(currentTarget.getClass().getSimpleName());
                userBuilder.append('@');
                userBuilder.append(Awaiter.hexHash(this));
                userBuilder.append(']');
                return userBuilder.toString();
            default:
                StringBuilder disposeBuilder = new StringBuilder("DisposeOnCancel[");
                disposeBuilder.append((Task2) currentTarget);
                disposeBuilder.append(']');
                return disposeBuilder.toString();
        }
    }
}
