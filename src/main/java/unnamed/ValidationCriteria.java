/*
 * Immutable value pair of two flags, checkBack and checkFront, with equality, hashing and text
 * built from both fields.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean checkBack, boolean checkFront) {
        this.checkBack = checkBack;
        this.checkFront = checkFront;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ValidationCriteria)) {
            return false;
        } else {
            ValidationCriteria that = (ValidationCriteria)other;
            if (this.checkBack != that.checkBack) {
                return false;
            } else {
                return this.checkFront == that.checkFront;
            }
        }
    }

    public final int hashCode() {
        int result = java.lang.Boolean.hashCode(this.checkBack);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, false) hashes to 1231
        // * 31 + 1237 = 39398, while (false, true) gives 39578.
        return result * 31 + java.lang.Boolean.hashCode(this.checkFront);
    }

    public final java.lang.String toString() {
        String text = "ValidationCriteria(checkBack=";

        String start = text;
        text = ", checkFront=";
        // For instance, new ValidationCriteria(true, false) prints as
        // ValidationCriteria(checkBack=true, checkFront=false).
        return start + this.checkBack + text + this.checkFront + ')';
    }
}
