/*
 * Modifier element that wraps one Function3: create builds a FunctionModifierNode around it,
 * update swaps it into an existing node, and invokeScope runs it against a fresh InvocationScope.
 */
package unnamed;

public final class ActionHolder extends ModifierNodeElement implements NodeSpec {
    public final Function3 function;

    public ActionHolder(Function3 function) {
        this.function = function;
    }

    @Override
    public final ConfigBuilder2 create() {
        return new FunctionModifierNode(false, true, this.function);
    }

    @Override
    public final void update(ConfigBuilder2 node) {
        FunctionModifierNode modifierNode = (FunctionModifierNode) node;
        modifierNode.onAttach = this.function;
    }

    /**
     * Hidden state is skipped and property reads are kept before the function fills in the scope.
     */
    @Override
    public final InvocationScope invokeScope() {
        InvocationScope scope = new InvocationScope();
        scope.skipPropertyReads = false;
        scope.skipHiddenState = true;
        this.function.invoke(scope);
        return scope;
    }

    /**
     * Holders are equal only when they wrap the very same function object, which keeps hashCode
     * consistent since it hashes that object.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionHolder)) {
            return false;
        } else {
            ActionHolder holder = (ActionHolder) other;
            return this.function == holder.function;
        }
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
