package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

/**
 * A model loader that turns its model into the model of the loader it wraps. Kind 0 takes a String:
 * a path (starting with '/', or with no scheme) becomes a file Uri, anything else is parsed as a
 * Uri; an empty string gives no load. Kind 1 takes a URL and hands it on as a ByteStreamModel with
 * the default headers.
 */
public final class TypedLoaderFactory implements ImageResourceDecoder {
    public final ImageResourceDecoder delegate;
    public final int kind;

    public TypedLoaderFactory(ImageResourceDecoder delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        switch (this.kind) {
            case 0:
                Uri uri = parseUri((String) model);
                if (uri == null || !this.delegate.handles(uri)) {
                    return null;
                }
                return this.delegate.buildLoadData(uri, width, height, options);
            default:
                return this.delegate.buildLoadData(new ByteStreamModel(((URL) model).toString(), ConfigProvider.DEFAULT), width, height, options);
        }
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }

    public static Uri parseUri(String model) {
        if (TextUtils.isEmpty(model)) {
            return null;
        }
        if (model.charAt(0) == '/') {
            return Uri.fromFile(new File(model));
        }
        Uri uri = Uri.parse(model);
        return uri.getScheme() == null ? Uri.fromFile(new File(model)) : uri;
    }
}
