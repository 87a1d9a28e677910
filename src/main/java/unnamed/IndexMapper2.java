package unnamed;

/**
 * Maps a text offset between a text field's own text and the text that it shows (LambdaDispatcher
 * 26 to 29 take its four mappings as functions). The built IndexMapper is a measurable child,
 * another meaning.
 */
public interface IndexMapper2 {
    int mapToTransformed(int offset);

    int mapToOriginal(int offset);

    int mapToTransformedStrict(int offset);

    int mapToOriginalStrict(int offset);
}
