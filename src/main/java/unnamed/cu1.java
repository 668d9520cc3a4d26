/*
 * Shows a menu, held in n, through adapter q and list view o, and forwards close and submenu
 * events to callback p. k attaches the menu, b and k refresh the adapter, and onItemClick passes
 * the clicked item back to the menu. d opens a submenu in a dialog run by a fresh cu1. l saves o's
 * state in a Bundle and g restores it.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class cu1 implements l82, AdapterView.OnItemClickListener {
    public n72 n;
    public ExpandedMenuView o;
    public k82 p;
    public bu1 q;
    public Context l;
    public LayoutInflater m;

    public cu1(Context context) {
        this.l = context;
        this.m = LayoutInflater.from(context);
    }

    @Override
    public final void b(boolean z) {
        bu1 adapter = this.q;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void c(n72 menu, boolean z) {
        k82 callback = this.p;
        if (callback != null) {
            callback.c(menu, z);
        }
    }

    @Override
    public final boolean d(z54 subMenu) {
        // A submenu without visible items is refused with false, and nothing is built or shown.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }

        // The helper and the new presenter reference each other: helper.n is the presenter and the
        // presenter's callback p is the helper, so c and d on that presenter reach the helper.
        o72 helper = new o72(subMenu);
        Context context = subMenu.a;
        u8 builder = new u8(context);
        cu1 presenter = new cu1(((q8) builder.m).a);
        helper.n = presenter;
        presenter.p = helper;
        subMenu.b(presenter, context);
        cu1 helperPresenter = helper.n;
        // Only here is q set in this class, so the adapter is created lazily before the builder
        // takes it as params.g.
        if (helperPresenter.q == null) {
            helperPresenter.q = new bu1(helperPresenter);
        }
        bu1 adapter = helperPresenter.q;
        q8 params = (q8) builder.m;
        params.g = adapter;
        params.h = helper;
        View headerView = subMenu.o;
        // A header view, when present, replaces the pair of values taken from subMenu.n and
        // subMenu.m.
        if (headerView != null) {
            params.e = headerView;
        } else {
            params.c = subMenu.n;
            params.d = subMenu.m;
        }
        params.f = helper;
        helper.m = builder.c();
        helper.m.setOnDismissListener(helper);
        WindowManager.LayoutParams attributes = helper.m.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        helper.m.show();
        k82 callback = this.p;
        if (callback != null) {
            callback.F(subMenu);
        }
        return true;
    }

    @Override
    public final boolean e() {
        return false;
    }

    @Override
    public final boolean f(s72 item) {
        return false;
    }

    @Override
    public final void g(Parcelable parcelable) {
        // The parcelable must be a Bundle, as l produces, and o must be set whenever the stored
        // array is present.
        SparseArray sparseParcelableArray = ((Bundle) parcelable).getSparseParcelableArray("android:menu:list");
        if (sparseParcelableArray != null) {
            this.o.restoreHierarchyState(sparseParcelableArray);
        }
    }

    @Override
    public final int getId() {
        return 0;
    }

    @Override
    public final void h(k82 callback) {
        this.p = callback;
    }

    @Override
    public final boolean i(s72 item) {
        return false;
    }

    @Override
    public final void k(Context context, n72 menu) {
        // The context is replaced only when one is already held, and an inflater is created only
        // if none exists.
        if (this.l != null) {
            this.l = context;
            if (this.m == null) {
                this.m = LayoutInflater.from(context);
            }
        }
        this.n = menu;
        bu1 adapter = this.q;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final Parcelable l() {
        // Without a list view there is nothing to save, so null is returned.
        if (this.o == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        SparseArray<Parcelable> sparseArray = new SparseArray<>();
        ExpandedMenuView expandedMenuView = this.o;
        if (expandedMenuView != null) {
            expandedMenuView.saveHierarchyState(sparseArray);
        }
        bundle.putSparseParcelableArray("android:menu:list", sparseArray);
        return bundle;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // Requires n and q: the clicked adapter item goes to the menu's q method together with
        // this presenter and 0.
        this.n.q(this.q.getItem(position), this, 0);
    }
}
