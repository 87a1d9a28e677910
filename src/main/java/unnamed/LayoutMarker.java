/*
 * Empty marker interface with no methods, which types opt into by implementing it.
 */
package unnamed;

public interface LayoutMarker {
}
