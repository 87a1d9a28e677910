/*
 * Abstract holder for one mutable static ItemLayout reference shared program-wide.
 */
package unnamed;

public abstract class ServiceLocator {
    public static ItemLayout itemLayout;
}
