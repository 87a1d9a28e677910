/*
 * Final command type that only hands its host to BaseCommand's constructor, adding no behavior.
 */
package unnamed;

public final class HostAdapter extends BaseCommand {
    public HostAdapter(GeneratedMessageBase processorHost){
        super(processorHost);
    }
}
