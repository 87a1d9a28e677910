/*
 * Value wrapper around a set of rollout assignments. Equality, hashing and text all delegate to
 * that set.
 */
package unnamed;

import java.util.HashSet;

public final class RolloutsState
{
  public final HashSet rolloutAssignments;
  
  public RolloutsState(HashSet rolloutAssignments)
  {
    // The set is stored by reference, so later changes to it alter equals and hashCode.
    this.rolloutAssignments = rolloutAssignments;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (other == this) {
      return true;
    }
    if ((other instanceof RolloutsState))
    {
      HashSet otherAssignments = ((RolloutsState)other).rolloutAssignments;
      return this.rolloutAssignments.equals(otherAssignments);
    }
    return false;
  }
  
  @Override
  public final int hashCode()
  {
    // Equal sets give equal hashes, as equals needs. XOR with the constant only shifts the value.
    return this.rolloutAssignments.hashCode() ^ 0xF4243;
  }
  
  @Override
  public final String toString()
  {
    return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
  }
}
