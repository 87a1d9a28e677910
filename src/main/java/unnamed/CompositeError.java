package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Several errors that happened together, reported as one. A CompositeError among them is taken
 * apart, so exceptions lists the single errors in the order they came.
 */
public final class CompositeError extends RuntimeException {
    public final List exceptions;

    public CompositeError(Throwable... errors) {
        super(errors.length + " exceptions occurred.");
        ArrayList list = new ArrayList();
        for (Throwable error : errors) {
            if (error instanceof CompositeError) {
                list.addAll(((CompositeError) error).exceptions);
            } else {
                list.add(error != null ? error : new NullPointerException("Throwable was null!"));
            }
        }
        this.exceptions = Collections.unmodifiableList(list);
        for (Object error : list) {
            addSuppressed((Throwable) error);
        }
    }
}
