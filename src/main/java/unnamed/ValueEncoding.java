/*
 * Three encoding choices: default, signed and fixed.
 */
package unnamed;

public enum ValueEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    ValueEncoding() {
    }
}
