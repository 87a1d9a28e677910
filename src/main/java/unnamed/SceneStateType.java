/*
 * Marker interface that adds no members to CodeScannerApi.
 */
package unnamed;

public interface SceneStateType extends CodeScannerApi {
}
