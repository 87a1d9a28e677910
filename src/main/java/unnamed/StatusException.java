/*
 * Exception that carries a Play services Status and passes it unchanged to StatusException2.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusException2 {

    public StatusException(Status status) {
        super(status);
    }
}
