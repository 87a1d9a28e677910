/*
 * Converts between packed sRGB ints and a CAM16-style appearance model. fromInt linearizes the
 * channels, maps them to XYZ and then cone space, scales and compresses each cone response, and
 * derives hue, chroma and lightness j from them. fromJch builds a color from j, chroma and hue
 * directly, and toInt runs the inverse chain back to XYZ and hands the result to ColorBlendUtils.
 * Both factories use ViewingConditions.DEFAULT while toInt takes the conditions as an argument, so
 * a round trip reproduces the input only when DEFAULT is passed back in.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float j;
    public final float q;
    public final float m;
    public final float s;

    /**
     * Both factories store the Cartesian components re and ae in fields m and s, not the
     * colorfulness value computed along the way.
     */
    public Cam16Color(float hue, float chroma, float j, float q, float m, float s) {
        this.hue = hue;
        this.chroma = chroma;
        this.j = j;
        this.q = q;
        this.m = m;
        this.s = s;
    }

    /**
     * Skips the forward pipeline: q comes from j alone, and the last two fields come from chroma
     * scaled by flRoot, log-compressed, then split by hue angle.
     */
    public static Cam16Color fromJch(float j, float c, float h) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float m = viewingConditions.flRoot * c;

        // Converts degrees to radians. For example, h = 90 gives cos ≈ 0 and sin = 1, so re ≈ 0
        // and ae equals mPrime.
        double hueRadians = 3.1415927f * h / 180.0f;
        float cosHue = (float) Math.cos(hueRadians);
        float sinHue = (float) Math.sin(hueRadians);

        // Zero chroma makes m = 0 and log(1) = 0, so both Cartesian components are 0 whatever the
        // hue.
        float mPrime = 43.85965f * (float) Math.log(1.0 + 0.0228 * m);

        float re = mPrime * cosHue;
        float ae = mPrime * sinHue;

        // q grows with j and reaches 100 at j = 100, since 1.7 × 100 / (0.7 + 1) = 100.
        return new Cam16Color(h, c, j, 1.7f * j / (0.007f * j + 1.0f), re, ae);
    }

    public static Cam16Color fromInt(int colorInt) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float redLinear = LabColorUtils.sRgbToLinear(Color.red(colorInt));
        float greenLinear = LabColorUtils.sRgbToLinear(Color.green(colorInt));
        float blueLinear = LabColorUtils.sRgbToLinear(Color.blue(colorInt));

        float x = LabColorUtils.RGB_TO_XYZ[0][0] * redLinear
                + LabColorUtils.RGB_TO_XYZ[0][1] * greenLinear
                + LabColorUtils.RGB_TO_XYZ[0][2] * blueLinear;
        float y = LabColorUtils.RGB_TO_XYZ[1][0] * redLinear
                + LabColorUtils.RGB_TO_XYZ[1][1] * greenLinear
                + LabColorUtils.RGB_TO_XYZ[1][2] * blueLinear;
        float z = LabColorUtils.RGB_TO_XYZ[2][0] * redLinear
                + LabColorUtils.RGB_TO_XYZ[2][1] * greenLinear
                + LabColorUtils.RGB_TO_XYZ[2][2] * blueLinear;

        float left00 = LabColorUtils.XYZ_TO_CONE[0][0] * x
                + LabColorUtils.XYZ_TO_CONE[0][1] * y
                + LabColorUtils.XYZ_TO_CONE[0][2] * z;
        float left10 = LabColorUtils.XYZ_TO_CONE[1][0] * x
                + LabColorUtils.XYZ_TO_CONE[1][1] * y
                + LabColorUtils.XYZ_TO_CONE[1][2] * z;
        float left20 = LabColorUtils.XYZ_TO_CONE[2][0] * x
                + LabColorUtils.XYZ_TO_CONE[2][1] * y
                + LabColorUtils.XYZ_TO_CONE[2][2] * z;

        // Scales each cone response by its per-channel rgbD factor; toInt divides by the same
        // factors to undo this.
        float right00 = viewingConditions.rgbD[0] * left00;
        float right10 = viewingConditions.rgbD[1] * left10;
        float right20 = viewingConditions.rgbD[2] * left20;

        // Compresses each scaled response while keeping its sign: the magnitude approaches 400 as
        // the pow term grows and equals 200 when that term equals 27.13.
        float right01 = (float) Math.signum(right00)
                * 400.0f
                * (float) Math.pow(
                (viewingConditions.fl * Math.abs(right00)) / 100.0, 0.42)
                / ((float) Math.pow(
                (viewingConditions.fl * Math.abs(right00)) / 100.0, 0.42) + 27.13f);

        float right11 = (float) Math.signum(right10)
                * 400.0f
                * (float) Math.pow(
                (viewingConditions.fl * Math.abs(right10)) / 100.0, 0.42)
                / ((float) Math.pow(
                (viewingConditions.fl * Math.abs(right10)) / 100.0, 0.42) + 27.13f);

        float right21 = (float) Math.signum(right20)
                * 400.0f
                * (float) Math.pow(
                (viewingConditions.fl * Math.abs(right20)) / 100.0, 0.42)
                / ((float) Math.pow(
                (viewingConditions.fl * Math.abs(right20)) / 100.0, 0.42) + 27.13f);

        // Combines the three compressed responses into two opponent axes, redA and greenA, plus u
        // for the chroma denominator and blueA for the achromatic response.
        float redA = (float) (right11 * -12.0 + right01 * 11.0 + (double) right21) / 11.0f;
        float greenA = (float) (right01 + right11 - right21 * 2.0) / 9.0f;
        float u = (21.0f * right21 + (right01 * 20.0f + right11 * 20.0f)) / 20.0f;
        float blueA = (right01 * 40.0f + right11 * 20.0f + right21) / 20.0f;
        float acc = blueA * viewingConditions.nbb;

        // atan2 yields −180 to 180 degrees, so a result such as −90 becomes 270, keeping hue in
        // [0, 360).
        float hue = (float) Math.atan2(greenA, redA) * 180.0f / 3.1415927f;

        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }

        float hueRadians = 3.1415927f * hue / 180.0f;

        // Lightness is the achromatic response relative to the white-point value aw, raised to c ×
        // z, so acc = aw gives j = 100.
        float j = 100.0f * (float) Math.pow(acc / viewingConditions.aw, viewingConditions.c * viewingConditions.z);

        float huePrime = hue < 20.14 ? hue + 360.0f : hue;
        // eHue ranges from 0.7 when the cosine is −1 to 1.2 when it is 1.
        float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = 3846.1538f * eHue * viewingConditions.nc * viewingConditions.ncb;
        float t = p1 * (float) Math.sqrt(greenA * greenA + redA * redA) / (u + 0.305f);
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);

        // Chroma depends on both t and lightness, so j = 0 forces c = 0 whatever the opponent
        // signal.
        float c = alpha * (float) Math.sqrt(j / 100.0);

        float m = c * viewingConditions.flRoot;

        float mPrime = 43.85965f * (float) Math.log(m * 0.0228f + 1.0f);
        float re = mPrime * (float) Math.cos(hueRadians);
        float ae = mPrime * (float) Math.sin(hueRadians);

        return new Cam16Color(hue, c, j, 1.7f * j / (0.007f * j + 1.0f), re, ae);
    }

    /**
     * Inverts fromInt: it recovers t and the achromatic response from chroma and j, rebuilds the
     * opponent components, expands them back to cone signals and then converts them to XYZ.
     */
    public final int toInt(ViewingConditions viewingConditions) {
        float chroma = this.chroma;
        float alpha;

        // Guards the square root against j = 0. With alpha 0, t and gamma become 0, so a = b = 0
        // and all three cone responses equal 460 × p2 / 1403, a neutral gray.
        if (chroma == 0.0 || this.j == 0.0) {
            alpha = 0.0f;
        } else {
            alpha = this.chroma / (float) Math.sqrt(this.j / 100.0);
        }

        float t = (float) Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73), 1.0 / 0.9);
        float hueRadians = (this.hue * 3.1415927f) / 180.0f;
        float eHue = 0.25f * (float) (Math.cos(hueRadians + 2.0) + 3.8);
        float acc = viewingConditions.aw * (float) Math.pow(this.j / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
        float p2 = acc / viewingConditions.nbb;

        float hueSin = (float) Math.sin(hueRadians);
        float hueCos = (float) Math.cos(hueRadians);

        float gamma = 23.0f * (p2 + 0.305f) * t / (23.0f * p1 + 11.0f * t * hueCos + 108.0f * t * hueSin);
        float a = gamma * hueCos;
        float b = gamma * hueSin;

        float rA = (460.0f * p2 + 451.0f * a + 288.0f * b) / 1403.0f;
        float gA = (460.0f * p2 - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (460.0f * p2 - 220.0f * a - 6300.0f * b) / 1403.0f;

        // Undoes the compression from fromInt. When |rA| exceeds 400 the denominator turns
        // negative and max clamps the base to 0, so that channel contributes 0.
        float redCBase = (float) Math.max(0.0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float redC = (float) Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(redCBase, 1.0 / 0.42);
        float greenCBase = (float) Math.max(0.0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float greenC = (float) Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(greenCBase, 1.0 / 0.42);
        float blueCBase = (float) Math.max(0.0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float blueC = (float) Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(blueCBase, 1.0 / 0.42);

        float redF = redC / viewingConditions.rgbD[0];
        float greenF = greenC / viewingConditions.rgbD[1];
        float blueF = blueC / viewingConditions.rgbD[2];

        float x = LabColorUtils.CONE_TO_XYZ[0][0] * redF
                + LabColorUtils.CONE_TO_XYZ[0][1] * greenF
                + LabColorUtils.CONE_TO_XYZ[0][2] * blueF;
        float y = LabColorUtils.CONE_TO_XYZ[1][0] * redF
                + LabColorUtils.CONE_TO_XYZ[1][1] * greenF
                + LabColorUtils.CONE_TO_XYZ[1][2] * blueF;
        float z = LabColorUtils.CONE_TO_XYZ[2][0] * redF
                + LabColorUtils.CONE_TO_XYZ[2][1] * greenF
                + LabColorUtils.CONE_TO_XYZ[2][2] * blueF;

        return ColorBlendUtils.xyzToRgb(x, y, z);
    }
}
