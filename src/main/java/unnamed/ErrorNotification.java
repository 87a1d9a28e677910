/*
 * Serializable wrapper that carries a Throwable as a value, so an error can be passed where
 * ordinary items go and recognised by its type.
 */
package unnamed;

import java.io.Serializable;

public final class ErrorNotification implements Serializable {
    public final Throwable error;

    public ErrorNotification(Throwable error) {
        this.error = error;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ErrorNotification) {
            ErrorNotification n = (ErrorNotification) o;
            // Two wrappers are equal when they hold the same reference, both hold null, or the
            // held errors are equal.
            return error == n.error || (error != null && error.equals(n.error));
        }
        return false;
    }

    @Override
    public int hashCode() {
        return error.hashCode();
    }

    @Override
    public String toString() {
        return "NotificationLite.Error[" + error + "]";
    }
}
