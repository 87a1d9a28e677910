/*
 * An exception carrying a Status, whose message is the status code and status message joined by a
 * colon.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public class StatusException2 extends Exception {
    public final Status status;

    public StatusException2(Status status2) {
        super(buildMessage(status2));
        this.status = status2;
    }

    private static String buildMessage(Status status2) {
        int statusCode = status2.getStatusCode();
        // A null status message becomes empty, so code 8 with no text yields "8: ".
        String statusMessage = status2.getStatusMessage() != null ? status2.getStatusMessage() : "";
        // Capacity is sized to the code's digits, the two-character separator and the message.
        StringBuilder sb = new StringBuilder(String.valueOf(statusCode).length() + 2 + String.valueOf(statusMessage).length());
        sb.append(statusCode);
        sb.append(": ");
        sb.append(statusMessage);
        return sb.toString();
    }
}
