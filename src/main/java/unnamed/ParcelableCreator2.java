package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class ParcelableCreator2 implements Parcelable.Creator {

    // Selects which parcelable class this creator builds.
    public final int type;

    public ParcelableCreator2(int type) {
        this.type = type;
    }

    public static void writeToParcel(ItemInfo item, Parcel parcel, int flags) {
        String id = item.id;
        int headerStart = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, id);
        ParcelWriter.writeParcelable(parcel, 3, item.account, flags);
        ParcelWriter.writeString(parcel, 4, item.name);
        long timestamp = item.timestamp;
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(timestamp);
        ParcelWriter.finishHeader(parcel, headerStart);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new AccountInfo[size];
            case 1:
                return new ConnectionRequest[size];
            case 2:
                return new StatusInfo[size];
            case 3:
                return new ParcelablePayload2[size];
            case 4:
                return new GeoPoint[size];
            case 5:
                return new StringsParcelable[size];
            case 6:
                return new ParcelablePayload[size];
            case 7:
                return new NameInfo[size];
            case 8:
                return new StringPairParcel2[size];
            case 9:
                return new VersionInfo[size];
            case 10:
                return new TimeRange2[size];
            case 11:
                return new ConfigParcel[size];
            case 12:
                return new FlagInfo[size];
            case 13:
                return new RequestConfig[size];
            case 14:
                return new KeyList[size];
            case 15:
                return new ParcelableVersion[size];
            case 16:
                return new BundleParcel[size];
            case 17:
                return new DetectionResult[size];
            case 18:
                return new AbstractParcelable[size];
            case 19:
                return new TaskInfo[size];
            case 20:
                return new ToggleInfo[size];
            case 21:
                return new ContentParcelable[size];
            case 22:
                return new WrapperInfo[size];
            case 23:
                return new ValueBundle[size];
            case 24:
                return new ConfigInfo2[size];
            case 25:
                return new ParcelableRequestConfig[size];
            case 26:
                return new ItemInfo[size];
            case 27:
                return new ParcelableResponse[size];
            case 28:
                return new ParcelableStrings[size];

            default:
                return new DefaultInfo[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 0: {
                int code = 0;
                int base = 0;
                Account account = null;
                GoogleSignInAccount signInAccount = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\u0003':
                            base = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            signInAccount = (GoogleSignInAccount) ParcelReader.readParcelable(parcel, header,
                                    GoogleSignInAccount.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new AccountInfo(code, account, base, signInAccount);
            }

            case 1: {
                int version = 0;
                boolean connected = false;
                boolean validated = false;
                IBinder binder = null;
                StatusInfo status = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            binder = ParcelReader.readBinder(parcel, header);
                            break;
                        case '\u0003':
                            status = (StatusInfo) ParcelReader.readParcelable(parcel, header, StatusInfo.CREATOR);
                            break;
                        case '\u0004':
                            connected = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0005':
                            validated = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ConnectionRequest(version, binder, status, connected, validated);
            }

            case 2: {
                int code = 0;
                int subCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                Integer optionalCode = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            code = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            subCode = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header,
                                    PendingIntent.CREATOR);
                            break;
                        case '\u0004':
                            message = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            // A zero size marks a null Integer.
                            int size = ParcelReader.readSize(parcel, header);
                            if (size == 0) {
                                optionalCode = null;
                            } else {
                                ParcelReader.enforceSize(parcel, size, 4);
                                optionalCode = parcel.readInt();
                            }
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new StatusInfo(code, subCode, pendingIntent, message, optionalCode);
            }

            case 3: {
                int number = 0;
                String first = null;
                String second = null;
                String third = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                ParcelablePayload2 payload = new ParcelablePayload2();
                payload.code = number;
                payload.label = first;
                payload.detail = second;
                payload.extra = third;
                return payload;
            }

            case 4: {
                double latitude = 0.0;
                double longitude = 0.0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            latitude = ParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0003':
                            longitude = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                GeoPoint point = new GeoPoint();
                point.latitude = latitude;
                point.longitude = longitude;
                return point;
            }

            case 5: {
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            sixth = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            seventh = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                StringsParcelable strings = new StringsParcelable();
                strings.field2 = first;
                strings.field3 = second;
                strings.field4 = third;
                strings.field5 = fourth;
                strings.field6 = fifth;
                strings.field7 = sixth;
                strings.field8 = seventh;
                return strings;
            }

            case 6: {
                int count = 0;
                String text = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                ParcelablePayload payload = new ParcelablePayload();
                payload.hashCode = count;
                payload.orientation = text;
                return payload;
            }

            case 7: {
                String first = null;
                String second = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                NameInfo nameInfo = new NameInfo();
                nameInfo.first = first;
                nameInfo.second = second;
                return nameInfo;
            }

            case 8: {
                String first = null;
                String second = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                StringPairParcel2 pair = new StringPairParcel2();
                pair.first = first;
                pair.second = second;
                return pair;
            }

            case 9: {
                String first = null;
                String second = null;
                int number = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                VersionInfo versionInfo = new VersionInfo();
                versionInfo.first = first;
                versionInfo.second = second;
                versionInfo.number = number;
                return versionInfo;
            }

            case 10: {
                long start = 0L;
                long finish = 0L;
                int kind = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            start = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            kind = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            finish = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new TimeRange2(kind, start, finish);
            }

            case 11: {
                int version = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int firstValue = 0;
                int secondValue = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0003':
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            firstValue = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            secondValue = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ConfigParcel(version, firstFlag, secondFlag, firstValue, secondValue);
            }

            case 12: {
                int number = 0;
                boolean flag = false;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                FlagInfo flagInfo = new FlagInfo();
                flagInfo.count = number;
                flagInfo.enabled = flag;
                return flagInfo;
            }

            case 13: {
                long created = 0L;
                long firstTimeout = 0L;
                long secondTimeout = 0L;
                boolean active = false;
                String first = null;
                String second = null;
                ModeInfo mode = null;
                String third = null;
                ItemInfo firstItem = null;
                ItemInfo secondItem = null;
                ItemInfo thirdItem = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            mode = (ModeInfo) ParcelReader.readParcelable(parcel, header, ModeInfo.CREATOR);
                            break;
                        case '\u0005':
                            created = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            active = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0007':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            firstItem = (ItemInfo) ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR);
                            break;
                        case '\t':
                            firstTimeout = ParcelReader.readLong(parcel, header);
                            break;
                        case '\n':
                            secondItem = (ItemInfo) ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR);
                            break;
                        case '\u000b':
                            secondTimeout = ParcelReader.readLong(parcel, header);
                            break;
                        case '\f':
                            thirdItem = (ItemInfo) ParcelReader.readParcelable(parcel, header, ItemInfo.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new RequestConfig(first, second, mode, created, active, third, firstItem, firstTimeout,
                        secondItem, secondTimeout, thirdItem);
            }

            case 14: {
                int version = 0;
                String[] keys = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            keys = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new KeyList(version, keys);
            }

            case 15: {
                long value = 0L;
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            value = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0006':
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableVersion(first, second, third, fourth, value);
            }

            case 16: {
                Bundle bundle = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishObject(parcel, end);
                return new BundleParcel(bundle);
            }

            case 17: {
                int format = 0;
                int valueType = 0;
                String displayValue = null;
                String rawValue = null;
                byte[] rawBytes = null;
                Point[] points = null;
                DefaultInfo defaultInfo = null;
                IdNameParcelable colorInfo = null;
                StringPairParcel stringPair = null;
                ParcelableStringPair rangeInfo = null;
                SpanInfo spanInfo = null;
                LatLng locationInfo = null;
                ParcelableRequestConfig dualConfig = null;
                ParcelableResponse response = null;
                ParcelableStrings strings = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            format = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            displayValue = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            rawValue = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            rawBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case '\u0005':
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case '\u0006':
                            valueType = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            defaultInfo = (DefaultInfo) ParcelReader.readParcelable(parcel, header,
                                    DefaultInfo.CREATOR);
                            break;
                        case '\b':
                            colorInfo = (IdNameParcelable) ParcelReader.readParcelable(parcel, header, IdNameParcelable.CREATOR);
                            break;
                        case '\t':
                            stringPair = (StringPairParcel) ParcelReader.readParcelable(parcel, header,
                                    StringPairParcel.CREATOR);
                            break;
                        case '\n':
                            rangeInfo = (ParcelableStringPair) ParcelReader.readParcelable(parcel, header, ParcelableStringPair.CREATOR);
                            break;
                        case '\u000b':
                            spanInfo = (SpanInfo) ParcelReader.readParcelable(parcel, header, SpanInfo.CREATOR);
                            break;
                        case '\f':
                            locationInfo = (LatLng) ParcelReader.readParcelable(parcel, header,
                                    LatLng.CREATOR);
                            break;
                        case '\r':
                            dualConfig = (ParcelableRequestConfig) ParcelReader.readParcelable(parcel, header,
                                    ParcelableRequestConfig.CREATOR);
                            break;
                        case '\u000e':
                            response = (ParcelableResponse) ParcelReader.readParcelable(parcel, header,
                                    ParcelableResponse.CREATOR);
                            break;
                        case '\u000f':
                            strings = (ParcelableStrings) ParcelReader.readParcelable(parcel, header,
                                    ParcelableStrings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new DetectionResult(format, displayValue, rawValue, rawBytes, points, valueType, defaultInfo,
                        colorInfo, stringPair, rangeInfo, spanInfo, locationInfo, dualConfig, response, strings);
            }

            case 18: {
                // Plain parcel layout: a PendingIntent followed by an int used as a boolean.
                PendingIntent intent = (PendingIntent) parcel.readParcelable(AbstractParcelable.class
                        .getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new ReviewInfo(intent, flag);
            }

            case 19: {
                long value = -1L;
                int number = 0;
                boolean flag = false;
                String text = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            value = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0004':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new TaskInfo(value, number, text, flag);
            }

            case 20: {
                int number = 0;
                boolean flag = false;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ToggleInfo(number, flag);
            }

            case 21: {
                boolean flag = false;
                ContentInfo content = null;
                ReviewInfo review = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            content = (ContentInfo) ParcelReader.readParcelable(parcel, header, ContentInfo.CREATOR);
                            break;
                        case '\u0002':
                            review = (ReviewInfo) ParcelReader.readParcelable(parcel, header, ReviewInfo.CREATOR);
                            break;
                        case '\u0003':
                            // Field 3 is read and ignored.
                            ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0004':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ContentParcelable(content, review, flag);
            }

            case 22: {
                ParcelableSettings settings = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    settings = (ParcelableSettings) ParcelReader.readParcelable(parcel, header,
                            ParcelableSettings.CREATOR);
                }
                ParcelReader.finishObject(parcel, end);
                return new WrapperInfo(settings);
            }

            case 23: {
                Bundle bundle = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishObject(parcel, end);
                return new ValueBundle(bundle);
            }

            case 24: {
                int first = 0;
                int second = 0;
                int third = 0;
                int fourth = 0;
                int fifth = 0;
                int sixth = 0;
                boolean flag = false;
                String text = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            sixth = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0007':
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\b':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ConfigInfo2(first, second, third, fourth, fifth, sixth, flag, text);
            }

            case 25: {
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                ConfigInfo2 firstConfig = null;
                ConfigInfo2 secondConfig = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            fourth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            fifth = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            firstConfig = (ConfigInfo2) ParcelReader.readParcelable(parcel, header,
                                    ConfigInfo2.CREATOR);
                            break;
                        case '\u0007':
                            secondConfig = (ConfigInfo2) ParcelReader.readParcelable(parcel, header,
                                    ConfigInfo2.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableRequestConfig(first, second, third, fourth, fifth, firstConfig, secondConfig);
            }

            case 26: {
                long timestamp = 0L;
                String id = null;
                ValueBundle extras = null;
                String name = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            id = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            extras = (ValueBundle) ParcelReader.readParcelable(parcel, header, ValueBundle.CREATOR);
                            break;
                        case '\u0004':
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ItemInfo(id, extras, name, timestamp);
            }

            case 27: {
                StringRecord record = null;
                String first = null;
                String second = null;
                IdNameParcelable[] colorInfos = null;
                DefaultInfo[] defaultInfos = null;
                String[] values = null;
                KeyList[] keyLists = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            record = (StringRecord) ParcelReader.readParcelable(parcel, header, StringRecord.CREATOR);
                            break;
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            colorInfos = (IdNameParcelable[]) ParcelReader.readTypedArray(parcel, header, IdNameParcelable.CREATOR);
                            break;
                        case '\u0005':
                            defaultInfos = (DefaultInfo[]) ParcelReader.readTypedArray(parcel, header,
                                    DefaultInfo.CREATOR);
                            break;
                        case '\u0006':
                            values = ParcelReader.readStringArray(parcel, header);
                            break;
                        case '\u0007':
                            keyLists = (KeyList[]) ParcelReader.readTypedArray(parcel, header, KeyList.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableResponse(record, first, second, colorInfos, defaultInfos, values, keyLists);
            }

            case 28: {
                String s1 = null;
                String s2 = null;
                String s3 = null;
                String s4 = null;
                String s5 = null;
                String s6 = null;
                String s7 = null;
                String s8 = null;
                String s9 = null;
                String s10 = null;
                String s11 = null;
                String s12 = null;
                String s13 = null;
                String s14 = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            s1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            s2 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            s3 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            s4 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            s5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            s6 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            s7 = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            s8 = ParcelReader.readString(parcel, header);
                            break;
                        case '\t':
                            s9 = ParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            s10 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000b':
                            s11 = ParcelReader.readString(parcel, header);
                            break;
                        case '\f':
                            s12 = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            s13 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000e':
                            s14 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableStrings(s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14);
            }

            default: {
                int number = 0;
                String first = null;
                String second = null;
                String third = null;
                int end = ParcelReader.readObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            number = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            third = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new DefaultInfo(number, first, second, third);
            }
        }
    }
}
