/*
 * A single-method callback that receives one result as an Object.
 */
package unnamed;

public interface ResultCallback {
	void onResult(Object result);
}
