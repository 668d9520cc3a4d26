/*
 * Composite drawable that creates its children once in the constructor and makes itself their
 * callback. It then forwards bounds, colour, start and stop to every child. Drawing runs the
 * superclass draw first, then each child in turn. Its running state is true while any child runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Rect;

public abstract class ContainerDrawable extends DrawableBase {
    public int color;
    public final DrawableBase[] drawables;

    public ContainerDrawable() {
        // createChildren runs inside this constructor, before a subclass's own field initialisers,
        // so overrides must not depend on subclass fields.
        DrawableBase[] createChildren = createChildren();
        this.drawables = createChildren;
        if (createChildren != null) {
            int length = createChildren.length;
            for (int i = 0; i < length; i++) {
                // Registering as the callback lets a child's invalidation requests reach this
                // container.
                createChildren[i].setCallback(this);
            }
        }
        onChildrenSet(createChildren);
    }

    public abstract DrawableBase[] createChildren();

    /**
     * A null children array counts as zero children, and then getChild returns null.
     */
    public final int getChildCount() {
        DrawableBase[] drawableBaseArr = this.drawables;
        if (drawableBaseArr == null) {
            return 0;
        }
        return drawableBaseArr.length;
    }

    public final DrawableBase getChild(int index) {
        DrawableBase[] drawableBaseArr = this.drawables;
        if (drawableBaseArr == null) {
            return null;
        }
        return drawableBaseArr[index];
    }

    public void drawChildren(Canvas canvas) {
        DrawableBase[] drawableBaseArr = this.drawables;
        if (drawableBaseArr != null) {
            for (DrawableBase drawableBase : drawableBaseArr) {
                // Each child draws between save and restoreToCount, so a child's transform or clip
                // does not carry over to the next child.
                int save = canvas.save();
                drawableBase.draw(canvas);
                canvas.restoreToCount(save);
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        drawChildren(canvas);
    }

    @Override
    public final int getColor() {
        return this.color;
    }

    @Override
    public final boolean isRunning() {
        // Returns true at the first running child and only falls back to the superclass state when
        // none is running; it needs a non-null children array.
        for (DrawableBase drawableBase : this.drawables) {
            if (drawableBase.isRunning()) {
                return true;
            }
        }
        return super.isRunning();
    }

    @Override
    public void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // Every child gets the container's full bounds, so the children overlap and are not laid
        // out side by side.
        for (DrawableBase drawableBase : this.drawables) {
            drawableBase.setBounds(rect);
        }
    }

    /**
     * Hook that runs at the end of the constructor with the created children; by default it does
     * nothing.
     */
    public void onChildrenSet(DrawableBase... drawableBaseArr) {
    }

    @Override
    public final void start() {
        super.start();
        for (DrawableBase drawableBase : this.drawables) {
            drawableBase.start();
        }
    }

    @Override
    public final void stop() {
        super.stop();
        for (DrawableBase drawableBase : this.drawables) {
            drawableBase.stop();
        }
    }

    @Override
    public ValueAnimator createAnimator() {
        return null;
    }

    @Override
    public final void drawOwnContent(Canvas canvas) {
    }

    @Override
    public final void setColor(int color) {
        this.color = color;
        // Goes through getChildCount and getChild, so a null children array makes this only store
        // the colour.
        for (int i = 0; i < getChildCount(); i++) {
            getChild(i).setColor(color);
        }
    }
}
