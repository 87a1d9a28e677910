/*
 * Value type that carries a single font-weight adjustment. Equality and hashing depend only on
 * that int, so two instances with the same adjustment are interchangeable as keys.
 */
package unnamed;

public final class AndroidFontResolveInterceptor implements Bootstrap {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor that = (AndroidFontResolveInterceptor) other;
        return this.fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        // Hashes the same int that equals compares, which keeps the equals and hashCode contract.
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment=");
        // Hands the builder, the adjustment and a closing ')' to StringFormatter.append to finish
        // the text.
        return StringFormatter.append(sb, this.fontWeightAdjustment, ')');
    }
}
