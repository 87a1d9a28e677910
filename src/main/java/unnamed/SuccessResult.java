package unnamed;

/**
 * A result type that always carries NetworkKind.DEFAULT as its output. Equality, hashing and text
 * depend only on that output.
 */
public final class SuccessResult extends ResultBase {
    public final NetworkKind outputData;

    public SuccessResult() {
        super();
        outputData = NetworkKind.DEFAULT;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o != null) {
            Class c = o.getClass();
            // Comparing exact classes, not using instanceof, keeps any subclass or other
            // ResultBase from ever equalling a SuccessResult.
            if (SuccessResult.class == c) {
                SuccessResult successResult1 = (SuccessResult) o;
                return outputData.equals(successResult1.outputData);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the class-name hash by 31 and adds the output's hash, so equal outputs give
        // equal hashes.
        int i = SuccessResult.class.getName().hashCode() * 31;
        return outputData.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}
