/*
 * Decides which media content URIs it can load and builds load data for them, with kind fixing the
 * variant. Kind 0 takes any media URI through a file fetcher; kind 1 takes media URIs without a
 * video path segment; kind 2 takes only those with one, under a size limit and a duration option.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriLoaderFactory implements ImageResourceDecoder {
   public final int kind;
   public final Context context;
   public UriLoaderFactory(Context context,int kind) {
      this.kind = kind;
      // Kinds 1 and 2 store the application context rather than the given one, so the factory does
      // not hold an activity context; kind 0 keeps the context as passed.
      switch(kind) {
         case 1:
            this.context = context.getApplicationContext();
            break;
         case 2:
            this.context = context.getApplicationContext();
            break;
         default:
            this.context = context;
      }
   }

   @Override
   public final boolean handles(Object uri) {
      switch(this.kind) {
         case 0:
            return MediaUris.isMediaUri((Uri)uri);
         case 1:
            // contains matches a whole path segment equal to video, not a substring of one.
            return MediaUris.isMediaUri((Uri)uri) && !((Uri)uri).getPathSegments().contains("video");
         default:
            if (!MediaUris.isMediaUri((Uri)uri)) {
               return false;
            } else {
               return ((Uri)uri).getPathSegments().contains("video");
            }
      }
   }

   @Override
   public final LoadData buildLoadData(Object uri, int width, int height, EncodeOptions options) {
      switch(this.kind) {
         case 0:
            // Kind 0 has no size limit and ignores options.
            return new LoadData(new UriKey((Uri)uri), new UriFileFetcher(0, this.context, (Uri)uri));
         case 1:
            // requested size must be known and at most 512x384
            if (width != -2147483648 && height != -2147483648 && width <= 512 && height <= 384) {
               return new LoadData(new UriKey((Uri)uri), DataFetchers.build(this.context, (Uri)uri, new DynamicHolder(this.context.getContentResolver(), 2)));
            }

            return null;
         default:
            // Same gate as kind 1: a 640x480 request or an unknown dimension (Integer.MIN_VALUE)
            // returns null.
            if (width != -2147483648 && height != -2147483648 && width <= 512 && height <= 384) {
               // A missing duration option, or any value other than -1, returns null, so kind 2
               // loads only when the option is exactly -1.
               Long duration = (Long)options.get(OptionKeys.DURATION);
               if (duration != null && duration == -1L) {
                  return new LoadData(new UriKey((Uri)uri), DataFetchers.build(this.context, (Uri)uri, new ResolverFetcher(this.context.getContentResolver(), 2)));
               }

               return null;
            } else {
               return null;
            }
      }
   }
}
