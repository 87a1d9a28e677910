/*
 * Turns an ItemLayout into a FlippingPainterNode that is remembered in the composer and rebuilt
 * only when the item's serial value or the current density changes. To build it, the item's
 * GroupNode tree is copied into GroupBuilder and BuildNode objects by the recursive addChildren.
 * Translation, size, color filter, flip flag and name are then stored in the node's state holders.
 * Pairs of floats are packed into one long, with x in the high 32 bits and y in the low 32 bits,
 * both for the change key and for each ColorValue. invokeStatic calls a static method by
 * reflection and rethrows any failure unchanged.
 */
package unnamed;

import android.graphics.Path;

import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class VectorHelper {

    /**
     * Returns the remembered node when the key is unchanged; otherwise builds a new one and stores
     * it for the next composition.
     */
    public static final FlippingPainterNode createPainterNode(ItemLayout collectionItem, Composer composer) {
        FontScaleConverter density = (FontScaleConverter) composer.consume(DensityLocal.DENSITY);

        float rotation = collectionItem.serial;
        float densityValue = density.getDensity();
        // Example: serial 1.0f (bits 0x3F800000) and density 2.0f (bits 0x40000000) give the key
        // 0x3F80000040000000. Masking the low half stops a negative float's sign extension from
        // overwriting the high half.
        long rotationValueForKey = (long) Float.floatToRawIntBits(rotation) << 32;
        long densityValueForKey = (long) Float.floatToRawIntBits(densityValue) & 0xffffffffL;
        boolean hasChanged = composer.changed(rotationValueForKey | densityValueForKey);

        Object cached = composer.rememberedValue();
        // Composer.EMPTY marks the first composition, when nothing has been remembered yet, so a
        // node is built even if changed() reports false.
        if (hasChanged || cached == Composer.EMPTY) {

            GroupBuilder group = new GroupBuilder();

            GroupNode rootGroup = collectionItem.groupNode;
            addChildren(group, rootGroup);

            float translationX0 = collectionItem.left;
            float translationY0 = collectionItem.top;
            // Only translation passes through density.toPx; the size components taken from right
            // and bottom are used as they are unless they are NaN.
            float translationXPx = density.toPx(translationX0);
            float translationYPx = density.toPx(translationY0);
            long translationValuePx = (long) Float.floatToRawIntBits(translationXPx) << 32;
            long translationYValuePx = (long) Float.floatToRawIntBits(translationYPx) & 0xffffffffL;
            long translationPx = translationValuePx | translationYValuePx;

            float scaleX = collectionItem.right;
            float scaleY = collectionItem.bottom;

            // NaN falls back to the density-converted translation component
            float scaleXVal = Float.isNaN(scaleX) ? Float.intBitsToFloat((int) (translationPx >> 32)) : scaleX;
            float scaleYVal = Float.isNaN(scaleY) ? Float.intBitsToFloat((int) (translationPx & 0xffffffffL)) : scaleY;

            // The NaN fallbacks above read the halves back out of translationPx: the high half by
            // shifting, the low half by masking, and the int cast keeps the 32 bits.
            long scaleValuePx = (long) Float.floatToRawIntBits(scaleXVal) << 32;
            long scaleValuePy = (long) Float.floatToRawIntBits(scaleYVal) & 0xffffffffL;
            long scalePx = scaleValuePx | scaleValuePy;

            FlippingPainterNode node = new FlippingPainterNode(group);

            String name = collectionItem.name;
            long circlePixelCount = collectionItem.timestamp;
            int strokeWidthInPixels = collectionItem.mode;
            // Every timestamp other than 16L gets a new filter built from mode and timestamp;
            // exactly 16L leaves the filter state null.
            BlendModeColorFilter2 colorFilter = circlePixelCount != 16L
                ? new BlendModeColorFilter2(strokeWidthInPixels, circlePixelCount)
                : null;

            boolean isLeftToRight = collectionItem.enabled;

            node.frameTimeState.setValue(new ColorValue(translationPx));
            node.flipEnabled.setValue(Boolean.valueOf(isLeftToRight));

            PainterState stateHolder = node.painterState;
            stateHolder.filterState.setValue(colorFilter);
            stateHolder.sizeState.setValue(new ColorValue(scalePx));
            stateHolder.name = name;

            // Remembering before the return means a later composition with the same key reuses
            // this node. Assigning cached makes this call return the new node too.
            composer.updateRememberedValue(node);

            cached = node;
        }
        return (FlippingPainterNode) cached;
    }

    /**
     * Copies each child of groupNode into builder in list order, passing the child's position to
     * buildChild. Children that are neither PathBuilder2 nor GroupNode are skipped, but the index
     * still advances, so the positions of later children keep matching the source list.
     */
    public static final void addChildren(GroupBuilder builder, GroupNode groupNode) {
        ArrayList childNodes = groupNode.children;
        int index = 0;
        int size = childNodes.size();

        while (index < size) {
            VectorNode node = (VectorNode) childNodes.get(index);

            // Each copied property is followed by notifyChanged. fillSet, strokeSet and pathSet
            // record which group of properties was assigned.
            if (node instanceof PathBuilder2) {
                BuildNode pathBuilder = new BuildNode();
                PathBuilder2 path = (PathBuilder2) node;

                pathBuilder.fill = path.fill;
                pathBuilder.fillSet = true;
                pathBuilder.notifyChanged();

                int fillType = path.fillType;
                // Only fillType 1 maps to EVEN_ODD; 0, 2 or any other value gives WINDING.
                Path.FillType result = fillType == 1
                    ? Path.FillType.EVEN_ODD
                    : Path.FillType.WINDING;

                pathBuilder.pathWrapper.path.setFillType(result);
                pathBuilder.notifyChanged();

                pathBuilder.notifyChanged();

                pathBuilder.fillAlpha = path.fillAlpha;
                pathBuilder.notifyChanged();

                pathBuilder.strokeAlpha = path.strokeAlpha;
                pathBuilder.notifyChanged();

                pathBuilder.strokeWidth = path.strokeWidth;
                pathBuilder.notifyChanged();

                pathBuilder.strokeColor = path.strokeColor;
                pathBuilder.notifyChanged();

                pathBuilder.trimStart = path.trimStart;
                pathBuilder.strokeSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.trimEnd = path.trimEnd;
                pathBuilder.strokeSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.miter = path.miter;
                pathBuilder.strokeSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.strokeTint = path.strokeTint;
                pathBuilder.strokeSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.pathData = path.pathData;
                pathBuilder.pathSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.trimPathEnd = path.trimPathEnd;
                pathBuilder.pathSet = true;
                pathBuilder.notifyChanged();

                pathBuilder.trimPathOffset = path.trimPathOffset;
                pathBuilder.pathSet = true;
                pathBuilder.notifyChanged();

                builder.buildChild(index, pathBuilder);

            } else if (node instanceof GroupNode) {
                // Every transform field sets matrixDirty and the clip path sets clipPathDirty, so
                // the builder knows which derived data to recompute.
                GroupBuilder groupBuilder = new GroupBuilder();
                GroupNode groupNode2 = (GroupNode) node;

                groupBuilder.name = groupNode2.name;
                groupBuilder.notifyChanged();

                groupBuilder.pivotX = groupNode2.pivotX;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.pivotY = groupNode2.pivotY;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.scaleX = groupNode2.scaleX;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.scaleY = groupNode2.scaleY;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.rotation = groupNode2.rotation;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.translationX = groupNode2.translationX;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.translationY = groupNode2.translationY;
                groupBuilder.matrixDirty = true;
                groupBuilder.notifyChanged();

                groupBuilder.clipPath = groupNode2.clipPath;
                groupBuilder.clipPathDirty = true;
                groupBuilder.notifyChanged();

                // The nested group is filled recursively before it is attached, so a deep tree is
                // copied depth-first and each level is complete when buildChild receives it.
                addChildren(groupBuilder, groupNode2);
                builder.buildChild(index, groupBuilder);
            }

            index++;
        }
    }

    /**
     * Builds parallel arrays of parameter types and values from args and looks up a declared
     * method matching those exact types. It then invokes it with a null receiver, which only works
     * for static methods. With no arguments it looks for a no-argument method.
     */
    public static Object invokeStatic(Class clazz, String methodName, Argument... args) throws ReflectiveOperationException {
        try {
            int length = args.length;
            Class[] paramTypes = new Class[length];
            Object[] paramValues = new Object[length];

            for (int i = 0; i < args.length; i++) {
                Argument arg = args[i];
                Class type = (Class) arg.type;
                paramTypes[i] = type;
                paramValues[i] = args[i].value;
            }

            Method method = clazz.getDeclaredMethod(methodName, paramTypes);
            return method.invoke(null, paramValues);
        } catch (Throwable thrown) {
            // Any Throwable is rethrown as is, including NoSuchMethodException and the
            // InvocationTargetException that wraps an exception from the called method. The throw
            // keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Passes name, width, height and viewportWidth to the PathData constructor in that order.
     */
    public static final PathData createPathData(PathDataSpec collectionItem) {
        return new PathData(collectionItem.name, collectionItem.width, collectionItem.height,
                collectionItem.viewportWidth);
    }

    // Rethrows the original throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException can occur.
        throw (T) thrown;
    }
}
