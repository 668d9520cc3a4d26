package unnamed;

import java.util.List;

import kotlin.collections.builders.ListBuilder;

/**
 * Small helpers the screens call on a LoadResource state and on a list being built (R8 gathered them
 * under this one name): the search-in-places results (SearchInPlacesObserver).
 */
public final class Extensions {
    private Extensions() {
    }

    /** Whether the state is a finished load (SuccessState2). */
    public static boolean isSuccess(LoadResource state) {
        return state instanceof SuccessState2;
    }

    /** The loaded data of a SuccessState2; null while loading or after an error. */
    public static Object dataOrNull(LoadResource state) {
        return LoadResourceKt.dataOrNull(state);
    }

    /** The rows collected in builder, as the read-only list the differ is given. */
    public static ListBuilder buildList(ListBuilder builder) {
        // build() seals the builder and hands back the builder itself
        return (ListBuilder) builder.build();
    }

    /** Shows the loading skeleton in place of its list (the search-in-places results). */
    public static void showProgress(com.faltenreich.skeletonlayout.Skeleton skeleton) {
        skeleton.showSkeleton();
    }
}
