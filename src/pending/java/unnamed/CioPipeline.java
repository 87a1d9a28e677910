package unnamed;

/**
 * Adds nothing beyond the superclass; the key is only passed through.
 */
public final class CioPipeline extends AbstractAdapterBase {

    public CioPipeline(GeneratedMessageBase2 key) {
        super(key);
    }

}
