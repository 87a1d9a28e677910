/*
 * Marker interface that adds no members to those inherited from Tracker2.
 */
package unnamed;

public interface BinderInterface extends Tracker2 {
}
