/*
 * Immutable value holding a process's name, pid, importance and default flag, with field-by-field
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ProcessDetails extends ProcessDetailsBase {
    public final String processName;
    public final int pid;
    public final int importance;
    public final boolean defaultProcess;

    /**
     * Stores the four arguments unchanged; processName should be non-null, since equals and
     * hashCode call methods on it.
     */
    public ProcessDetails(String str, int i, int i2, boolean z) {
        this.processName = str;
        this.pid = i;
        this.importance = i2;
        this.defaultProcess = z;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProcessDetails{processName=");
        stringBuilder.append(this.processName);
        stringBuilder.append(", pid=");
        stringBuilder.append(this.pid);
        stringBuilder.append(", importance=");
        stringBuilder.append(this.importance);
        stringBuilder.append(", defaultProcess=");
        stringBuilder.append(this.defaultProcess);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (object instanceof ProcessDetailsBase) {
            ProcessDetails processDetails = (ProcessDetails) ((ProcessDetailsBase) object);
            // Equal only when all four fields match, the name by String.equals and the other three
            // by ==.
            if (this.processName.equals(processDetails.processName) && this.pid == processDetails.pid && this.importance == processDetails.importance && this.defaultProcess == processDetails.defaultProcess) {
                return z;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.processName.hashCode();
        int i2 = 1000003;
        // Each step XORs in the next field and multiplies by the prime 1000003; the products wrap
        // on int overflow, so the result can be negative.
        i = (((((i ^ i2) * i2) ^ this.pid) * i2) ^ this.importance) * i2;
        // The boolean adds a last XOR: 1231 when true and 1237 when false, the same constants
        // Boolean.hashCode uses.
        i2 = this.defaultProcess ? 1231 : 1237;
        return i ^ i2;
    }
}
