/*
 * Holds three mutable ints set by the constructor, with no validation or ordering.
 */
package unnamed;

/**
 * Simple mutable triple of ints.
 */
public final class VersionTriple {
    public int major;
    public int minor;
    public int patch;

    public VersionTriple(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }
}
