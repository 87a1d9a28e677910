package unnamed;

/**
 * Maps offsets between a text and its transformed form (Span is the one that checks both against
 * the two lengths): originalToTransformed maps an offset of the original text into the transformed one,
 * transformedToOriginal maps one of the transformed text back.
 */
public interface KeyHasher {
    int originalToTransformed(int position);

    int transformedToOriginal(int length);
}
