package unnamed;

public final class TextAppender extends BaseNodeWriter {
    
    /**
     * Appends given text to the output
     */
    public final void append(String text) {
        // Opens the delegate first if needed, so every write reaches an open sink.
        if (!this.delegate.isOpen()) this.ensureOpen();
        NodeWriter.write(text, (NodeWriter) this.delegate);
    }
    
    public TextAppender(OutputSink output) {
        super(output);
    }
    
}
