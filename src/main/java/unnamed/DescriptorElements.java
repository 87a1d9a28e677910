package unnamed;

/**
 * Adds the elements of a built descriptor; caseId picks which descriptor's. Case 20 repeats
 * OpcodeDispatcher's case 20, which waits in src/pending on classes of other parts.
 */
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
                SchemaBuilder.add(builder, "JsonPrimitive", new DeferredDescriptor(() -> JsonPrimitiveSerializer.INSTANCE));
                SchemaBuilder.add(builder, "JsonNull", new DeferredDescriptor(() -> NullValueSerializer.INSTANCE));
                SchemaBuilder.add(builder, "JsonLiteral", new DeferredDescriptor(() -> JsonLiteralSerializer.INSTANCE));
                SchemaBuilder.add(builder, "JsonObject", new DeferredDescriptor(() -> MapCodec.INSTANCE));
                SchemaBuilder.add(builder, "JsonArray", new DeferredDescriptor(() -> CollectionListAdapter.INSTANCE));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No elements for case " + this.caseId);
        }
    }
}
