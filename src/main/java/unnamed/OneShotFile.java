/*
 * Hands out its file only once: the first nextFile call sets consumed and returns the file, and
 * each later call returns null.
 */
package unnamed;

import java.io.File;

public final class OneShotFile extends AbstractFileSource {

    public boolean consumed;

    public OneShotFile(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {

        if (consumed) {

            return null;
        }
        else {

            consumed = true;
            return file;
        }
    }
}
