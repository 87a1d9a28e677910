package unnamed;

/**
 * Stores the result of {@link Delegate2#apply} in a holder. The index selects the branch;
 * both branches do the same.
 */
public final class AssignTask implements Task3 {

    public final int index;
    public final ResultHolder holder;
    public final Payload2 payload;

    /**
     * Any index other than 0 takes the default branch.
     */
    public AssignTask(ResultHolder resultHolder, Payload2 payload2, int i) {
        this.index = i;
        this.holder = resultHolder;
        this.payload = payload2;
    }

    /**
     * Overwrites holder.value on every run, and the payload is re-read on each call.
     */
    @Override
    public final void runTask() {
        ResultHolder holder;
        switch (this.index) {
            case 0:
                Payload2 payload2 = this.payload;
                holder = this.holder;
                holder.value = Delegate2.apply(payload2);
                break;
            default:
                Payload2 payload3 = this.payload;
                holder = this.holder;
                holder.value = Delegate2.apply(payload3);
                break;
        }
    }
}
