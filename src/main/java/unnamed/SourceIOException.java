/*
 * IOException whose message MessageFormatter.format builds from the given source, file and
 * message.
 */
package unnamed;

import com.ironsource.w8;

import java.io.File;
import java.io.IOException;

public class SourceIOException extends IOException {
    public SourceIOException(w8 source, File file, String message) {
        super(MessageFormatter.format(source, file, message));
    }
}
