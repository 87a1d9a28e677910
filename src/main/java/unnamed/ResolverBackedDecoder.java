package unnamed;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The model loader of local Uris (file, android.resource, content) that its ResolverBackedFactory
 * builds: the data is opened through the factory's ContentResolver, as the descriptor that the
 * factory's kind names (FileDescriptorLoader: kind 0 an AssetFileDescriptor, others a
 * ParcelFileDescriptor).
 */
public final class ResolverBackedDecoder implements ImageResourceDecoder {
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "android.resource", "content")));
    public final ResolverBackedFactory factory;

    public ResolverBackedDecoder(ResolverBackedFactory factory) {
        this.factory = factory;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, EncodeOptions options) {
        Uri uri = (Uri) model;
        return new LoadData(new ObjectKey(uri), new FileDescriptorLoader(this.factory.resolver, uri, this.factory.policy, this.factory.kind));
    }

    @Override
    public final boolean handles(Object model) {
        return SCHEMES.contains(((Uri) model).getScheme());
    }
}
