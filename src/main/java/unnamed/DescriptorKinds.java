package unnamed;

/**
 * The kind of an enum's descriptor: its elements are the constant names. One shared instance,
 * compared by identity like the other kinds.
 */
public final class DescriptorKinds extends CoroutineRunner {
    public static final DescriptorKinds ENUM = new DescriptorKinds();
}
