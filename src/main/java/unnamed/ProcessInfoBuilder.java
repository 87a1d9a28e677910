package unnamed;

/**
 * Collects the fields of one ProcessDetails. flags has bit 0x1 for pid, 0x2 for importance and
 * 0x4 for matchesProcess once each is given.
 */
public final class ProcessInfoBuilder {
    public String name;
    public int pid;
    public int importance;
    public boolean matchesProcess;
    public int flags;

    public final ProcessDetails build() {
        if (this.flags == 7 && this.name != null) {
            return new ProcessDetails(this.name, this.pid, this.importance, this.matchesProcess);
        }
        StringBuilder missing = new StringBuilder();
        if (this.name == null) {
            missing.append(" processName");
        }
        if ((this.flags & 1) == 0) {
            missing.append(" pid");
        }
        if ((this.flags & 2) == 0) {
            missing.append(" importance");
        }
        if ((this.flags & 4) == 0) {
            missing.append(" defaultProcess");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
    }
}
