/*
 * Detects emulator builds from device properties and lazily builds a black vector icon from
 * hard-coded path data. getAppleIcon builds the icon once, stores it in the shared static
 * cachedIcon, and returns that stored instance on later calls. The outline is made of two subpaths
 * drawn with a PathBuilder, whose node list goes to VectorBuilder.addPath before build finalizes
 * the icon.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

public abstract class AppleIcons {
    /**
     * Null until the first getAppleIcon call completes; after that, every call returns this same
     * object, and assigning it from outside changes what later calls return.
     */
    public static ItemLayout cachedIcon;

    /**
     * The build properties checked depend on API level. From API 31 up, the result is true when
     * the fingerprint contains "generic" or "emulator", or the hardware contains "ranchu". Below
     * API 31, only a DEVICE starting with "generic" counts. Example: SDK 30 with DEVICE
     * "generic_x86" returns true.
     */
    public static boolean isEmulator() {
        boolean isEmulator = false;
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            isEmulator = fingerprint.contains("generic") || fingerprint.contains("emulator") || Build.HARDWARE.contains("ranchu");
        } else {
            isEmulator = Build.DEVICE.startsWith("generic");
        }
        return isEmulator;
    }
    public static final ItemLayout getAppleIcon() {
        ItemLayout icon = cachedIcon;
        if (icon != null) {
            return icon;
        }

        VectorBuilder builder = new VectorBuilder("Apple", 16f, 16f, 16f, 16f, 0L, 0, false, 224);

        // Both brushes below take this one color, so the two paths are filled the same way.
        long defaultFillColor = Color2.BLACK;

        // بدء بناء المسار
        SolidBrush brush = new SolidBrush(defaultFillColor);
        int pathFillType = PathDefaults.FILL_TYPE;

        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(11.182f, 0.008f);
        // The first segment is an absolute cubic curve added straight to the node list, unlike the
        // relative calls that follow, which are measured from the current point.
        CurveToSegment firstCurve = new CurveToSegment(11.148f, -0.03f, 9.923f, 0.023f, 8.857f, 1.18f);
        // This is a reference to the builder's own nodes list, not a copy, so it is what addPath
        // receives once the calls below have run.
        ArrayList segments = pathBuilder.nodes;
        segments.add(firstCurve);
        pathBuilder.curveToRelative(-1.066f, 1.156f, -0.902f, 2.482f, -0.878f, 2.516f);
        // A reflective curve takes its first control point as the mirror of the previous curve's
        // second control point, so only two points are passed.
        pathBuilder.reflectiveCurveToRelative(1.52f, 0.087f, 2.475f, -1.258f);
        pathBuilder.reflectiveCurveToRelative(0.762f, -2.391f, 0.728f, -2.43f);
        // Starts a second subpath, offset from the point where the first subpath ended.
        pathBuilder.moveToRelative(3.314f, 11.733f);
        pathBuilder.curveToRelative(-0.048f, -0.096f, -2.325f, -1.234f, -2.113f, -3.422f);
        pathBuilder.reflectiveCurveToRelative(1.675f, -2.789f, 1.698f, -2.854f);
        pathBuilder.reflectiveCurveToRelative(-0.597f, -0.79f, -1.254f, -1.157f);
        pathBuilder.arcToRelative(3.7f, 3.7f, false, false, -1.563f, -0.434f);
        pathBuilder.curveToRelative(-0.108f, -0.003f, -0.483f, -0.095f, -1.254f, 0.116f);
        pathBuilder.curveToRelative(-0.508f, 0.139f, -1.653f, 0.589f, -1.968f, 0.607f);
        pathBuilder.curveToRelative(-0.316f, 0.018f, -1.256f, -0.522f, -2.267f, -0.665f);
        pathBuilder.curveToRelative(-0.647f, -0.125f, -1.333f, 0.131f, -1.824f, 0.328f);
        pathBuilder.curveToRelative(-0.49f, 0.196f, -1.422f, 0.754f, -2.074f, 2.237f);
        pathBuilder.curveToRelative(-0.652f, 1.482f, -0.311f, 3.83f, -0.067f, 4.56f);
        pathBuilder.reflectiveCurveToRelative(0.625f, 1.924f, 1.273f, 2.796f);
        pathBuilder.curveToRelative(0.576f, 0.984f, 1.34f, 1.667f, 1.659f, 1.899f);
        pathBuilder.reflectiveCurveToRelative(1.219f, 0.386f, 1.843f, 0.067f);
        pathBuilder.curveToRelative(0.502f, -0.308f, 1.408f, -0.485f, 1.766f, -0.472f);
        pathBuilder.curveToRelative(0.357f, 0.013f, 1.061f, 0.154f, 1.782f, 0.539f);
        pathBuilder.curveToRelative(0.571f, 0.197f, 1.111f, 0.115f, 1.652f, -0.105f);
        pathBuilder.curveToRelative(0.541f, -0.221f, 1.324f, -1.059f, 2.238f, -2.758f);
        pathBuilder.quadToRelative(0.52f, -1.185f, 0.473f, -1.282f);

        // Attaches the node list to the builder as a path filled with the first brush.
        VectorBuilder.addPath(builder, segments, brush, 0.0f, 0, 4.0f);

        // نفس المسار يُضاف مرة ثانية بفرشاة جديدة
        SolidBrush secondBrush = new SolidBrush(defaultFillColor);
        // A fresh PathBuilder gives the second outline its own node list, so it shares no list
        // with the first path.
        PathBuilder secondPathBuilder = new PathBuilder();
        secondPathBuilder.moveTo(11.182f, 0.008f);
        CurveToSegment secondFirstCurve = new CurveToSegment(11.148f, -0.03f, 9.923f, 0.023f, 8.857f, 1.18f);
        ArrayList secondSegments = secondPathBuilder.nodes;
        secondSegments.add(secondFirstCurve);
        secondPathBuilder.curveToRelative(-1.066f, 1.156f, -0.902f, 2.482f, -0.878f, 2.516f);
        secondPathBuilder.reflectiveCurveToRelative(1.52f, 0.087f, 2.475f, -1.258f);
        secondPathBuilder.reflectiveCurveToRelative(0.762f, -2.391f, 0.728f, -2.43f);
        secondPathBuilder.moveToRelative(3.314f, 11.733f);
        secondPathBuilder.curveToRelative(-0.048f, -0.096f, -2.325f, -1.234f, -2.113f, -3.422f);
        secondPathBuilder.reflectiveCurveToRelative(1.675f, -2.789f, 1.698f, -2.854f);
        secondPathBuilder.reflectiveCurveToRelative(-0.597f, -0.79f, -1.254f, -1.157f);
        secondPathBuilder.arcToRelative(3.7f, 3.7f, false, false, -1.563f, -0.434f);
        secondPathBuilder.curveToRelative(-0.108f, -0.003f, -0.483f, -0.095f, -1.254f, 0.116f);
        secondPathBuilder.curveToRelative(-0.508f, 0.139f, -1.653f, 0.589f, -1.968f, 0.607f);
        secondPathBuilder.curveToRelative(-0.316f, 0.018f, -1.256f, -0.522f, -2.267f, -0.665f);
        secondPathBuilder.curveToRelative(-0.647f, -0.125f, -1.333f, 0.131f, -1.824f, 0.328f);
        secondPathBuilder.curveToRelative(-0.49f, 0.196f, -1.422f, 0.754f, -2.074f, 2.237f);
        secondPathBuilder.curveToRelative(-0.652f, 1.482f, -0.311f, 3.83f, -0.067f, 4.56f);
        secondPathBuilder.reflectiveCurveToRelative(0.625f, 1.924f, 1.273f, 2.796f);
        secondPathBuilder.curveToRelative(0.576f, 0.984f, 1.34f, 1.667f, 1.659f, 1.899f);
        secondPathBuilder.reflectiveCurveToRelative(1.219f, 0.386f, 1.843f, 0.067f);
        secondPathBuilder.curveToRelative(0.502f, -0.308f, 1.408f, -0.485f, 1.766f, -0.472f);
        secondPathBuilder.curveToRelative(0.357f, 0.013f, 1.061f, 0.154f, 1.782f, 0.539f);
        secondPathBuilder.curveToRelative(0.571f, 0.197f, 1.111f, 0.115f, 1.652f, -0.105f);
        secondPathBuilder.curveToRelative(0.541f, -0.221f, 1.324f, -1.059f, 2.238f, -2.758f);
        secondPathBuilder.quadToRelative(0.52f, -1.185f, 0.473f, -1.282f);

        // The second path repeats the first path's coordinates exactly, so it lies directly on top
        // of it.
        VectorBuilder.addPath(builder, secondSegments, secondBrush, 0.0f, 0, 4.0f);

        // إنهاء بناء أيقونة Apple
        ItemLayout newIcon = builder.build();
        // Stored before returning, so the construction above runs only while the cache is still
        // null.
        cachedIcon = newIcon;

        return newIcon;
    }
}
