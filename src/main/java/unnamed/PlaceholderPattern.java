/*
 * Defines DEFAULT as 0; loading the class also compiles a ${...} placeholder regex that is not
 * kept.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class PlaceholderPattern
{
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Pattern.compile("\\$\\{(.*?)\\}");
    }
}
