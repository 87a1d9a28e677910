package unnamed;

/** The client that a ProcessorCallback applies its work to. */
public interface ClientHandler {
}
