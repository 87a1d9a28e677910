package unnamed;

/** An element that can tell the scope its block fills without making a node: see ActionHolder. */
public interface NodeSpec {
    InvocationScope invokeScope();
}
