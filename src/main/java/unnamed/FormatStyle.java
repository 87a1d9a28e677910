/*
 * Holds checked newline and indent strings plus a pretty flag for formatting output; EMPTY uses
 * neither string, while PRETTY uses a line feed and two spaces.
 */
package unnamed;

public final class FormatStyle {
    public static final FormatStyle EMPTY = new FormatStyle("", "", false);
    public static final FormatStyle PRETTY = new FormatStyle("\n", "  ", true);

    public final String newline;
    public final String indent;
    public final boolean pretty;

    public FormatStyle(String newline, String indent, boolean pretty) {
        // Allows only CR and LF characters in newline, so a string holding a space fails, while an
        // empty string passes because the pattern allows zero characters.
        if (!newline.matches("[\r\n]*")) {
            Preconditions3.fail("Only combinations of \\n and \\r are allowed in newline.");
            throw null;
        }
        // Indent may hold only spaces and tabs; an empty indent is accepted.
        if (!indent.matches("[ \t]*")) {
            Preconditions3.fail("Only combinations of spaces and tabs are allowed in indent.");
            throw null;
        }
        this.newline = newline;
        this.indent = indent;
        this.pretty = pretty;
    }
}
