/*
 * Immutable pair of a name and a text that is compared, hashed and printed by both fields.
 */
package unnamed;

public final class License {
    public final String name;
    public final String text;

    @Override
    public final String toString() {
        return StringFormatter.concat("License(name=", this.name, ", text=", this.text, ")").toString();
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here and in equals. The hash is 31 * name.hashCode() +
        // text.hashCode(), so field hashes 1 and 2 give 33.
        int result = this.name.hashCode();
        result = result * 31 + this.text.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // instanceof is also false for null, so equals(null) returns false.
        if (!(other instanceof License)) {
            return false;
        }

        License license = (License)other;

        return name.equals(license.name) && text.equals(license.text);
    }

    public License(String name, String text) {
        super();
        this.name = name;
        this.text = text;
    }
}
