/*
 * Holds the data for building a client request: a signals object, URL, POST body, error text,
 * cookie flag, request id and two parameter strings, all public and mutable. The masked
 * constructor fills the fields, and the no-argument constructor passes a mask that nulls all of
 * them. Equality, hashing and string output cover all eight fields.
 */
package unnamed;

public final class ClientRequestBuildingData {

    @JsonName("signals")
    public AdRequestParams signals;

    @JsonName("url")
    public String url;
    @JsonName("post_body")
    public String postBody;
    @JsonName("error")
    public String error;
    @JsonName("cookies_include")
    public Boolean cookiesInclude;
    @JsonName("request_id")
    public String requestId;
    @JsonName("params")
    public String params;
    @JsonName("c_params")
    public String cParams;


    // Each set bit in defaultsMask replaces the matching argument with null.
    public ClientRequestBuildingData(
            String url, String postBody, String error, Boolean cookiesInclude, String requestId, String cParams, int defaultsMask) {
        // Signals and params start null whatever the mask holds, so mask bits 0x1 and 0x40 are
        // never read.
        this.signals = null;
        // Bits run from 0x2 for url to 0x80 for cParams; a mask of 0x6, for example, nulls url and
        // postBody and keeps the other arguments.
        this.url = (defaultsMask & 2) != 0 ? null : url;
        this.postBody = (defaultsMask & 4) != 0 ? null : postBody;
        this.error = (defaultsMask & 8) != 0 ? null : error;
        this.cookiesInclude = (defaultsMask & 0x10) != 0 ? null : cookiesInclude;
        this.requestId = (defaultsMask & 0x20) != 0 ? null : requestId;
        this.params = null;
        this.cParams = (defaultsMask & 0x80) != 0 ? null : cParams;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ClientRequestBuildingData)) return false;
        ClientRequestBuildingData o2 = (ClientRequestBuildingData) o;
        // Fields are compared in the same order hashCode folds them, and the first mismatch
        // returns false.
        if (!Equality.equal(this.signals, o2.signals)) return false;
        if (!Equality.equal(this.url, o2.url)) return false;
        if (!Equality.equal(this.postBody, o2.postBody)) return false;
        if (!Equality.equal(this.error, o2.error)) return false;
        if (!Equality.equal(this.cookiesInclude, o2.cookiesInclude)) return false;
        if (!Equality.equal(this.requestId, o2.requestId)) return false;
        if (!Equality.equal(this.params, o2.params)) return false;
        if (!Equality.equal(this.cParams, o2.cParams)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the multiply-by-31 scheme, a null counting as 0; with every
        // field null the result is 0, and int overflow wraps.
        int adRequestParams = this.signals == null ? 0 : this.signals.hashCode();
        adRequestParams = (adRequestParams * 31) + (this.url == null ? 0 : this.url.hashCode());
        adRequestParams = (adRequestParams * 31) + (this.postBody == null ? 0 : this.postBody.hashCode());
        adRequestParams = (adRequestParams * 31) + (this.error == null ? 0 : this.error.hashCode());
        adRequestParams = (adRequestParams * 31) + (this.cookiesInclude == null ? 0 : this.cookiesInclude.hashCode());
        adRequestParams = (adRequestParams * 31) + (this.requestId == null ? 0 : this.requestId.hashCode());
        adRequestParams = (adRequestParams * 31) + (this.params == null ? 0 : this.params.hashCode());
        return (adRequestParams * 31) + (this.cParams == null ? 0 : this.cParams.hashCode());
    }

    @Override
    public final String toString() {
        return "ClientRequestBuildingData(signals=" + this.signals +
                ", url=" + this.url +
                ", postBody=" + this.postBody +
                ", error=" + this.error +
                ", cookiesInclude=" + this.cookiesInclude +
                ", requestId=" + this.requestId +
                ", params=" + this.params +
                ", cParams=" + this.cParams + ")";
    }


    public ClientRequestBuildingData() {
        // 255 sets every bit from 0x1 to 0x80, so all arguments are discarded and each field is
        // null.
        this(null, null, null, null, null, null, 255);
    }


}
