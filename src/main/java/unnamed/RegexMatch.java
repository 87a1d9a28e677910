package unnamed;

import java.util.regex.Matcher;

/**
 * One match that RegexFinder found: the groups of its matcher's last find.
 */
public final class RegexMatch {
    public final Matcher matcher;

    /** input is the text the matcher reads; no caller asks for it back. */
    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }
}
