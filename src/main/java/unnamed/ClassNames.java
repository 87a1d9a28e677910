package unnamed;

/**
 * Names of classes and function objects as they are shown to a reader.
 */
public final class ClassNames {
    public static final ClassNames INSTANCE = new ClassNames();
    private static final String FUNCTIONS_PACKAGE = "kotlin.jvm.functions.";

    private ClassNames() {
    }

    /**
     * Shows a lambda by the function type it implements, without the package of the function types.
     */
    public static String render(ArityProvider lambda) {
        String result = lambda.getClass().getGenericInterfaces()[0].toString();
        return result.startsWith(FUNCTIONS_PACKAGE) ? result.substring(FUNCTIONS_PACKAGE.length()) : result;
    }
}
