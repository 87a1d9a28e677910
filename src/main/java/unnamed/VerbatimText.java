package unnamed;

/** A text-to-speech annotation of a styled text: the range is read out as text, character by character. */
public final class VerbatimText implements LifecycleOwner2 {
    public final String text;

    public VerbatimText(String text) {
        this.text = text;
    }
}
