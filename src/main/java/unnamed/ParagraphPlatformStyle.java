package unnamed;

/** The platform's own part of a paragraph style (PlatformTextStyle, ParagraphStyle hold it whole). */
public final class ParagraphPlatformStyle {
}
