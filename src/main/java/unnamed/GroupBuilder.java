package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A group of a vector painter: its children, drawn in order, moved by its transform (scaled and
 * rotated about the pivot, then translated) and clipped by its clip path when it has one.
 */
public final class GroupBuilder extends VectorDrawNode {
    public final ArrayList<VectorDrawNode> children = new ArrayList<>();
    public String name = "";
    public float pivotX;
    public float pivotY;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation;
    public float translationX;
    public float translationY;
    public List clipPath;
    public boolean matrixDirty;
    public boolean clipPathDirty;
    private final Matrix matrix = new Matrix();
    private final Path clip = new Path();

    /** Puts child at index (appended when index is the size) and passes its changes up. */
    public final void buildChild(int index, VectorDrawNode child) {
        if (index < this.children.size()) {
            this.children.set(index, child);
        } else {
            this.children.add(child);
        }
        child.invalidate = () -> {
            notifyChanged();
            return Unit.INSTANCE;
        };
        notifyChanged();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (this.matrixDirty) {
            this.matrix.reset();
            this.matrix.postTranslate(-this.pivotX, -this.pivotY);
            this.matrix.postScale(this.scaleX, this.scaleY);
            this.matrix.postRotate(this.rotation);
            this.matrix.postTranslate(this.translationX + this.pivotX, this.translationY + this.pivotY);
            this.matrixDirty = false;
        }
        if (this.clipPathDirty) {
            this.clip.reset();
            if (this.clipPath != null) {
                IconKt.toPath(this.clipPath, this.clip);
            }
            this.clipPathDirty = false;
        }
        Canvas canvas = drawScope.drawContext.canvas;
        int saved = canvas.save();
        canvas.concat(this.matrix);
        if (!this.clip.isEmpty()) {
            canvas.clipPath(this.clip);
        }
        for (VectorDrawNode child : this.children) {
            child.draw(drawScope);
        }
        canvas.restoreToCount(saved);
    }
}
