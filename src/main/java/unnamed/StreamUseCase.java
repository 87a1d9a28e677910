package unnamed;

/**
 * The stream use case a camera output is configured with (a CameraMetadata SCALER_AVAILABLE_STREAM_USE_CASES
 * value); equal values are one use case.
 */
public final class StreamUseCase {
    public final long value;

    public StreamUseCase(long value) {
        this.value = value;
    }

    public static final boolean isSame(long streamUseCaseValue, long otherStreamUseCaseValue) {
        return streamUseCaseValue == otherStreamUseCaseValue;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamUseCase) && value == ((StreamUseCase) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return "StreamUseCase(value=" + value + ")";
    }
}
