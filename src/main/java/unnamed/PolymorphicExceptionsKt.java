/*
 * Validation and error-message helpers for polymorphic JSON serialization.
 * validateDiscriminatorConflict rejects a subclass whose property names include the class
 * discriminator key, checkDiscriminatorConflict only delegates to it, and findDiscriminator takes
 * the key from a ClassDiscriminator annotation or falls back to the configured default. pairOf
 * builds the header and detail text reported when a subclass serializer cannot be found, and
 * validateKind rejects kinds that cannot serve as a polymorphic actual serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Set;

public abstract class PolymorphicExceptionsKt {
    public static final void validateDiscriminatorConflict(JsonFormats format,
            Serializer2 parentSerializer,
            Serializer2 subSerializer,
            String key) {
        TypeDescriptor subDescriptor = subSerializer.getDescriptor();
        // The key check on the sub descriptor runs before the property-name test, so it can fail
        // first.
        Lazies.validateKey(format, subDescriptor);
        Set<String> subNames = SharedUtils.getPropertyNames(subDescriptor);
        // Membership is exact string matching: with key "type", a subclass property named "type"
        // throws, while one named "Type" does not.
        if (subNames.contains(key)) {
            String parentName = parentSerializer.getDescriptor().getSerialName();
            String subName = subSerializer.getDescriptor().getSerialName();
            StringBuilder sb = new StringBuilder();
            sb.append("Class '");
            sb.append(subName);
            sb.append("' cannot be serialized ");
            // Mode value 2 together with equal serial names selects the ALL_JSON_OBJECTS wording,
            // as when a class is checked against itself; any other case names the base class in
            // the message.
            if (format.config.discriminatorMode == 2 && ObjectsUtils.areEqual(parentName, subName)) {
                sb.append("in ALL_JSON_OBJECTS class discriminator mode");
            } else {
                sb.append("as base class '" + parentName + '\'');
            }
            sb.append(" because it has property name that conflicts with JSON class discriminator '");
            sb.append(key);
            sb.append("'.");
            String message = sb.toString();
            String hint = "You can either change class discriminator in JsonConfiguration, or rename property with @SerialName annotation.";
            throw new JsonFormatException(message, hint, null, 8);
        }
    }

    public static final void checkDiscriminatorConflict(JsonFormats format,
            Serializer2 parentSerializer,
            Serializer2 subSerializer,
            String classDiscriminator) {
        validateDiscriminatorConflict(format, parentSerializer, subSerializer, classDiscriminator);
    }

    public static final String findDiscriminator(JsonFormats format,
            TypeDescriptor descriptor) {
        // The first ClassDiscriminator annotation in the descriptor wins; when none is present,
        // the format-wide classDiscriminator is returned.
        for (Annotation annotation : (List<Annotation>) descriptor.getAnnotations()) {
            if (annotation instanceof ClassDiscriminator) {
                return ((ClassDiscriminator) annotation).discriminator();
            }
        }
        return format.config.classDiscriminator;
    }

    public static final Pair5 pairOf(String serialName, KClass baseClass) {
        KClass kClass = (KClass) baseClass;
        String scopeDescription = "in the polymorphic scope of '" + kClass.getQualifiedName() + "'";
        String header;
        String description;
        // A null serialName means no discriminator was read, so the pair carries only a header and
        // a null description.
        if (serialName == null) {
            header = "Class discriminator was missing and no default serializers were registered ";
            description = scopeDescription;
            // For a base whose qualified name is a.Animal this gives "Class discriminator was
            // missing and no default serializers were registered in the polymorphic scope of
            // 'a.Animal'", the header's trailing space separating the two parts.
            return new Pair5(header.concat(description), null);
        } else {
            header = Strings.join("Serializer for subclass '", serialName, "' is not found ", scopeDescription);
            StringBuilder description1 = new StringBuilder();
            description1.append("Check if class with serial name '");
            description1.append(serialName);
            description1.append("' ");
            description1.append("exists and serializer is registered in a corresponding SerializersModule.");
            description1.append('\n');
            description1.append("To be registered automatically, class '" + serialName + "' " +
                    "has to be '@Serializable', and the base class '");
            description1.append(((KClass) baseClass).getQualifiedName());
            description1.append("' has to be sealed and '@Serializable'.");
            String description2 = description1.toString();
            return new Pair5(header, description2);
        }
    }

    /**
     * Checks run in order enum, primitive, then polymorphic, calling Preconditions3.fail for the
     * first match; a kind matching none of them passes without effect.
     */
    public static final void validateKind(CoroutineRunner kind) {
        if (kind instanceof DescriptorKinds) {
            Preconditions3.fail("Enums cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof PrimitiveKind) {
            Preconditions3.fail("Primitives cannot be serialized polymorphically with 'type' parameter. You can use 'JsonBuilder.useArrayPolymorphism' instead");
        } else if (kind instanceof BaseTask) {
            Preconditions3.fail("Actual serializer for polymorphic cannot be polymorphic itself");
        }
    }
}
