/*
 * Abstract file source that passes its File straight to the AbstractFileSource constructor.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedBase extends AbstractFileSource {

    public FileBackedBase(File file) {
        super(file);
    }
}
