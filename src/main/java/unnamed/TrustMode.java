/*
 * Three trust modes; declaration order fixes each constant's ordinal and compareTo order.
 */
package unnamed;

public enum TrustMode {
    FAKE,
    MTLS,
    CUSTOM_MANAGERS;
}
