package unnamed;

/**
 * The header fields that carry credentials or session state; HttpRequest.toString prints their
 * names but not their values.
 */
public final class HeaderRedactor {
    private HeaderRedactor() {
    }

    public static boolean isRedacted(String name) {
        return name.equalsIgnoreCase("Authorization")
                || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization")
                || name.equalsIgnoreCase("Set-Cookie");
    }
}
