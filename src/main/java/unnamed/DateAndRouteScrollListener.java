/*
 * A RecyclerView scroll listener that serves two screens, chosen by which constructor built it. In
 * mode 0 it keeps a calendar's current month and month-button text in step with the scrolled page,
 * and announces the button text once scrolling settles. In mode 1, when scrolling stops, it finds
 * the snapped route card. If that card differs from the fragment's pendingIndex and there is more
 * than one route, it makes the matching route primary on the map and posts a select-route event.
 * The three Object fields hold different types per mode and are cast to match.
 */
package unnamed;

import androidx.recyclerview.widget.SnapHelper;
import com.google.android.material.datepicker.DatePickerAccess;
import kotlin.jvm.internal.Intrinsics;
import android.os.Build;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.datepicker.MaterialCalendar;
import com.mapbox.navigation.base.route.NavigationRoute;

import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewFragment;
import ir.welvetro.fenrania.ui.presentation.direction.route_preview.RoutePreviewViewModel;
import ir.welvetro.fenrania.ui.presentation.main.MainActivity;

import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class DateAndRouteScrollListener extends RecyclerScrollListener {
 /**
  * Set only by the constructors: 0 for the calendar and 1 for route preview.
  */
 public final int mode;
 public final Fragment owner;
 /**
  * Holds the MaterialButton in mode 0 and the LinearLayoutManager in mode 1; target holds the
  * months adapter or the snap helper.
  */
 public final Object view;
 public final Object target;

 public DateAndRouteScrollListener(ItemSnapHelper snapHelper, LinearLayoutManager linearLayoutManager, RoutePreviewFragment routePreviewFragment) {
  super();
  this.mode = 1;
  this.target = snapHelper;
  this.view = linearLayoutManager;
  this.owner = routePreviewFragment;
 }

 @Override
 public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
  int currentMode = this.mode;
  Object anchor = this.view;
  switch (currentMode) {
   case 0: {
    // Only the idle state (0) triggers the announcement, so drag and settle states stay silent.
    if (newState != 0) {
     return;
    }
    recyclerView.announceForAccessibility(((MaterialButton) anchor).getText());
    return;
   }
   default: {
    Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
    if (newState == 0) {
     SnapHelper snapHelper = (SnapHelper) this.target;
     View snapView = snapHelper.findSnapView((LinearLayoutManager) anchor);
     // This is null when nothing is snapped, for example when the list has no children.
     Integer snapPosition = snapView != null ? Integer.valueOf(((LinearLayoutManager) anchor).getPosition(snapView)) : null;
     // pendingIndex is overwritten with the snapped position, possibly null, on every idle state,
     // even when the route does not change.
     Fragment hostFragment = this.owner;
     if (snapPosition != null) {
      RoutePreviewFragment routePreviewFragment = (RoutePreviewFragment) hostFragment;
      // Nothing happens when the snapped position equals the last recorded one or when there is
      // only one route.
      if (!Intrinsics.areEqual(snapPosition, routePreviewFragment.pendingIndex) && routePreviewFragment.getNavigationRoutes().size() > 1) {
       // The adapter position is matched against each route's routeIndex, so list order must line
       // up with those indices; if nothing matches, NoSuchElementException is thrown.
       int intValue = snapPosition.intValue();
       Iterable iterable = (List) routePreviewFragment.getNavigationRoutes();
       if (!((Collection) iterable).isEmpty()) {
        Iterator it = iterable.iterator();
        NavigationRoute navigationRoute;
        while (true) {
         if (!it.hasNext()) {
          throw new NoSuchElementException("Collection contains no element matching the predicate.");
         }
         Object next = it.next();
         if (((NavigationRoute) next).getRouteIndex() == intValue) {
          navigationRoute = (NavigationRoute) next;
          break;
         }
        }
        // This is a late-initialized activity reference, and it throws if it has not been set yet.
        MainActivity mainActivity = routePreviewFragment.mainActivity;
        if (mainActivity == null) {
         Intrinsics.throwUninitializedPropertyAccessException("activity");
         throw null;
        }
        // The map's primary route is changed before the view model receives the event.
        mainActivity.getFenraniaMap().getNavigation().changeRoutesPreviewPrimaryRoute(navigationRoute);
        RoutePreviewViewModel routePreviewViewModel = routePreviewFragment.getRoutePreviewViewModel();
        routePreviewViewModel.setEvent(new SelectRouteEvent(navigationRoute));
       }
      }
     }
     ((RoutePreviewFragment) hostFragment).pendingIndex = snapPosition;
    }
    return;
   }
  }
 }

 @Override
 public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
  int position = 0;
  int currentMode = this.mode;
  Object anchor = this.view;
  Object host = this.owner;
  switch (currentMode) {
   case 0:
    // Scrolling left (dx < 0) takes the first visible page and any other dx takes the last, so the
    // month follows the page entering from the scroll direction.
    if (dx < 0) {
     position = DatePickerAccess.layoutManager((MaterialCalendar) host).findFirstVisibleItemPosition();
    } else {
     position = DatePickerAccess.layoutManager((MaterialCalendar) host).findLastVisibleItemPosition();
    }
    MaterialCalendar materialCalendar = (MaterialCalendar) host;
    RecyclerView.Adapter monthsPager = (RecyclerView.Adapter) this.target;
    Calendar pageCalendar = DatePickerAccess.startCalendar(monthsPager);
    // The position is a month offset from the adapter's start; for example, a March start with
    // position 2 gives May.
    pageCalendar.add(Calendar.MONTH, position);
    DatePickerAccess.setCurrentMonth(materialCalendar, pageCalendar);
    TextView monthButton = (MaterialButton) anchor;
    Calendar titleCalendar = DatePickerAccess.startCalendar(monthsPager);
    titleCalendar.add(Calendar.MONTH, position);
    // The title is built from the first day of that month.
    titleCalendar.set(Calendar.DAY_OF_MONTH, 1);
    Calendar monthStart = DatePickerAccess.copy(titleCalendar);
    // Results are unused.
    monthStart.get(Calendar.MONTH);
    monthStart.get(Calendar.YEAR);
    monthStart.getMaximum(Calendar.DAY_OF_WEEK);
    monthStart.getActualMaximum(Calendar.DAY_OF_MONTH);
    monthStart.getTimeInMillis();
    long timeInMillis = monthStart.getTimeInMillis();
    // API 24 and above format with a localized year-and-full-month skeleton, while older versions
    // fall back to DateUtils with a fixed flag set.
    monthButton.setText(Build.VERSION.SDK_INT >= 24
      ? DatePickerAccess.getSkeletonFormat("yMMMM", Locale.getDefault()).format(new Date(timeInMillis))
      : DateUtils.formatDateTime(null, timeInMillis, 8228));
    return;
   // Mode 1 needs no per-scroll work, because only settle events matter to it.
   default:
    return;
  }
 }

 public DateAndRouteScrollListener(MaterialCalendar materialCalendar, RecyclerView.Adapter monthsPager, MaterialButton materialButton) {
  super();
  this.mode = 0;
  this.owner = materialCalendar;
  this.target = monthsPager;
  this.view = materialButton;
 }
}
