/*
 * Adapts three model kinds to loading, chosen by type: 0 takes byte arrays, 1 takes values whose
 * toString starts with "data:image", and any other value takes Files. buildLoadData keys the
 * LoadData on the model itself and casts payload to the loader that the case's fetcher needs.
 */
package unnamed;

import java.io.File;

public final class MultiModelLoader implements ImageResourceDecoder {
   public final int type;
   public final Object payload;

   public MultiModelLoader(Object payload, int i) {
      this.type = i;
      this.payload = payload;
   }

   @Override
   public final boolean handles(Object data) {
      // Every type other than 1 accepts any input of the right class; an input of the wrong class
      // throws ClassCastException instead of returning false.
      switch (type) {
         case 0:
            var bytes = (byte[]) data;
            return true;
         case 1:
            String dataString = data.toString();
            return dataString.startsWith("data:image");
         default:
            var file = (File) data;
            return true;
      }
   }

   @Override
   public final LoadData buildLoadData(Object rawData, int w, int h, EncodeOptions options) {
      switch (type) {
         case 0:
            var bytes = (byte[]) rawData;
            return new LoadData(new ObjectKey(bytes), new LocalUriFetcher(1, bytes, (BytesLoader) this.payload));
         case 1:
            return new LoadData(new ObjectKey(rawData), new LocalUriFetcher(rawData.toString(), (AdAssetLoader) payload));
         default:
            var file = (File) rawData;
            return new LoadData(new ObjectKey(file), new FileFetcher(file, (FileDecoder) this.payload, 0));
      }
   }
}
