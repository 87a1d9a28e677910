/*
 * Wraps a throwable as a serializable value whose equality, hash code and text all come from that
 * throwable.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {

    public final Throwable exception;

    public Failure(Throwable exception) {
        super();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Failure) {
            Throwable otherException = ((Failure) other).exception;
            // Any argument that is not a Failure, null included, falls through to false.
            if (Equality.areEqual(this.exception, otherException)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
