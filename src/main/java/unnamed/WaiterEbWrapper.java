/*
 * Holds a Visitor given at construction. toString shows it in the form "WaiterEB(visitor)".
 */
package unnamed;

public final class WaiterEbWrapper {
    public final Visitor visitor;

    public WaiterEbWrapper(Visitor function) {
        this.visitor = function;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + visitor + ')';
    }
}
