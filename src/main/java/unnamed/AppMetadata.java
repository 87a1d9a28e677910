/*
 * Holds a fixed set of app attributes and writes them into an Android Parcel as numbered, tagged
 * fields. The first constructor rejects a null packageName and turns an empty appName into null.
 * The second stores each argument exactly as given, takes dataVersion later in its parameter list
 * and takes tags as an ArrayList. writeToParcel writes the fields in ascending tag order inside
 * one outer block. It leaves out optedOut and tags entirely when they are null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public final class AppMetadata extends AbstractSafeParcelable {

    /**
     * Static CREATOR field that the Parcelable contract requires for rebuilding instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<AppMetadata> CREATOR = new ParcelCreator(6);

    public final String packageName;

    public final String appName;

    public final String certificate;

    public final String appId;

    public final long installTime;

    public final long updateTime;

    public final String locale;

    public final boolean enabled;

    public final boolean debuggable;

    public final long dataVersion;

    public final String region;

    public final long fetchTime;

    public final int status;

    public final boolean trusted;

    public final boolean verified;

    /**
     * Boxed so it can be null; writeToParcel then omits tag 21 altogether instead of writing
     * false.
     */
    public final Boolean optedOut;

    public final long lastSeen;

    /**
     * Raw List that is written with writeStringList, so its elements are treated as strings; a
     * null list omits tag 23.
     */
    public final List tags;

    public final String deviceId;

    public final String sdkVersion;

    public final String buildType;

    public final boolean premium;

    public final long quota;

    public final int flags;

    public final String source;

    public final int priority;

    public final long lastSyncTime;

    public final String referrer;

    public final String channel;

    public final long sequence;

    public final int revision;

    /**
     * Validating constructor: a null packageName fails in checkNotNull before any field is set.
     * Unlike the second constructor, dataVersion is the fourth parameter here.
     */
    public AppMetadata(
            String packageName,
            String appName,
            String certificate,
            long dataVersion,
            String appId,
            long installTime,
            long updateTime,
            String locale,
            boolean enabled,
            boolean debuggable,
            String region,
            long fetchTime,
            int status,
            boolean trusted,
            boolean verified,
            Boolean optedOut,
            long lastSeen,
            List tags,
            String deviceId,
            String sdkVersion,
            String buildType,
            boolean premium,
            long quota,
            int flags,
            String source,
            int priority,
            long lastSyncTime,
            String referrer,
            String channel,
            long sequence,
            int revision) {

        Preconditions2.checkNotNull(packageName);
        this.packageName = packageName;
        // TextUtils.isEmpty is true for both null and "", so an appName of "" is stored as null
        // while "x" is kept, and appName from this path is never the empty string.
        if (TextUtils.isEmpty(appName)) {
            appName = null;
        }

        this.appName = appName;
        this.certificate = certificate;
        this.dataVersion = dataVersion;
        this.appId = appId;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.locale = locale;
        this.enabled = enabled;
        this.debuggable = debuggable;
        this.region = region;
        this.fetchTime = fetchTime;
        this.status = status;
        this.trusted = trusted;
        this.verified = verified;
        this.optedOut = optedOut;
        this.lastSeen = lastSeen;
        this.tags = tags;
        this.deviceId = deviceId;
        this.sdkVersion = sdkVersion;
        this.buildType = buildType;
        this.premium = premium;
        this.quota = quota;
        this.flags = flags;
        this.source = source;
        this.priority = priority;
        this.lastSyncTime = lastSyncTime;
        this.referrer = referrer;
        this.channel = channel;
        this.sequence = sequence;
        this.revision = revision;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // Opens the outer block for the whole record and returns its position, which finishHeader
        // needs at the end; any new field must be written before that final call.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        // Each value is written under its own numeric tag. The tags used here are unique and
        // ascending, and numbers such as 13, 17, 19, 20, 24 and 33 are skipped.
        ParcelWriter.writeString(parcel, 2, this.packageName);
        ParcelWriter.writeString(parcel, 3, this.appName);
        ParcelWriter.writeString(parcel, 4, this.certificate);
        ParcelWriter.writeString(parcel, 5, this.appId);
        // Fixed-width values get a header that carries the tag and the byte size, here 8 for a
        // long, followed directly by the raw value.
        ParcelWriter.writeHeader(parcel, 6, 8);
        parcel.writeLong(this.installTime);
        ParcelWriter.writeHeader(parcel, 7, 8);
        parcel.writeLong(this.updateTime);
        ParcelWriter.writeString(parcel, 8, this.locale);
        // Booleans are written as a 4-byte int, 1 for true and 0 for false, as the same pattern
        // does for debuggable, trusted, verified and premium.
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 10, 4);
        parcel.writeInt(this.debuggable ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 11, 8);
        // dataVersion goes under tag 11, even though it is the tenth declared field and the fourth
        // parameter of the first constructor; the tag, not the field order, decides where it
        // lands.
        parcel.writeLong(this.dataVersion);
        ParcelWriter.writeString(parcel, 12, this.region);
        ParcelWriter.writeHeader(parcel, 14, 8);
        parcel.writeLong(this.fetchTime);
        ParcelWriter.writeHeader(parcel, 15, 4);
        parcel.writeInt(this.status);
        ParcelWriter.writeHeader(parcel, 16, 4);
        parcel.writeInt(this.trusted ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 18, 4);
        parcel.writeInt(this.verified ? 1 : 0);
        // Read into a local before the null test. When it is null, neither the header nor the
        // value is written, so an absent tag 21 means null rather than false.
        Boolean optedOutValue = this.optedOut;
        if (optedOutValue != null) {
            ParcelWriter.writeHeader(parcel, 21, 4);
            parcel.writeInt(optedOutValue ? 1 : 0);
        }

        ParcelWriter.writeHeader(parcel, 22, 8);
        parcel.writeLong(this.lastSeen);
        List tagList = this.tags;
        if (tagList != null) {
            // A string list has no fixed size, so it gets its own begin/finish pair around
            // writeStringList instead of a sized header.
            int tagsHeader = ParcelWriter.beginHeader(parcel, 23);
            parcel.writeStringList(tagList);
            ParcelWriter.finishHeader(parcel, tagsHeader);
        }

        ParcelWriter.writeString(parcel, 25, this.deviceId);
        ParcelWriter.writeString(parcel, 26, this.sdkVersion);
        ParcelWriter.writeString(parcel, 27, this.buildType);
        ParcelWriter.writeHeader(parcel, 28, 4);
        parcel.writeInt(this.premium ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 29, 8);
        parcel.writeLong(this.quota);
        ParcelWriter.writeHeader(parcel, 30, 4);
        parcel.writeInt(this.flags);
        ParcelWriter.writeString(parcel, 31, this.source);
        ParcelWriter.writeHeader(parcel, 32, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.writeHeader(parcel, 34, 8);
        parcel.writeLong(this.lastSyncTime);
        ParcelWriter.writeString(parcel, 35, this.referrer);
        ParcelWriter.writeString(parcel, 36, this.channel);
        ParcelWriter.writeHeader(parcel, 37, 8);
        parcel.writeLong(this.sequence);
        ParcelWriter.writeHeader(parcel, 38, 4);
        parcel.writeInt(this.revision);
        // Closes the outer block opened at the start, using the position it returned; this call
        // must come after the last field.
        ParcelWriter.finishHeader(parcel, header);
    }

    /**
     * Assigns all 31 arguments exactly as given, with no null check on packageName and no change
     * of an empty appName to null. Its parameter order places dataVersion after debuggable, so
     * callers must not mix up the argument order of the two constructors.
     */
    public AppMetadata(
            String packageName,
            String appName,
            String certificate,
            String appId,
            long installTime,
            long updateTime,
            String locale,
            boolean enabled,
            boolean debuggable,
            long dataVersion,
            String region,
            long fetchTime,
            int status,
            boolean trusted,
            boolean verified,
            Boolean optedOut,
            long lastSeen,
            ArrayList tags,
            String deviceId,
            String sdkVersion,
            String buildType,
            boolean premium,
            long quota,
            int flags,
            String source,
            int priority,
            long lastSyncTime,
            String referrer,
            String channel,
            long sequence,
            int revision) {

        this.packageName = packageName;
        this.appName = appName;
        this.certificate = certificate;
        this.dataVersion = dataVersion;
        this.appId = appId;
        this.installTime = installTime;
        this.updateTime = updateTime;
        this.locale = locale;
        this.enabled = enabled;
        this.debuggable = debuggable;
        this.region = region;
        this.fetchTime = fetchTime;
        this.status = status;
        this.trusted = trusted;
        this.verified = verified;
        this.optedOut = optedOut;
        this.lastSeen = lastSeen;
        this.tags = tags;
        this.deviceId = deviceId;
        this.sdkVersion = sdkVersion;
        this.buildType = buildType;
        this.premium = premium;
        this.quota = quota;
        this.flags = flags;
        this.source = source;
        this.priority = priority;
        this.lastSyncTime = lastSyncTime;
        this.referrer = referrer;
        this.channel = channel;
        this.sequence = sequence;
        this.revision = revision;
    }
}
