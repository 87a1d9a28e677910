/*
 * Continuation object that resumes StoreMigration.shouldMigrate, keeping the resumed result and a
 * state label between suspensions.
 */
package unnamed;

public final class ShouldMigrateContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final StoreMigration owner;

    public ShouldMigrateContinuation(StoreMigration migrationOwner, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = migrationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this call as a resumption before re-entering
        // shouldMigrate with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.shouldMigrate(null, this);
    }
}
