/*
 * Shows a point of interest over the map in a bottom sheet with tabbed pages, a header, a button
 * bar and a search bar, and keeps the map camera and pin in step with it. Setup runs in onCreate
 * and onViewCreated and in the base class hooks onBindingCreated, setupListeners and
 * setupObservers. onResume attaches the tab pager and its tab mediator, and onPause detaches them
 * and saves scroll offset, sheet state and other values into POIViewModel so a later resume can
 * restore them. Point data comes from the nav args and from the reverse search in
 * POISharedViewModel, which takes priority when it is a POI. Small helper objects built with a
 * kind number call back into this fragment's public fields and methods.
 */
package ir.welvetro.fenrania.ui.presentation.poi.poi_fragment;

import androidx.core.content.ContextCompat;

import unnamed.FragmentProvider;
import unnamed.ViewModelFactoryLambda;
import unnamed.CreationExtrasProvider;
import unnamed.ViewModelOwnerLambda;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.mapbox.geojson.Point;
import com.fenrania.design_system.ui_core.button.FenraniaButton;

import ir.welvetro.fenrania.data.local.preferences.ExtraSharedPref;
import ir.welvetro.fenrania.data.local.preferences.SettingSharedPref;
import ir.welvetro.fenrania.domain.model.enums.FragmentSource;
import ir.welvetro.fenrania.domain.model.map.GoToPositionModel;
import ir.welvetro.fenrania.domain.model.navigation.DirectionPoint;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.SearchBarView;
import ir.welvetro.fenrania.ui.common.customview.voiceSearch.GoogleTextRecognizer;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;
import ir.welvetro.fenrania.ui.presentation.main.map.FenraniaMap;
import ir.welvetro.fenrania.ui.presentation.saved_place.delete.place.DeleteSavedPlace;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import unnamed.AppHelpers;
import unnamed.ArgsProducer;
import unnamed.BackPressedHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.activity.Cancellable;
import unnamed.ReflectionHolder;
import unnamed.CoroutineLauncher;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.AdminDivisionContainer;
import unnamed.PoiDirectionClickListener;
import unnamed.PoiFragmentCollector;
import unnamed.MapBasedDivisionFinder;
import unnamed.FloatHolder;
import unnamed.FragmentPoiBinding;
import unnamed.GlobalFlags;
import unnamed.MultiTypeItemAdapter;
import kotlinx.coroutines.Job;
import androidx.lifecycle.LifecycleOwner;
import unnamed.LocationGpsHelper;
import timber.log.Timber;
import unnamed.MediatorDataObserver;
import androidx.navigation.NavArgsLazy;
import unnamed.OptionClickListener;
import unnamed.FunctionAdapter;
import unnamed.StoreOwnerProducer;
import unnamed.POICallback;
import unnamed.POIClickListener;
import unnamed.PoiFragmentArgs;
import unnamed.POILambda;
import unnamed.PoiFragmentSourceSwitchMap;
import unnamed.PagerTabSelectedListener;
import unnamed.PageChangeListener;
import unnamed.PoiTabAdapter;
import unnamed.PoiTabSelectedListener;
import unnamed.ResumeCoroutine;
import androidx.lifecycle.SavedStateHandle;
import unnamed.POIToSearchV3Directions;
import unnamed.SearchScreenParamsBuilder;
import unnamed.SharedStateObserver;
import unnamed.SheetCallback;
import unnamed.PoiBottomSheetCallback;
import unnamed.SheetScrollListener;
import unnamed.OnTouchHandler;
import unnamed.StateCoroutine;
import unnamed.TabPageChangeCallback;
import unnamed.TabTitleStrategy;
import unnamed.TabsMediator;
import kotlin.text.StringsKt;
import unnamed.UnitValue;
import unnamed.ValueHolder;

import unnamed.MapBasedDivisionFinderFactory;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class POIFragment extends Hilt_POIFragment<FragmentPoiBinding> {

   public static final int DEFAULT_INDEX;

   /**
    * Set in onBindingCreated from the sheet card; onStart, onPause and handleBackPressed
    * dereference it, so they must run after the binding is created.
    */
   public BottomSheetBehavior bottomSheetPoiBehavior;
   public GoogleTextRecognizer googleTextRecognizer;
   public MainActivity activity;
   public boolean stateRestored;
   /**
    * The StateCoroutine job; onBindingCreated cancels the previous one before launching a new one,
    * so one runs per binding.
    */
   public Job scrollJob;
   /**
    * Built once in onViewCreated and kept across view recreation; onResume puts it on the pager
    * and onPause clears the pager's adapter, while this field still holds the instance.
    */
   public PoiTabAdapter tabAdapter;
   /**
    * Dismissed and set to null in onPause, so the delete sheet does not stay open once the
    * fragment pauses.
    */
   public DeleteSavedPlace deleteSheet;
   public MultiTypeItemAdapter itemAdapter;
   public ExtraSharedPref extraSharedPref;
   public LocationGpsHelper locationPermissionGpsStatus;
   public SettingSharedPref settingSharedPref;
   public MapBasedDivisionFinderFactory mapBasedDivisionFinderFactory;
   /**
    * Read in onViewCreated without a null check, so it must be set before the view is created or a
    * NullPointerException follows.
    */
   public AdminDivisionContainer currentAdminDivisionContainer;
   public final String tag;
   public final Lazy divisionFinderLazy;
   public final Lazy preDrawListenerLazy;
   public final AppHelpers appHelpers;
   public final Lazy poiViewModelLazy;
   public final Lazy poiSharedViewModelLazy;
   public final NavArgsLazy navArgsLazy;
   /**
    * Formats with one decimal and a dot separator whatever the device locale, e.g. 3.14159 gives
    * "3.1" and 12 gives "12.0".
    */
   public final DecimalFormat decimalFormat;
   /**
    * Lazily computed distance used by onSheetSlide to place the button bar; it is read through
    * intValue, so any fraction is dropped.
    */
   public final Lazy maxOffset;
   public final Lazy toolbarHeightLazy;
   /**
    * Added in onStart and removed in onPause; onBindingCreated also calls it once by hand to apply
    * the starting state.
    */
   public final SheetCallback bottomSheetCallback;
   public int defaultTab;
   /**
    * Lets updateMapCamera move the camera only on its first call; later calls only redraw the pin.
    */
   public boolean isFirstCameraMove;
   /**
    * Written by onSheetSlide: true while the state passed in is 0, false for any other state.
    */
   public boolean isHeaderVisible;
   // Set by the sheet callback once the user drags the sheet, so a later hide counts as the user's.
   public boolean isDragging;
   // The tab pages shown (POICallback kind 1 writes it from the tab adapter's count).
   public int tabCount;
   /**
    * Kept in fields so onPause can unregister exactly the instances onResume registered; each
    * resume makes a new set.
    */
   private TabPageChangeCallback tabPageChangeCallback;
   private PagerTabSelectedListener pagerTabSelectedListener;
   private MediatorDataObserver mediatorDataObserver;

   static {
      DEFAULT_INDEX = 0;
   }

   public POIFragment() {
      tag = "POIFragment";
      // Lazy, so the division finder is made only on first use; onDestroy checks isInitialized so
      // it does not create one just to release it.
      divisionFinderLazy = LazyKt.lazy(new POILambda(this, 2));
      preDrawListenerLazy = LazyKt.lazy(new POILambda(this, 8));
      appHelpers = new AppHelpers();
      FragmentProvider ownerProducer = new FragmentProvider(0, this);
      Lazy owner = LazyKt.lazy(new StoreOwnerProducer(24, ownerProducer));
      // The view model is not built until getPoiViewModel first reads this lazy; its store owner
      // is resolved through its own lazy as well.
      poiViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(POIViewModel.class), new ViewModelOwnerLambda(owner, 23), new CreationExtrasProvider(owner, 23), new ViewModelFactoryLambda(this, owner, 24));
      FragmentProvider sharedOwnerProducer = new FragmentProvider(1, this);
      Lazy sharedOwner = LazyKt.lazy(new StoreOwnerProducer(25, sharedOwnerProducer));
      // Same pattern for the shared view model, with a separate owner lazy and factory; both view
      // models are reached only through their getters.
      poiSharedViewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHolder.getKotlinClass(POISharedViewModel.class), new ViewModelOwnerLambda(sharedOwner, 24), new CreationExtrasProvider(sharedOwner, 24), new ViewModelFactoryLambda(this, sharedOwner, 23));
      // The nav arguments are parsed on the first getPoiArgs call, not here.
      navArgsLazy = new NavArgsLazy(ReflectionHolder.getKotlinClass(PoiFragmentArgs.class), new ArgsProducer(29, this));
      decimalFormat = new DecimalFormat("0.0", new DecimalFormatSymbols(Locale.US));
      maxOffset = LazyKt.lazy(new POILambda(this, 0));
      LazyKt.lazy(new POILambda(this, 1));
      toolbarHeightLazy = LazyKt.lazy(new POILambda(this, 9));
      // One instance is kept, so removeBottomSheetCallback in onPause removes the same object
      // onStart added.
      bottomSheetCallback = new PoiBottomSheetCallback(3, this);
      defaultTab = 1;
      isFirstCameraMove = true;
      isHeaderVisible = true;
   }

   // Moves the bottom button bar along with the sheet while it slides.
   public static final void onSheetSlide(POIFragment fragment, int state, float offset) {
      // headerBottomY is computed once and cached in the view model, but only after the button bar
      // has been laid out with nonzero y and height; until then the method changes nothing.
      if (fragment.getPoiViewModel().headerBottomY == null && fragment.getBinding().bottomsheetPoiButton.getRoot().getY() != 0.0F
            && fragment.getBinding().bottomsheetPoiButton.getRoot().getHeight() != 0) {
         fragment.getPoiViewModel().headerBottomY = fragment.getBinding().bottomsheetPoiButton.getRoot().getY() + fragment.getBinding().bottomsheetPoiButton.getRoot().getHeight();
      }
      Number headerBottom = fragment.getPoiViewModel().headerBottomY;
      if (headerBottom != null) {
         float bottom = headerBottom.floatValue();
         // State 0 slides the bar with the sheet at y = M * offset - M + bottom, M being
         // maxOffset. With M = 200 and bottom = 1000, offset 0.5 gives 900, offset 1 gives 1000
         // and offset 0 gives 800. Any other state pins the bar at bottom.
         if (state == 0) {
            fragment.isHeaderVisible = true;
            View root = fragment.getBinding().bottomsheetPoiButton.getRoot();
            Lazy offsetLazy = fragment.maxOffset;
            root.setY(((Number) offsetLazy.getValue()).intValue() * offset - ((Number) offsetLazy.getValue()).intValue() + bottom);
         } else {
            fragment.isHeaderVisible = false;
            fragment.getBinding().bottomsheetPoiButton.getRoot().setY(bottom);
         }
      }
   }

   /** The name POILambda, POICallback and POIClickListener read DEFAULT_INDEX by (a static read only). */
   public static final int DEFAULT_OFFSET = 0;

   /**
    * Static access to the binding for code that holds only a fragment reference; this and
    * getBindingOf return the same object.
    */
   public static FragmentPoiBinding bindingOf(POIFragment fragment) {
      return fragment.getBinding();
   }

   public static final FragmentPoiBinding getBindingOf(POIFragment fragment) {
      return fragment.getBinding();
   }

   public static final void handleBackPressed(POIFragment fragment) {
      // In state 3 (expanded) back only collapses the sheet to state 4, scrolls its content to the
      // top and reapplies the expanded style; in any other state it removes the map pin and leaves
      // the screen.
      BottomSheetBehavior behavior = fragment.bottomSheetPoiBehavior;
      if (behavior.getState() == 3) {
         behavior.setState(4);
         fragment.getBinding().bottomsheetPoi.nestedScroll.scrollTo(0, 0);
         fragment.showExpandedStyle();
      } else {
         fragment.resetMapComponent();
         FragmentSource source = fragment.getPoiArgs().source;
         int branch;
         // A null source maps to -1, which, like any value other than 1 or 2, takes the plain
         // navigateUp path.
         if (source == null) {
            branch = -1;
         } else {
            branch = PoiFragmentSourceSwitchMap.$SwitchMap$ir$mtyn$fenrania$domain$model$enums$FragmentSource[source.ordinal()];
         }
         if (branch != 1) {
            if (branch != 2) {
               NavHostFragment.findNavController(fragment).navigateUp();
            } else {
               // Sources mapped to 1 and 2 both pop the back stack down to the same destination
               // and keep it (inclusive is false), rather than stepping up one level.
               NavHostFragment.findNavController(fragment).popBackStack(2131362474, false);
            }
         } else {
            NavHostFragment.findNavController(fragment).popBackStack(2131362474, false);
         }
      }
   }

   /**
    * The tab pager stands in the sheet's scroll view with a wrap_content height, so while it scrolls
    * it takes the height of the page coming into view (PageChangeListener kind 1). Guess: worked out
    * from the pager's place in the sheet.
    */
   public static final void onPagerScrolled(POIFragment fragment, int position, float offset) {
      ViewPager2 pager = fragment.getBinding().bottomsheetPoi.viewPager;
      View pages = pager.getChildAt(0);
      // ViewPager2's first child is its internal RecyclerView; if the child is anything else the
      // method does nothing.
      if (!(pages instanceof androidx.recyclerview.widget.RecyclerView)) {
         return;
      }
      androidx.recyclerview.widget.RecyclerView.ViewHolder page = ((androidx.recyclerview.widget.RecyclerView) pages)
            .findViewHolderForAdapterPosition(offset > 0.5F ? position + 1 : position);
      if (page == null) {
         return;
      }
      // Width is fixed to the pager's width and height left unspecified, so the measured height is
      // the page's full content height.
      page.itemView.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
      ViewGroup.LayoutParams params = pager.getLayoutParams();
      // Layout params are written only when the height differs, so scroll frames with an unchanged
      // height trigger no new layout pass.
      if (params.height != page.itemView.getMeasuredHeight()) {
         params.height = page.itemView.getMeasuredHeight();
         pager.setLayoutParams(params);
      }
   }

   public final POIViewModel getPoiViewModel() {
      return (POIViewModel) poiViewModelLazy.getValue();
   }

   public final void updateMapCamera() {
      // Coordinates come from the reverse search when it is a POI and otherwise from the nav args
      // location; a result that is not a POI never replaces the args.
      ReverseSearch search = getReverseSearch();
      double lat;
      if (search != null && search.isPOI()) {
         lat = search.getCoordinate().getLat();
      } else {
         lat = getPoiArgs().location.get_latitude();
      }
      double lon;
      if (search != null && search.isPOI()) {
         lon = search.getCoordinate().getLon();
      } else {
         lon = getPoiArgs().location.get_longitude();
      }
      GoToPositionModel model = new GoToPositionModel(lat, lon, 15.5, true, Long.valueOf(1500L), null);
      // The camera is sent to the point only on the first call; the flag is cleared first, so
      // later resumes leave the camera where it is.
      if (isFirstCameraMove) {
         isFirstCameraMove = false;
         activity.getFenraniaMap().cameraController.goToPosition(model);
      }
      FenraniaMap map = activity.getFenraniaMap();
      // Point.fromLngLat takes longitude first, the reverse of the lat, lon order used above.
      Point point = Point.fromLngLat(lon, lat);
      Double scale = 1.2;
      // The pin is drawn on every call at scale 1.2, even when the camera does not move.
      map.mapComponent.showPin(point, scale);
   }

   public final void openSearch() {
      FragmentSource source = FragmentSource.POI_FRAGMENT;
      String searchQuery = ((SearchBarView) getBinding().searchBar).getSearchQuery();
      // A null or blank query is passed as null: "   " opens search with no query, while " cafe "
      // is passed unchanged, since isBlank does not trim.
      String query = searchQuery == null || StringsKt.isBlank(searchQuery) ? null : searchQuery;
      POIToSearchV3Directions directions = new POIToSearchV3Directions(new SearchScreenParamsBuilder(query, null), source);
      NavHostFragment.findNavController(this).navigate(directions);
   }

   /**
    * The header card is shown, the sheet card takes radius and elevation from dimension resources,
    * and header and status bar space get the same drawable; applyCollapsedStyle reverses these
    * settings.
    */
   public final void showExpandedStyle() {
      View cardCom = getBinding().cardCom;
      cardCom.setVisibility(View.VISIBLE);
      getBinding().bottomsheetPoi.cardBottomsheet.setRadius(getResources().getDimension(2131165352));
      getBinding().bottomsheetPoi.cardBottomsheet.setElevation(getResources().getDimension(2131165347));
      FragmentPoiBinding binding = getBinding();
      Context context = requireContext();
      Drawable drawable = ContextCompat.getDrawable(context, 2131100648);
      binding.headerBackground.setBackground(drawable);
      FragmentPoiBinding binding1 = getBinding();
      Drawable drawable1 = ContextCompat.getDrawable(requireContext(), 2131100648);
      binding1.statusBarSpace.setBackground(drawable1);
      getBinding().bottomsheetPoi.nestedScroll.setBackground(ContextCompat.getDrawable(requireContext(), 2131230871));
      getBinding().searchBar.setVisibility(View.VISIBLE);
      getBinding().poiToolbar.getRoot().setVisibility(View.GONE);
      getBinding().bottomsheetPoi.dragHandle.setVisibility(View.VISIBLE);
      getBinding().bottomsheetPoiButton.cardButtons.setCardElevation(0.0F);
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The host context is cast to MainActivity, so attaching to any other activity throws
      // ClassCastException; every map call in this class goes through this field.
      activity = (MainActivity) context;
   }

   public final void resetMapComponent() {
      // Called on back, pause and destroy, so leaving the screen clears the pin that
      // updateMapCamera drew.
      activity.getFenraniaMap().mapComponent.removePin();
   }

   @Override
   public final void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      // Done in onCreate, before the view exists; onPause cancels the helper's location request
      // and onDestroy releases it. The injected helper must be set by now.
      getLocationGps().registerLaunchers(this);
      GoogleTextRecognizer recognizer = new GoogleTextRecognizer(requireContext(), getSettingPref(), this);
      // The recognizer observes the fragment lifecycle and is stored so setupListeners can hand it
      // to the search bar; setupListeners therefore depends on onCreate having run.
      getLifecycle().addObserver(recognizer);
      googleTextRecognizer = recognizer;
   }

   public final void hideSearchBar() {
      // Shows the search bar and hides the toolbar and its divider, sets the toolbar's collapsed
      // flag to false, and gives header and status bar space one shared background.
      getBinding().searchBar.setVisibility(View.VISIBLE);
      getBinding().poiToolbar.getRoot().setVisibility(View.GONE);
      getBinding().poiToolbar.toolbarDivider.setVisibility(View.GONE);
      FragmentPoiBinding binding = getBinding();
      Context context = requireContext();
      Drawable drawable = ContextCompat.getDrawable(context, 2131100635);
      binding.headerBackground.setBackground(drawable);
      getBinding().poiToolbar.setCollapsed(Boolean.FALSE);
      FragmentPoiBinding binding1 = getBinding();
      Drawable drawable1 = ContextCompat.getDrawable(requireContext(), 2131100635);
      binding1.statusBarSpace.setBackground(drawable1);
      getBinding().bottomsheetPoiButton.cardButtons.setCardElevation(0.0F);
   }

   public final void applyCollapsedStyle() {
      // The sheet card loses its corner radius and elevation, the toolbar and divider replace the
      // search bar, the collapsed flag is set and the button card gets elevation 20.
      getBinding().bottomsheetPoi.cardBottomsheet.setRadius(0.0F);
      getBinding().bottomsheetPoi.cardBottomsheet.setElevation(0.0F);
      getBinding().searchBar.setVisibility(View.GONE);
      getBinding().poiToolbar.getRoot().setVisibility(View.VISIBLE);
      getBinding().poiToolbar.toolbarDivider.setVisibility(View.VISIBLE);
      FragmentPoiBinding binding = getBinding();
      Context context = requireContext();
      Drawable drawable = ContextCompat.getDrawable(context, 2131100632);
      binding.headerBackground.setBackground(drawable);
      getBinding().poiToolbar.setCollapsed(Boolean.TRUE);
      FragmentPoiBinding binding1 = getBinding();
      Drawable drawable1 = ContextCompat.getDrawable(requireContext(), 2131100632);
      binding1.statusBarSpace.setBackground(drawable1);
      getBinding().bottomsheetPoiButton.cardButtons.setCardElevation(20.0F);
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      resetMapComponent();
      getLocationGps().release();
      // isInitialized keeps this from building a finder only to release it.
      if (divisionFinderLazy.isInitialized()) ((MapBasedDivisionFinder) divisionFinderLazy.getValue()).release();
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // The current page goes into the view model before the view is destroyed, so onResume on a
      // new view can return to it.
      getPoiViewModel().cachedViewPagerPosition = getBinding().bottomsheetPoi.viewPager.getCurrentItem();
   }

   @Override
   public final void onStart() {
      super.onStart();
      setNavigationBarColor(2131100635);
      BottomSheetBehavior behavior = bottomSheetPoiBehavior;
      // Needs bottomSheetPoiBehavior from onBindingCreated; paired with the removal in onPause, so
      // the callback is live only between start and pause.
      behavior.addBottomSheetCallback(bottomSheetCallback);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // Runs in the lifecycle scope, which cancels it when the fragment's lifecycle is destroyed.
      CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ResumeCoroutine(this, null), 3);
      ViewPager2 viewPager = getBinding().bottomsheetPoi.viewPager;
      PoiTabAdapter adapter = tabAdapter;
      // onPause cleared the pager's adapter, so it is set again before the position is restored
      // and the tabs are linked.
      viewPager.setAdapter(adapter);
      String message = "onStartonStartonStartonStart: " + getPoiViewModel().cachedViewPagerPosition;
      String tag = this.tag;
      Log.d(tag, message);
      ViewPager2 pager = getBinding().bottomsheetPoi.viewPager;
      Number position = getPoiViewModel().cachedViewPagerPosition;
      String suffix = (Object) position instanceof UnitValue ? "" : ": " + position;
      Timber.Forest logTree = Timber.Forest;
      logTree.tag(tag);
      logTree.d("cachedViewPagerPosition" + suffix);
      // False jumps without smooth scrolling, so restoring position 2 does not animate through
      // page 1.
      pager.setCurrentItem(position.intValue(), false);
      TabLayout tabLayout = getBinding().bottomsheetPoi.tabLayout;
      ViewPager2 mediatorPager = getBinding().bottomsheetPoi.viewPager;
      // The mediator is attached step by step: it throws if already attached or if the pager has
      // no adapter, which is why setAdapter runs above. It then links pager to tabs, tabs to pager
      // and adapter changes to tabs.
      TabsMediator mediator = new TabsMediator(tabLayout, mediatorPager, new TabTitleStrategy(16, this));
      if (mediator.attached) {
         throw new IllegalStateException("TabLayoutMediator is already attached");
      }
      if ((mediator.adapter = mediatorPager.getAdapter()) == null) {
         throw new IllegalStateException("TabLayoutMediator attached before ViewPager2 has an adapter");
      }
      mediator.attached = true;
      tabPageChangeCallback = new TabPageChangeCallback(tabLayout);
      mediatorPager.registerOnPageChangeCallback(tabPageChangeCallback);
      pagerTabSelectedListener = new PagerTabSelectedListener(mediatorPager, true);
      tabLayout.addOnTabSelectedListener(pagerTabSelectedListener);
      mediatorDataObserver = new MediatorDataObserver(mediator);
      mediator.adapter.registerAdapterDataObserver(mediatorDataObserver);
      // Builds the tabs from the adapter, then puts the tab indicator on the current page so tabs
      // and pager agree after the restore.
      mediator.populateTabs();
      tabLayout.setScrollPosition(mediatorPager.getCurrentItem(), 0.0F, true, true);
      // Camera and pin follow on every resume, after the tabs are in place.
      updateMapCamera();
      ((SearchBarView) getBinding().searchBar).refreshState();
   }

   @Override
   public final void onPause() {
      Log.d(tag, "onPause: ");
      super.onPause();
      // Reverses onResume: the pager's adapter is cleared and the same callback, listener and
      // observer instances are unregistered, while the tabAdapter field keeps the adapter for the
      // next resume.
      getBinding().bottomsheetPoi.viewPager.setAdapter(null);
      getBinding().bottomsheetPoi.viewPager.unregisterOnPageChangeCallback(tabPageChangeCallback);
      getBinding().bottomsheetPoi.tabLayout.removeOnTabSelectedListener(pagerTabSelectedListener);
      tabAdapter.unregisterAdapterDataObserver(mediatorDataObserver);
      // Scroll offset and sheet state go into POIViewModel so they outlast the view.
      getPoiViewModel().scrollY = getBinding().bottomsheetPoi.nestedScroll.getScrollY();
      POIViewModel model = getPoiViewModel();
      BottomSheetBehavior behavior = bottomSheetPoiBehavior;
      model.bottomSheetState = behavior.getState();
      getLocationGps().cancelLocationRequest();
      CustomButton start = getBinding().bottomsheetPoiButton.bStart;
      // Both direction buttons go back to their idle look and are enabled, so they are usable when
      // the screen returns.
      CustomButton.updateState(start, false, false, false, 6);
      getBinding().bottomsheetPoiButton.bStart.setEnable(true);
      CustomButton route = getBinding().bottomsheetPoiButton.bRoute;
      CustomButton.updateState(route, false, false, false, 6);
      getBinding().bottomsheetPoiButton.bRoute.setEnable(true);
      resetMapComponent();
      BottomSheetDialogFragment fragment = deleteSheet;
      if (fragment != null) {
         fragment.dismiss();
      }
      deleteSheet = null;
      BottomSheetBehavior behavior1 = bottomSheetPoiBehavior;
      behavior1.removeBottomSheetCallback(bottomSheetCallback);
      ((MapBasedDivisionFinder) divisionFinderLazy.getValue()).detachCameraListener(getFenraniaMap().cameraController);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      // The adapter is made only when neither the field nor the pager has one, so a recreated view
      // reuses the existing adapter; POICallback kind 1 reports its page count into tabCount.
      if (tabAdapter == null && getBinding().bottomsheetPoi.viewPager.getAdapter() == null) {
         tabAdapter = new PoiTabAdapter(this, getPoiSharedViewModel().getHasProduct(), getPoiSharedViewModel().getHasSolution(), new POICallback(this, 1));
      }
      // Values that other destinations write into this entry's SavedStateHandle under these two
      // keys reach POICallback kinds 2 and 3 while the view is alive.
      NavBackStackEntry entry = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
      if (entry != null) {
         SavedStateHandle savedState = entry.getSavedStateHandle();
         if (savedState != null) {
            LiveData liveData = savedState.getLiveData("RoutePreviewFragmentPoiFragment");
            LifecycleOwner owner = getViewLifecycleOwner();
            POICallback callback = new POICallback(this, 2);
            liveData.observe(owner, new FunctionAdapter(15, callback));
         }
      }
      NavBackStackEntry entry1 = NavHostFragment.findNavController(this).getCurrentBackStackEntry();
      if (entry1 != null) {
         SavedStateHandle savedState = entry1.getSavedStateHandle();
         if (savedState != null) {
            LiveData liveData = savedState.getLiveData("SavePoiFragment");
            LifecycleOwner owner = getViewLifecycleOwner();
            POICallback callback = new POICallback(this, 3);
            liveData.observe(owner, new FunctionAdapter(15, callback));
         }
      }
      AdminDivisionContainer container = currentAdminDivisionContainer;
      LifecycleOwner owner = getViewLifecycleOwner();
      PoiFragmentCollector collector = new PoiFragmentCollector(this, 0);
      // Division and division status are collected only while the owner returned by getViewLifecycleOwner() is active.
      CoroutineLauncher.observe(container.divisionState, owner, collector);
      // Division events go to collector kind 1 under the same lifecycle rule as the division state
      // above.
      AdminDivisionContainer container1 = currentAdminDivisionContainer;
      LifecycleOwner owner1 = getViewLifecycleOwner();
      PoiFragmentCollector collector1 = new PoiFragmentCollector(this, 1);
      CoroutineLauncher.observe(container1.divisionEvents, owner1, collector1);
   }

   @Override
   public final void setupListeners() {
      // A view holds one click listener, so the second btnBack call further down replaces this one
      // and kind 2 is the listener in effect.
      getBinding().poiToolbar.btnBack.setOnClickListener(new POIClickListener(this, 0));
      getBinding().poiToolbar.btnLocation.setOnClickListener(new POIClickListener(this, 1));
      FragmentPoiBinding binding = getBinding();
      POICallback tappedCallback = new POICallback(this, 0);
      ((SearchBarView) binding.searchBar).setOnTappedListener(tappedCallback);
      FragmentPoiBinding binding1 = getBinding();
      POILambda startLambda = new POILambda(this, 5);
      ((SearchBarView) binding1.searchBar).setOnStartButtonClickedListener(startLambda);
      FragmentPoiBinding binding2 = getBinding();
      POILambda divisionLambda = new POILambda(this, 6);
      ((SearchBarView) binding2.searchBar).setOnDivisionClickListener(divisionLambda);
      // The label is the entry to the shopping carts (divisionLambda opens them).
      ((SearchBarView) binding2.searchBar).binding.label.setText(ir.welvetro.fenrania.R.string.shop_carts_entry);
      getBinding().poiToolbar.btnBack.setOnClickListener(new POIClickListener(this, 2));
      Double lat = getPoiArgs().location.get_latitude();
      Double lon = getPoiArgs().location.get_longitude();
      String name = getPoiArgs().location.get_name();
      // The name falls back from the args to the reverse search name and then to a string
      // resource, so the direction point always gets a non-null name.
      if (name == null) {
         ReverseSearch search = getReverseSearch();
         if (search != null) {
            name = search.getName();
         } else {
            name = null;
         }
         if (name == null) {
            name = getResources().getString(2132017933);
         }
      }
      // One point is built here and shared by the route (kind 0) and start (kind 1) listeners, so
      // later changes to the reverse search do not reach it.
      DirectionPoint point = new DirectionPoint(lat, lon, name, null, null);
      getBinding().bottomsheetPoiButton.bRoute.setCustomClickListener(new PoiDirectionClickListener(this, point, 0));
      getBinding().bottomsheetPoiButton.bStart.setCustomClickListener(new PoiDirectionClickListener(this, point, 1));
      getBinding().bottomsheetPoiButton.bSave.setOnClickListener(new POIClickListener(this, 3));
      getBinding().bottomsheetPoiButton.bMore.setCustomClickListener(new POILambda(this, 3));
      getBinding().bottomsheetPoi.poiHeader.btnHeaderAction.setCustomClickListener(new POILambda(this, 4));
      // The back handler is bound to the owner from getViewLifecycleOwner(), so it is removed with that owner and does
      // not outlive the view.
      requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new BackPressedHandler(this, 9));
      FragmentPoiBinding binding3 = getBinding();
      POIClickListener actionListener = new POIClickListener(this, 4);
      binding3.btnAction.setOnClickListener(actionListener);
      getBinding().bottomsheetPoiButton.bOption.setCustomClickListener(new OptionClickListener(this));
      FragmentPoiBinding binding4 = getBinding();
      GoogleTextRecognizer recognizer = googleTextRecognizer;
      ((SearchBarView) binding4.searchBar).setTextRecognizer(recognizer);
   }

   @Override
   public final void onBindingCreated() {
      // Sets the process-wide poiActive flag as soon as the binding exists.
      GlobalFlags.poiActive = true;
      FragmentPoiBinding binding = getBinding();
      String title = getPoiArgs().location.get_name();
      binding.poiToolbar.setTitle(title);
      getBinding().bottomsheetPoi.poiHeader.tvTitle.setText(getPoiArgs().location.get_name());
      POISharedViewModel model = getPoiSharedViewModel();
      String name = getPoiArgs().location.get_name();
      // A null args name becomes an empty poiName, while the toolbar and header titles above
      // receive the raw value.
      String poiName = name == null ? "" : name;
      model.getClass();
      model.poiName = poiName;
      ViewGroup.LayoutParams layoutParams = getBinding().statusBarSpace.getLayoutParams();
      Context context = requireContext();
      int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
      // The spacer takes the platform status bar height; if the identifier lookup returns 0, the
      // spacer height is 0.
      layoutParams.height = identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
      ReverseSearch search = getReverseSearch();
      // The save button shows as saved when the reverse search carries a saved place id or the
      // shared args have an id.
      if ((search != null ? search.getSavePlaceId() : null) != null || getPoiSharedViewModel().poiArg.id() != null) {
         updateSaveButton();
      }
      FragmentPoiBinding binding1 = getBinding();
      POILambda closeLambda = new POILambda(this, 10);
      binding1.btnClose.setCustomClickListener(closeLambda);
      BottomSheetBehavior behavior = BottomSheetBehavior.from(getBinding().bottomsheetPoi.cardBottomsheet);
      // Peek height 0 with state 4 (collapsed); the sheet root is made visible only after the
      // behavior is configured.
      behavior.setPeekHeight(0);
      behavior.setState(4);
      View root = getBinding().bottomsheetPoi.getRoot();
      root.setVisibility(View.VISIBLE);
      bottomSheetPoiBehavior = behavior;
      behavior.setState(4);
      CardView card = getBinding().bottomsheetPoi.cardBottomsheet;
      BottomSheetBehavior behavior1 = bottomSheetPoiBehavior;
      int state = behavior1.getState();
      // The callback is registered only in onStart, so it is called here by hand to bring the UI
      // in line with the starting state.
      bottomSheetCallback.onStateChanged(card, state);
      getBinding().poiToolbar.btnLocation.setImageResource(2131231030);
      getBinding().bottomsheetPoi.poiHeader.g.getViewTreeObserver()
            .addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) preDrawListenerLazy.getValue());
      // lastScrollY is shared by the scroll listener and PageChangeListener, so both see the same
      // last offset; it starts at the current scroll position.
      ValueHolder scrollState = new ValueHolder();
      FloatHolder lastScrollY = new FloatHolder();
      lastScrollY.value = getBinding().bottomsheetPoi.nestedScroll.getScrollY();
      getBinding().bottomsheetPoi.nestedScroll.setOnScrollChangeListener(new SheetScrollListener(this, lastScrollY, scrollState, 14));
      ValueHolder touchState = new ValueHolder();
      getBinding().bottomsheetPoi.nestedScroll.setOnTouchListener(new OnTouchHandler(0, touchState, this));
      Job previousJob = scrollJob;
      // Any earlier StateCoroutine is cancelled before the new launch, so rebinding leaves one
      // running.
      if (previousJob != null) {
         previousJob.cancel(null);
      }
      scrollJob = CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new StateCoroutine(this, null), 3);
      getBinding().bottomsheetPoi.viewPager.registerOnPageChangeCallback(new PageChangeListener(this, lastScrollY));
      getBinding().bottomsheetPoi.tabLayout.addOnTabSelectedListener(new PoiTabSelectedListener());
   }

   @Override
   public final void setupObservers() {
      // All three observers are tied to the owner from getViewLifecycleOwner(), so they stop delivering when that
      // owner ends.
      LiveData details = getPoiSharedViewModel().reverse;
      LifecycleOwner owner = getViewLifecycleOwner();
      SharedStateObserver observer = new SharedStateObserver(this);
      // Reverse search results go to SharedStateObserver; updates and product solutions go to
      // POICallback kinds 4 and 5.
      details.observe(owner, new FunctionAdapter(15, observer));
      LiveData updateEvent = getPoiSharedViewModel().poiLiveData;
      LifecycleOwner owner1 = getViewLifecycleOwner();
      POICallback updateCallback = new POICallback(this, 4);
      updateEvent.observe(owner1, new FunctionAdapter(15, updateCallback));
      LiveData messageEvent = getPoiSharedViewModel().productSolutions;
      LifecycleOwner owner2 = getViewLifecycleOwner();
      POICallback messageCallback = new POICallback(this, 5);
      messageEvent.observe(owner2, new FunctionAdapter(15, messageCallback));
   }

   public final void updateSaveButton() {
      FenraniaButton button = getBinding().bottomsheetPoiButton.bSave;
      // Checkable is switched on only around setChecked and off again right after; the label then
      // comes from a string resource.
      button.setCheckable(true);
      button.setChecked(true);
      button.setCheckable(false);
      button.setText(button.getResources().getString(2132018020));
   }

   public final PoiFragmentArgs getPoiArgs() {
      // The first call parses the arguments; later calls return the same parsed object.
      return (PoiFragmentArgs) navArgsLazy.getValue();
   }

   public final LocationGpsHelper getLocationGps() {
      return locationPermissionGpsStatus;
   }

   public final ReverseSearch getReverseSearch() {
      return getPoiSharedViewModel().getReverseSearch();
   }

   public final FenraniaMap getFenraniaMap() {
      return activity.getFenraniaMap();
   }

   public final SettingSharedPref getSettingPref() {
      return settingSharedPref;
   }

   public final POISharedViewModel getPoiSharedViewModel() {
      return (POISharedViewModel) poiSharedViewModelLazy.getValue();
   }
}
