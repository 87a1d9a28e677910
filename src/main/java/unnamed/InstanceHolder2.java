/*
 * Holds one public, mutable static ItemLayout field; abstract, so it has no direct instances.
 */
package unnamed;

public abstract class InstanceHolder2 {
    public static ItemLayout itemLayout;
}
