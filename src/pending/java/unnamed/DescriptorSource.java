package unnamed;

/**
 * Subclasses supply their descriptor through descriptor().
 */
public abstract class DescriptorSource extends BaseDescriptor {

    public abstract DescriptorBuilder descriptor();

}
