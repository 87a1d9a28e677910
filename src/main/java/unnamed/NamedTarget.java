/*
 * Mutable pair of a name and a descriptor. Both fields are null until they are assigned directly.
 */
package unnamed;

public final class NamedTarget {
  public String name;
  public TargetDescriptor descriptor;

  public final String getName() {
    return name;
  }

  public final TargetDescriptor getDescriptor() {
    return descriptor;
  }
}
