package unnamed;

/**
 * A handle on a slot that someone else owns, as ServiceHolder3.create hands one out.
 */
public interface Handle {
}
