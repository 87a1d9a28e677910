package unnamed;

/**
 * The configuration set on a TaggedPair after it is made; no file reads a member of it.
 * (CameraOutputConfig, the name TaggedPair gave it, is a composable receiver with apply(int,
 * context) in ReceiverInvoker, another meaning.)
 */
public interface TaggedPairConfig {
}
