/*
 * Every int, long, flag and size operation forwards to the node's handler together with the id of
 * the node's context. hash computes an object's hash and registers the object under that value.
 */
package unnamed;

public final class StreamCodec extends BaseCodec {
  public StreamCodec(ProgressIndicatorNode progressIndicatorNode) {
    super(progressIndicatorNode);
    this.node = progressIndicatorNode;
  }

  @Override
  public int encodeInt(int i) {
    ProgressIndicatorNode node = this.node;
    return node.handler.encodeInt(this, node.context.getId(), i);
  }

  @Override
  public BaseSwitch encodeLong(long l) {
    // The long is written locally before the handler sees it, and the handler's result is applied
    // afterward; returning this lets calls chain.
    this.writeLong(l);
    new LongBits(l);
    ProgressIndicatorNode node = this.node;
    this.applyResult(node.handler.encodeLong(this, node.context.getId(), l));
    return this;
  }

  @Override
  public int decodeInt(int i) {
    ProgressIndicatorNode node = this.node;
    return node.handler.decodeInt(this, node.context.getId(), i);
  }

  @Override
  public int decodeFlag(int i) {
    ProgressIndicatorNode node = this.node;
    return node.handler.decodeFlag(this, node.context.getId(), i);
  }

  @Override
  public int decodeSize(int i) {
    ProgressIndicatorNode node = this.node;
    return node.handler.decodeSize(this, node.context.getId(), i);
  }

  @Override
  public int hash(ViewModel nodeObject) {
    int i = Equality.computeHash(this, nodeObject);
    // Records the object in the registry under the same value that is returned.
    this.registry.register(i, nodeObject);
    return i;
  }

  public final ProgressIndicatorNode node;
}
