package unnamed;

/**
 * One end of a RangePair queued as an event; no file reads a member of it. (Flow, the name
 * RangePair gave it, is a capture callback list in DynamicHolder and a view helper in
 * EmojiAutoCompleteTextView, other meanings.)
 */
public interface RangeFlow {
}
