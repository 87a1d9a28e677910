/*
 * Lets a holder hand out its shared activity-result registry.
 */
package unnamed;

public interface ActivityResultRegistryOwner {
  public ActivityResultRegistry getActivityResultRegistry();
}
