/*
 * Holds an optional integer error code whose equality and hash depend only on that code, while the
 * text form always shows a null message.
 */
package unnamed;

public final class PurchaseError {
    public final Integer code;

    public PurchaseError(Integer code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PurchaseError) {
            PurchaseError that = (PurchaseError) o;
            if (Equality.areEqual(code, that.code)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For code 5 the hash is 5 * 31 = 155, and a null code hashes to 0.
     */
    @Override
    public final int hashCode() {
        // the message is always null and hashes to 0
        return (code == null ? 0 : code.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "PurchaseError(code=" + code + ", message=null)";
    }
}
