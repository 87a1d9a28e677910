package unnamed;

import java.util.List;

/**
 * The application part of a crash report's session event: SessionEventEncoder writes each field
 * under the descriptor of the same name, uiOrientation as an int.
 */
public final class SessionEventData extends SessionEvent {
    public Object execution;
    public List customAttributes;
    public List internalKeys;
    public Boolean background;
    public Object currentProcessDetails;
    public List appProcessDetails;
    public int uiOrientation;
}
