package unnamed;

/**
 * A camera use case (preview, image analysis, capture, video) bound to a camera; PreviewUseCase is
 * one.
 */
public abstract class UseCase {
    // The config in force for this use case.
    public UseCaseOptions currentConfig;
}
