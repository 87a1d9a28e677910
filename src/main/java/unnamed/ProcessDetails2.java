/*
 * Immutable value holding a process name, pid, importance and default-process flag, with equality,
 * hashing and a readable string built from all four fields.
 */
package unnamed;

public final class ProcessDetails2 {
  public final String processName;
  public final int pid;
  public final int importance;
  public final boolean isDefaultProcess;

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ProcessDetails2)) return false;
    ProcessDetails2 processDetails = (ProcessDetails2) other;
    if (!processName.equals(processDetails.processName)
      || pid != processDetails.pid
      || importance != processDetails.importance) return false;
    if (isDefaultProcess != processDetails.isDefaultProcess) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // Mixes the name hash, pid and importance in that order, then adds the flag's hash, so equal
    // objects hash alike.
    int res = processName.hashCode() * 31;
    res = HashUtils.combine(pid, res);
    res = HashUtils.combine(importance, res);
    return Boolean.hashCode(isDefaultProcess) + res;
  }

  @Override
  public final String toString() {
    return StringFormatter.append(new StringBuilder("ProcessDetails(processName=").append(processName)
      .append(", pid=").append(pid).append(", importance=").append(importance)
      .append(", isDefaultProcess="), isDefaultProcess, ')');
  }

  public ProcessDetails2(String processName, int pid, int importance, boolean isDefaultProcess) {
    this.processName = processName;
    this.pid = pid;
    this.importance = importance;
    this.isDefaultProcess = isDefaultProcess;
  }
}
