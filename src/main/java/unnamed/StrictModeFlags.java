/*
 * Stateless value type: every instance equals every other, hashes like a false flag, and prints a
 * fixed string reporting strictModeEnabled=false.
 */
package unnamed;

public final class StrictModeFlags {

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StrictModeFlags)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(false);
    }

    @Override
    public final String toString() {
        return "Flags(strictModeEnabled=false)";
    }
}
