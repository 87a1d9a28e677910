package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens a file as the data an image decoder reads (a stream, a descriptor), and closes it again
 * (FileFetcher).
 */
public interface FileDecoder {
    Object open(File file) throws FileNotFoundException;

    void close(Object data) throws IOException;

    Class getDataClass();
}
