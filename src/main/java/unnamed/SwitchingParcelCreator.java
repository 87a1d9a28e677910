package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public final class SwitchingParcelCreator implements Parcelable.Creator {
    public final int type;

    public SwitchingParcelCreator(int type) {
        this.type = type;
    }



    public static void writeGetServiceRequest(
            ServiceRequest getServiceRequest, Parcel parcel, int flags) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        int version = getServiceRequest.version;
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = getServiceRequest.serviceId;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int flag = getServiceRequest.minVersion;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(flag);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        ParcelWriter.writeBinder(parcel, 5, getServiceRequest.binder);
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, flags);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, flags);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.features, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.specialFeatures, flags);
        boolean isPrivileged = getServiceRequest.isEnabled;
        ParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(isPrivileged ? 1 : 0);
        int apiLevel = getServiceRequest.extraArg;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(apiLevel);
        boolean requireAuth = getServiceRequest.isSecure;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(requireAuth ? 1 : 0);
        ParcelWriter.writeString(parcel, 15, getServiceRequest.attributionTag);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new LatLng[size];
            case 1:
                return new ParcelableSettings[size];
            case 2:
                return new ContentInfo[size];
            case 3:
                return new FloatArrayParcel[size];
            case 4:
                return new StringRecord[size];
            case 5:
                return new IdNameParcelable[size];
            case 6:
                return new StringPairParcel[size];
            case 7:
                return new SpanInfo[size];
            case 8:
                return new ParcelableStringPair[size];
            case 9:
                return new Measurements[size];
            case 10:
                return new Scope[size];
            case 11:
                return new Status[size];
            case 12:
                return new SafeParcelableLabels[size];
            case 13:
                return new ConfigInfo[size];
            case 14:
                return new SizeConfigParcel[size];
            case 15:
                return new ServiceRequest[size];
            case 16:
                return new ParcelBackedInfo[size];
            case 17:
                return new TimedInfo[size];
            case 18:
                return new VersionedStrings[size];
            case 19:
                return new ParcelableEventRecord[size];
            case 20:
                return new IntListParcel[size];
            case 21:
                return new ExtraInfoList[size];
            case 22:
                return new BigRecord[size];
            case 23:
                return new RangeBounds[size];
            case 24:
                return new NestedInfo[size];
            case 25:
                return new ParcelableCredentials[size];
            case 26:
                return new StringBundleParcel[size];
            case 27:
                return new LinkData[size];
            case 28:
                return new LatLng2[size];
            default:
                return new HeaderData[size];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                int end = ParcelReader.readObjectHeader(parcel);
                double first = 0.0d;
                double second = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readDouble(parcel, header);
                            break;
                        case 2:
                            second = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new LatLng(first, second);
            }
            case 1: {
                int end = ParcelReader.readObjectHeader(parcel);
                float value = 0.0f;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u0002':
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            ParcelReader.checkFieldSize(parcel, header, 4);
                            value = parcel.readFloat();
                            break;
                        case 5:
                            thirdFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableSettings(firstFlag, data, secondFlag, value, thirdFlag);
            }
            case 2: {
                int end = ParcelReader.readObjectHeader(parcel);
                float[] values = null;
                int count = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            int readSize = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            // A zero-sized field holds no array.
                            if (readSize != 0) {
                                values = parcel.createFloatArray();
                                parcel.setDataPosition(position + readSize);
                                break;
                            } else {
                                values = null;
                                break;
                            }

                        case 2:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flag = ParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ContentInfo(values, count, flag);
            }
            case 3: {
                int end = ParcelReader.readObjectHeader(parcel);
                float[] values = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        int readSize = ParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (readSize != 0) {
                            values = parcel.createFloatArray();
                            parcel.setDataPosition(position + readSize);
                        } else {
                            values = null;
                        }
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new FloatArrayParcel(values);
            }
            case 4: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case 6:
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new StringRecord(field1, field2, field3, field4, field5, field6, field7);
            }
            case 5: {
                int end = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            text = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new IdNameParcelable(value, text);
            }
            case 6: {
                int end = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new StringPairParcel(first, second);
            }
            case 7: {
                int end = ParcelReader.readObjectHeader(parcel);
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new SpanInfo(first, second);
            }
            case 8: {
                int end = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                String first = null;
                String second = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            second = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableStringPair(value, first, second);
            }
            case 9: {
                int end = ParcelReader.readObjectHeader(parcel);
                long field5 = 0L;
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new Measurements(field1, field2, field3, field4, field5);
            }
            case 10: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                String scopeUri = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            scopeUri = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new Scope(scopeUri);
            }
            case 11: {
                int end = ParcelReader.readObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                ConnectionResult connectionResult = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            statusCode = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            statusMessage = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) ParcelReader.readParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            connectionResult = (ConnectionResult) ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return connectionResult == null ? new Status(statusCode, statusMessage, pendingIntent) : new Status(connectionResult, statusMessage, statusCode);
            }
            case 12: {
                int end = ParcelReader.readObjectHeader(parcel);
                int id = 0;
                String[] labels = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            id = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            labels = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                SafeParcelableLabels safeParcelableLabels = new SafeParcelableLabels();
                safeParcelableLabels.version = id;
                safeParcelableLabels.labels = labels;
                return safeParcelableLabels;
            }
            case 13: {
                int end = ParcelReader.readObjectHeader(parcel);
                Bundle extras = null;
                TaskInfo[] tasks = null;
                int count = 0;
                SizeConfigParcel sizeConfig = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\u0002':
                            tasks = (TaskInfo[]) ParcelReader.readTypedArray(parcel, header, TaskInfo.CREATOR);
                            break;
                        case 3:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            sizeConfig = (SizeConfigParcel) ParcelReader.readParcelable(parcel, header, SizeConfigParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                ConfigInfo configInfo = new ConfigInfo();
                configInfo.extras = extras;
                configInfo.tasks = tasks;
                configInfo.count = count;
                configInfo.config = sizeConfig;
                return configInfo;
            }
            case 14: {
                int end = ParcelReader.readObjectHeader(parcel);
                ConfigParcel settings = null;
                int[] firstValues = null;
                int[] secondValues = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            settings = (ConfigParcel) ParcelReader.readParcelable(parcel, header, ConfigParcel.CREATOR);
                            break;
                        case '\u0002':
                            firstFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 4: {
                            int[] values = null;
                            int readSize = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (readSize != 0) {
                                values = parcel.createIntArray();
                                parcel.setDataPosition(position + readSize);
                            }
                            firstValues = values;
                            break;
                        }
                        case 5:
                            count = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006': {
                            int[] values = null;
                            int readSize = ParcelReader.readSize(parcel, header);
                            int position = parcel.dataPosition();
                            if (readSize != 0) {
                                values = parcel.createIntArray();
                                parcel.setDataPosition(position + readSize);
                            }
                            secondValues = values;
                            break;
                        }
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new SizeConfigParcel(settings, firstFlag, secondFlag, firstValues, count, secondValues);
            }
            case 15: {
                int end = ParcelReader.readObjectHeader(parcel);
                Bundle bundle = new Bundle();
                TaskInfo[] features = ServiceRequest.EMPTY_TASKS;
                Scope[] scopeArr = ServiceRequest.EMPTY_SCOPES;
                TaskInfo[] extraFeatures = features;
                int version = 0;
                int serviceId = 0;
                int flags = 0;
                boolean isPrivileged = false;
                int apiLevel = 0;
                boolean requireAuth = false;
                String packageName = null;
                IBinder iBinder = null;
                Account account = null;
                String attributionTag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            serviceId = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            flags = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            iBinder = ParcelReader.readBinder(parcel, header);
                            break;
                        case '\u0006':
                            scopeArr = (Scope[]) ParcelReader.readTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            bundle = ParcelReader.readBundle(parcel, header);
                            break;
                        case '\b':
                            account = (Account) ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                            break;
                        case '\n':
                            features = (TaskInfo[]) ParcelReader.readTypedArray(parcel, header, TaskInfo.CREATOR);
                            break;
                        case 11:
                            extraFeatures = (TaskInfo[]) ParcelReader.readTypedArray(parcel, header, TaskInfo.CREATOR);
                            break;
                        case '\f':
                            isPrivileged = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\r':
                            apiLevel = ParcelReader.readInt(parcel, header);
                            break;
                        case 14:
                            requireAuth = ParcelReader.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ServiceRequest(version, serviceId, flags, packageName, iBinder, scopeArr, bundle, account, features, extraFeatures, isPrivileged, apiLevel, requireAuth, attributionTag);
            }
            case 16:
                return new ParcelBackedInfo(parcel);
            case 17: {
                int end = ParcelReader.readObjectHeader(parcel);
                String text = null;
                long timestamp = 0L;
                int value = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            text = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            timestamp = ParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new TimedInfo(value, timestamp, text);
            }
            case 18: {
                int end = ParcelReader.readObjectHeader(parcel);
                int version = 0;
                String[] strings = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            version = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            strings = ParcelReader.readStringArray(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new VersionedStrings(version, strings);
            }
            case 19: {
                int end = ParcelReader.readObjectHeader(parcel);
                long firstTime = 0L;
                long secondTime = 0L;
                int value = 0;
                byte[] data = null;
                String firstText = null;
                Bundle extras = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstTime = ParcelReader.readLong(parcel, header);
                            break;
                        case '\u0002':
                            data = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 3:
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            extras = ParcelReader.readBundle(parcel, header);
                            break;
                        case 5:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            secondTime = ParcelReader.readLong(parcel, header);
                            break;
                        case 7:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableEventRecord(firstTime, data, firstText, extras, value, secondTime, secondText);
            }
            case 20: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        int readSize = ParcelReader.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (readSize != 0) {
                            arrayList = new ArrayList();
                            int count = parcel.readInt();
                            for (int index = 0; index < count; index++) {
                                arrayList.add(Integer.valueOf(parcel.readInt()));
                            }
                            parcel.setDataPosition(readSize + position);
                        } else {
                            arrayList = null;
                        }
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new IntListParcel(arrayList);
            }
            case 21: {
                int end = ParcelReader.readObjectHeader(parcel);
                ArrayList createTypedList = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        ParcelReader.skipUnknownField(parcel, header);
                    } else {
                        createTypedList = ParcelReader.createTypedList(parcel, header, ParcelableEventRecord.CREATOR);
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ExtraInfoList(createTypedList);
            }
            case 22: {
                int end = ParcelReader.readObjectHeader(parcel);
                int format = 0;
                int valueType = 0;
                String firstText = null;
                String secondText = null;
                byte[] rawBytes = null;
                Point[] points = null;
                LinkData linkData = null;
                EntryData entryData = null;
                StringPairParcel streamInfo = null;
                ParcelableEntry parcelableEntry = null;
                StringPair stringPair = null;
                LatLng coordinates = null;
                NestedInfo nestedInfo = null;
                ParcelableCredentials credentials = null;
                StringBundleParcel stringBundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            format = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            rawBytes = ParcelReader.readByteArray(parcel, header);
                            break;
                        case 5:
                            points = (Point[]) ParcelReader.readTypedArray(parcel, header, Point.CREATOR);
                            break;
                        case '\u0006':
                            valueType = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            linkData = (LinkData) ParcelReader.readParcelable(parcel, header, LinkData.CREATOR);
                            break;
                        case '\b':
                            entryData = (EntryData) ParcelReader.readParcelable(parcel, header, EntryData.CREATOR);
                            break;
                        case '\t':
                            streamInfo = (StringPairParcel) ParcelReader.readParcelable(parcel, header, StringPairParcel.CREATOR);
                            break;
                        case '\n':
                            parcelableEntry = (ParcelableEntry) ParcelReader.readParcelable(parcel, header, ParcelableEntry.CREATOR);
                            break;
                        case 11:
                            stringPair = (StringPair) ParcelReader.readParcelable(parcel, header, StringPair.CREATOR);
                            break;
                        case '\f':
                            coordinates = (LatLng) ParcelReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case '\r':
                            nestedInfo = (NestedInfo) ParcelReader.readParcelable(parcel, header, NestedInfo.CREATOR);
                            break;
                        case 14:
                            credentials = (ParcelableCredentials) ParcelReader.readParcelable(parcel, header, ParcelableCredentials.CREATOR);
                            break;
                        case 15:
                            stringBundle = (StringBundleParcel) ParcelReader.readParcelable(parcel, header, StringBundleParcel.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new BigRecord(format, firstText, secondText, rawBytes, points, valueType, linkData, entryData, streamInfo, parcelableEntry, stringPair, coordinates, nestedInfo, credentials, stringBundle);
            }
            case 23: {
                int end = ParcelReader.readObjectHeader(parcel);
                int field1 = 0;
                int field2 = 0;
                int field3 = 0;
                int field4 = 0;
                int field5 = 0;
                int field6 = 0;
                boolean flag = false;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readInt(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readInt(parcel, header);
                            break;
                        case 7:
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
                return new RangeBounds(field1, field2, field3, field4, field5, field6, flag, text);
            }
            case 24: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                RangeBounds firstRange = null;
                RangeBounds secondRange = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            firstRange = (RangeBounds) ParcelReader.readParcelable(parcel, header, RangeBounds.CREATOR);
                            break;
                        case 7:
                            secondRange = (RangeBounds) ParcelReader.readParcelable(parcel, header, RangeBounds.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new NestedInfo(field1, field2, field3, field4, field5, firstRange, secondRange);
            }
            case 25: {
                int end = ParcelReader.readObjectHeader(parcel);
                HeaderData headerData = null;
                String firstText = null;
                String secondText = null;
                EntryData[] entryDataArr = null;
                LinkData[] linkDataArr = null;
                String[] createStringArray = null;
                VersionedStrings[] versionedStringsArr = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            headerData = (HeaderData) ParcelReader.readParcelable(parcel, header, HeaderData.CREATOR);
                            break;
                        case '\u0002':
                            firstText = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            entryDataArr = (EntryData[]) ParcelReader.readTypedArray(parcel, header, EntryData.CREATOR);
                            break;
                        case 5:
                            linkDataArr = (LinkData[]) ParcelReader.readTypedArray(parcel, header, LinkData.CREATOR);
                            break;
                        case '\u0006':
                            createStringArray = ParcelReader.readStringArray(parcel, header);
                            break;
                        case 7:
                            versionedStringsArr = (VersionedStrings[]) ParcelReader.readTypedArray(parcel, header, VersionedStrings.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new ParcelableCredentials(headerData, firstText, secondText, entryDataArr, linkDataArr, createStringArray, versionedStringsArr);
            }
            case 26: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                String field8 = null;
                String field9 = null;
                String field10 = null;
                String field11 = null;
                String field12 = null;
                String field13 = null;
                String field14 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            field8 = ParcelReader.readString(parcel, header);
                            break;
                        case '\t':
                            field9 = ParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            field10 = ParcelReader.readString(parcel, header);
                            break;
                        case 11:
                            field11 = ParcelReader.readString(parcel, header);
                            break;
                        case '\f':
                            field12 = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            field13 = ParcelReader.readString(parcel, header);
                            break;
                        case 14:
                            field14 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new StringBundleParcel(field1, field2, field3, field4, field5, field6, field7, field8, field9, field10, field11, field12, field13, field14);
            }
            case 27: {
                int end = ParcelReader.readObjectHeader(parcel);
                int value = 0;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            value = ParcelReader.readInt(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new LinkData(value, field2, field3, field4);
            }
            case 28: {
                int end = ParcelReader.readObjectHeader(parcel);
                double latitude = 0.0d;
                double longitude = 0.0d;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            latitude = ParcelReader.readDouble(parcel, header);
                            break;
                        case '\u0002':
                            longitude = ParcelReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new LatLng2(latitude, longitude);
            }
            default: {
                int end = ParcelReader.readObjectHeader(parcel);
                String field1 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field7 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0002':
                            field2 = ParcelReader.readString(parcel, header);
                            break;
                        case 3:
                            field3 = ParcelReader.readString(parcel, header);
                            break;
                        case 4:
                            field4 = ParcelReader.readString(parcel, header);
                            break;
                        case 5:
                            field5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            field6 = ParcelReader.readString(parcel, header);
                            break;
                        case 7:
                            field7 = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishObject(parcel, end);
                return new HeaderData(field1, field2, field3, field4, field5, field6, field7);
            }
        }
    }
}
