package quasavel.v1;

import com.google.protobuf.Internal;

/**
 * The enums of one message file that the wire-format verifiers and maps beside it look up; only
 * the unknown value is named by the code.
 */
public final class DynamicDeviceInfoOuterClass {
    private DynamicDeviceInfoOuterClass() {
    }

    public enum ConnectionType implements Internal.EnumLite {
        UNRECOGNIZED;

        /**
         * No number is known to stand for a value here, so every number is unknown and gives null.
         */
        public static ConnectionType forNumber(int number) {
            return null;
        }

        @Override
        public int getNumber() {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
    }
}
