/*
 * Base DrawModifier that leaves visit(Session3) for each subclass to implement.
 */
package unnamed;

public abstract class AbstractVisitor implements DrawModifier {
    public abstract void visit(Session3 s);
}
