/*
 * Abstract callback whose subclasses supply a no-argument action with no result.
 */
package unnamed;

public abstract class Callback8 {
    public abstract void run();
}
