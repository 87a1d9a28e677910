/*
 * Exposes ZERO as 0; loading the class also reads Constables.INSTANCE.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int ZERO;

    static {
        ZERO = 0;
        Constables constables = Constables.INSTANCE;
    }
}
