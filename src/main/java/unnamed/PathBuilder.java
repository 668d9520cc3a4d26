/*
 * Builds a path as a list of line segments, which applyTo draws onto a Path through a Matrix,
 * while a separate list of commands records the arcs and turns between them. lineTo measures an
 * ArcCommand from the current point to the new one, turns the heading to 270 degrees plus that
 * arc's sweep, then moves the current point; reset clears both lists and sets the start point and
 * headings.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {

    public float angle;
    public final ArrayList commands;
    public float currentX;
    public float currentY;
    public float startAngle;
    public float startX;
    public float startY;
    public final ArrayList segments;

    public PathBuilder() {
        this.segments = new ArrayList();
        this.commands = new ArrayList();
        reset(0.0F, 0.0F, 270.0F, 0.0F);
    }

    // Adds a connecting arc only when the turn to the target angle is at most 180 degrees.
    public final void rotateTo(float targetAngle) {
        if (angle == targetAngle) {
            return;
        }
        // This is the clockwise difference in [0, 360): from 270 to 90 it is 180, so a turn is
        // added, while from 270 to 260 it is 350 and nothing is added.
        float sweep = (targetAngle - angle + 360.0F) % 360.0F;
        if (sweep > 180.0F) {
            return;
        }
        RotateCommand rotate = new RotateCommand(currentX, currentY, currentX, currentY);
        rotate.startAngle = angle;
        rotate.sweepAngle = sweep;
        commands.add(new RadialShadowDrawer(rotate));
        angle = targetAngle;
    }

    public final void applyTo(Matrix matrix, Path path) {
        int size = segments.size();
        for (int i = 0; i < size; i++) {
            ((PathCommand)segments.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        PathLine line = new PathLine();
        line.x = x;
        line.y = y;
        segments.add(line);
        ArcCommand arc = new ArcCommand(line, currentX, currentY);
        float endAngle = arc.sweepAngle() + 270.0F;
        float targetAngle = arc.sweepAngle() + 270.0F;
        rotateTo(endAngle);
        commands.add(arc);
        // Set even when rotateTo skipped a turn of more than 180 degrees.
        angle = targetAngle;
        currentX = x;
        currentY = y;
    }

    public final void reset(float x, float y, float startAngle, float sweep) {
        startX = x;
        startY = y;
        currentX = x;
        currentY = y;
        angle = startAngle;
        // For example, a start angle of 270 with a sweep of 180 stores (270 + 180) % 360 = 90.
        this.startAngle = (startAngle + sweep) % 360.0F;
        segments.clear();
        commands.clear();
    }
}
