/*
 * Exposes a parent's child list and whether the parent is active.
 */
package unnamed;

public interface JobParent {
  ChildList getChildList();
  boolean isActive();
}
