/*
 * A two-valued enum recording whether a permission was granted or denied.
 */
package unnamed;

public enum Permission {
    GRANTED,
    DENIED
}
