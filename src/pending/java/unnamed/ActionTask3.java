/*
 * Stores two objects and an int whose meaning depends on the constructor used. Built from a
 * RenderTarget and a SplashContext, call() draws that context on the target's graphics with
 * bloodType plus one, so 4 becomes 5. Built from a coroutine context and a SuspendBlock, execute()
 * posts a RunnableTask for the context's Direction2 element and then launches the block through
 * Coroutines with bloodType. Calling the method that belongs to the other constructor fails on its
 * casts.
 */
package unnamed;

public final class ActionTask3 implements CellWidget, ContentManager {
    public final int bloodType;
    public final Object first;
    public final Object second;

    public ActionTask3(RenderTarget renderTarget, SplashContext splashContext, int i) {
        this.first = renderTarget;
        this.second = splashContext;
        this.bloodType = i;
    }

    public ActionTask3(CoroutineContext2 coroutineContext2, int i, SuspendBlock block) {
        this.first = coroutineContext2;
        this.bloodType = i;
        this.second = block;
    }

    @Override
    public final Object call() {
        RenderTarget renderTarget = (RenderTarget) this.first;
        SplashContext splashContext = (SplashContext) this.second;
        ((CacheHolder2) renderTarget.graphics).draw(splashContext, this.bloodType + 1, false);
        return null;
    }

    @Override
    public final Object execute(ActionHost mediator) {
        CoroutineContext2 coroutineScope = (CoroutineContext2) this.first;
        SuspendBlock block = (SuspendBlock) this.second;
        Context2 context = (Context2) coroutineScope.get(Direction2.INSTANCE);
        mediator.post(new RunnableTask(context, 23), NoOpHandler.INSTANCE);
        return Coroutines.launch(ErrorReporter4.getScheduler(coroutineScope), null, this.bloodType, new CoroutineBlock(block, mediator, null, 19), 1);
    }
}
