/*
 * Receives the outcome of an ad: a response image, a failure, or a rendered surface output.
 */
package unnamed;

public interface AdEventListener {

    void onAdResponse(CameraImage response);

    void onAdFailed();

    void onAdRendered(SurfaceOutput surfaceOutput);
}
