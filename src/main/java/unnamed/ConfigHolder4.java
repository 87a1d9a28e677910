/*
 * Settings holder whose content rating starts as unspecified, whose tags list starts with one
 * fixed entry, and whose audience type starts null.
 */
package unnamed;

import java.util.ArrayList;

public final class ConfigHolder4 {

    public ContentRating contentRating = ContentRating.MAX_AD_CONTENT_RATING_UNSPECIFIED;
    public final ArrayList tags = CollectionUtils.newArrayList(new String[]{"B3EEABB8EE11C2BE770B684D95219ECB"});
    public AudienceType audienceType;
}
