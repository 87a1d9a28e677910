/*
 * Holds an enabled flag and a Function3 action. createFlowState builds a new FlowState2 from them,
 * and applyState writes both into an existing one. createBuilder makes an OptionBuilder, sets its
 * enabled flag, then passes it to the action.
 */
package unnamed;

public final class BooleanOptionState extends ElementBase implements OptionHolder
{
    public final boolean enabled;
    public final Function3 action;
    
    public BooleanOptionState(final Function3 action, final boolean enabled) {
        this.enabled = enabled;
        this.action = action;
    }
    
    @Override
    public final NodeFactory createFlowState() {
        // The second constructor argument is always false here.
        return new FlowState2(this.enabled, false, this.action);
    }
    
    @Override
    public final void applyState(final NodeFactory f) {
        // The cast throws ClassCastException unless the node is a FlowState2, such as one made by
        // createFlowState.
        final FlowState2 flowState = (FlowState2) f;
        flowState.enabled = this.enabled;
        flowState.action = this.action;
    }
    
    @Override
    public final OptionBuilder createBuilder() {
        final OptionBuilder builder = new OptionBuilder();
        builder.enabled = this.enabled;
        // Runs after enabled is set, so the action sees the flag and can change it before the
        // builder is returned.
        this.action.invoke(builder);
        return builder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof BooleanOptionState) {
                final BooleanOptionState toggle = (BooleanOptionState)o;
                // The action is compared by reference, so two separate but equivalent functions
                // make the states unequal.
                if (this.enabled == toggle.enabled && this.action == toggle.action) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Boolean.hashCode is 1231 for true and 1237 for false. With equals requiring the same
        // action object, equal states get equal hashes.
        return Boolean.valueOf(this.enabled).hashCode() * 31 + this.action.hashCode();
    }
}
