/*
 * Handles clicks on the solution list screen as a two-argument callback whose kind picks the
 * behavior: kind 0 handles a subcategory item, and any other kind handles a business entry. The
 * int argument is never read. A business click navigates to a fixed destination, with the view
 * model's site id and the business id in a bundle. A subcategory click changes the view model's
 * category stack: it pushes a new entry unless that entry equals the current top, then publishes
 * the stack and resets the filter.
 */
package unnamed;

import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.NavController;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.os.Parcelable;

import ir.welvetro.fenrania.domain.model.shop.CategoryStack;
import ir.welvetro.fenrania.domain.model.shop.InitBusinessCategoryId;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionCategories;
import ir.welvetro.fenrania.domain.model.shop.solution.SolutionListSubCategoryItem;
import ir.welvetro.fenrania.domain.model.shop.solution.Solutions;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListFragment;
import ir.welvetro.fenrania.ui.presentation.shop.solution.solution_list.SolutionListViewModel;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;
import kotlin.jvm.internal.Lambda;

public final class SolutionListLambda extends Lambda<Object> implements BinaryInvoker {
    public final int kind;
    public final SolutionListFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((SolutionListSubCategoryItem) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
            default:
                invoke((Solutions) obj, ((Number) obj2).intValue());
                return UnitValue.INSTANCE;
        }
    }

    public SolutionListLambda(SolutionListFragment solutionListFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = solutionListFragment;
    }

    public final void invoke(Solutions solutions, int index) {
        Intrinsics.checkNotNullParameter(solutions, "business");
        Number id = solutions.getId();
        // A business with a null id is ignored, and a null site id makes checkNotNull throw.
        if (id != null) {
            int intValue = id.intValue();
            int companion = SolutionListFragment.Companion;
            Integer siteId = this.fragment.getViewModel().siteId;
            Intrinsics.checkNotNull(siteId);
            int intValue2 = siteId.intValue();
            InitBusinessCategoryId it = new InitBusinessCategoryId(Integer.valueOf(intValue));
            NavController navController = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("initSiteId", intValue2);
            // InitBusinessCategoryId is stored as a Parcelable when it implements that interface
            // and as a Serializable otherwise; if it is neither, the bundle has no initBusinessId.
            if (Parcelable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                bundle.putParcelable("initBusinessId", it);
            } else if (Serializable.class.isAssignableFrom(InitBusinessCategoryId.class)) {
                bundle.putSerializable("initBusinessId", (Serializable) (Object) it);
            }
            navController.navigate(2131362020, bundle, null, null);
        }
    }

    public final void invoke(SolutionListSubCategoryItem solutionListSubCategoryItem, int index) {
        Intrinsics.checkNotNullParameter(solutionListSubCategoryItem, "business");
        int companion = SolutionListFragment.Companion;
        SolutionListViewModel viewModel = this.fragment.getViewModel();
        Integer categoryId = solutionListSubCategoryItem.getCategoryId();
        Stack stack = (Stack) viewModel.categoryStack.getValue();
        // With no stack value the click does nothing.
        if (stack != null) {
            LoadResource resource2 = (LoadResource) viewModel.categoryFlow.getValue();
            List list = resource2 != null ? (List) LoadResourceKt.dataOrNull(resource2) : null;
            Boolean bool = null;
            // bool becomes TRUE when some loaded category names categoryId as its parent. It stays
            // null when no data is loaded, and null takes the same path as FALSE.
            if (list != null) {
                List<SolutionCategories> list2 = list;
                boolean z = false;
                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                    Iterator<SolutionCategories> it = list2.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next().getParentId(), categoryId)) {
                                z = true;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                }
                bool = Boolean.valueOf(z);
            }
            // A category with children pushes toParentCategoryStack(categoryId).
            // java.util.Stack.peek throws EmptyStackException on an empty stack, so the stack must
            // already hold an entry here.
            if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
                CategoryStack parentCategoryStack = CategoryStack.Companion.toParentCategoryStack(categoryId);
                if (!Intrinsics.areEqual(parentCategoryStack, stack.peek())) {
                    stack.push(parentCategoryStack);
                    viewModel.categoryStackState.setValue(stack);
                    viewModel.updateFilter(FilterActions.DEFAULT);
                    return;
                }
                return;
            }
            // A category without children pushes new CategoryStack(top parentId, categoryId); for
            // example, a top with parent 7 and a click on 12 pushes new CategoryStack(7, 12).
            CategoryStack top = (CategoryStack) stack.peek();
            CategoryStack categoryStack = new CategoryStack(top != null ? top.getParentId() : null, categoryId);
            // Comparing against the top keeps repeated clicks on the same item from stacking
            // duplicates; setValue publishes the same Stack instance again.
            if (!Intrinsics.areEqual(categoryStack, stack.peek())) {
                stack.push(categoryStack);
                viewModel.categoryStackState.setValue(stack);
                viewModel.updateFilter(FilterActions.DEFAULT);
            }
        }
    }
}
