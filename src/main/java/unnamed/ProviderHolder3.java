/*
 * Holds one shared, mutable `ItemLayout` in a static field; it is null until some code assigns it.
 */
package unnamed;

public abstract class ProviderHolder3 {
   public static ItemLayout layout;
}
