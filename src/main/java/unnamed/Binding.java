/*
 * Pairs a Function3 with an Anchor in two immutable fields.
 */
package unnamed;

public class Binding {

    public final Function3 function;
    public final Anchor anchor;

    public Binding(Function3 function, Anchor anchor) {
        this.function = function;
        this.anchor = anchor;
    }
}
