package unnamed;

/** The request queue that ResourceHolder holds; ResourceHolder only holds it, so it has no members yet. */
public interface RequestQueue {
}
