/*
 * Holds resultCookie, a constant zero assigned in a static initializer.
 */
package unnamed;

public abstract class LoaderConstants {

    public static final int resultCookie;

    static {
        resultCookie = 0;
        LoaderConstants.class.getClassLoader();
    }
}
