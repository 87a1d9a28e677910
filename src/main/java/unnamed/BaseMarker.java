/*
 * An empty abstract class with no fields or methods; any subclass inherits nothing beyond Object.
 */
package unnamed;

public abstract class BaseMarker {
}
