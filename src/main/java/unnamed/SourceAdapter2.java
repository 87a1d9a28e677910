/*
 * Modifier element that creates a ScopeModifierNode for its scope and, on update, points an
 * existing node at the current scope.
 */
package unnamed;

public final class SourceAdapter2 extends ModifierNodeElement {
  public final ComposeScope scope;

  public SourceAdapter2(ComposeScope composeScope) {
    this.scope = composeScope;
  }

  @Override
  public final ConfigBuilder2 create() {
    return new ScopeModifierNode(this.scope);
  }

  @Override
  public final void update(ConfigBuilder2 ado) {
    ScopeModifierNode modifierElement = (ScopeModifierNode) ado;
    modifierElement.scope = this.scope;
  }

  @Override
  public final int hashCode() {
    return this.scope.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    // Equality is by identity while hashCode follows the scope, so two elements sharing a scope
    // never compare equal.
    return obj == this;
  }
}
