/*
 * Contract for creating a default value and reading and writing values through file streams.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface Serializer {
    Object newInstance();
    
    Object read(final FileInputStream p0);
    
    void write(final Object p0, final FileOutputStream p1) throws IOException;
}
