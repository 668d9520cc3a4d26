/*
 * Accessibility support for a ViewPager2. It reports the pager as a collection of pages, adds
 * scroll node actions and page actions, and turns scroll actions into page changes. Which actions
 * appear depends on the adapter's item count, the field o, orientation, the r.F direction check
 * and the flag C. updateActions recomputes them and runs on each attachAdapter. attachToView
 * creates the adapter observer that attachAdapter and detachAdapter register and unregister, so
 * until it runs they pass a null observer.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.WeakHashMap;

public final class ViewPager2AccessibilityDelegate extends PagerAccessibilityBase {
    public final ViewPager2 viewPager2;
    public ViewPagerTask adapterObserver;
    public final ScrollActionTask previousAction;
    public final SharedPrefsHolder nextAction;

    public ViewPager2AccessibilityDelegate(ViewPager2 viewPager2) {
        super(viewPager2);
        // Both action handlers are created once and reused each time updateActions re-adds an
        // action.
        nextAction = new SharedPrefsHolder(9, this);
        previousAction = new ScrollActionTask(10, this);
        this.viewPager2 = viewPager2;
    }

    public final void  attachAdapter(RecyclerView.Adapter adapter) {
        updateActions();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(adapterObserver);
        }
    }

    public final void  detachAdapter(RecyclerView.Adapter adapter) {
        if (adapter != null) {
            adapter.unregisterAdapterDataObserver(adapterObserver);
        }
    }

    public final void  attachToView(RecyclerView recyclerView) {
        WeakHashMap viewMap = ViewAccessibility.viewMap;
        // The inner RecyclerView gets level 2. The pager is raised to 1 only while it is still at
        // 0, so an explicit setting on the pager is kept.
        recyclerView.setImportantForAccessibility(2);
        adapterObserver = new ViewPagerTask(1, this);
        View view = viewPager2;
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
    }

    public final void initializeNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        ViewPager2 viewPager22 = this.viewPager2;
        int itemCount = 0;
        int itemCount2 = 0;
        if (viewPager22.getAdapter() != null) {
            // Orientation 1 lays pages out as rows in one column, otherwise as columns in one row;
            // 5 horizontal pages give 1 row by 5 columns.
            if (viewPager22.getOrientation() == 1) {
                itemCount = viewPager22.getAdapter().getItemCount();
                itemCount2 = 1;
            } else {
                itemCount2 = viewPager22.getAdapter().getItemCount();
                itemCount = 1;
            }
        }
        // Collection info is set even without an adapter, then as 0 by 0.
        accessibilityNodeInfo.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) RecyclerAdapterNotifier.obtainCollectionInfo(itemCount, itemCount2, 0).wrapped);
        RecyclerView.Adapter adapter = viewPager22.getAdapter();
        if (adapter == null) {
            return;
        }
        int itemCount3 = adapter.getItemCount();
        // Actions are added only with items and C set. 8192 is added when o > 0 and 4096 when o is
        // below the last index, so with 3 items and o = 0 only 4096 is added.
        if (itemCount3 != 0) {
            if (viewPager22.C) {
                if (viewPager22.o > 0) {
                    accessibilityNodeInfo.addAction(8192);
                }
                if (viewPager22.o < itemCount3 - 1) {
                    accessibilityNodeInfo.addAction(4096);
                }
                accessibilityNodeInfo.setScrollable(true);
            }
        }
    }

    public final void onInitializeItemInfo(View view, NodeInfoWrapper nodeInfo) {
        int rowIndex;
        ViewPager2 viewPager22 = this.viewPager2;
        int columnIndex = 0;
        // The index from L becomes the item's row when orientation is 1 or its column when it is
        // 0, with the other index 0 and spans of 1.
        if (viewPager22.getOrientation() == 1) {
            viewPager22.r.getClass();
            rowIndex = androidx.recyclerview.widget.j.L(view);
        } else {
            rowIndex = 0;
        }
        if (viewPager22.getOrientation() == 0) {
            viewPager22.r.getClass();
            columnIndex = androidx.recyclerview.widget.j.L(view);
        }
        nodeInfo.setCollectionItemInfo(ItemInfoWrapper.obtain(rowIndex, 1, columnIndex, 1, false));
    }

    public final void  performAction(int i, Bundle bundle) {
        boolean z = true;
        // Only 8192 and 4096 are accepted, and any other action id throws IllegalStateException.
        if (i != 8192 && i != 4096) {
            z = false;
        }
        if (!z) {
            throw new IllegalStateException();
        }
        boolean z2 = true;
        ViewPager2 viewPager22 = viewPager2;
        if (i != 8192) {
            z2 = false;
        }
        // 8192 targets the previous item and 4096 the next. The target goes to d only when C is
        // set, and is otherwise ignored.
        int currentItem = z2 ? viewPager22.getCurrentItem() - 1 : viewPager22.getCurrentItem() + 1;
        if (viewPager22.C) {
            viewPager22.d(currentItem, true);
        }
    }

    public final void  onPopulateEvent(AccessibilityEvent accessibilityEvent) {
        ViewPager2 viewPager22 = viewPager2;
        accessibilityEvent.setSource(viewPager22);
        // The event names the pager as its source and reports the older ViewPager class name.
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    public final void updateActions() {
        ViewPager2 viewPager22 = viewPager2;
        // All four page action ids are removed first, each followed by a state-change notice, so
        // none stays behind when the item count, o or orientation no longer allows it.
        ViewAccessibility.removeAction(viewPager22, 16908360);
        ViewAccessibility.notifyStateChanged(viewPager22, 0);
        ViewAccessibility.removeAction(viewPager22, 16908361);
        ViewAccessibility.notifyStateChanged(viewPager22, 0);
        ViewAccessibility.removeAction(viewPager22, 16908358);
        ViewAccessibility.notifyStateChanged(viewPager22, 0);
        ViewAccessibility.removeAction(viewPager22, 16908359);
        ViewAccessibility.notifyStateChanged(viewPager22, 0);
        RecyclerView.Adapter adapter = viewPager22.getAdapter();
        int i = 0;
        if (adapter == null) {
            return;
        }
        int itemCount = adapter.getItemCount();
        if (itemCount == 0) {
            return;
        }
        if (!viewPager22.C) {
            return;
        }
        int orientation = viewPager22.getOrientation();
        ScrollActionTask scrollActionTask = previousAction;
        if (orientation == 0) {
            // right-to-left layouts swap the page left/right actions
            if (viewPager22.r.F() == 1) {
                i = 1;
            }
            // i2 goes with nextAction and i with previousAction. When the flag is set, the two ids
            // swap, so next uses 16908360 instead of 16908361.
            int i2 = i != 0 ? 16908360 : 16908361;
            if (i != 0) {
                i = 16908361;
            } else {
                i = 16908360;
            }
            // Each action is added only if a page exists in that direction, so with one item
            // neither is added.
            if (viewPager22.o < itemCount - 1) {
                ViewAccessibility.replaceAction(viewPager22, new AccessibilityActionSpec(i2, (String) null), nextAction);
            }
            if (viewPager22.o > 0) {
                ViewAccessibility.replaceAction(viewPager22, new AccessibilityActionSpec(i, (String) null), scrollActionTask);
                return;
            }
            return;
        }
        // When orientation is not 0, a fixed id pair is used with no direction swap: 16908359 for
        // next and 16908358 for previous.
        if (viewPager22.o < itemCount - 1) {
            ViewAccessibility.replaceAction(viewPager22, new AccessibilityActionSpec(16908359, (String) null), nextAction);
        }
        if (viewPager22.o > 0) {
            ViewAccessibility.replaceAction(viewPager22, new AccessibilityActionSpec(16908358, (String) null), scrollActionTask);
        }
    }
}
