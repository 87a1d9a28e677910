package unnamed;

/**
 * A kind of modifier node that BaseMessageHandler also is; no file calls a member of it.
 */
public interface HandlerCallback {
}
