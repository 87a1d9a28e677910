/*
 * A character matcher that rejects every char; the shared NONE instance passes its description
 * string to the superclass.
 */
package unnamed;

public final class NoneCharMatcher extends NamedValue3 {
    public static final NoneCharMatcher NONE = new NoneCharMatcher("CharMatcher.none()");

    @Override
    public final boolean matches(char c) {
        return false;
    }

    public NoneCharMatcher(String reason) {
        super(reason);
    }
}
