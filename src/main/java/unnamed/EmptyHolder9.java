/*
 * Holds a single NewThreadScheduler created when this class initializes.
 */
package unnamed;

public abstract class EmptyHolder9 {
    public static final NewThreadScheduler INSTANCE = new NewThreadScheduler();
}
