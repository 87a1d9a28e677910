/*
 * Writes a RolloutVariant as two named fields, rolloutId then variantId, through a ValueWriter.
 * The single shared INSTANCE holds no state, and both field descriptors are built once in the
 * static block.
 */
package unnamed;

public final class ExperimentInfoEncoder implements TypeAdapter2 {
    public static final ExperimentInfoEncoder INSTANCE;
    public static final FieldDescriptor ROLLOUT_ID;
    public static final FieldDescriptor VARIANT_ID;

    static {
        INSTANCE = new ExperimentInfoEncoder();
        ROLLOUT_ID = FieldDescriptor.of("rolloutId");
        VARIANT_ID = FieldDescriptor.of("variantId");
    }

    @Override
    public final void write(Object obj, Object objCtx) {
        EncodedObject data = (EncodedObject) obj;
        ValueWriter writer = (ValueWriter) objCtx;
        // The object is cast to RolloutVariant, so any other type fails here with
        // ClassCastException.
        writer.write(ROLLOUT_ID, ((RolloutVariant) data).rolloutId);
        writer.write(VARIANT_ID, ((RolloutVariant) data).variantId);
    }
}
