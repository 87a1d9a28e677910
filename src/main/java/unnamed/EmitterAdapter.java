package unnamed;

/**
 * A flow seen as a source of at most one value (AbstractFlow.toEmitter): it never has a value,
 * so each observer gets the flow's completion or error; SwitchingObserver's index 0 relays them.
 */
public final class EmitterAdapter extends Delegate2 {
    public final AbstractFlow source;

    public EmitterAdapter(AbstractFlow source) {
        this.source = source;
    }

    @Override
    public final void subscribe(ResultObserver3 observer) {
        this.source.collect(new SwitchingObserver(observer, 0));
    }
}
