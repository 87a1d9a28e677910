/*
 * Builds DEFAULT_PRINTER at class load from the config of JsonFormats.DEFAULT, copying every
 * setting except two flags, forced to true (first argument) and false (fifth). When the codec's
 * module differs from JsonDefaults.module, a PrettyPrintOption is added to it, enabled unless
 * discriminatorMode is 1.
 */
package unnamed;

public abstract class DefaultPrinter {
    public static final JsonInstance DEFAULT_PRINTER;

    static {
        JsonFormats codec = JsonFormats.DEFAULT;
        JsonConfig defaults = codec.config;
        boolean prettyPrint = defaults.ignoreUnknownKeys;
        String indent = defaults.prettyPrintIndent;
        String newLine = defaults.classDiscriminator;
        int indentWidth = defaults.discriminatorMode;
        SerialModule printMode = codec.descriptor;
        boolean sortKeys = defaults.explicitNulls;
        int maxDepth = defaults.mask;

        // Any indent other than exactly four spaces is rejected through Preconditions3.fail.
        if (indent.equals("    ")) {
            JsonConfig settings = new JsonConfig(true, prettyPrint, indent, newLine, false, indentWidth, sortKeys, maxDepth);

            JsonInstance printer = new JsonInstance(settings, printMode);
            if (printMode != JsonDefaults.module) {
                PrettyPrintOption option = new PrettyPrintOption();
                option.enabled = settings.discriminatorMode != 1;
                printMode.add(option);
            }
            DEFAULT_PRINTER = printer;

        } else {
            Preconditions3.fail("Indent should not be specified when default printing mode is used");
            DEFAULT_PRINTER = null;
        }
    }
}
