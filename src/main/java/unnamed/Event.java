/*
 * Holds one ad request's fields as public final values that the constructor sets once; subclasses
 * add only a name through getName. The sets, maps and Bundle are kept as the caller passed them,
 * so later changes to those objects show through the request.
 */
package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * An ad request as the ads code builds it: the ad unit, its targeting and extras. Subclasses name it.
 */
public abstract class Event {
    public final String adUnitId;
    public final LinkedHashSet keywords;
    public final String contentUrl;
    public final LinkedHashMap customTargeting;
    public final Bundle extras;
    public final HashSet categoryExclusions;
    public final HashSet neighboringContentUrls;
    public final LinkedHashMap networkExtras;
    public final String requestAgent;

    /**
     * No argument is checked, so any of them may be null as far as this constructor goes.
     */
    protected Event(String adUnitId, LinkedHashSet keywords, String contentUrl, LinkedHashMap customTargeting, Bundle extras, HashSet categoryExclusions, HashSet neighboringContentUrls, LinkedHashMap networkExtras, String requestAgent) {
        this.adUnitId = adUnitId;
        this.keywords = keywords;
        this.contentUrl = contentUrl;
        this.customTargeting = customTargeting;
        this.extras = extras;
        this.categoryExclusions = categoryExclusions;
        this.neighboringContentUrls = neighboringContentUrls;
        this.networkExtras = networkExtras;
        this.requestAgent = requestAgent;
    }

    public abstract String getName();
}
