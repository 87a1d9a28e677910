/*
 * Static argument checks: a half-open range test and a non-negative test that reports the given
 * name.
 */
package unnamed;

public abstract class Validation {
	
	public static boolean inRange(double get, int min, int end) {
		return (get >= min) && (get < end);
	}
	
	public static void checkNotNegative(long value, String name) {
		if (value < 0) {
			ThrowHelpers.illegalArgument(name);
		}
	}
	
}
