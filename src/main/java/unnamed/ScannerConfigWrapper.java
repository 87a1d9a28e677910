/*
 * BaseCommand subclass that only passes a message to its parent constructor.
 */
package unnamed;

public final class ScannerConfigWrapper extends BaseCommand {
    public ScannerConfigWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
