/*
 * File-name filter that accepts a name only when the whole name matches the given regex.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class PatternFilenameFilter implements FilenameFilter {
  public final Pattern pattern;

  public PatternFilenameFilter(Pattern pattern) {
    // Calling getClass fails with NullPointerException here, so a null pattern is rejected at
    // construction.
    pattern.getClass();
    this.pattern = pattern;
  }

  @Override
  public final boolean accept(File file, String string) {
    return this.pattern.matcher(string).matches();
  }
}
