package unnamed;

/**
 * Holds two strings as given; neither is checked for null.
 */
public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String string2, String string3) {
        this.first = string2;
        this.second = string3;
    }
}
