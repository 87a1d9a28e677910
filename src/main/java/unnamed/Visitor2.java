/*
 * Single-method interface whose visit receives another Visitor2.
 */
package unnamed;

public interface Visitor2 {
    public void visit(Visitor2 other);
}
