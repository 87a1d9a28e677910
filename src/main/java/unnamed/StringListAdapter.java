/*
 * Moves a List of CharSequence into and out of an Android Bundle under the key carried by a
 * Bundle-backed encoder or decoder. Any other kind of encoder or decoder is reported through
 * Preconditions3.fail with a formatted error.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StringListAdapter implements Serializer2 {
  public static final StringListAdapter INSTANCE = new StringListAdapter();
  public static final ListType LIST_TYPE = StringResources.createDescriptor("kotlin.collections.List<kotlin.CharSequence>", new TypeDescriptor[0]);

  @Override
  public final void serialize(PaintCommandSink encoder, Object value) {
    // Bridges the untyped interface method to the typed overload, so a value that is not a List
    // throws ClassCastException here.
    serialize(encoder, (List) value);
  }

  @Override
  public final TypeDescriptor getDescriptor() {
    return LIST_TYPE;
  }

  @Override
  public final ArrayList<CharSequence> deserialize(Decoder decoder) {
    if (decoder instanceof BundleSource) {
      BundleSource source = (BundleSource) decoder;
      Bundle bundle = source.bundle;
      String key = source.key;
      ArrayList<CharSequence> charSequenceArrayList = bundle.getCharSequenceArrayList(key);
      if (charSequenceArrayList != null) {
        return charSequenceArrayList;
      }
      // A missing key and a stored null look the same here. If checkMissing returns, throw null
      // raises a NullPointerException.
      NullChecks.checkMissing(key);
      throw null;
    }
    Preconditions3.fail(ErrorFormatter.describeDecodeError(LIST_TYPE.name, decoder));
    return null;
  }

  public final void serialize(PaintCommandSink encoder, List<? extends CharSequence> list) {
    if (encoder instanceof BundleTarget) {
      BundleTarget target = (BundleTarget) encoder;
      // putCharSequenceArrayList takes an ArrayList, so the list is copied into
      // one first.
      target.bundle.putCharSequenceArrayList(target.key, CollectionUtils.toArrayList(list));
    } else {
      Preconditions3.fail(ErrorFormatter.describeEncodeError(LIST_TYPE.name, encoder));
    }
  }
}
