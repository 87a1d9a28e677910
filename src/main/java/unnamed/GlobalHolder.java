/*
 * Holds one mutable, process-wide PicassoInstance in a static field that nothing here initializes.
 */
package unnamed;

public abstract class GlobalHolder {
    public static PicassoInstance instance;
}
