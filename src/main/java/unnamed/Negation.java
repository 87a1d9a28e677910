/*
 * Negates an int and widens the result to long.
 */
package unnamed;

public abstract class Negation {
    public static long negate(int i) {
        return i * (-1);
    }
}
