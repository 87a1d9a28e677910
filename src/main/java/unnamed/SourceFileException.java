/*
 * SourceIOException for a source file problem; the one-argument form passes no file and a fixed
 * doesn't-exist message.
 */
package unnamed;

import com.ironsource.w8;

import java.io.File;

public final class SourceFileException extends SourceIOException {

    public SourceFileException(w8 origin) {
        super(origin, null, "The source file doesn't exist.");
    }

    public SourceFileException(w8 origin, File file, String s) {
        super(origin, file, s);
    }
}
