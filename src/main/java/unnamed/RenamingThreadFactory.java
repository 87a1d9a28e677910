/*
 * Thread factory that lets a delegate create each thread and then renames it to a prefix followed
 * by a shared counter value.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class RenamingThreadFactory implements ThreadFactory
{
    public final CounterUpdater counter;
    public final ThreadFactory delegate;

    public final String namePrefix;

    public RenamingThreadFactory
    (
            ThreadFactory delegate,
            String nameFormat, 
            CounterUpdater counter
    )
    { 
        this.delegate = delegate;
        // nameFormat is used only as a plain prefix, never as a format pattern.
        this.namePrefix = nameFormat;
        this.counter = counter; 
    }
    
    @Override
    public final Thread newThread(Runnable r)
    { 
        final Thread result = this.delegate.newThread(r);
        
        final String name = new StringBuilder(this.namePrefix).append
        (
            StringUtils2.pad(2, String.valueOf(CounterUpdater
                    .updater.incrementAndGet(this.counter)
            ))
        ).toString();

        result.setName(name);
        return result;
    }
}
