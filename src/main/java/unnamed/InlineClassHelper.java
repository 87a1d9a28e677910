/*
 * Static checks for whether a type descriptor is one of the unsigned inline types.
 */
package unnamed;

import java.util.Set;

public abstract class InlineClassHelper {
    /**
     * Holds four descriptors: UInt, ULong, UShort and UByte.
     */
    public static final Set UNSIGNED_TYPES = ArrayCopies.setOf(
    new TypeDescriptor[] {
    UIntSerializer.descriptor, ULongSerializer.descriptor, UShortType.DESCRIPTOR, UByteType.DESCRIPTOR
    });

    public static final boolean isUnsignedInlineType(TypeDescriptor descriptor) {
        // A descriptor that is not inline never matches, even if it equals a set member.
        return descriptor.isInline() && UNSIGNED_TYPES.contains(descriptor);
    }

    public static final boolean isUIntType(TypeDescriptor descriptor) {
        return descriptor.isInline() && descriptor.equals(UnsignedTypes.UINT_DESCRIPTOR);
    }
}
