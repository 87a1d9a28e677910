/*
 * A provider that the constructor used picks as one of two recipes, marked by id 0 or 1. Each
 * get() call asks the stored providers for their current values and combines them into a new
 * service object.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider3 implements ChannelHandle {
    public final int id;
    public final ValueSource providerOne;
    public final ValueSource providerTwo;
    public final ChannelHandle handle;

    public SwitchingProvider3(ContextHolder providerOne, ContextHolder providerTwo, ChannelHandle handle) {
        // Recipe 0 needs providerOne to be a ContextHolder, because get() casts it and reads its
        // value field directly.
        this.id = 0;
        this.providerOne = providerOne;
        this.providerTwo = providerTwo;
        this.handle = handle;
    }

    public SwitchingProvider3(ContextHolder providerTwo, ChannelHandle providerOne, ChannelHandle handle) {
        // Here the ContextHolder goes to providerTwo, and a ChannelHandle fills providerOne.
        this.id = 1;
        this.providerTwo = providerTwo;
        this.providerOne = providerOne;
        this.handle = handle;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0: {
                // The context is taken from the holder's field without calling get(). The
                // execution context and the scheduler come from the other two providers.
                Context context = (Context) ((ContextHolder) this.providerOne).value;
                ExecutionContext executionContext = (ExecutionContext) this.providerTwo.get();
                TaskScheduler scheduler = (TaskScheduler) this.handle.get();
                // The same scheduler is used both directly and inside the lazily run
                // SchedulerTask.
                return ServiceFactory.create(scheduler,
                        new LazyTask(new SchedulerTask(scheduler, 12)),
                        ContextWrappers.wrap(executionContext), new ContextRef(context, 3));
            }
            // Any id other than 0 lands here. Only the second constructor sets one, so in practice
            // only id 1 does.
            default: {
                ExecutionContext executionContext = (ExecutionContext) this.providerTwo.get();
                ClockSource clockSource = (ClockSource) this.providerOne.get();
                DataLoader dataLoader = (DataLoader) this.handle.get();
                return new ServiceComponents(executionContext, clockSource, dataLoader);
            }
        }
    }
}
