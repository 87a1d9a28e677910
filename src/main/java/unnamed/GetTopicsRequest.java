/*
 * An immutable value holding one flag, compared and hashed by that flag alone, with a fixed SDK
 * name shown only in toString.
 */
package unnamed;

public final class GetTopicsRequest {
    public final boolean shouldRecordObservation;

    public GetTopicsRequest(boolean shouldRecordObservation) {
      this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
      if (this != other) {
        return other instanceof GetTopicsRequest
            && this.shouldRecordObservation == ((GetTopicsRequest) other).shouldRecordObservation;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false; adding the constant keeps equal
      // requests hashing alike.
      return Boolean.hashCode(this.shouldRecordObservation) + -1244118056;
    }

    @Override
    public final String toString() {
      return "GetTopicsRequest: adsSdkName=com.google.android.libraries.ads.mobile.sdk, shouldRecordObservation="
          + this.shouldRecordObservation;
    }
  }
