/*
 * Registers with its node's owner on attach and unregisters on detach, so node must be set before
 * either call.
 */
package unnamed;

public final class ListenerBinding2 extends ConfigBuilder2 implements BinderInterface {
  public LayoutNode node;

  @Override
  public final void attach() {
    this.node.owner.register(this);
  }

  @Override
  public final void detach() {
    this.node.owner.unregister(this);
  }
}
