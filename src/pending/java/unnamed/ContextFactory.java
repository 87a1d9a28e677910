/*
 * Acts as a Function3 that ignores its argument beyond a cast. It returns a new Scoped made from
 * the five values captured at construction.
 */
package unnamed;

import java.util.Set;

public final class ContextFactory implements Function3 {
    public final Object value;
    public final Set set;
    public final Set otherSet;
    public final MutableStateHolder state1;
    public final MutableStateHolder state2;

    public ContextFactory(Object value, Set set, Set otherSet, MutableStateHolder state1, MutableStateHolder state2) {
        this.value = value;
        this.set = set;
        this.otherSet = otherSet;
        this.state1 = state1;
        this.state2 = state2;
    }

    @Override
    public final Object invoke(Object scope) {
        // A non-Scope argument fails here with ClassCastException. The scope itself is not passed
        // on to Scoped.
        Scope scope2 = (Scope) scope;
        return new Scoped(value, set, otherSet, state1, state2);
    }
}
