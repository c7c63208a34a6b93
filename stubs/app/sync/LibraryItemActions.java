package app.sync;

/**
 * Stand-in for a CameraX use case's stream-use-case request (not the real library): useCase.value is
 * the camera2 stream use case (CameraMetadata.SCALER_AVAILABLE_STREAM_USE_CASES_*) it asks the
 * device for.
 */
public final class LibraryItemActions {
    public final StreamUseCase useCase;

    public LibraryItemActions(long value) {
        this.useCase = new StreamUseCase(value);
    }

    /** The requested stream use case. */
    public static final class StreamUseCase {
        public final Long value;

        StreamUseCase(long value) {
            this.value = value;
        }
    }
}
