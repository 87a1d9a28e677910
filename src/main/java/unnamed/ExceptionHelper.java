package unnamed;

import java.io.FileNotFoundException;

/**
 * Exceptions of the stores' file access.
 */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    // A file that cannot be opened, named by its label, with the system's reason as the cause.
    public static FileNotFoundException wrapNotFound(String label, FileNotFoundException cause) {
        FileNotFoundException wrapped = new FileNotFoundException("Unable to open " + label);
        wrapped.initCause(cause);
        return wrapped;
    }
}
