/*
 * Turns parsed SVG-style path data into an android.graphics.Path. Each node holds one command
 * letter and a flat list of numbers, which may hold several repetitions of that command. toPath
 * walks the nodes in order, carrying the pen position, the last control point and the sub-path
 * start from node to node, and issues the matching Path calls. Elliptical arcs go through drawArc,
 * which finds the ellipse centre from the two end points and approximates the arc with cubic
 * Bézier segments.
 */
package unnamed;

import android.graphics.Path;
import android.util.Log;

public final class PathDataNode {
    /**
     * Uppercase letters take absolute coordinates and lowercase letters take coordinates relative
     * to the current point.
     */
    public char command;
    /**
     * toPath reads this array in groups of the command's step size, so its length should be a
     * multiple of that size.
     */
    public final float[] parameters;

    /**
     * Appends an SVG elliptical arc from (startX, startY) to (endX, endY). The path's current
     * point is taken to be the start point, since the first cubic starts its control point from
     * there.
     */
    public static void drawArc(
            Path path, float startX, float startY, float endX, float endY, float radiusX, float radiusY,
            float rotationDegrees, boolean largeArc, boolean sweepPositive) {
        double rotation = Math.toRadians(rotationDegrees);
        double cos = Math.cos(rotation);
        double sin = Math.sin(rotation);
        double x = startX;
        double y = startY;
        double rx = radiusX;
        // Map both end points into the unit-circle space of the rotated ellipse
        double startXp = (y * sin + x * cos) / rx;
        double ry = radiusY;
        double startYp = (y * cos + -startX * sin) / ry;
        double endYd = endY;
        double endXp = (endYd * sin + endX * cos) / rx;
        double endYp = (endYd * cos + -endX * sin) / ry;
        double dx = startXp - endXp;
        double dy = startYp - endYp;
        double midX = (startXp + endXp) / 2.0;
        double midY = (startYp + endYp) / 2.0;
        double distanceSq = dy * dy + dx * dx;
        // Identical end points define no arc, so nothing is drawn and only a warning is logged.
        if (distanceSq == 0.0) {
            Log.w("PathParser", " Points are coincident");
            return;
        }
        // In unit-circle space the centre lies sqrt(1 - d²/4) from the chord midpoint, which
        // equals d times this root. A negative value means the radii are too small to reach both
        // points.
        double discriminant = 1.0 / distanceSq - 0.25;
        if (discriminant < 0.0) {
            Log.w("PathParser", "Points are too far apart " + distanceSq);
            // Scales the radii just enough for the chord to fit: a unit-space distance of 4 gives
            // a scale of about 2.00001, and the retry then sees d² ≈ 3.99996, so the discriminant
            // is slightly positive. Dividing by 1.99999 rather than 2 keeps it above zero despite
            // rounding.
            float scale = (float) (Math.sqrt(distanceSq) / 1.99999);
            drawArc(path, startX, startY, endX, endY, radiusX * scale, radiusY * scale, rotationDegrees,
                    largeArc, sweepPositive);
            return;
        }
        double root = Math.sqrt(discriminant);
        double offsetX = dx * root;
        double offsetY = root * dy;
        double centerX;
        double centerY;
        // The two candidate centres mirror each other across the chord. Equal flags take the one
        // reached by turning the start-minus-end direction a quarter turn counterclockwise, and
        // unequal flags take the other.
        if (largeArc == sweepPositive) {
            centerX = midX - offsetY;
            centerY = midY + offsetX;
        } else {
            centerX = midX + offsetY;
            centerY = midY - offsetX;
        }
        double startAngle = Math.atan2(startYp - centerY, startXp - centerX);
        double sweep = Math.atan2(endYp - centerY, endXp - centerX) - startAngle;
        int segment = 0;
        // A difference of two atan2 values lies in (-2π, 2π). When its sign disagrees with the
        // sweep flag, one full turn is added or removed: for example, -π/2 with sweepPositive true
        // becomes 3π/2.
        if (sweepPositive != sweep >= 0.0) {
            if (sweep > 0.0) {
                sweep -= 6.283185307179586;
            } else {
                sweep += 6.283185307179586;
            }
        }
        double scaledCenterX = centerX * rx;
        double scaledCenterY = centerY * ry;
        // Maps the centre back to path coordinates by scaling with the radii and then rotating by
        // the ellipse angle.
        double cx = scaledCenterX * cos - scaledCenterY * sin;
        double cy = scaledCenterY * cos + scaledCenterX * sin;
        // One cubic segment per quarter turn at most
        int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
        double cosRotation = Math.cos(rotation);
        double sinRotation = Math.sin(rotation);
        double cosStart = Math.cos(startAngle);
        double sinStart = Math.sin(startAngle);
        double negRx = -rx;
        double negRxCos = negRx * cosRotation;
        double rySin = ry * sinRotation;
        // Derivative of the ellipse at the start angle. Each segment places its control points
        // along the tangents at its two ends.
        double tangentX = negRxCos * sinStart - rySin * cosStart;
        double negRxSin = negRx * sinRotation;
        double ryCos = ry * cosRotation;
        double tangentY = cosStart * ryCos + sinStart * negRxSin;
        // Each segment covers an equal share of the sweep; for example, 3π/2 gives 3 segments of
        // π/2.
        double step = sweep / segments;
        while (segment < segments) {
            double angle = startAngle + step;
            double sinAngle = Math.sin(angle);
            double cosAngle = Math.cos(angle);
            double pointX = rx * cosRotation * cosAngle + cx - rySin * sinAngle;
            double pointY = ryCos * sinAngle + (rx * sinRotation * cosAngle + cy);
            double nextTangentX = negRxCos * sinAngle - rySin * cosAngle;
            double nextTangentY = cosAngle * ryCos + sinAngle * negRxSin;
            double delta = angle - startAngle;
            double tan = Math.tan(delta / 2.0);
            double sinDelta = Math.sin(delta);
            // Arc-to-cubic factor alpha = sin(δ)·(√(4 + 3·tan²(δ/2)) − 1)/3. For a quarter turn, δ
            // = π/2 gives (√7 − 1)/3 ≈ 0.5486.
            double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
            path.rLineTo(0.0f, 0.0f);
            // Control points sit alpha times along the start tangent from the segment start, and
            // against the end tangent from the segment end.
            path.cubicTo((float) (tangentX * alpha + x),
                    (float) (tangentY * alpha + y),
                    (float) (pointX - alpha * nextTangentX),
                    (float) (pointY - alpha * nextTangentY), (float) pointX, (float) pointY);
            segment++;
            // The segment end becomes the next segment's start, so the pen finishes at the arc end
            // point.
            startAngle = angle;
            tangentY = nextTangentY;
            tangentX = nextTangentX;
            x = pointX;
            y = pointY;
        }
    }


    public PathDataNode(char c, float[] fArr) {
        this.command = c;
        this.parameters = fArr;
    }

    /**
     * Replays the nodes onto the path in order. The pen state starts at (0,0) whatever the path
     * already holds, so a relative first command is measured from the origin.
     */
    public static void toPath(PathDataNode[] pathDataNodes, Path path) {
        // Pen state kept between nodes: current point, last control point, sub-path start
        float[] state = new float[6];
        // Starting as 'm' keeps a leading S, s, T or t from reflecting a control point that does
        // not exist.
        char previousCommand = 'm';
        for (PathDataNode pathDataNode : pathDataNodes) {
            char command = pathDataNode.command;
            float currentX = state[0];
            float currentY = state[1];
            float controlX = state[2];
            float controlY = state[3];
            float subPathStartX = state[4];
            float subPathStartY = state[5];
            int step;
            // step is the number of values one repetition of the command uses; for example, an 'L'
            // node with 4 numbers draws two lines.
            switch (command) {
                case 'A':
                case 'a':
                    step = 7;
                    break;
                case 'C':
                case 'c':
                    step = 6;
                    break;
                case 'H':
                case 'V':
                case 'h':
                case 'v':
                    step = 1;
                    break;
                case 'L':
                case 'M':
                case 'T':
                case 'l':
                case 'm':
                case 't':
                    step = 2;
                    break;
                case 'Q':
                case 'S':
                case 'q':
                case 's':
                    step = 4;
                    break;
                case 'Z':
                case 'z':
                    // close ends the contour. The explicit moveTo and the reset of the pen and
                    // control point to the sub-path start make the next command continue from
                    // there. The case then falls through to step 2, and since Z carries no numbers
                    // the loop below does nothing.
                    path.close();
                    path.moveTo(subPathStartX, subPathStartY);
                    currentX = subPathStartX;
                    controlX = currentX;
                    currentY = subPathStartY;
                    controlY = currentY;
                // Unknown letters also get step 2 and match no branch below, so their numbers are
                // skipped.
                default:
                    step = 2;
                    break;
            }
            int index = 0;
            while (true) {
                float[] params = pathDataNode.parameters;
                if (index >= params.length) {
                    break;
                }
                if (command == 'A') {
                    int endXIndex = index + 5;
                    int endYIndex = index + 6;
                    // Arc values are rx, ry, rotation, the large-arc flag, the sweep flag, end x
                    // and end y. A flag counts as true when it is nonzero.
                    drawArc(path, currentX, currentY, params[endXIndex], params[endYIndex], params[index],
                            params[index + 1], params[index + 2], params[index + 3] != 0.0f,
                            params[index + 4] != 0.0f);
                    currentX = params[endXIndex];
                    currentY = params[endYIndex];
                    controlY = currentY;
                    controlX = currentX;
                } else if (command == 'C') {
                    path.cubicTo(params[index], params[index + 1], params[index + 2], params[index + 3],
                            params[index + 4], params[index + 5]);
                    currentX = params[index + 4];
                    currentY = params[index + 5];
                    // The second control point is saved so that a following S can mirror it.
                    controlX = params[index + 2];
                    controlY = params[index + 3];
                } else if (command == 'H') {
                    // H changes only x and keeps the current y; V below is the mirror case.
                    path.lineTo(params[index], currentY);
                    currentX = params[index];
                } else if (command == 'Q') {
                    path.quadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = params[index];
                    controlY = params[index + 1];
                    currentX = params[index + 2];
                    currentY = params[index + 3];
                } else if (command == 'V') {
                    path.lineTo(currentX, params[index]);
                    currentY = params[index];
                } else if (command == 'a') {
                    int endXIndex = index + 5;
                    int endYIndex = index + 6;
                    // For a relative arc only the end point is offset from the current point; the
                    // radii and the rotation stay as given.
                    drawArc(path, currentX, currentY, params[endXIndex] + currentX,
                            params[endYIndex] + currentY, params[index], params[index + 1],
                            params[index + 2], params[index + 3] != 0.0f, params[index + 4] != 0.0f);
                    currentX += params[endXIndex];
                    currentY += params[endYIndex];
                    controlY = currentY;
                    controlX = currentX;
                } else if (command == 'c') {
                    path.rCubicTo(params[index], params[index + 1], params[index + 2], params[index + 3],
                            params[index + 4], params[index + 5]);
                    // Relative control points are made absolute before they are saved, so the
                    // reflection code always works in absolute coordinates.
                    controlX = params[index + 2] + currentX;
                    controlY = params[index + 3] + currentY;
                    currentX += params[index + 4];
                    currentY += params[index + 5];
                } else if (command == 'h') {
                    path.rLineTo(params[index], 0.0f);
                    currentX += params[index];
                } else if (command == 'q') {
                    path.rQuadTo(params[index], params[index + 1], params[index + 2], params[index + 3]);
                    controlX = params[index] + currentX;
                    controlY = params[index + 1] + currentY;
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                } else if (command == 'v') {
                    path.rLineTo(0.0f, params[index]);
                    currentY += params[index];
                } else if (command == 'L') {
                    path.lineTo(params[index], params[index + 1]);
                    currentX = params[index];
                    currentY = params[index + 1];
                } else if (command == 'M') {
                    // Only the first pair of an M moves the pen and starts a sub-path; later pairs
                    // in the same node draw lines. For example, "M 0 0 10 10" moves to (0,0) and
                    // then draws a line to (10,10).
                    currentX = params[index];
                    currentY = params[index + 1];
                    if (index > 0) {
                        path.lineTo(currentX, currentY);
                    } else {
                        path.moveTo(currentX, currentY);
                        subPathStartX = currentX;
                        subPathStartY = currentY;
                    }
                } else if (command == 'S') {
                    // Reflect the previous cubic control point through the current point
                    if (previousCommand == 'c' || previousCommand == 's' || previousCommand == 'C'
                            || previousCommand == 'S') {
                        // Reflection example: a current point of (10,10) and a last control point
                        // of (8,6) give a first control point of (12,14). currentX and currentY
                        // briefly hold this control point and are overwritten below. Without a
                        // preceding cubic command, the control point is the current point itself.
                        currentY = currentY * 2.0f - controlY;
                        currentX = currentX * 2.0f - controlX;
                    }
                    path.cubicTo(currentX, currentY, params[index], params[index + 1], params[index + 2],
                            params[index + 3]);
                    controlX = params[index];
                    controlY = params[index + 1];
                    currentX = params[index + 2];
                    currentY = params[index + 3];
                } else if (command == 'T') {
                    // Reflect the previous quadratic control point through the current point
                    if (previousCommand == 'q' || previousCommand == 't' || previousCommand == 'Q'
                            || previousCommand == 'T') {
                        currentX = currentX * 2.0f - controlX;
                        currentY = currentY * 2.0f - controlY;
                    }
                    path.quadTo(currentX, currentY, params[index], params[index + 1]);
                    // The computed control point is saved, so a chain of T commands keeps
                    // reflecting.
                    controlY = currentY;
                    controlX = currentX;
                    currentX = params[index];
                    currentY = params[index + 1];
                } else if (command == 'l') {
                    path.rLineTo(params[index], params[index + 1]);
                    currentX += params[index];
                    currentY += params[index + 1];
                } else if (command == 'm') {
                    float dx = params[index];
                    currentX += dx;
                    float dy = params[index + 1];
                    currentY += dy;
                    // As with M, later pairs become relative lines, while the sub-path start is
                    // stored in absolute terms.
                    if (index > 0) {
                        path.rLineTo(dx, dy);
                    } else {
                        path.rMoveTo(dx, dy);
                        subPathStartY = currentY;
                        subPathStartX = currentX;
                    }
                } else if (command == 's') {
                    float reflectX;
                    float reflectY;
                    // Without a preceding cubic command, the first control point coincides with
                    // the current point, which is a zero offset in relative form.
                    if (previousCommand != 'c' && previousCommand != 's' && previousCommand != 'C'
                            && previousCommand != 'S') {
                        reflectY = 0.0f;
                        reflectX = 0.0f;
                    } else {
                        reflectX = currentX - controlX;
                        reflectY = currentY - controlY;
                    }
                    path.rCubicTo(reflectX, reflectY, params[index], params[index + 1], params[index + 2],
                            params[index + 3]);
                    controlX = params[index] + currentX;
                    controlY = params[index + 1] + currentY;
                    currentX += params[index + 2];
                    currentY += params[index + 3];
                } else if (command == 't') {
                    float reflectX;
                    float reflectY;
                    if (previousCommand != 'q' && previousCommand != 't' && previousCommand != 'Q'
                            && previousCommand != 'T') {
                        reflectY = 0.0f;
                        reflectX = 0.0f;
                    } else {
                        reflectX = currentX - controlX;
                        reflectY = currentY - controlY;
                    }
                    path.rQuadTo(reflectX, reflectY, params[index], params[index + 1]);
                    // The control point is saved in absolute form for the next t or T.
                    controlX = reflectX + currentX;
                    controlY = reflectY + currentY;
                    currentX += params[index];
                    currentY += params[index + 1];
                }
                index += step;
                // previousCommand changes on each repetition, so the second group in an S node
                // already reflects the first group's control point.
                previousCommand = command;
                command = previousCommand;
            }
            // The pen state is written back so that the next node continues from where this one
            // ended.
            state[0] = currentX;
            state[1] = currentY;
            state[2] = controlX;
            state[3] = controlY;
            state[4] = subPathStartX;
            state[5] = subPathStartY;
            previousCommand = pathDataNode.command;
        }
    }

    public PathDataNode(PathDataNode pathDataNode) {
        this.command = pathDataNode.command;
        float[] fArr = pathDataNode.parameters;
        this.parameters = ArrayUtil.copyOf(fArr, fArr.length);
    }
}
