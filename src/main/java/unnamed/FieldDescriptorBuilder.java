package unnamed;

/**
 * What FieldDescriptor.builder starts from: the field's name, before any property is attached.
 */
public final class FieldDescriptorBuilder {
    public final String name;

    public FieldDescriptorBuilder(String name) {
        this.name = name;
    }
}
