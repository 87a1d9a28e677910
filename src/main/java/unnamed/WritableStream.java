package unnamed;

/**
 * Controls a writable stream: it can report readiness, flush, cancel and resume. Setters take a
 * Callback12 and a BufferPool.
 */
public interface WritableStream
{
    void cancel();
    
    void flush();
    
    boolean isReady();
    
    void resume();
    
    void setCallback(final Callback12 p0);
    
    void setPool(final BufferPool p0);
}
