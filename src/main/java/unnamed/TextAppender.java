package unnamed;

public final class TextAppender extends BaseCommand {
    
    /**
     * Appends given text to the output
     */
    public final void append(String text) {
        // Copies a message that build has handed out first, so every write reaches a fresh one.
        this.copyOnWrite();
        NodeWriter.write(text, (NodeWriter) this.instance);
    }
    
    public TextAppender(GeneratedMessageBase output) {
        super(output);
    }
    
}
