/*
 * Finds the first match from index 0, wrapping it in RegexMatch, or returns null.
 */
package unnamed;

import java.util.regex.Matcher;
import org.jetbrains.annotations.NotNull;

public abstract class RegexFinder {
  public static final RegexMatch find(@NotNull Matcher matcher, @NotNull CharSequence str) {
    if (matcher.find(0)) {
      return new RegexMatch(matcher, str);
    }
    return null;
  }
}
