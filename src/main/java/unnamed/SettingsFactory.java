package unnamed;

/**
 * An indication that makes a node for each interaction source it is applied with (FrameConfig2, the
 * ripple): ChainFactory.create puts the node that convert makes on the element it decorates.
 */
public interface SettingsFactory {
    SettingsProvider convert(Collector engine);
}
