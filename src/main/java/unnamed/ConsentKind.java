/*
 * The four consent kinds; declaration order fixes each one's ordinal().
 */
package unnamed;

public enum ConsentKind {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION;

    ConsentKind() {
    }
}
