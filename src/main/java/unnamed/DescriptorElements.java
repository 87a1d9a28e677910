package unnamed;

/** Adds the elements of a built descriptor; caseId picks which descriptor's. */
public final class DescriptorElements implements Function1 {
    public final int caseId;

    public DescriptorElements(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object receiver) {
        SchemaBuilder builder = (SchemaBuilder) receiver;
        switch (this.caseId) {
            case 20:
                // The JSON element kinds. Deferred, since their descriptors refer back to the
                // JsonElement descriptor that is being built.
                SchemaBuilder.add(builder, "JsonPrimitive", new DeferredDescriptor(() -> JsonPrimitiveSerializer.descriptor));
                SchemaBuilder.add(builder, "JsonNull", new DeferredDescriptor(() -> NullValueSerializer.descriptor));
                SchemaBuilder.add(builder, "JsonLiteral", new DeferredDescriptor(() -> JsonLiteralSerializer.DESCRIPTOR));
                SchemaBuilder.add(builder, "JsonObject", new DeferredDescriptor(() -> MapCodec.DESCRIPTOR));
                SchemaBuilder.add(builder, "JsonArray", new DeferredDescriptor(() -> CollectionListAdapter.DESCRIPTOR));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No elements for case " + this.caseId);
        }
    }
}
