/*
 * Extends Slot without adding members; it only names that type.
 */
package unnamed;

public interface SlotAccess extends Slot {
}
