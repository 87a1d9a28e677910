/*
 * Immutable value for a touch position, progress, swipe edge and frame time, with field-by-field
 * equality, a hash over all five fields and a text form.
 */
package unnamed;

public final class LifecycleEvent {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Parameter order is edge, progress, x, y, time, unlike the field order, so callers must match
     * the parameter list.
     */
    public LifecycleEvent(int i, float f, float f2, float f3, long j) {
        this.swipeEdge = i;
        this.progress = f;
        this.touchX = f2;
        this.touchY = f3;
        this.frameTimeMillis = j;
    }

    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    public final float getProgress() {
        return this.progress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LifecycleEvent.class != obj.getClass()) {
            return false;
        }
        LifecycleEvent navigationEvent = (LifecycleEvent) obj;
        // Floats compare with ==, so a NaN field makes two separately built events unequal.
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    public final int hashCode() {
        // Seeds with touchX's hash times 31, folds touchY, progress and swipeEdge in through
        // HashUtils.combine, then adds the frame time's hash.
        return Long.hashCode(this.frameTimeMillis) + HashUtils.combine(this.swipeEdge, HashUtils.combine(this.progress, HashUtils.combine(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31));
    }

    public final String toString() {
        return "NavigationEvent(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
