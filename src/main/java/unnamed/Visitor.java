/*
 * Single-method callback that receives a ReferenceCounter and an int.
 */
package unnamed;

public interface Visitor {
    void visit(ReferenceCounter referenceCounter, int i);
}
