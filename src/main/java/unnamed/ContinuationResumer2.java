package unnamed;

public interface ContinuationResumer2 extends Key2
{
	public abstract ContinuationCallback getContinuation();
	public abstract Throwable getError();
	
	/**
	 * A null e resumes normally with Unit. Otherwise e is wrapped in Failure.
	 */
	default void resume(Throwable e) 
	{
        this.getContinuation().resumeWith
        ( 
            (e != null) ? new Failure(e) : Unit.INSTANCE
        );
	}
	
	default void resumeUnit() 
	{ this.getContinuation().resumeWith(Unit.INSTANCE); }
}
