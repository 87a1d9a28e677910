/*
 * Abstract base joining DensityBase and RemoteService2, with a zero default constant.
 */
package unnamed;

public abstract class AbstractDensityHolder extends DensityBase implements RemoteService2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
