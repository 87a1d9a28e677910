/*
 * Maps one BitmapSource to another under the given EncodeOptions.
 */
package unnamed;

public interface PayloadTransformer {
	BitmapSource transform(BitmapSource request, EncodeOptions options);
}
