/*
 * Abstract base exposing one static int constant, assigned 0 in a static block.
 */
package unnamed;

public abstract class BaseConstants extends DensityBase implements RemoteInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
