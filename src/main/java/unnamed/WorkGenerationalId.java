/*
 * Value type pairing a work spec id string with a generation number. equals, hashCode and toString
 * all use both fields, so the same spec id with different generations gives distinct keys.
 */
package unnamed;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String id, int generation) {
        this.workSpecId = id;
        this.generation = generation;
    }

    public final String getWorkSpecId() {
        return this.workSpecId;
    }

    public final int getGeneration() {
        return this.generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WorkGenerationalId)) {
            return false;
        } else {
            WorkGenerationalId that = (WorkGenerationalId) other;
            return Equality.areEqual(this.workSpecId, that.workSpecId) && this.generation == that.generation;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the id's hash times 31 plus the generation's hash (Integer.hashCode(2) is 2,
        // for example), using the same two fields as equals; a null workSpecId makes this throw
        // NullPointerException.
        return (this.workSpecId.hashCode() * 31) + Integer.hashCode(this.generation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(')');
        return sb.toString();
    }
}
