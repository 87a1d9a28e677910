/*
 * Enumerates audience categories, each carrying a fixed integer code in value.
 */
package unnamed;

public enum AudienceType {
    UNSPECIFIED(0),
    CHILD(1),
    TEEN(2);

    public final int value;

    AudienceType(int i) {
        this.value = i;
    }
}
