/*
 * Holds one mediation response as an immutable value: the adapter class name, response ID, an
 * extras bundle, the loaded ad source's details and the list of all ad source details. equals and
 * hashCode both cover all five fields. toString builds a GsonContext with a bundle-aware adapter
 * factory registered and returns this object serialized as JSON.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/** Represents mediation response. */
public final class MediationResponse {

  @JsonName("Mediation Adapter Class Name")
  private final String mediationAdapterClassName;

  @JsonName("Response ID")
  private final String responseId;

  @JsonName("Response Extras")
  private final Bundle responseExtras;

  @JsonName("Loaded Ad Source Response Info")
  private final AdSourceDetails loadedAdSourceResponseInfo;

  @JsonName("Ad Source Responses")
  private final List<AdSourceDetails> adSourceResponses;

  /**
   * Stores each argument by reference with no copying or null checks, so a caller that later
   * changes the list it passed will see the change through getAdSourceResponses.
   */
  public MediationResponse(
      String mediationAdapterClassName,
      String responseId,
      Bundle responseExtras,
      AdSourceDetails loadedAdSourceResponseInfo,
      List<AdSourceDetails> adSourceResponses) {
    this.mediationAdapterClassName = mediationAdapterClassName;
    this.responseId = responseId;
    this.responseExtras = responseExtras;
    this.loadedAdSourceResponseInfo = loadedAdSourceResponseInfo;
    this.adSourceResponses = adSourceResponses;
  }

  /** Mediation adapter class name. */
  public final String getMediationAdapterClassName() {
    return mediationAdapterClassName;
  }

  /** Response ID. */
  public final String getResponseId() {
    return responseId;
  }

  /** List of ad source response details. */
  public final List<AdSourceDetails> getAdSourceResponses() {
    return adSourceResponses;
  }

  /** Loaded ad source response details. */
  public final AdSourceDetails getLoadedAdSourceResponseInfo() {
    return loadedAdSourceResponseInfo;
  }

  /**
   * Checks identity first, then the type, then compares the fields in declaration order through
   * Equality.areEqual, returning false at the first mismatch.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof MediationResponse)) {
      return false;
    }
    MediationResponse that = (MediationResponse) other;
    if (!Equality.areEqual(this.mediationAdapterClassName, that.mediationAdapterClassName)) {
      return false;
    }
    if (!Equality.areEqual(this.responseId, that.responseId)) {
      return false;
    }
    if (!Equality.areEqual(this.responseExtras, that.responseExtras)) {
      return false;
    }
    if (!Equality.areEqual(this.loadedAdSourceResponseInfo, that.loadedAdSourceResponseInfo)) {
      return false;
    }
    if (!Equality.areEqual(this.adSourceResponses, that.adSourceResponses)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int hash = mediationAdapterClassName == null ? 0 : mediationAdapterClassName.hashCode();
    hash = 31 * hash + (responseId == null ? 0 : responseId.hashCode());
    hash = 31 * hash + responseExtras.hashCode();
    hash = 31 * hash + (loadedAdSourceResponseInfo == null ? 0 : loadedAdSourceResponseInfo.hashCode());
    hash = 31 * hash + adSourceResponses.hashCode();
    return hash;
  }

  @Override
  public final String toString() {
    // Builds a JSON converter that understands bundles and serializes this response.
    ClassExcluder excluder = ClassExcluder.INSTANCE;
    // The instance creators, hierarchy factories and exclusion filters all start empty, and the
    // bundle factory added below is the only registered factory.
    HashMap instanceCreators = new HashMap<>();
    ArrayList factories = new ArrayList<>();
    ArrayList hierarchyFactories = new ArrayList<>();
    FormatStyle defaultNumberPolicy = GsonContext.DEFAULT_FORMATTING_STYLE;
    int dateStyle = GsonContext.DEFAULT_DATE_STYLE;
    int timeStyle = GsonContext.DEFAULT_TIME_STYLE;
    ArrayDeque filters = new ArrayDeque<>();
    factories.add(new AndroidBundleTypeAdapterFactory());
    FormatStyle numberPolicy = FormatStyle.EMPTY;
    Objects.requireNonNull(numberPolicy);
    int size = factories.size();
    // Leaves room for three entries beyond the registered factories. With one factory and no
    // hierarchy factories, the capacity is 4.
    int capacity = hierarchyFactories.size() + size + 3;
    ArrayList allFactories = new ArrayList<>(capacity);
    allFactories.addAll(factories);
    // Reversing puts the most recently added factory first, and the reversed hierarchy factories
    // are appended after it. Here the combined list holds only the bundle factory.
    Collections.reverse(allFactories);
    ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
    Collections.reverse(reversedHierarchyFactories);
    allFactories.addAll(reversedHierarchyFactories);
    boolean sqlTypesSupported = SqlTypes.SQL_AVAILABLE;
    // GsonContext gets its own copies of the collections, so it does not share these local lists
    // and maps.
    HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
    ArrayList factoriesCopy = new ArrayList<>(factories);
    ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
    ArrayList filtersCopy = new ArrayList<>(filters);
    // A new converter is built on every call, so each toString repeats the whole setup before
    // serializing.
    return new GsonContext(excluder, 1, instanceCreatorsCopy, true, numberPolicy, factoriesCopy,
            hierarchyFactoriesCopy, allFactories, dateStyle, timeStyle, filtersCopy).toJson(this);
  }
}
