package unnamed;

/** The handle that a NodeFactory creates for a request. */
public interface NodeHandle {
}
