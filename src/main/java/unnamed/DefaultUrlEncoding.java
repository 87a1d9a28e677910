package unnamed;

/**
 * The empty query parameters: the default that DropDownMenuKt.createUrlBuilder reads for a new
 * builder's parameters, which start as an empty map (MultiValueMap2) and take nothing from it.
 */
public final class DefaultUrlEncoding {
    public static final DefaultUrlEncoding INSTANCE = new DefaultUrlEncoding();

    private DefaultUrlEncoding() {
    }
}
