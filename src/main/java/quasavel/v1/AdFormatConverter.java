/*
 * Turns a boxed Integer from a repeated enum field into its AdFormat constant, substituting
 * UNRECOGNIZED when forNumber finds none.
 */
package quasavel.v1;

import com.google.protobuf.Internal;

public final class AdFormatConverter implements Internal.ListAdapter.Converter {
    @Override
    public final Object convert(Object i) {
        AdFormatOuterClass.AdFormat result = AdFormatOuterClass.AdFormat.forNumber((Integer) i);
        if (result == null) {
            return AdFormatOuterClass.AdFormat.UNRECOGNIZED;
        }
        return result;
    }
}
