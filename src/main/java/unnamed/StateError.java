/*
 * Holds an integer error code, and equality, hashing and the string form all depend on that code
 * alone.
 */
package unnamed;

public final class StateError {
    public final int code;

    public StateError(int code) {
        this.code = code;
    }



    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof StateError) {
            StateError state = (StateError) obj;
            return this.code == state.code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the code with 1000003 by xor and then multiplication; int overflow wraps silently.
        return (1000003 ^ this.code) * 1000003;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StateError{code=");
        sb.append(code);
        // The cause part is always printed as null, since the class stores no cause.
        sb.append(", cause=null}");
        return sb.toString();
    }
}
