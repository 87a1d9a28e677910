/*
 * Describes a named variant tagged with a group index, with builder-style methods that validate
 * and turn the identifier into a KeyVariantValue. The static constants fill groups 0 to 3. The
 * no-argument constructor makes an untagged instance with index 4 and no identifier.
 */
package unnamed;

public final class KeyVariant {

    /**
     * Constants use groups 0 to 3; the no-argument constructor sets 4, which makes toString fall
     * back to Object.toString.
     */
    public final int index;
    public String identifier;

    public KeyVariant(String identifier, int index) {
        this.index = index;
        this.identifier = identifier;
    }

    /**
     * A null argument leaves the current identifier unchanged and is reported through
     * Preconditions3.fail instead.
     */
    public void setIdentifier(String identifier) {
        if (identifier != null) {
            this.identifier = identifier;
        } else {
            Preconditions3.fail("Null identifier");
        }
    }

    /**
     * Wraps the current identifier in a KeyVariantValue; with no identifier set, as right after
     * the no-argument constructor, it reports the missing property and returns null if fail
     * returns.
     */
    public KeyVariantValue build() {
        String identifier = this.identifier;
        if (identifier != null) {
            return new KeyVariantValue(identifier);
        } else {
            Preconditions3.fail("Missing required properties: identifier");
            return null;
        }
    }

    @Override
    public String toString() {
        // Groups 0 to 3 all yield the bare identifier, so TINK_1 and TINK_2 both print TINK even
        // though they are different objects.
        switch (index) {
            case 0:
                return this.identifier;
            case 1:
                return this.identifier;
            case 2:
                return this.identifier;
            case 3:
                return this.identifier;
            default:
                return super.toString();
        }
    }

    public KeyVariant() {
        this.index = 4;
    }

    /**
     * Constants with the same index form one group; reusing an identifier across groups, as with
     * NO_PREFIX_1 and NO_PREFIX_2, still gives separate instances that are not ==.
     */
    public static final KeyVariant SHA256 = new KeyVariant("SHA256", 0);
    public static final KeyVariant SHA384 = new KeyVariant("SHA384", 0);
    public static final KeyVariant SHA512 = new KeyVariant("SHA512", 0);
    public static final KeyVariant SHA1 = new KeyVariant("SHA1", 0);
    public static final KeyVariant SHA224 = new KeyVariant("SHA224", 0);

    public static final KeyVariant TINK_1 = new KeyVariant("TINK", 1);
    public static final KeyVariant CRUNCHY_1 = new KeyVariant("CRUNCHY", 1);
    public static final KeyVariant NO_PREFIX_1 = new KeyVariant("NO_PREFIX", 1);

    public static final KeyVariant TINK_2 = new KeyVariant("TINK", 2);
    public static final KeyVariant CRUNCHY_2 = new KeyVariant("CRUNCHY", 2);
    public static final KeyVariant LEGACY = new KeyVariant("LEGACY", 2);
    public static final KeyVariant NO_PREFIX_2 = new KeyVariant("NO_PREFIX", 2);

    public static final KeyVariant ASSUME_AES_GCM = new KeyVariant("ASSUME_AES_GCM", 3);
    public static final KeyVariant EMPTY_1 = new KeyVariant("", 3);
    public static final KeyVariant EMPTY_2 = new KeyVariant("", 3);
    public static final KeyVariant ASSUME_AES_CTR_HMAC = new KeyVariant("ASSUME_AES_CTR_HMAC", 3);
    public static final KeyVariant ASSUME_AES_EAX = new KeyVariant("ASSUME_AES_EAX", 3);
    public static final KeyVariant ASSUME_AES_GCM_SIV = new KeyVariant("ASSUME_AES_GCM_SIV", 3);

}
