/*
 * Immutable value record of one application exit: process id and name, reason and importance
 * codes, two further longs, a timestamp, a trace file name and a build-id list. equals and
 * hashCode cover the same nine fields, so equal instances hash alike. Both treat processName as
 * non-null, while traceFile and buildIdMappingForArch may be null. toString prints the fields in
 * declaration order.
 */
package unnamed;

import java.util.List;

public final class ExitInfo extends ExitInfoBase {

    public final int pid;
    public final String processName;
    public final int reasonCode;
    public final int importance;
    public final long longValue1;
    public final long longValue2;
    public final long timestamp;
    public final String traceFile;
    public final List buildIdMappingForArch;

    public ExitInfo(
            int pid,
            String processName,
            int reasonCode,
            int importance,
            long longValue1,
            long longValue2,
            long timestamp,
            String traceFile,
            List buildIdMappingForArch) {
        this.pid = pid;
        this.processName = processName;
        this.reasonCode = reasonCode;
        this.importance = importance;
        this.longValue1 = longValue1;
        this.longValue2 = longValue2;
        this.timestamp = timestamp;
        this.traceFile = traceFile;
        this.buildIdMappingForArch = buildIdMappingForArch;
    }

    @Override
    public String toString() {
        return "ApplicationExitInfo{"
                + "pid="
                + pid
                + ", processName="
                + processName
                + ", reasonCode="
                + reasonCode
                + ", importance="
                + importance
                + ""
                + longValue1
                + ""
                + longValue2
                + ", timestamp="
                + timestamp
                + ", traceFile="
                + traceFile
                + ", buildIdMappingForArch="
                + buildIdMappingForArch
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-circuits the field-by-field comparison.
        if (o == this) {
            return true;
        }
        if (o instanceof ExitInfoBase) {
            ExitInfo that = (ExitInfo) (ExitInfoBase) o;
            int pid = that.pid;
            // pid is compared first, so a mismatch returns false without touching the string or
            // list fields.
            if (this.pid == pid) {
                // processName is dereferenced directly, so this instance's processName must not be
                // null here.
                return this.processName.equals(that.processName)
                        && this.reasonCode == that.reasonCode
                        && this.importance == that.importance
                        && this.longValue1 == that.longValue1
                        && this.longValue2 == that.longValue2
                        && this.timestamp == that.timestamp
                        && (this.traceFile == null
                                ? that.traceFile == null
                                : this.traceFile.equals(that.traceFile))
                        && (this.buildIdMappingForArch == null
                                ? that.buildIdMappingForArch == null
                                : this.buildIdMappingForArch.equals(that.buildIdMappingForArch));
            } else {
                return false;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in the same order as equals by multiplying by 1000003 and then
        // XOR-ing, so a change in any one field changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= pid;
        h *= 1000003;
        h ^= processName.hashCode();
        h *= 1000003;
        h ^= reasonCode;
        h *= 1000003;
        h ^= importance;
        h *= 1000003;
        // Each long is folded to an int by XOR-ing its high and low halves; for example 1L << 32
        // gives 1 ^ 0 = 1.
        h ^= (int) ((longValue1 >>> 32) ^ longValue1);
        h *= 1000003;
        h ^= (int) ((longValue2 >>> 32) ^ longValue2);
        h *= 1000003;
        h ^= (int) ((timestamp >>> 32) ^ timestamp);
        h *= 1000003;
        // A null field contributes 0, consistent with equals treating two nulls as equal.
        h ^= (traceFile == null) ? 0 : traceFile.hashCode();
        h *= 1000003;
        h ^= (buildIdMappingForArch == null) ? 0 : buildIdMappingForArch.hashCode();
        return h;
    }
}
