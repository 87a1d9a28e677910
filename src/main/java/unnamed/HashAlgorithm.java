/*
 * Holds named hash algorithm constants from SHA1 to SHA512, and toString gives the name. Because
 * equals is not overridden, two instances built with the same name are still unequal.
 */
package unnamed;

/**
 * HashAlgorithm defines the hash algorithm used.
 *
 */
public final class HashAlgorithm {

    /* Constants */
    public static final HashAlgorithm SHA1 = new HashAlgorithm("SHA1");
    public static final HashAlgorithm SHA224 = new HashAlgorithm("SHA224");
    public static final HashAlgorithm SHA256 = new HashAlgorithm("SHA256");
    public static final HashAlgorithm SHA384 = new HashAlgorithm("SHA384");
    public static final HashAlgorithm SHA512 = new HashAlgorithm("SHA512");

    /**
     * Name of this algorithm.
     */
    public final String name;

    /**
     * Object constructor.
     */
    public HashAlgorithm(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}
