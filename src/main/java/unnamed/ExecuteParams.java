/*
 * A mutable holder whose build() checks the parameter, then copies the tasks and flags into a new
 * instance that links back to this one.
 */
package unnamed;

public final class ExecuteParams {
    public int flags;
    public TaskInfo[] tasks;
    public Object parameter;
    public boolean enabled;

    public ExecuteParams build() {
        // A non-null parameter of another type fails here with a ClassCastException, before the
        // check runs.
        Operation op = (Operation) parameter;
        Preconditions.checkArgument("execute parameter required", op != null);

        TaskInfo[] params = tasks;
        boolean includeInWake = enabled;
        int flags = this.flags;

        ExecuteParams configuration = new ExecuteParams();
        // The copy's parameter is this source instance, not the Operation.
        configuration.parameter = this;

        configuration.tasks = params;
        // For example, enabled true with null tasks gives false.
        configuration.enabled = params != null && includeInWake ? true : false;
        configuration.flags = flags;

        return configuration;
    }
}
