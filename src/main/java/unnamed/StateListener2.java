/*
 * Callback given a WorkGenerationalId and a flag telling whether it stopped.
 */
package unnamed;

public interface StateListener2 {
    void onChanged(WorkGenerationalId id, boolean didStop);
}
