/*
 * Abstract base type that holds no state and declares only a public no-argument constructor.
 */
package unnamed;

public abstract class AbstractHolder2 {
    public AbstractHolder2() {
    }
}
