package unnamed;

/**
 * Maps offsets between a text and its transformed form (Span is the one that checks both against
 * the two lengths): validatePosition maps an offset of the original text into the transformed one,
 * validateLength maps one of the transformed text back.
 */
public interface KeyHasher {
    int validatePosition(int position);

    int validateLength(int length);
}
