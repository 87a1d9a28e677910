/*
 * Builds a descriptor from a serial name, kind and type parameters once the builder action has
 * filled a SchemaBuilder; blank names and the CLASS kind are rejected before the action runs.
 */
package unnamed;

import java.util.Arrays;

/** Builds descriptors whose elements a builder action adds. */
public final class defaultScope {

    private defaultScope() {
    }

    public static ListType buildSerialDescriptor(String serialName, CoroutineRunner kind, TypeDescriptor[] typeParameters, Function1 builderAction) {
        if (StringUtils2.isBlank(serialName)) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        if (kind == FontStyle2.CLASS) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
        }
        SchemaBuilder builder = new SchemaBuilder(serialName);
        builderAction.invoke(builder);
        // The element count is read from builder.names after the action has run, so it counts each
        // name the action added.
        return new ListType(serialName, kind, builder.names.size(), Arrays.asList(typeParameters), builder);
    }
}
