/*
 * Mutable record of a position b, a coordinate c and flags d and e, printed by toString as
 * mPosition, mCoordinate, mLayoutFromEnd and mValid. The constructor resets it through d(). a(),
 * b() and c() each compute c from values read off field a, choosing by flag d, so a must be
 * assigned before any of them runs.
 */
package unnamed;

import android.view.View;

public final class kt1 {

    public hp2 a;
    public int b;
    public int c;

    public boolean d;
    public boolean e;

    public kt1() {
        d();
    }

    public final void d() {
        // A fresh or reset object holds -1 and Integer.MIN_VALUE until these are assigned.
        this.b = -1;
        this.c = Integer.MIN_VALUE;
        this.d = false;
        this.e = false;
    }

    public final void a() {
        this.c = this.d
                ? this.a.h()
                : this.a.j();
    }

    public final void b(View child, int position) {
        if (d) {
            int max = a.d(child);
            c = max + a.l();
        } else  {
            c = a.f(child);
        }
        this.b = position;
    }

    /**
     * When a.l() is non-negative this is just b(); otherwise c starts from the child's edge and
     * may be shifted back.
     */
    public final void c(View child, int position) {
        int spaceChange = a.l();
        if (spaceChange >= 0) {
            b(child, position);
            return;
        }
        this.b = position;
        if (d) {
            int prevSpaceAfter = a.h() - spaceChange - a.d(child);
            c = a.h() - prevSpaceAfter;
            if (prevSpaceAfter > 0) {
                final int childSize = a.e(child);
                final int estimatedChildStart = c - childSize;
                final int layoutStart = a.j();
                final int previousLayoutStart = layoutStart + Math.min(a.f(child) - layoutStart, 0);
                final int startReference = estimatedChildStart - previousLayoutStart;
                if (startReference < 0) {
                    c += Math.min(prevSpaceAfter, -startReference);
                }
            }
        } else {
            // Worked case with d false: childStart 100 and a.j() 20 give startSpace 80. If
            // endReference then comes out -30, c moves back by the smaller of 80 and 30, from 100
            // to 70.
            final int childStart = a.f(child);
            final int startSpace = childStart - a.j();
            c = childStart;
            if (startSpace > 0) {
                final int childEnd = childStart + a.e(child);
                final int previousSpaceAfter = a.h() - spaceChange
                        - a.d(child);
                final int endReference = a.h() - Math.min(0, previousSpaceAfter)
                        - childEnd;
                if (endReference < 0) {
                    c -= Math.min(startSpace, -endReference);
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "AnchorInfo{"
                + "mPosition=" + b
                + ", mCoordinate=" + c
                + ", mLayoutFromEnd=" + d
                + ", mValid=" + e
                + '}';
    }
}
