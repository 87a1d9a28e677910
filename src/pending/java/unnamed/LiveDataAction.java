package unnamed;

import java.util.List;

/**
 * A no-argument callback whose kind, fixed at construction, picks one operation on a single
 * MutableStateHolder. Kinds 0 and 1 return a value that must not be null. Kind 2 returns a list.
 * Kind 3 resumes and clears a pending continuation. Kinds 4 to 6 store false, kind 7 flips a
 * boolean, kind 8 wraps a function in a ScanScreen, and every remaining kind clears the holder.
 * The mutating kinds return Unit.
 */
public final class LiveDataAction implements CancelHandler2 {
    public final int kind;
    public final MutableStateHolder state;

    public LiveDataAction(MutableStateHolder stateRef, int i) {
        this.kind = i;
        this.state = stateRef;
    }

    @Override // unnamed.CancelHandler2
    public final Object invoke() {
        int i = this.kind;
        Object obj = null;
        Unit defaultValue = Unit.INSTANCE;
        MutableStateHolder stateRef = this.state;
        switch (i) {
            case 0:
                // A null value is reported through Checks.stateError with "Required value was
                // null." followed by Failures.raise, and obj stays null only on that path.
                LongSequenceOps value = (LongSequenceOps) stateRef.getValue();
                if (value != null) {
                    obj = value;
                } else {
                    Checks.stateError("Required value was null.");
                    Failures.raise();
                }
                return obj;
            case 1:
                LongSequenceOps requiredValue = (LongSequenceOps) stateRef.getValue();
                if (requiredValue != null) {
                    obj = requiredValue;
                } else {
                    Checks.stateError("Required value was null.");
                    Failures.raise();
                }
                return obj;
            case 2:
                // This is the only case that checks for a null holder, and it returns null instead
                // of reading it.
                if (stateRef == null) {
                    return null;
                }
                return (List) stateRef.getValue();
            case 3:
                Continuation3 continuation3 = (Continuation3) stateRef.getValue();
                if (continuation3 != null) {
                    // The slot is cleared before resuming, so a repeated invoke finds null and
                    // does not resume the same continuation a second time.
                    stateRef.setValue(null);
                    continuation3.resumeWith(Boolean.FALSE);
                }
                return defaultValue;
            case 4:
                stateRef.setValue(Boolean.FALSE);
                return defaultValue;
            case 5:
                stateRef.setValue(Boolean.FALSE);
                return defaultValue;
            case 6:
                stateRef.setValue(Boolean.FALSE);
                return defaultValue;
            case 7:
                // The stored value must be a non-null Boolean, since it is unboxed: true becomes
                // false and false becomes true.
                stateRef.setValue(Boolean.valueOf(!((Boolean) stateRef.getValue()).booleanValue()));
                return defaultValue;
            case 8:
                return new ScanScreen((Function3) stateRef.getValue());
            case 9:
                stateRef.setValue(null);
                return defaultValue;
            case 10:
                stateRef.setValue(null);
                return defaultValue;
            // The default branch covers every kind from 11 up, as well as any negative kind.
            default:
                stateRef.setValue(null);
                return defaultValue;
        }
    }
}
