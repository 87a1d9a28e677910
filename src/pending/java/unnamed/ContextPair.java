package unnamed;

public final class ContextPair extends BaseContext {

    public final ContextData contextData;
    public final DynamicWrapper wrapper;

    public ContextPair(ContextData contextData, DynamicWrapper wrapper) {

        this.contextData = contextData;
        this.wrapper = wrapper;
    }

    @Override
    public final BoolSource getStore() {

        return contextData.store;
    }

    @Override
    public final Context getContext() {

        return contextData;
    }
}
