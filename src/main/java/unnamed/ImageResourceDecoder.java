/*
 * Contract for decoders that say whether they accept a model and build load data.
 */
package unnamed;

public interface ImageResourceDecoder {
    LoadData buildLoadData(Object obj, int i, int i2, EncodeOptions encodeOptions);

    boolean handles(Object obj);
}
