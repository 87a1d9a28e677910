/*
 * Value holder for a list of rollout assignments, with equality, hashing and its string form all
 * based on that list alone.
 */
package unnamed;

import java.util.List;

public final class EventRolloutsState extends AssignmentsSource {

  public final List rolloutAssignments;

  public EventRolloutsState(List rolloutAssignments) {
    this.rolloutAssignments = rolloutAssignments;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssignmentsSource) {
      EventRolloutsState that = (EventRolloutsState) o;
      return this.rolloutAssignments.equals(that.rolloutAssignments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    // Seeds with 1 times 1000003, so the result is 1000003 XOR the list's hash code.
    h$ *= 1000003;
    h$ ^= rolloutAssignments.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "RolloutsState{"
        + "rolloutAssignments=" + rolloutAssignments
        + "}";
  }

}
