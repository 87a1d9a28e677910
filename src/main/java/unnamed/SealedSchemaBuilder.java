/*
 * Fills a SchemaBuilder with the element descriptors of a sealed class, and the mode chooses which
 * part it fills. Mode 0 adds a string "type" element and a "value" element, then copies the class
 * annotations. Any other mode adds one element per entry of the serializers map, using the entry's
 * name and that serializer's descriptor.
 */
package unnamed;

import java.util.Map;

public final class SealedSchemaBuilder implements Invoker2 {
    public final int mode;
    public final SealedClassInfo info;

    public SealedSchemaBuilder(SealedClassInfo sealedClassInfo, int i) {
        this.mode = i;
        this.info = sealedClassInfo;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit result;
        SchemaBuilder builder = (SchemaBuilder) argument;
        switch(this.mode) {
            case 0: {
                SchemaBuilder.add(builder, "type", StringSerializer.INSTANCE.getDescriptor());
                // For a class named a.B the nested name is kotlinx.serialization.Sealed<a.B>; its
                // elements come from a new mode-1 instance that shares the same info.
                SchemaBuilder.add(builder, "value", defaultScope.buildSerialDescriptor("kotlinx.serialization.Sealed<" + this.info.serialClass.getName() + ">", ClassSerializerRef.INSTANCE, new TypeDescriptor[0], new SealedSchemaBuilder(this.info, 1)::invoke));
                builder.values = this.info.annotations;
                result = Unit.INSTANCE;
                break;
            }
            default: {
                // Elements are added in the map's iteration order, which sets their order in the
                // descriptor.
                for(Object entry : this.info.serializers.entrySet()) {
                    SchemaBuilder.add(builder, ((String)((Map.Entry)entry).getKey()), ((Serializer2)((Map.Entry)entry).getValue()).getDescriptor());
                }

                result = Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}
