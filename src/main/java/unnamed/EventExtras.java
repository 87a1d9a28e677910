package unnamed;

/** Extra data of a logged event; no file reads more than its presence. */
public final class EventExtras {
}
