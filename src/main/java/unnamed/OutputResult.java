/*
 * Wraps one value of any kind; equality and hashing depend on that value alone.
 */
package unnamed;

public final class OutputResult {
    public final Object result;

    public OutputResult(Object obj) {
        this.result = obj;
    }

    /**
     * Both null and any Failure instance count as unsuccessful; every other object counts as
     * success, including an OutputResult.
     */
    public static final boolean isSuccess(Object obj) {
        return !(obj instanceof Failure) && obj != null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof OutputResult) {
            Object obj2 = ((OutputResult) obj).result;
            if (Equality.equal(this.result, obj2)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
}
