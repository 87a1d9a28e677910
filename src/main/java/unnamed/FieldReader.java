/*
 * Reads from an AbstractBuffer into an object and returns an int.
 */
package unnamed;

import java.io.IOException;

public interface FieldReader {
    int read(AbstractBuffer abstractBuffer, int i, Object obj, int i2) throws IOException;
}
