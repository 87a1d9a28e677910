/*
 * Shares a lock token and computes a + b - c + d for four integers.
 */
package unnamed;

public abstract class Arithmetic {
    public static final LockToken LOCK = new LockToken(15);

    public static int combine(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
