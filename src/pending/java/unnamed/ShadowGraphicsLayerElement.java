/*
 * Describes a shadow layer by its elevation, shape, clip flag, and ambient and spot colors, and
 * creates or refreshes a ShadowNode from those values. create wraps the element in a new
 * ShadowProvider. update replaces the provider on an existing node and, if that node is attached,
 * passes it to the wrapped coordinator's layer. equals and hashCode cover the same five values.
 */
package unnamed;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {

  public final float elevation;
  public final LayerShape shape;
  public final boolean clip;
  public final long ambientColor;
  public final long spotColor;

  /**
   * Constructs a new element.
   *
   * @param elevation the elevation
   * @param shape the shape
   * @param clip the clip
   * @param ambientColor the ambient color
   * @param spotColor the spot color
   */
  public ShadowGraphicsLayerElement(float elevation, LayerShape shape, boolean clip, long ambientColor, long spotColor) {
    super();
    this.elevation = elevation;
    this.shape = shape;
    this.clip = clip;
    this.ambientColor = ambientColor;
    this.spotColor = spotColor;
  }

  @Override
  public final ConfigBuilder2 create() {
    return new ShadowNode(new ShadowProvider(this, 17));
  }

  @Override
  public final void update(ConfigBuilder2 node) {
    // The cast relies on the node having come from create, which always returns a ShadowNode.
    ShadowNode shadowNode = (ShadowNode) node;
    ShadowProvider provider = new ShadowProvider(this, 17);
    shadowNode.shadowProvider = provider;
    // An attached node pushes the new provider to its layer right away.
    if (shadowNode.node.isAttached) {
      // The wrapped coordinator can be null, and then only the stored provider changes.
      Coordinator wrapped = NodeHelpers.requireCoordinator(shadowNode, 2).wrapped;
      if (wrapped != null) {
        wrapped.updateLayerBlock(provider, true);
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ShadowGraphicsLayerElement)) {
      return false;
    }

    ShadowGraphicsLayerElement that = (ShadowGraphicsLayerElement) other;

    // Fields are checked one at a time, and the first one that differs returns false.
    if (!DpUtils.isEqual(elevation, that.elevation)) {
      return false;
    } else if (!Equality.equal(shape, that.shape)) {
      return false;
    } else if (clip != that.clip) {
      return false;
    } else if (!UnsignedLong.areEqual(ambientColor, that.ambientColor)) {
      return false;
    } else if (!UnsignedLong.areEqual(spotColor, that.spotColor)) {
      return false;
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // The hash folds in the same five fields that equals compares, in the same order.
    int result = Float.hashCode(elevation);
    result = 31 * result + shape.hashCode();
    result = HashMixer.mixBoolean(result * 31, 31, clip);
    result = HashUtils.combine(result, ambientColor, 31);
    result = Long.hashCode(spotColor) + result;
    return result;
  }

  @Override
  public final String toString() {
    // The text lists all five fields in declaration order, with the elevation formatted by
    // DpUtils.
    StringBuilder result = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
    result.append(DpUtils.format(elevation));
    result.append(", shape=");
    result.append(shape);
    result.append(", clip=");
    result.append(clip);
    result.append(", ambientColor=");
    StringFormatter.format(ambientColor, ", spotColor=", result);
    result.append(PackedColor.colorString(spotColor));
    result.append(')');
    return result.toString();
  }
}
