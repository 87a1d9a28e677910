/*
 * Helpers that apply transforms in place to a 4x4 OpenGL matrix. Each transform is wrapped in a
 * pair of translations so that it acts about a point at 0.5.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixTransforms {
   public static void flipY(float[] matrix) {
      // Translating, scaling y by -1, then translating back mirrors y about 0.5, so 0 maps to 1
      // and 1 maps to 0.
      Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
   }

   public static void rotateAround(float[] matrix, float degrees) {
      // Rotates about the z axis around the point (0.5, 0.5), the center of a unit square.
      Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM(matrix, 0, degrees, 0.0F, 0.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
   }
}
