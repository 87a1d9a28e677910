/*
 * Computes color-appearance viewing parameters once, in the static initializer, for a D65 white
 * and an adapting luminance taken from LabColorUtils' white luminance, and exposes them as the
 * immutable DEFAULT instance. The white is mapped into cone space, a clamped degree of adaptation
 * yields per-channel discount factors, then luminance adaptation, background and induction factors
 * and the white's achromatic response follow, each step feeding the next.
 */
package unnamed;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT;
    public final float n;
    public final float aw;
    public final float c;
    public final float fl;
    public final float flRoot;
    public final float nbb;
    public final float nc;
    public final float ncb;
    public final float[] rgbD;
    public final float z;

    static {
        // Adapting luminance: 200/pi of the white luminance, scaled down by 100
        float adapting = (float) (LabColorUtils.getWhiteLuminance() * 63.66197723675813 / 100.0);
        float[] white = LabColorUtils.D65_WHITE;
        float whiteX = white[0];
        float[][] matrix = LabColorUtils.XYZ_TO_CONE;
        float[] row0 = matrix[0];
        float whiteY = white[1];
        float whiteZ = white[2];
        // rW, gW and bW are the white's cone responses: each row of XYZ_TO_CONE dotted with the
        // white's X, Y and Z.
        float rW = row0[2] * whiteZ + (row0[1] * whiteY + row0[0] * whiteX);
        float[] row1 = matrix[1];
        float gW = row1[2] * whiteZ + (row1[1] * whiteY + row1[0] * whiteX);
        float[] row2 = matrix[2];
        float bW = whiteZ * row2[2] + (whiteY * row2[1] + whiteX * row2[0]);
        // Degree of adaptation, clamped to [0, 1]
        float degree = (1.0f - (float) Math.exp((-adapting - 42.0f) / 92.0f) * 0.2777778f) * 1.0f;
        double degreeValue = degree;
        // Clamping keeps the factors below between full discounting at degree 1 and none at degree
        // 0; degree 0 makes every rgbD entry exactly 1.
        if (degreeValue > 1.0) {
            degree = 1.0f;
        } else if (degreeValue < 0.0) {
            degree = 0.0f;
        }
        // Each factor blends 100 over the white's channel response with 1 by the degree; a channel
        // response of 100 gives 1 at any degree.
        float[] rgbD = new float[]{
                100.0f / rW * degree + 1.0f - degree,
                100.0f / gW * degree + 1.0f - degree,
                100.0f / bW * degree + 1.0f - degree};
        float k = 1.0f / (5.0f * adapting + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        // fl mixes a cube-root term weighted by (1 - k^4)^2 with a linear term weighted by k^4.
        float fl = 0.1f * k4F * k4F * (float) Math.cbrt(adapting * 5.0) + k4 * adapting;
        float n = LabColorUtils.getWhiteLuminance() / white[1];
        double nValue = n;
        float z = (float) Math.sqrt(nValue) + 1.48f;
        // n is the white luminance relative to the white's Y; z is sqrt(n) + 1.48 and nbb is 0.725
        // / n^0.2.
        float nbb = 0.725f / (float) Math.pow(nValue, 0.2);
        // Each discounted, fl-scaled white channel is raised to 0.42, then compressed as 400x / (x
        // + 27.13), which stays below 400.
        float[] rgbAFactors = new float[]{
                (float) Math.pow(rgbD[0] * fl * rW / 100.0, 0.42),
                (float) Math.pow(rgbD[1] * fl * gW / 100.0, 0.42),
                (float) Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
        float rF = rgbAFactors[0];
        float gF = rgbAFactors[1];
        float bF = rgbAFactors[2];
        float[] rgbA = new float[]{
                rF * 400.0f / (rF + 27.13f),
                gF * 400.0f / (gF + 27.13f),
                400.0f * bF / (bF + 27.13f)};
        // The white's achromatic response weights red 2, green 1 and blue 0.05, scaled by nbb.
        float aw = (rgbA[2] * 0.05f + (rgbA[0] * 2.0f + rgbA[1])) * nbb;
        // Argument order matters: n comes first, nbb fills both nbb and ncb, 0.69
        // is c and 1.0 is nc.
        DEFAULT = new ViewingConditions(n, aw, nbb, nbb, 0.69f, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    /**
     * Takes n, aw, nbb, ncb, c, nc, rgbD, fl, flRoot, z in that order; rgbD is stored as given,
     * not copied.
     */
    public ViewingConditions(float f, float f2, float f3, float f4, float f5, float f6, float[] fArr, float f7, float f8, float f9) {
        this.n = f;
        this.aw = f2;
        this.nbb = f3;
        this.ncb = f4;
        this.c = f5;
        this.nc = f6;
        this.rgbD = fArr;
        this.fl = f7;
        this.flRoot = f8;
        this.z = f9;
    }
}
