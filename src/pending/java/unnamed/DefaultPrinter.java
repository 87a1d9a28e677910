package unnamed;

public abstract class DefaultPrinter {
    public static final JsonPrinter DEFAULT_PRINTER;

    static {
        JsonCodec codec = JsonCodec.DEFAULT;
        JsonSettings defaults = codec.settings;
        boolean prettyPrint = defaults.prettyPrint;
        String indent = defaults.indent;
        String newLine = defaults.newLine;
        int indentWidth = defaults.indentWidth;
        PrintMode printMode = codec.printMode;
        boolean sortKeys = defaults.sortKeys;
        int maxDepth = defaults.maxDepth;

        if (indent.equals("    ")) {
            JsonSettings settings = new JsonSettings(true, prettyPrint, indent, newLine, false, indentWidth, sortKeys, maxDepth);

            JsonPrinter printer = new JsonPrinter(settings, printMode);
            if (printMode != DefaultPrintMode.INSTANCE) {
                PrettyPrintOption option = new PrettyPrintOption();
                option.enabled = settings.indentWidth != 1;
                printMode.addOption(option);
            }
            DEFAULT_PRINTER = printer;

        } else {
            Preconditions3.fail("Indent should not be specified when default printing mode is used");
            DEFAULT_PRINTER = null;
        }
    }
}
