/*
 * Holds the details of one ad source as an immutable value: adapter name, latency, an optional
 * error, a credentials Bundle, and the source's name, id, instance name and instance id. All
 * fields are set once in the constructor and read back through getters. equals and hashCode cover
 * all eight fields. toString renders the object as JSON through a GsonContext that registers an
 * AndroidBundleTypeAdapterFactory so the Bundle can be written.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.AdError;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class AdSourceDetails {

  /**
   * Each JsonName value is the key this field is written under in toString's JSON, so renaming one
   * changes the JSON text.
   */
  @JsonName("Adapter")
  private final String adapterName;

  @JsonName("Latency")
  private final long latency;

  @JsonName("Error")
  private final AdError error;

  @JsonName("Credentials")
  private final Bundle credentials;

  @JsonName("Ad Source Name")
  private final String adSourceName;

  @JsonName("Ad Source ID")
  private final String adSourceId;

  @JsonName("Ad Source Instance Name")
  private final String adSourceInstanceName;

  @JsonName("Ad Source Instance ID")
  private final String adSourceInstanceId;

  public AdSourceDetails(
      String adapterName,
      long latencyMillis,
      AdError error,
      Bundle bundle,
      String adSourceName,
      String adSourceId,
      String adSourceInstanceName,
      String adSourceInstanceId) {
    this.adapterName = adapterName;
    this.latency = latencyMillis;
    this.error = error;
    this.credentials = bundle;
    this.adSourceName = adSourceName;
    this.adSourceId = adSourceId;
    this.adSourceInstanceName = adSourceInstanceName;
    this.adSourceInstanceId = adSourceInstanceId;
  }

  public final String getAdapter() {
    return this.adapterName;
  }

  public final AdError getError() {
    return this.error;
  }

  public final String getAdSourceId() {
    return this.adSourceId;
  }

  public final String getAdSourceName() {
    return this.adSourceName;
  }

  public final String getAdSourceInstanceId() {
    return this.adSourceInstanceId;
  }

  public final Bundle getCredentials() {
    return this.credentials;
  }

  public final String getAdSourceInstanceName() {
    return this.adSourceInstanceName;
  }

  public final long getLatency() {
    return this.latency;
  }

  @Override
  public final boolean equals(Object other) {
    // Fields are compared in declaration order and the first mismatch returns false; latency is a
    // primitive compared with !=, and the rest go through ObjectsUtils.equal.
    if (this == other) {
      return true;
    } else if (!(other instanceof AdSourceDetails adSourceDetails)) {
      return false;
    } else if (!ObjectsUtils.equal(this.adapterName, adSourceDetails.adapterName)) {
      return false;
    } else if (this.latency != adSourceDetails.latency) {
      return false;
    } else if (!ObjectsUtils.equal(this.error, adSourceDetails.error)) {
      return false;
    } else if (!ObjectsUtils.equal(this.credentials, adSourceDetails.credentials)) {
      return false;
    } else if (!ObjectsUtils.equal(this.adSourceName, adSourceDetails.adSourceName)) {
      return false;
    } else if (!ObjectsUtils.equal(this.adSourceId, adSourceDetails.adSourceId)) {
      return false;
    } else if (!ObjectsUtils.equal(
        this.adSourceInstanceName, adSourceDetails.adSourceInstanceName)) {
      return false;
    } else if (!ObjectsUtils.equal(
        this.adSourceInstanceId, adSourceDetails.adSourceInstanceId)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Only error is null-checked here; adSourceInstanceId, credentials and adapterName are
    // dereferenced directly, so hashCode needs those three non-null.
    return this.adSourceInstanceId.hashCode()
        + HashUtils.combine(
            this.adSourceInstanceName,
            HashUtils.combine(
                this.adSourceId,
                HashUtils.combine(this.adSourceName,
                    (this.credentials.hashCode()
                    + (HashUtils.combine(this.adapterName.hashCode() * 31, this.latency, 31)
                    + (this.error == null ? 0 : this.error.hashCode())) * 31)
                    * 31)));
  }

  @Override
  public final String toString() {
    // A new GsonContext is assembled on each call rather than kept, so every toString pays for
    // building it.
    ClassExcluder excluder = ClassExcluder.INSTANCE;
    HashMap map = new HashMap();
    ArrayList arrayList = new ArrayList();
    ArrayList arrayList2 = new ArrayList();
    FormatStyle formatStyle = GsonContext.DEFAULT_FORMATTING_STYLE;
    int i = GsonContext.DEFAULT_DATE_STYLE;
    int i2 = GsonContext.DEFAULT_TIME_STYLE;
    ArrayDeque deque = new ArrayDeque();

    // The Bundle adapter is the only factory added, so Bundle values such as credentials are
    // written through it.
    arrayList.add(new AndroidBundleTypeAdapterFactory());

    FormatStyle defaultStyle = FormatStyle.EMPTY;
    Objects.requireNonNull(defaultStyle);

    int size = arrayList.size();
    // Capacity is the first list's size plus the second list's size plus three; with one factory
    // and an empty second list that is 1 + 0 + 3 = 4.
    int initialCapacity = (size + arrayList2.size()) + 3;
    ArrayList arrayList4 = new ArrayList(initialCapacity);
    arrayList4.addAll(arrayList);
    // The combined list holds the first list reversed, then the second list reversed; with a
    // single factory and an empty second list it is just that factory.
    Collections.reverse(arrayList4);
    ArrayList arrayList5 = new ArrayList(arrayList2);
    Collections.reverse(arrayList5);
    arrayList4.addAll(arrayList5);

    boolean isSqlTypesSupported = SqlTypes.SQL_AVAILABLE;

    // The map, the first two lists and the deque are passed as fresh copies, while arrayList4 is
    // passed as is.
    return new GsonContext(
        excluder,
        1,
        new HashMap(map),
        true,
        defaultStyle,
        new ArrayList(arrayList),
        new ArrayList(arrayList2),
        arrayList4,
        i,
        i2,
        new ArrayList(deque))
        .toJson(this);
  }
}
