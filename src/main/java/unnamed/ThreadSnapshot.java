/*
 * Value object describing one thread by its name, importance and list of frames, with equality,
 * hashing and text form all built from those three fields.
 */
package unnamed;

import java.util.List;

public final class ThreadSnapshot extends AbstractMarker {
    public final String name;
    public final int importance;
    public final List frames;

    public ThreadSnapshot(String name, List frames, int importance) {
        this.name = name;
        this.importance = importance;
        this.frames = frames;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof ThreadSnapshot) {
            ThreadSnapshot threadSnapshot = (ThreadSnapshot) other;
            // name and frames are dereferenced directly, so a null in either one throws
            // NullPointerException here and in hashCode.
            return (this.name.equals(threadSnapshot.name) && this.importance == threadSnapshot.importance && this.frames.equals(threadSnapshot.frames));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        // Mixes the fields with the 1000003 multiplier: each step XORs in the next field and
        // multiplies, so snapshots that are equal under equals give equal hashes.
        int result = (((hash ^ 1000003) * 1000003) ^ this.importance) * 1000003;
        return result ^ this.frames.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.name;
        int importance = this.importance;
        List frames = this.frames;
        StringBuilder sb = new StringBuilder("Thread{name=");
        sb.append(str);
        sb.append(", importance=");
        sb.append(importance);
        sb.append(", frames=");
        sb.append(frames);
        sb.append("}");
        return sb.toString();
    }
}
