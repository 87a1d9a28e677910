/*
 * Factory holding a ContentResolver, a policy flag and a kind code; each create call hands the
 * factory itself to a new ResolverBackedDecoder, which can read those three fields through it.
 */
package unnamed;

import android.content.ContentResolver;

public final class ResolverBackedFactory implements Converter4 {
    public final int kind;
    public final boolean policy;
    public final ContentResolver resolver;

    public ResolverBackedFactory(ContentResolver contentResolver, boolean policy, int kind) {
        this.kind = kind;
        this.resolver = contentResolver;
        this.policy = policy;
    }

    @Override
    public final ImageResourceDecoder create(CornerShapeBuilder cornerShapeBuilder) {
        // All three branches build the same decoder from this factory.
        switch (this.kind) {
            case 0:
                return new ResolverBackedDecoder(this);
            case 1:
                return new ResolverBackedDecoder(this);
            default:
                return new ResolverBackedDecoder(this);
        }
    }
}
