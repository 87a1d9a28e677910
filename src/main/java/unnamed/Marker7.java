/*
 * Empty marker interface with no methods, so implementing it only adds the type.
 */
package unnamed;

public interface Marker7 {
}
