/*
 * Immutable error record holding an error code, a message and an optional mediation response, with
 * value equality and a JSON rendering. equals and hashCode use all three fields. toString
 * serializes the object under the JsonName keys Code, Message and Response Info. Each toString
 * call builds a fresh serializer context that registers a bundle adapter factory and an adapter
 * specific to AdErrorCode.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class ErrorMessage extends AbstractMarker2 {
    @JsonName("Code")
    private final AdErrorCode code;
    @JsonName("Message")
    private final String message;
    @JsonName("Response Info")
    private final MediationResponse responseInfo;

    public ErrorMessage(AdErrorCode code, String message, MediationResponse responseInfo) {
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage errorMessage = (ErrorMessage) other;
        // code is compared by reference, while message and responseInfo go through
        // Equality.areEqual.
        if (this.code != errorMessage.code || !Equality.areEqual(this.message, errorMessage.message) || !Equality.areEqual(this.responseInfo, errorMessage.responseInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix: code's hash times 31 is folded with message by
        // HashUtils.combine, then responseInfo's hash is added, counting as 0 when it is null.
        int hashCode = this.code.hashCode();
        int combine = HashUtils.combine(this.message, hashCode * 31);
        MediationResponse responseInfo = this.responseInfo;
        int hashCode2 = 0;
        if (responseInfo != null) {
            hashCode2 = responseInfo.hashCode();
        }
        return combine + hashCode2;
    }

    @Override
    public final String toString() {
        ClassExcluder excluder = ClassExcluder.INSTANCE;
        // The builder-style inputs start empty; only factories receives entries below.
        HashMap instanceCreators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        FormatStyle defaultStyle = GsonContext.DEFAULT_FORMATTING_STYLE;
        int dateStyle = GsonContext.DEFAULT_DATE_STYLE;
        int timeStyle = GsonContext.DEFAULT_TIME_STYLE;
        ArrayDeque reflectionFilters = new ArrayDeque<>();
        factories.add(new AndroidBundleTypeAdapterFactory());
        // Serialize the error code through its dedicated adapter
        AdErrorCodeAdapter codeAdapter = new AdErrorCodeAdapter();
        TypeToken codeType = new TypeToken<>(AdErrorCode.class);
        Type type = codeType.type;
        Class rawType = codeType.rawType;
        // Kind 0: the adapter serves exactly the token's raw type, AdErrorCode.
        factories.add(new SingleTypeFactory(rawType, codeAdapter, 0));
        FormatStyle formattingStyle = FormatStyle.PRETTY;
        Objects.requireNonNull(formattingStyle);
        int size = factories.size();
        // Two factories plus zero hierarchy factories plus 3 spare slots gives the combined list a
        // capacity of 5.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList arrayList = new ArrayList<>(capacity);
        arrayList.addAll(factories);
        // The registration order is reversed, so the last factory added, the AdErrorCode one,
        // comes first, followed by the hierarchy factories in reverse.
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList<>(hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        boolean sqlTypesSupported = SqlTypes.SQL_AVAILABLE;
        // These copies give the context its own collections, separate from the locals built above.
        HashMap instanceCreatorsCopy = new HashMap<>(instanceCreators);
        ArrayList factoriesCopy = new ArrayList<>(factories);
        ArrayList hierarchyFactoriesCopy = new ArrayList<>(hierarchyFactories);
        ArrayList reflectionFiltersCopy = new ArrayList<>(reflectionFilters);
        // PRETTY is passed as the formatting style in place of defaultStyle; toJson(this) then
        // writes the three annotated fields.
        return new GsonContext(excluder, 1, instanceCreatorsCopy, true, formattingStyle, factoriesCopy, hierarchyFactoriesCopy, arrayList, dateStyle, timeStyle,
                reflectionFiltersCopy).toJson(this);
    }
}
