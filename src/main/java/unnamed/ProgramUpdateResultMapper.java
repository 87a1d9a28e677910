/*
 * Turns one input into a result by the branch that variant picks. Branch 0 builds an fm0 from a
 * request. The error and list branches give back null, Boolean.FALSE or a vl3 result, and the
 * response and payload branches give back fixed vl3 results. Each branch except 10 casts obj to
 * the type it expects, so a non-null argument of another type throws ClassCastException even where
 * the value is never read.
 */
package unnamed;

import ads_mobile_sdk.fm0;
import ads_mobile_sdk.vl3;

import java.util.List;

/**
 * variant fixes the mapping at construction. Any value other than 0 to 11 uses the default branch.
 */
public final class ProgramUpdateResultMapper implements ResultMapper3 {
    /**
     * Read on every apply call and never changed, so one mapper always answers the same way for
     * the same kind of input.
     */
    public final int variant;

    /**
     * Any int is accepted as it comes; a negative or out-of-range value is only noticed by falling
     * into the default branch.
     */
    public ProgramUpdateResultMapper(int i) {
        this.variant = i;
    }

    @Override // unnamed.ResultMapper3
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0: {
                ProgramUpdateRequest request = (ProgramUpdateRequest) obj;
                // The request is ignored; every result has status 5.
                FmBuilder newBuilder = fm0.s();
                newBuilder.setStatus(5);
                return (fm0) newBuilder.build();
            }
            case 1: {
                // The cast is the only use of obj here: a Throwable, or null, gives null.
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 2: {
                // A Boolean argument, whatever its value, maps to null.
                Boolean flag = (Boolean) obj;
                return null;
            }
            case 3: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            // The error branches turn a throwable into a fallback result rather than rethrowing
            // it.
            case 4: {
                Throwable throwable = (Throwable) obj;
                return Boolean.FALSE;
            }
            case 5: {
                Throwable throwable = (Throwable) obj;
                return vl3.RESULT_UNKNOWN;
            }
            case 6: {
                Throwable throwable = (Throwable) obj;
                return Boolean.FALSE;
            }
            case 7: {
                // The list's contents are not looked at; an empty list gives null the same way.
                List list = (List) obj;
                return null;
            }
            case 8: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            case 9: {
                Throwable throwable = (Throwable) obj;
                return null;
            }
            // Branch 10 does no cast, so an argument of any type, or null, gives RESULT_UPDATED.
            case 10:
                return vl3.RESULT_UPDATED;
            case 11: {
                ProgramUpdateResponse response = (ProgramUpdateResponse) obj;
                return vl3.RESULT_FAILURE_INVALID_RESPONSE;
            }
            // For example, variant 12 or -1 expects a Payload and answers
            // RESULT_NOOP_NO_NEW_PROGRAM.
            default: {
                Payload payload = (Payload) obj;
                return vl3.RESULT_NOOP_NO_NEW_PROGRAM;
            }
        }
    }
}
