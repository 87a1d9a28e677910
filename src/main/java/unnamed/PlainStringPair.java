/*
 * Holds two strings in the order they are passed, with neither changeable after construction.
 */
package unnamed;

public final class PlainStringPair {
    public final String first;
    public final String second;

    public PlainStringPair(String string2, String string3) {
        this.first = string2;
        this.second = string3;
    }
}
