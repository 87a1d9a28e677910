package unnamed;

/**
 * Passes the host straight to the base constructor and adds no members.
 */
public final class HostAdapter extends AbstractAdapterBase {
    public HostAdapter(ProcessorHost processorHost){
        super(processorHost);
    }
}
