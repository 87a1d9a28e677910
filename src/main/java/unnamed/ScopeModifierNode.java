package unnamed;

/**
 * The node that SourceAdapter2 (the root view's own element, keyed on the owner view) makes: it
 * holds that owner view.
 */
public final class ScopeModifierNode extends ConfigBuilder2 {
    public ComposeScope scope;

    public ScopeModifierNode(ComposeScope scope) {
        this.scope = scope;
    }
}
