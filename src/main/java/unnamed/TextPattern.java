package unnamed;

import java.util.regex.Pattern;

/**
 * A compiled regular expression made from its source text.
 */
public final class TextPattern {
    public final Pattern nativePattern;

    public TextPattern(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
