package unnamed;

/** Appends a string in its JSON form: quoted, with the escapes that StringComposer writes. */
public final class StringEscaper {

    private StringEscaper() {
    }

    public static void appendTo(String value, StringBuilder builder) {
        StringComposer composer = new StringComposer((byte) 0, 0);
        composer.list = new char[value.length() + 2];
        composer.writeString(value);
        builder.append(composer.toString());
    }
}
