package unnamed;

/** One prefetch request of a lazy layout, handed to an EventCallback (the prefetch scheduler). */
public final class Event2 {
}
