package unnamed;

/** What a logged event may carry beside its payload; no file reads more than its presence. */
public final class EventAttachment {
}
