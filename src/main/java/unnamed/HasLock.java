/*
 * Exposes a type identifier for objects that carry a lock.
 */
package unnamed;

public interface HasLock {
  public TypeId getTypeId();
}
