/*
 * Drains an owner's shared buffer. Under owner.lock it transfers the buffered data into a local
 * Buffer3, clears the flushing flag and records pendingCount. It then passes the data to the
 * owner's writer and subtracts the recorded count under the lock again.
 */
package unnamed;

public final class FlushTask extends Task4
{
  public final FlushOwner owner;
  
  public FlushTask(FlushOwner owner)
  {
    super(owner, 0);
    TaskLock.initialize();
    this.owner = owner;
  }
  
  @Override
  public final void run()
  {
    Buffer3 sink = new Buffer3();
    TaskLock.acquire();
    TaskResult taskResult;
    try
    {
      taskResult = TaskLock.current;
      taskResult.getClass();
      FlushOwner flushOwner;
      int pending;
      // Take the buffered data under the lock, then write it outside of it
      synchronized (owner.lock)
      {
        Buffer3 buffer = owner.buffer;
        sink.write(buffer, buffer.size);
        flushOwner = owner;
        flushOwner.flushing = false;
        pending = flushOwner.pendingCount;
      }
      flushOwner.writer.write(sink, sink.size);
      synchronized (owner.lock)
      {
        // Subtracts only the recorded count, so work added during the write survives: 3 recorded,
        // 2 more arriving, leaves 2.
        owner.pendingCount -= pending;
      }
    }
    catch (Throwable e)
    {
      try
      {
        TaskLock.current.getClass();
      }
      catch (Throwable suppressed)
      {
        e.addSuppressed(suppressed);
      }
      // Rethrows the original error, with any failure from the second check attached as
      // suppressed.
      throw e;
    }
    taskResult.getClass();
  }
}
