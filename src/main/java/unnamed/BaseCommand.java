package unnamed;

/**
 * Base of the generated messages' builders: works on a new instance made from the message's
 * default instance.
 */
public abstract class BaseCommand {
    public final GeneratedMessageBase defaultInstance;
    public GeneratedMessageBase instance;

    public BaseCommand(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (GeneratedMessageBase) defaultInstance.dynamicMethod(4);
    }
}
