/*
 * Marker interface that adds no members to AnimationResult2.
 */
package unnamed;

public interface TargetSpec extends AnimationResult2 {
}
