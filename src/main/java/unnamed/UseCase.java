package unnamed;

/**
 * A camera use case (preview, image analysis, capture, video) bound to a camera; PreviewUseCase is
 * one.
 */
public abstract class UseCase {
}
