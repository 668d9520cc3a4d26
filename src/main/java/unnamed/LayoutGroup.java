/*
 * Groups constraint widgets under a numeric index for an orientation; toString labels 0
 * Horizontal, 1 Vertical and 2 Both. Each new group takes the next value of the static counter
 * nextId as its index. linkTo copies this group's widgets into a target group and records the
 * target's index on each widget in t0 or u0. resolveLinks applies that link for a list of groups
 * and removes this group from the list when it holds no widgets. measureSpan adds the widgets to a
 * LinearSystem, solves it and returns the difference between two of the container's solved values.
 */
package unnamed;

import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import java.util.ArrayList;
import java.util.Iterator;

public final class LayoutGroup {
    public static int nextId;
    public final ArrayList entries;
    public int index;
    public ArrayList previews;
    public int linkedIndex;
    public int orientation;

    public LayoutGroup(int orientation) {
        this.entries = new ArrayList();
        this.index = -1;
        this.previews = null;
        this.linkedIndex = -1;
        int id = nextId;
        nextId = id + 1;
        this.index = id;
        this.orientation = orientation;
    }

    /**
     * Links only when linkedIndex is set and this group has widgets, and every group in the list
     * whose index matches is linked. Linking copies widgets rather than moving them, so a
     * non-empty group stays in the list.
     */
    public final void resolveLinks(ArrayList groups) {
        int size = this.entries.size();
        if (this.linkedIndex != -1 && size > 0) {
            for (int i = 0; i < groups.size(); i++) {
                LayoutGroup candidate = (LayoutGroup) groups.get(i);
                if (this.linkedIndex == candidate.index) {
                    linkTo(this.orientation, candidate);
                }
            }
        }
        if (size == 0) {
            groups.remove(this);
        }
    }

    /**
     * An empty group returns 0 without touching the solver. Otherwise the container is the first
     * child's V, and the container and every child are added through c. Chains are applied through
     * CoroutineLauncher.applyChains when E0 (orientation 0) or F0 (orientation 1) is positive.
     * Exceptions from p are printed rather than thrown. The orientation argument, not the field,
     * picks J and L or K and M. For example, values 10 and 110 return 100.
     */
    public final int measureSpan(LinearSystem solver, int orientation) {
        ArrayList children = this.entries;
        int size = children.size();
        if (size == 0) {
            return 0;
        }
        ConstraintWidgetContainer container = (ConstraintWidgetContainer) ((ConstraintWidget) children.get(0)).V;
        solver.t();
        container.c(solver, false);
        for (int i = 0; i < children.size(); i++) {
            ((ConstraintWidget) children.get(i)).c(solver, false);
        }
        if (orientation == 0 && container.E0 > 0) {
            CoroutineLauncher.applyChains(container, solver, children, 0);
        }
        if (orientation == 1 && container.F0 > 0) {
            CoroutineLauncher.applyChains(container, solver, children, 1);
        }
        try {
            solver.p();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // previews is rebuilt on every call, with one AppHelpers per child in entries order.
        this.previews = new ArrayList();
        for (int i = 0; i < children.size(); i++) {
            ConstraintWidget child = (ConstraintWidget) children.get(i);
            AppHelpers helper = new AppHelpers(child, solver);
            this.previews.add(helper);
        }
        int min;
        int max;
        if (orientation == 0) {
            min = LinearSystem.n(container.J);
            max = LinearSystem.n(container.L);
            solver.t();
        }
        else {
            min = LinearSystem.n(container.K);
            max = LinearSystem.n(container.M);
            solver.t();
        }
        return max - min;
    }

    public final void linkTo(int orientation, LayoutGroup target) {
        // A widget already in the target is not added twice. Orientation 0 writes the target index
        // to t0, and any other value writes it to u0. linkedIndex is updated even when this group
        // is empty.
        Iterator it = this.entries.iterator();
        while (it.hasNext()) {
            ConstraintWidget child = (ConstraintWidget) it.next();
            if (!target.entries.contains(child)) {
                target.entries.add(child);
            }
            if (orientation == 0) {
                child.t0 = target.index;
            }
            else {
                child.u0 = target.index;
            }
        }
        this.linkedIndex = target.index;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        int orientation = this.orientation;
        // Any orientation other than 0, 1 or 2 is labelled "Unknown". The text then shows the
        // index and each widget's k0 between angle brackets.
        String s = StringUtils.appendIntAndSuffix(sb.append((orientation == 0) ? "Horizontal" : ((orientation == 1) ? "Vertical" : ((orientation == 2) ? "Both" : "Unknown"))).append(" ["), this.index, "] <");
        for (ConstraintWidget child : (ArrayList<ConstraintWidget>) this.entries) {
            s = FragmentUtils.concatTwo(s, " ").append(child.k0).toString();
        }
        return StringUtils.concat(s, " >");
    }
}
