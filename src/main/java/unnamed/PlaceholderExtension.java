/*
 * BaseRecord subclass that adds no fields or methods.
 */
package unnamed;

public final class PlaceholderExtension extends BaseRecord {}
