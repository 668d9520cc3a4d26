/*
 * Bundles many two-argument callbacks behind one class: the kind chosen at construction decides
 * which callback invoke runs and what type the target must be, such as a search or route fragment,
 * the main activity, an adapter, a map distance finder, a filter dialog or a coroutine context.
 * invoke casts both arguments and the target for that kind, then acts on the target's fields and
 * view models. Kinds 7 and 8 hand off to showSearchHistoryMenu, and kinds 9 and 10 hand off to
 * applySortOption, which switch on kind again. Most kinds return the shared unit value, kind 0
 * returns a Boolean and the fallback kind returns an Integer count. Pairing a kind with a target
 * of another type fails with ClassCastException at the first cast.
 */
package unnamed;

import com.mapbox.turf.TurfMeasurement;
import timber.log.Timber;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlin.coroutines.CoroutineContext;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import com.bumptech.glide.Glide;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mapbox.geojson.Point;
import com.mapbox.navigation.base.route.NavigationRoute;
import com.mapbox.navigation.ui.maps.route.line.api.MapboxRouteLineApi;

import ir.welvetro.fenrania.domain.model.MenuItem;
import ir.welvetro.fenrania.domain.model.action_buttons.AllActionButton;
import ir.welvetro.fenrania.domain.model.action_buttons.DataActionButtons;
import ir.welvetro.fenrania.domain.model.action_buttons.TypeActionButton;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.enums.RoutesClickType;
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBack;
import ir.welvetro.fenrania.domain.model.map.MapDetailLayerType;
import ir.welvetro.fenrania.domain.model.navigation.RouteItem;
import ir.welvetro.fenrania.domain.model.shop.product.BrandFilterItem;
import ir.welvetro.fenrania.domain.model.shop.product.ProductCat;
import ir.welvetro.fenrania.ui.presentation.common.bottomsheet.menu.MenuBottomSheet;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.explore.more_action_buttons.MoreActionButtonFragment;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.navigation.feedback.FeedBackFragment;
import ir.welvetro.fenrania.ui.presentation.navigation.navigation_fragment.NavigationFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;
import ir.welvetro.fenrania.ui.presentation.search.main_pre_search.MainPreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.pre_search.PreSearchFragment;
import ir.welvetro.fenrania.ui.presentation.search.searchV3.SearchV3Fragment;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.ProductListViewModel;
import ir.welvetro.fenrania.ui.presentation.shop.product.product_list.dialogs.ProductListFilterAndCategoriesDialog;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionHandler extends Lambda<Object> implements BinaryInvoker {

    // Selects which of the merged lambda bodies this instance runs
    public final int kind;
    /**
     * The object each kind casts and acts on; it is fixed at construction, and its runtime type
     * must match what that kind casts it to.
     */
    public final Object target;

    public ActionHandler(int kind, Object function) {
        // Arity two matches invoke, which always takes an argument pair.
        super(2);
        this.kind = kind;
        this.target = function;
    }

    /**
     * Kind 7 treats target as a MainPreSearchFragment; every other kind, which from invoke means
     * kind 8, treats it as a PreSearchFragment. Both branches store the history entry on the
     * fragment, close any open menu and show a four-item bottom sheet whose actions are bound to
     * that entry.
     */
    public final void showSearchHistoryMenu(SearchHistory searchHistory) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 7: {
                Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
                MainPreSearchFragment mainPreSearchFragment = (MainPreSearchFragment) obj;
                Intrinsics.checkNotNull(mainPreSearchFragment);
                mainPreSearchFragment.searchHistoryEntity = searchHistory;
                BottomSheetDialogFragment bottomSheetDialogFragment = mainPreSearchFragment.menuBottomSheet;
                // Closing the previous sheet first keeps menus from earlier clicks from stacking;
                // its reference is replaced once the new sheet is shown.
                if (bottomSheetDialogFragment != null) {
                    bottomSheetDialogFragment.dismiss();
                }
                // Reads back the field just assigned, so the null check fails only if the field is
                // cleared between the two lines.
                SearchHistory searchHistory2 = mainPreSearchFragment.searchHistoryEntity;
                if (searchHistory2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchHistoryEntity");
                    throw null;
                }
                ArrayList menuItems = new ArrayList<>();
                FragmentActivity activity = mainPreSearchFragment.requireActivity();
                Object lock = ContextHelper.LOCK;
                // Each row's action gets the fragment, the entry and an index, so one action class
                // serves several rows; indexes 0, 2 and 3 are used here.
                menuItems.add(new MenuItem(ContextCompat.getDrawable(activity, 2131231213), mainPreSearchFragment.getResources().getString(2132017842), new PreSearchPlaceAction(mainPreSearchFragment, searchHistory2, 0)));
                // The second row picks both its icon and its label by whether the entry's
                // idSavePlace is null, and uses the two-argument action constructor instead of an
                // index.
                menuItems.add(new MenuItem(searchHistory2.idSavePlace == null ? ContextCompat.getDrawable(mainPreSearchFragment.requireActivity(), 2131231222) : ContextCompat.getDrawable(mainPreSearchFragment.requireActivity(), 2131230911), searchHistory2.idSavePlace == null ? mainPreSearchFragment.getResources().getString(2132018017) : mainPreSearchFragment.getResources().getString(2132018020), new PreSearchPlaceAction(searchHistory2, mainPreSearchFragment)));
                menuItems.add(new MenuItem(ContextCompat.getDrawable(mainPreSearchFragment.requireActivity(), 2131231268), mainPreSearchFragment.getResources().getString(2132018054), new PreSearchPlaceAction(mainPreSearchFragment, searchHistory2, 2)));
                menuItems.add(new MenuItem(ContextCompat.getDrawable(mainPreSearchFragment.requireActivity(), 2131231093), mainPreSearchFragment.getResources().getString(2132017402), new PreSearchPlaceAction(mainPreSearchFragment, searchHistory2, 3)));
                // The dismiss listener is a MainPreSearchFunction of kind 7 bound to the same
                // fragment.
                MenuBottomSheet menuBottomSheet = new MenuBottomSheet(menuItems, null, new MainPreSearchFunction(mainPreSearchFragment, 7));
                menuBottomSheet.show(mainPreSearchFragment.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                // Kept so the next call can dismiss this sheet before showing another.
                mainPreSearchFragment.menuBottomSheet = menuBottomSheet;
                return;
            }
            // Same steps as kind 7, but for a PreSearchFragment, with MenuItemClickAction rows, a
            // MenuDismissListener of kind 4 and a debug log of the clicked entry.
            default: {
                Intrinsics.checkNotNullParameter(searchHistory, "searchHistory");
                Log.d("PreSearchFragment", "onClick: menuClick " + searchHistory);
                PreSearchFragment preSearchFragment = (PreSearchFragment) obj;
                Intrinsics.checkNotNull(preSearchFragment);
                preSearchFragment.searchHistoryEntity = searchHistory;
                BottomSheetDialogFragment bottomSheetDialogFragment2 = preSearchFragment.menuBottomSheet;
                if (bottomSheetDialogFragment2 != null) {
                    bottomSheetDialogFragment2.dismiss();
                }
                SearchHistory searchHistory3 = preSearchFragment.searchHistoryEntity;
                if (searchHistory3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("searchHistoryEntity");
                    throw null;
                }
                ArrayList menuItems = new ArrayList<>();
                FragmentActivity activity = preSearchFragment.requireActivity();
                Object lock = ContextHelper.LOCK;
                menuItems.add(new MenuItem(ContextCompat.getDrawable(activity, 2131231213), preSearchFragment.getResources().getString(2132017842), new MenuItemClickAction(preSearchFragment, searchHistory3, 0)));
                menuItems.add(new MenuItem(searchHistory3.idSavePlace == null ? ContextCompat.getDrawable(preSearchFragment.requireActivity(), 2131231222) : ContextCompat.getDrawable(preSearchFragment.requireActivity(), 2131230911), searchHistory3.idSavePlace == null ? preSearchFragment.getResources().getString(2132018017) : preSearchFragment.getResources().getString(2132018020), new MenuItemClickAction(searchHistory3, preSearchFragment)));
                menuItems.add(new MenuItem(ContextCompat.getDrawable(preSearchFragment.requireActivity(), 2131231268), preSearchFragment.getResources().getString(2132018054), new MenuItemClickAction(preSearchFragment, searchHistory3, 2)));
                menuItems.add(new MenuItem(ContextCompat.getDrawable(preSearchFragment.requireActivity(), 2131231093), preSearchFragment.getResources().getString(2132017402), new MenuItemClickAction(preSearchFragment, searchHistory3, 3)));
                MenuBottomSheet menuBottomSheet2 = new MenuBottomSheet(menuItems, null, new MenuDismissListener(preSearchFragment, 4));
                menuBottomSheet2.show(preSearchFragment.requireActivity().getSupportFragmentManager(), "MenuBottomSheet");
                preSearchFragment.menuBottomSheet = menuBottomSheet2;
                return;
            }
        }
    }

    /**
     * Kind 9 pushes both values into the SearchV3Fragment's view model; any other kind ignores the
     * sort option and passes only the checked flag to a Function1 target.
     */
    public final void applySortOption(SearchSortOrder searchSortOrder, boolean checked) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 9:
                Intrinsics.checkNotNullParameter(searchSortOrder, "sortOption");
                SearchV3Fragment searchV3Fragment = (SearchV3Fragment) obj;
                int i2 = SearchV3Fragment.defaultFlag;
                // The search reruns by itself from the view model's sort and filter flows, so it
                // sees the new order and flag.
                searchV3Fragment.getSearchViewModel().setSortOrder(searchSortOrder);
                searchV3Fragment.getSearchViewModel().setExpanded(checked);
                return;
            default:
                Intrinsics.checkNotNullParameter(searchSortOrder, "<anonymous parameter 0>");
                Function1 function1 = (Function1) obj;
                function1.invoke(Boolean.valueOf(checked));
                return;
        }
    }

    /**
     * Dispatches on kind. Arguments are cast unchecked, so callers must pass the pair types that
     * the kind's branch casts to; the Intrinsics checks then reject null with an exception naming
     * the parameter.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                // Kind 0 answers whether the camera moved too little to matter: true when the new
                // point lies within a zoom-dependent radius of the old one. Example: zoom 14.7
                // truncates to 14; with no entry for 14, the radius falls back to
                // distanceThreshold, say 500, so a 320-metre move returns true and a 500-metre
                // move returns false.
                Point point = (Point) obj;
                Point point2 = (Point) obj2;
                Intrinsics.checkNotNullParameter(point, "old");
                Intrinsics.checkNotNullParameter(point2, "new");
                MapBasedDivisionFinder mapBasedDivisionFinder = (MapBasedDivisionFinder) target;
                // Once the finder has started, every move returns false and no distance is
                // measured.
                if (mapBasedDivisionFinder.started) {
                    return Boolean.FALSE;
                }
                double distance = TurfMeasurement.distance(point, point2, "meters");
                int zoom = (int) ((MapCameraController) mapBasedDivisionFinder.cameraController).getCameraState().getZoom();
                Timber.Forest logger = Timber.Forest;
                logger.tag(mapBasedDivisionFinder.tag);
                logger.d("zoom " + zoom);
                // Zoom levels missing from the lookup fall back to the fixed threshold rather than
                // failing.
                Object radius = mapBasedDivisionFinder.zoomToDistance.get(zoom);
                if (radius == null) {
                    radius = Integer.valueOf(mapBasedDivisionFinder.distanceThreshold);
                }
                return Boolean.valueOf(distance < ((double) ((Number) radius).intValue()));
            case 1:
                // Kind 1 handles clicks on a route card in the route preview.
                RoutesClickType routesClickType = (RoutesClickType) obj;
                RouteItem routeItem = (RouteItem) obj2;
                Intrinsics.checkNotNullParameter(routesClickType, "type");
                Intrinsics.checkNotNullParameter(routeItem, "routeItem");
                // Only GO and SHARE act, each on its card's route, made primary first. Any other
                // click type returns Unit with no effect.
                switch (routesClickType) {
                    case GO: {
                        // selectRoute runs before the permission and GPS check, so the chosen
                        // route is already primary when that check's LocationResultHandler of kind
                        // 1 continues.
                        RoutePreviewFragment routePreviewFragment = (RoutePreviewFragment) target;
                        int flag = RoutePreviewFragment.START_INDEX;
                        routePreviewFragment.selectRoute(routeItem);
                        LocationGpsHelper locationGpsHelper = routePreviewFragment.locationPermissionGpsStatus;
                        if (locationGpsHelper != null) {
                            locationGpsHelper.checkPermissionAndGps(new LocationResultHandler(1, routePreviewFragment));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("locationPermissionGpsStatus");
                            throw null;
                        }
                        break;
                    }
                    case SHARE: {
                        RoutePreviewFragment routePreviewFragment2 = (RoutePreviewFragment) target;
                        routePreviewFragment2.selectRoute(routeItem);
                        MainActivity mainActivity = routePreviewFragment2.getMainActivity();
                        if (mainActivity == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("activity");
                            throw null;
                        }
                        // The route to share is read back from the route line API after
                        // selectRoute instead of being taken from routeItem; when no primary route
                        // exists, nothing is shared.
                        MapboxRouteLineApi mapboxRouteLineApi = mainActivity.getFenraniaMap().getRouteLayerController().routeLineApi;
                        if (mapboxRouteLineApi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("routeLineApi");
                            throw null;
                        }
                        NavigationRoute primaryNavigationRoute = mapboxRouteLineApi.getPrimaryNavigationRoute();
                        if (primaryNavigationRoute != null) {
                            // A point's name is passed on only if it differs from both resource
                            // strings; otherwise shareRoute gets null. The destination name on the
                            // next line follows the same rule.
                            String name = !Intrinsics.areEqual(routePreviewFragment2.getSourcePoint().getName(), routePreviewFragment2.getString(2132018204)) && !Intrinsics.areEqual(routePreviewFragment2.getSourcePoint().getName(), routePreviewFragment2.getString(2132017933)) ? routePreviewFragment2.getSourcePoint().getName() : null;
                            String name2 = !Intrinsics.areEqual(routePreviewFragment2.getDestinationPoint().getName(), routePreviewFragment2.getString(2132018204)) && !Intrinsics.areEqual(routePreviewFragment2.getDestinationPoint().getName(), routePreviewFragment2.getString(2132017933)) ? routePreviewFragment2.getDestinationPoint().getName() : null;
                            RouteShareHelper routeShareHelper = routePreviewFragment2.getRouteShareHelper();
                            if (routeShareHelper != null) {
                                routeShareHelper.shareRoute(routePreviewFragment2.requireContext(), primaryNavigationRoute, name, name2);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("shareRoute");
                                throw null;
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
                return unitValue;
            case 2:
                // Kind 2 ignores buttons of any type other than POI, and buttons lacking text or
                // data; the string argument is only null-checked.
                String string = (String) obj;
                AllActionButton allActionButton = (AllActionButton) obj2;
                Intrinsics.checkNotNullParameter(string, "string");
                Intrinsics.checkNotNullParameter(allActionButton, "actionButton");
                if (allActionButton.getType() == TypeActionButton.POI) {
                    String text = allActionButton.getText();
                    List<DataActionButtons> data = allActionButton.getData();
                    if (text != null && data != null) {
                        NavHostFragment.findNavController((MoreActionButtonFragment) target).navigate(new SearchV3NavAction(new SearchScreenParamsBuilder(text, data), null));
                    }
                }
                return unitValue;
            case 3:
                // Kind 3 toggles a map detail layer: the map update is launched on the activity's
                // coroutine scope and, without waiting for it, the new on or off state is written
                // into the persisted set of active layers.
                MapDetailLayerType mapDetailLayerType = (MapDetailLayerType) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(mapDetailLayerType, "layer");
                MainActivity mainActivity2 = (MainActivity) target;
                BuildersKt.launch(mainActivity2.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapLayerUpdater(mainActivity2, mapDetailLayerType, booleanValue, null));
                mainActivity2.getSettingPref().updateActiveMapLayers(new ToggleSetItemAction(0, mapDetailLayerType, booleanValue));
                return unitValue;
            case 4:
                // Kind 4 runs with the feedback dialog and the chosen feedback type, and updates
                // the navigation screen's feedback icon.
                FeedBackFragment feedBackFragment = (FeedBackFragment) obj;
                TypeFeedBack typeFeedBack = (TypeFeedBack) obj2;
                Intrinsics.checkNotNullParameter(feedBackFragment, "$this$newInstance");
                Intrinsics.checkNotNullParameter(typeFeedBack, "it");
                // Exceptions from dismissing are swallowed, so the icon update below still runs.
                try {
                    DialogFragment dialogFragment = ((NavigationFragment) target).feedBackFragment;
                    if (dialogFragment != null) {
                        dialogFragment.dismiss();
                    }
                } catch (Exception ignored) {
                }
                // The icon loads only while the activity is neither destroyed nor finishing, and
                // its URL is built from MapDefaults.searchQuery, which must be read before the
                // query is cleared at the end.
                FragmentActivity feedbackActivity = feedBackFragment.requireActivity();
                boolean activityAlive;
                if ((Object) feedbackActivity instanceof Application) {
                    activityAlive = true;
                } else {
                    activityAlive = !feedbackActivity.isDestroyed() && !feedbackActivity.isFinishing();
                }
                if (activityAlive) {
                    Glide.with(feedbackActivity).load("https://map.example/img/feedbacks/navigation/" + MapDefaults.searchQuery + ".svg").into(NavigationFragment.bindingOf((NavigationFragment) target).feedbackIcon);
                }
                boolean hasFeedbackType = true;
                // lastEventTime is stamped only when searchQuery is non-empty. Because the
                // query is cleared at the end, a later call without a new query leaves the
                // timestamp alone.
                if (MapDefaults.searchQuery.length() <= 0) {
                    hasFeedbackType = false;
                }
                if (hasFeedbackType) {
                    NavigationFragment navigationFragment = (NavigationFragment) target;
                    NavigationFragmentCompanion navigationTag = NavigationFragment.Companion;
                    navigationFragment.getViewModel().lastEventTime = System.currentTimeMillis();
                }
                NavigationFragment navigationFragment2 = (NavigationFragment) target;
                // The icon is made visible even when the load above was skipped.
                NavigationFragment.bindingOf(navigationFragment2).feedbackIcon.setVisibility(0);
                // Cancelling the earlier job before launching a new one leaves only the latest
                // refresh pending; the new job runs in the feedback fragment's lifecycle scope and
                // stops with it.
                Job job2 = navigationFragment2.dismissCallback;
                if (job2 != null) {
                    job2.cancel(null);
                }
                navigationFragment2.dismissCallback = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(feedBackFragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NavigationRefreshFunction(navigationFragment2, null));
                // Reset after every use, so each later call depends on a query set afresh.
                MapDefaults.searchQuery = "";
                return unitValue;
            case 5:
                // Kind 5 relays a category click from the adapter to its selection handler.
                ProductCat productCat = (ProductCat) obj;
                int intValue = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(productCat, "businessCat");
                // The click is forwarded unchanged. With no selection handler set, it is
                // dropped.
                BinaryInvoker binaryInvoker = ((ProductCategorySectionAdapter) target).getSelectionHandler();
                if (binaryInvoker != null) {
                    binaryInvoker.invoke(productCat, Integer.valueOf(intValue));
                }
                return unitValue;
            case 6:
                // Kind 6 navigates from the POI info tab to search for a button of any type that
                // has text and data, marking the source as the POI fragment; the integer argument
                // is unboxed and discarded.
                AllActionButton allActionButton2 = (AllActionButton) obj;
                ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(allActionButton2, "actionButton");
                String text2 = allActionButton2.getText();
                List<DataActionButtons> data2 = allActionButton2.getData();
                if (text2 != null && data2 != null) {
                    NavHostFragment.findNavController((InfoFragment) target).navigate(new POIToSearchV3Directions(new SearchScreenParamsBuilder(text2, data2), FragmentSource.POI_FRAGMENT));
                }
                return unitValue;
            case 7:
                // Kinds 7 and 8 share the menu code, and the integer argument is discarded.
                SearchHistory searchHistory = (SearchHistory) obj;
                ((Number) obj2).intValue();
                showSearchHistoryMenu(searchHistory);
                return unitValue;
            case 8:
                SearchHistory searchHistory2 = (SearchHistory) obj;
                ((Number) obj2).intValue();
                showSearchHistoryMenu(searchHistory2);
                return unitValue;
            case 9:
                // Kinds 9 and 10 both go through applySortOption, which picks the branch by kind.
                applySortOption((SearchSortOrder) obj, ((Boolean) obj2).booleanValue());
                return unitValue;
            case 10:
                applySortOption((SearchSortOrder) obj, ((Boolean) obj2).booleanValue());
                return unitValue;
            case 11:
                // Kind 11 records a brand being checked or unchecked as a SelectBrand update on
                // the dialog's product list view model.
                BrandFilterItem brandFilterItem = (BrandFilterItem) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(brandFilterItem, "item");
                ProductListFiltersKt.updateSelection(((ProductListFilterAndCategoriesDialog) target).productListViewModel, new SelectBrand(brandFilterItem.getData(), booleanValue2));
                return unitValue;
            default:
                // The fallback kind acts as a fold step over an emission's coroutine context: obj
                // is the running count, obj2 is one context element, and target is the collector's
                // context. Example: two matching non-Job elements starting from 0 yield 1 and then
                // 2, while one mismatching element yields Integer.MIN_VALUE.
                int intValue2 = ((Number) obj).intValue();
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                CoroutineContext.Key key = contextElement.getKey();
                CoroutineContext.Element contextElement2 = ((CoroutineContext) target).get(key);
                // A non-Job element must be the very same instance the collector holds for that
                // key.
                if (key != Job.Key) {
                    if (contextElement != contextElement2) {
                        return Integer.MIN_VALUE;
                    }
                    return intValue2 + 1;
                }
                // Walk up from the emitting job, skipping scope jobs, until the collector's job or another job is met
                Job collectorJob = (Job) contextElement2;
                Job emissionParent = null;
                for (Job job = (Job) contextElement; job != null; job = job.getParent()) {
                    if (job == collectorJob || !(job instanceof ScopeCoroutine)) {
                        emissionParent = job;
                        break;
                    }
                }
                // The emission must trace back to the collector's own job; reaching a different
                // job, or reaching none while the collector has one, throws.
                if (emissionParent != collectorJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectorJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // When the collector's context has no Job, the count passes through unchanged.
                if (collectorJob != null) {
                    return intValue2 + 1;
                }
                return intValue2;
        }
    }
}
