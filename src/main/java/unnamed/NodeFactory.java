/*
 * Single-method factory that builds a NodeHandle from a NamedRequest and an integer flag.
 */
package unnamed;

public interface NodeFactory {
    NodeHandle create(NamedRequest request, int debuggable);
}
