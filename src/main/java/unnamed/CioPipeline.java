/*
 * Final BaseCommand subclass that only passes its GeneratedMessageBase key to the base
 * constructor.
 */
package unnamed;

public final class CioPipeline extends BaseCommand {

    public CioPipeline(GeneratedMessageBase key) {
        super(key);
    }

}
