/*
 * Value object that pairs the latest LifecycleEvent with an int direction. Equality, hash and
 * string form are all built from both fields.
 */
package unnamed;

public final class InProgressState extends StateBase {
    public final LifecycleEvent latestEvent;
    public final int direction;

    public InProgressState(LifecycleEvent latestEvent, int direction) {
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references are equal at once; otherwise other must be exactly InProgressState,
        // and both fields must match, with latestEvent compared through Equality.areEqual.
        if (this != other) {
            if (other == null || InProgressState.class != other.getClass()) {
                return false;
            }
            final InProgressState state = (InProgressState) other;
            if (this.direction != state.direction || !Equality.areEqual(this.latestEvent, state.latestEvent)) {
                return false;
            }
        }
        return true;
    }

    @Override public final int hashCode() {
      // latestEvent is dereferenced here, so it must be non-null; for example, direction 2 with an
      // event hash of 10 gives 72.
      int i = this.direction * 31;
      return this.latestEvent.hashCode() + i;
    }

    @Override public final String toString() {
        return StringFormatter.append(new StringBuilder("InProgress(latestEvent=").append(this.latestEvent).append(", direction="), this.direction, ')');
    }
}
