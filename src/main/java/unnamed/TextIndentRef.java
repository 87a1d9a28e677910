package unnamed;

/** The platform's own part of a span style (LerpUtils merges it as a whole). */
public final class TextIndentRef {
}
