package unnamed;

/**
 * The settings of one JSON format. discriminatorMode is 1-based: 1 writes no class discriminator,
 * 2 writes it into every JSON object, 3 only for polymorphic values.
 */
public final class JsonConfig {
    public final boolean encodeDefaults;
    public final boolean ignoreUnknownKeys;
    public final String prettyPrintIndent;
    public final String classDiscriminator;
    public final boolean useAlternativeNames;
    public final int discriminatorMode;
    public final boolean explicitNulls;
    /** Whether decoding errors quote the input; no format of the app turns it on. */
    public final boolean showInputInErrors = false;
    /** The last argument, kept as given: DefaultPrinter copies it into the settings it makes. */
    public final int mask;

    public JsonConfig(boolean encodeDefaults, boolean ignoreUnknownKeys, String prettyPrintIndent, String classDiscriminator,
            boolean useAlternativeNames, int discriminatorMode, boolean explicitNulls, int mask) {
        this.encodeDefaults = encodeDefaults;
        this.ignoreUnknownKeys = ignoreUnknownKeys;
        this.prettyPrintIndent = prettyPrintIndent;
        this.classDiscriminator = classDiscriminator;
        this.useAlternativeNames = useAlternativeNames;
        this.discriminatorMode = discriminatorMode;
        this.explicitNulls = explicitNulls;
        this.mask = mask;
    }
}
