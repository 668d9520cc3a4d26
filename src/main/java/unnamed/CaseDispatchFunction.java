/*
 * A single Function1 whose behaviour is chosen by caseId, with first, second and third holding the
 * values each case needs. Case 1 maps a back stack entry to the entry for wherever its navigator
 * actually navigated. Case 2 paints a replay view node onto a canvas. Case 0, case 3 and any
 * higher case treat the argument as a Throwable and route it through invoke(Throwable), which
 * drains or reports undelivered channel elements. Because the casts of first, second and third
 * differ per case, callers must supply objects that match the caseId they choose.
 */
package unnamed;

import androidx.fragment.app.FragmentStore;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.Layout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;

public final class CaseDispatchFunction extends Lambda implements Function1 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;

    public CaseDispatchFunction(Object obj, Object obj2, Object obj3, int caseId) {
        super(1);
        this.caseId = caseId;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        // Left null when case 1 finds no destination or navigate returns null, so the caller
        // receives null in those cases.
        Object obj6 = null;
        switch (this.caseId) {
            case 0:
                invoke((Throwable) obj);
                return unitValue;
            case 1:
                BackStackEntry entry = (BackStackEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "backStackEntry");
                Destination destination = entry.destination;
                // The field already has type Destination, so this test only filters out a null
                // destination.
                Destination target = destination instanceof Destination ? destination : null;
                if (target != null) {
                    NavigatorBase navigator = (NavigatorBase) obj5;
                    NavigationOptions navigationOptions = (NavigationOptions) obj4;
                    Bundle bundle = entry.arguments;
                    Destination navigated = navigator.navigate(target, bundle, navigationOptions);
                    // When navigate lands on the same destination, the existing entry is reused.
                    // Otherwise the navigator's state creates a new entry whose bundle has the
                    // destination's default arguments added.
                    if (navigated != null) {
                        obj6 = Intrinsics.areEqual(navigated, target) ? entry : navigator.getState().createBackStackEntry(navigated, navigated.addDefaultArguments(bundle));
                    }
                }
                return obj6;
            case 2:
                // Paints the node's visible area as rounded rectangles in a single color.
                io.sentry.android.replay.viewhierarchy.d node = (io.sentry.android.replay.viewhierarchy.d) obj;
                Intrinsics.checkNotNullParameter(node, "node");
                // Nothing is drawn unless d is set and both a and b are positive, and that path
                // still returns TRUE.
                if (node.d && node.a > 0 && node.b > 0) {
                    Rect rect = node.e;
                    if (rect == null) {
                        // A missing rect is the only way case 2 returns FALSE.
                        return Boolean.FALSE;
                    }
                    List rects;
                    int color;
                    if (node instanceof io.sentry.android.replay.viewhierarchy.b) {
                        rects = ListUtils.listOf(rect);
                        io.sentry.android.replay.r rVar = (io.sentry.android.replay.r) obj5;
                        Bitmap bitmap = (Bitmap) obj4;
                        rVar.getClass();
                        // The node rect is copied, mapped through v and rounded back to ints. That
                        // region of the bitmap is drawn through u into a 1x1 destination, and
                        // pixel (0,0) of t is read as the fill color.
                        Rect rect2 = new Rect(rect);
                        RectF rectF2 = new RectF(rect2);
                        rVar.v.mapRect(rectF2);
                        rectF2.round(rect2);
                        rVar.u.drawBitmap(bitmap, rect2, new Rect(0, 0, 1, 1), null);
                        color = rVar.t.getPixel(0, 0);
                    } else if (node instanceof io.sentry.android.replay.viewhierarchy.c) {
                        io.sentry.android.replay.viewhierarchy.c cVar = (io.sentry.android.replay.viewhierarchy.c) node;
                        Layout layout = cVar.g;
                        if (layout == null) {
                            rects = ListUtils.listOf(rect);
                        } else {
                            ArrayList lineRects = new ArrayList();
                            int lineCount = layout.getLineCount();
                            for (int i = 0; i < lineCount; i++) {
                                int lineStart = layout.getLineStart(i);
                                int lineVisibleEnd = layout.getLineVisibleEnd(i);
                                int ellipsisCount = layout.getEllipsisCount(i);
                                // The end offset is the visible end minus the ellipsized
                                // characters, plus one when any are ellipsized. For example,
                                // visible end 20 with 5 ellipsized gives 20 - 5 + 1 = 16.
                                int i2 = (ellipsisCount > 0 ? 1 : 0) + (lineVisibleEnd - ellipsisCount);
                                int primaryHorizontal = (int) layout.getPrimaryHorizontal(lineStart);
                                int primaryHorizontal2 = (int) layout.getPrimaryHorizontal(i2);
                                // An end x of 0 on a line with visible text is replaced by the last
                                // visible character's x plus 1, so the rect keeps a positive width.
                                if (primaryHorizontal2 == 0 && lineVisibleEnd > 0) {
                                    primaryHorizontal2 = ((int) layout.getPrimaryHorizontal(lineVisibleEnd - 1)) + 1;
                                }
                                int lineTop = layout.getLineTop(i);
                                int lineBottom = layout.getLineBottom(i);
                                // Each line rect is shifted by the node rect's top-left plus i and
                                // j. For example, a line starting at x 12 in a node with left 100
                                // and i = 4 begins at x 116.
                                int i3 = rect.left + cVar.i + primaryHorizontal;
                                int i4 = rect.top + cVar.j + lineTop;
                                lineRects.add(new Rect(i3, i4, i3 + (primaryHorizontal2 - primaryHorizontal), i4 + (lineBottom - lineTop)));
                            }
                            rects = lineRects;
                        }
                        Integer num = cVar.h;
                        // A null h falls back to the same fixed color used for nodes of any other
                        // type.
                        color = num != null ? num.intValue() : -16777216;
                    } else {
                        rects = ListUtils.listOf(rect);
                        color = -16777216;
                    }
                    io.sentry.android.replay.r rVar2 = (io.sentry.android.replay.r) obj5;
                    rVar2.s.setColor(color);
                    // Every rect is drawn with corner radius 10 using paint s, whose color was set
                    // once just above.
                    for (Object item : rects) {
                        RectF rectF3 = new RectF((Rect) item);
                        ((Canvas) obj3).drawRoundRect(rectF3, 10.0f, 10.0f, rVar2.s);
                    }
                }
                return Boolean.TRUE;
            case 3:
                invoke((Throwable) obj);
                return unitValue;
            default:
                invoke((Throwable) obj);
                return unitValue;
        }
    }

    public final void invoke(Throwable th) {
        int i = this.caseId;
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                ((Function1) obj3).invoke(th);
                FragmentStore fragmentStore = (FragmentStore) obj2;
                ((NavHost2) fragmentStore.channel).close(th);
                UnitValue h;
                // Hands every element still queued to the callback.
                do {
                    Object element = ((NavHost2) fragmentStore.channel).poll();
                    h = null;
                    // A FailedResult from poll counts as no element and ends the loop.
                    if (element instanceof FailedResult) {
                        element = null;
                    }
                    if (element != null) {
                        ((BinaryInvoker) obj).invoke(element, th);
                        h = UnitValue.INSTANCE;
                    }
                } while (h != null);
                return;
            case 3:
                // Nothing is reported when first is the EMPTY marker. Otherwise first goes to the
                // onUndelivered handler of second, together with the context taken from third.
                if (obj3 != Markers.EMPTY) {
                    ContextUtils.callUndeliveredElement(((BufferedQueue) obj2).onUndelivered, obj3, ((SelectImpl) ((SelectTarget) obj)).context);
                    return;
                }
                return;
            default:
                // Reached for every case other than 0 and 3, including direct calls; first must
                // then be a Function1 and third a CoroutineContext.
                ContextUtils.callUndeliveredElement((Function1) obj3, obj2, (CoroutineContext) obj);
                return;
        }
    }
}
