package unnamed;

/**
 * The campaign that an in-app message belongs to; its callers read nothing of it yet.
 */
public final class MessageContext {
}
