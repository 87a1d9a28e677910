/*
 * Joins the source's text, an optional " -> file" part when `file` is non-null, then ": " and the
 * message. For example, a source printing as S, a null file and the message m give "S: m".
 */
package unnamed;

import com.ironsource.w8;

import java.io.File;

public abstract class MessageFormatter {
   public static final String format(w8 source, File file, String message) {
      StringBuilder builder = new StringBuilder(source.toString());
      if (file != null) {
         builder.append(" -> " + file);
      }

      return builder.append(": ".concat(message)).toString();
   }
}
