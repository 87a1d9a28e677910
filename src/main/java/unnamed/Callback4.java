/*
 * Receives one user-visible result through a single callback method.
 */
package unnamed;

public interface Callback4 {
	void onResult(UserVisibleResult result);
}
