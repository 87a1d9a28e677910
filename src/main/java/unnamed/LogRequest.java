package unnamed;

/** A request for the transport backend; BatchedLogRequest is the form that carries several logs. */
public abstract class LogRequest {
}
