package unnamed;

import java.util.ArrayList;
import java.util.List;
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

    /**
     * Group 0 is the whole match; a group that took no part in it reads as "".
     */
    public final List groupValues() {
        int count = this.matcher.groupCount();
        ArrayList values = new ArrayList(count + 1);
        for (int i = 0; i <= count; i++) {
            String group = this.matcher.group(i);
            values.add(group == null ? "" : group);
        }
        return values;
    }
}
