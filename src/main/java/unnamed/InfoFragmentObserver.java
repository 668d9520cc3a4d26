/*
 * Implements one Kotlin function of one argument whose behaviour is chosen by classId, so a single
 * class can serve as four different callbacks for an InfoFragment. Mode 0 takes a list of OpenTime
 * and fills the seven weekday rows, colouring today's row. Mode 1 takes a submitted
 * rating-and-comment result, applies it to the InfoViewModel, reloads, and writes two navigation
 * saved-state values. Mode 2 relaunches a view-state refresh from the shared POI view model's
 * reverse search, and every other id renders a whole LoadResource of PoiInfoViewState. The
 * rendering mode creates a mode 0 instance and hands it to OpeningHoursUtils.getOpeningStatus,
 * which is how the weekday rows get filled during rendering. All modes work directly on the
 * fragment's binding, adapters, skeleton holders and view models, so they belong on the fragment's
 * UI thread while its view exists.
 */
package unnamed;

import com.faltenreich.skeletonlayout.Skeleton;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.core.content.ContextCompat;

import androidx.navigation.fragment.NavHostFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ir.welvetro.fenrania.R;
import ir.welvetro.fenrania.domain.dto.saved_place.RateAndComment;
import ir.welvetro.fenrania.domain.model.enums.TypeContactPoi;
import ir.welvetro.fenrania.domain.model.poi.OpenTime;
import ir.welvetro.fenrania.domain.model.poi.PoiInfoViewState;
import ir.welvetro.fenrania.domain.model.reverse_search.POIAllReview;
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearch;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchContact;
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview;
import ir.welvetro.fenrania.domain.model.search.ISearchHit;
import ir.welvetro.fenrania.ui.common.customview.CustomButton;
import ir.welvetro.fenrania.ui.common.customview.FenraniaSkeletonLayout;
import ir.welvetro.fenrania.ui.presentation.poi.poi_fragment.POISharedViewModel;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoFragment;
import ir.welvetro.fenrania.ui.presentation.poi.tab.InfoViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Every branch of invoke returns UnitValue.INSTANCE, and the argument type it expects depends on
 * classId, so passing the wrong kind of object to an instance fails with a ClassCastException at
 * the cast.
 */
public final class InfoFragmentObserver extends Lambda implements Function1 {

    /**
     * 0, 1 and 2 select the opening-hours, rate-result and refresh branches, and any other value,
     * negatives included, falls through to the view-state renderer in the default branch.
     */
    public final int classId;
    /**
     * Every branch reads or mutates this fragment, and the instance holds it strongly, so the
     * fragment stays reachable for as long as this callback is referenced.
     */
    public final InfoFragment fragment;

    public InfoFragmentObserver(InfoFragment infoFragment, int i) {
        // Passes arity 1 to Kotlin's Lambda base so it matches the single-argument
        // Function1.invoke below.
        super(1);
        this.classId = i;
        this.fragment = infoFragment;
    }

    /**
     * Dispatches on classId. Only the default branch reads more than one part of its argument, and
     * it renders address, opening hours, contacts, rating header, action buttons, reviews, rate
     * factors and website in that fixed order, because later steps read visibilities that earlier
     * steps set.
     */
    @Override
    public final Object invoke(Object obj) {
        final InfoFragment fragment = this.fragment;
        switch (this.classId) {
            case 0: {
                final List list = (List) obj;
                // A null list is rejected here with an exception before any row is touched.
                Intrinsics.checkNotNullParameter(list, "list");
                for (OpenTime openTime : (List<OpenTime>) list) {
                    // Set inside the loop, so it becomes true only when at least one OpenTime
                    // arrives. Nothing in this branch resets it to false.
                    fragment.hasLoadedHours = true;
                    Calendar calendar = Calendar.getInstance();
                    Intrinsics.checkNotNullExpressionValue(calendar, "getInstance()");
                    // Field 7 is Calendar.DAY_OF_WEEK, which runs from Sunday = 1 to Saturday = 7
                    // in the device's default time zone. It is re-read for every item.
                    int today = calendar.get(7);
                    try {
                        // Week index 0 is compared with 7 (Saturday), and indices 1 to 6 are
                        // compared with 1 to 6 (Sunday to Friday). For example, on a Monday today
                        // is 2, so only day2Text gets openColor and the other rows get
                        // closedColor. An index outside 0 to 6 leaves every row unchanged.
                        switch (openTime.getNumberOfWeek()) {
                            case 0:
                                // Each row shows the hours text built by formatOpeningHours. Its
                                // colour only marks whether that row is today and does not reflect
                                // whether the place is open now.
                                fragment.getBinding().loadingState.day0Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day0Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 7 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 1:
                                fragment.getBinding().loadingState.day1Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day1Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 1 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 2:
                                fragment.getBinding().loadingState.day2Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day2Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 2 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 3:
                                fragment.getBinding().loadingState.day3Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day3Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 3 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 4:
                                fragment.getBinding().loadingState.day4Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day4Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 4 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 5:
                                fragment.getBinding().loadingState.day5Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day5Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 5 ? fragment.openColor : fragment.closedColor));
                                break;
                            case 6:
                                fragment.getBinding().loadingState.day6Text.setText(OpeningHoursUtils.formatOpeningHours(fragment.requireContext(), openTime.getHours()));
                                fragment.getBinding().loadingState.day6Text.setTextColor(ContextCompat.getColor(fragment.requireContext(), today == 6 ? fragment.openColor : fragment.closedColor));
                                break;
                        }
                    } catch (Exception e) {
                        // Hours could not be shown: hide the expand control
                        View expandImage = fragment.getBinding().loadingState.expandImage;
                        // The try covers one item, so after a failure the loop goes on with the
                        // next OpenTime, and rows already filled keep their text.
                        Intrinsics.checkNotNullExpressionValue(expandImage, "binding.workingHoursContainer.imgExpand");
                        expandImage.setVisibility(8);
                        // Replaces the container's click listener so that tapping it after a
                        // formatting failure does not run whatever expand behaviour it had.
                        fragment.getBinding().loadingState.expandContainer.setOnClickListener(new NoOpClickListener(3));
                    }
                }
                // The list branch returns only after every OpenTime has been processed.
                return UnitValue.INSTANCE;
            }
            case 1: {
                RateAndComment rateAndComment = (RateAndComment) obj;
                // A null result is ignored completely, so nothing is updated and no navigation
                // state is written.
                if (rateAndComment != null) {
                    int tab = InfoFragment.initialTab;
                    // Applies the submitted rating and comment to the view model's stored info
                    // before the reload below starts.
                    fragment.getInfoViewModel().updateInfo(new ReverseSearchReviewUpdater(rateAndComment));
                    ReverseSearch reverseSearch = fragment.getInfoViewModel().getReverseSearch();
                    String osmId = reverseSearch != null ? reverseSearch.getOsmId() : null;
                    // The reload runs only when the current reverse search exists and has an
                    // osmId. Otherwise the local update above is the only change.
                    if (osmId != null) {
                        InfoViewModel infoViewModel = fragment.getInfoViewModel();
                        infoViewModel.getClass();
                        // The InfoLoadCoroutine runs in the view model's scope, so it outlives
                        // this callback and is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(infoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new InfoLoadCoroutine(infoViewModel, osmId, null));
                    }
                    // Resets the stored result under this key to null, so a later null delivery is
                    // dropped by the null check above. getBackStackEntry throws
                    // IllegalArgumentException if that destination is not on the back stack.
                    NavHostFragment.findNavController(fragment).getBackStackEntry(2131361810).getSavedStateHandle().set("AddRateAndCommentFragment", null);
                    // Raises the refresh flag on a different back-stack entry's saved state, for
                    // that destination to read. This also throws if the entry is missing.
                    NavHostFragment.findNavController(fragment).getBackStackEntry(2131362474).getSavedStateHandle().set("FORCE_REFRESH_EXPLORE_NEARBY", Boolean.TRUE);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Only the presence of the UnitValue matters, because it acts as a bare signal and
                // its contents are never read.
                Intrinsics.checkNotNullParameter((UnitValue) obj, "it");
                int tab = InfoFragment.initialTab;
                // Reads the reverse search held by the fragment's shared POI view model through
                // its lazy delegate. When it is null, no refresh is launched.
                ReverseSearch sharedReverseSearch = ((POISharedViewModel) fragment.poiViewModel$delegate.getValue()).getReverseSearch();
                if (sharedReverseSearch != null) {
                    InfoViewModel infoViewModel = fragment.getInfoViewModel();
                    infoViewModel.getClass();
                    // Launches RefreshViewStateSuspend in the info view model's scope with the
                    // flag false and the shared reverse search.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(infoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshViewStateSuspend(infoViewModel, false, sharedReverseSearch, null));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                LoadResource resource = (LoadResource) obj;
                Log.d("InfoFragment", "subscribeObserver: infoViewModel.viewState " + resource);
                // A null resource, or one whose unwrap yields null, leaves the state null. That
                // sends rendering to the placeholder branch below, and every later lookup then
                // falls back to LoadingState.
                PoiInfoViewState poiInfoViewState = resource != null ? (PoiInfoViewState) LoadResourceKt.unwrap(resource) : null;
                ReverseSearch reverseSearch = poiInfoViewState != null ? poiInfoViewState.getReverseSearch() : null;
                int tab = InfoFragment.initialTab;
                SkeletonListBinding skeletonListBinding = fragment.getBinding();
                final InfoFragment infoFragment = fragment;
                // With no reverse search yet, the address, working-hours, address-holder,
                // website-holder and rate skeletons are all switched on as placeholders.
                if (reverseSearch == null) {
                    FenraniaSkeletonLayout addressSkeleton = skeletonListBinding.skeletonLayout;
                    Intrinsics.checkNotNullExpressionValue(addressSkeleton, "addressSkeleton");
                    AppExtensions.setSkeletonVisible(addressSkeleton, true);
                    FenraniaSkeletonLayout workingHoursSkeleton = skeletonListBinding.fallbackSkeleton;
                    Intrinsics.checkNotNullExpressionValue(workingHoursSkeleton, "workingHoursContainerSkeleton");
                    AppExtensions.setSkeletonVisible(workingHoursSkeleton, true);
                    AppExtensions.setSkeletonVisible((Skeleton) infoFragment.addressHolder.getValue(), true);
                    AppExtensions.setSkeletonVisible((Skeleton) infoFragment.websiteHolder.getValue(), true);
                    FenraniaSkeletonLayout rateSkeleton = infoFragment.getBinding().includedHeader.contaienrRateSkeleton;
                    Intrinsics.checkNotNullExpressionValue(rateSkeleton, "binding.bottomsheetPoiRate.contaienrRateSkeleton");
                    AppExtensions.setSkeletonVisible(rateSkeleton, true);
                } else {
                    // With data present, the address skeleton is switched off before the real
                    // address text is shown.
                    FenraniaSkeletonLayout addressSkeleton = skeletonListBinding.skeletonLayout;
                    Intrinsics.checkNotNullExpressionValue(addressSkeleton, "addressSkeleton");
                    AppExtensions.setSkeletonVisible(addressSkeleton, false);
                    String address = reverseSearch.getAddress();
                    skeletonListBinding.titleText.setText(address);
                    View addressContainer = skeletonListBinding.topContainer;
                    Intrinsics.checkNotNullExpressionValue(addressContainer, "containerAddress");
                    // The address container is visible only for a non-empty address, so an empty
                    // string hides it just like null. The website separator further down reads
                    // this visibility.
                    addressContainer.setVisibility(NumberUtilsKt.isNotNullOrEmpty(address) ? 0 : 8);
                    ISearchHit.Extras extras = reverseSearch.getExtras();
                    String openingHours = extras != null ? extras.getOpeningHours() : null;
                    // Opening hours are parsed only when the extras carry a string. A missing
                    // extras object or missing hours hides the whole working-hours block.
                    if (openingHours != null) {
                        FenraniaSkeletonLayout workingHoursSkeleton = infoFragment.getBinding().fallbackSkeleton;
                        Intrinsics.checkNotNullExpressionValue(workingHoursSkeleton, "workingHoursContainerSkeleton");
                        AppExtensions.setSkeletonVisible(workingHoursSkeleton, false);
                        try {
                            // getOpeningStatus receives a mode 0 instance of this class, and that
                            // instance fills the per-day rows through the list branch above.
                            String openingStatus = OpeningHoursUtils.getOpeningStatus(openingHours, infoFragment.requireContext(), new InfoFragmentObserver(infoFragment, 0));
                            Log.d("InfoFragment", "handleReverseSearch:time " + openingStatus);
                            // A non-null status is passed to updateAddressUi. A null status hides
                            // the working-hours block, just as a thrown exception does.
                            if (openingStatus != null) {
                                infoFragment.updateAddressUi(openingStatus);
                            } else {
                                View workingHoursRoot = infoFragment.getBinding().loadingState.root;
                                Intrinsics.checkNotNullExpressionValue(workingHoursRoot, "binding.workingHoursContainer.root");
                                workingHoursRoot.setVisibility(8);
                            }
                        } catch (Exception e) {
                            // Any exception during parsing hides the working-hours block instead
                            // of propagating, so the rest of the rendering still runs.
                            View workingHoursRoot = infoFragment.getBinding().loadingState.root;
                            Intrinsics.checkNotNullExpressionValue(workingHoursRoot, "binding.workingHoursContainer.root");
                            workingHoursRoot.setVisibility(8);
                        }
                    } else {
                        View workingHoursRoot = infoFragment.getBinding().loadingState.root;
                        Intrinsics.checkNotNullExpressionValue(workingHoursRoot, "binding.workingHoursContainer.root");
                        workingHoursRoot.setVisibility(8);
                    }
                    AppExtensions.setSkeletonVisible((Skeleton) infoFragment.addressHolder.getValue(), false);
                    ISearchHit.Extras contactExtras = reverseSearch.getExtras();
                    // Without extras, the contact adapter's list and listener are left as they
                    // were from the previous render.
                    if (contactExtras != null) {
                        ArrayList contacts = new ArrayList();
                        if (contactExtras.getContactPhone() != null) {
                            // Spaces are removed and the phone string is split on semicolons,
                            // giving one PHONE contact per part. For example, "021 111;0912 222"
                            // gives "021111" and "0912222".
                            for (String pureNumber : KotlinStrings.split(KotlinStrings.replace(contactExtras.getContactPhone(), " ", ""), new String[]{";"}, 0, 6)) {
                                contacts.add(new ReverseSearchContact(pureNumber, R.drawable.ic_call_new, TypeContactPoi.PHONE));
                            }
                        }
                        if (contactExtras.getContactEmail() != null) {
                            // Contacts are appended in a fixed order: phones, email, fax,
                            // telegram, instagram, mobile, website, links, whatsapp. This order
                            // decides which two survive the collapse below.
                            contacts.add(new ReverseSearchContact(contactExtras.getContactEmail(), R.drawable.ic_email, TypeContactPoi.EMAIL));
                        }
                        if (contactExtras.getContactFax() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactFax(), R.drawable.ic_email, TypeContactPoi.FAX));
                        }
                        if (contactExtras.getContactTelegram() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactTelegram(), R.drawable.ic_telegram_with_bg, TypeContactPoi.TELEGRAM));
                        }
                        if (contactExtras.getContactInstagram() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactInstagram(), R.drawable.ic_instagram, TypeContactPoi.INSTAGRAM));
                        }
                        if (contactExtras.getContactMobile() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactMobile(), R.drawable.ic_mobile, TypeContactPoi.MOBILE));
                        }
                        if (contactExtras.getContactWebsite() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactWebsite(), R.drawable.ic_website, TypeContactPoi.WEB));
                        }
                        if (contactExtras.getContactLinks() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactLinks(), R.drawable.ic_link_new, TypeContactPoi.LINK));
                        }
                        if (contactExtras.getContactWhatsapp() != null) {
                            contacts.add(new ReverseSearchContact(contactExtras.getContactWhatsapp(), R.drawable.ic_whatsapp_with_bg, TypeContactPoi.WHATSAPP));
                        }
                        // allContacts is a separate copy that the click callback receives
                        // alongside the list that is actually shown.
                        final List<ReverseSearchContact> allContacts = new ArrayList<>(AppExtensions.toList(contacts));
                        final List<ReverseSearchContact> shownContacts = new ArrayList<>();
                        // When there are more than two contacts and hasRendered is false, only the
                        // first two are shown plus a MORE entry. For example, five contacts show
                        // as three rows. Once hasRendered is true, all five are shown.
                        if (allContacts.size() > 2) {
                            if (!infoFragment.hasRendered) {
                                shownContacts.addAll(CollectionsKt.take(allContacts, 2));
                                // The MORE entry's text is the four-letter string "null", not a
                                // null reference. Its type, MORE, is what sets it apart from real
                                // contacts.
                                shownContacts.add(new ReverseSearchContact("null", R.drawable.ic_whatsapp_with_bg, TypeContactPoi.MORE));
                            } else {
                                shownContacts.addAll(allContacts);
                            }
                        } else {
                            shownContacts.addAll(allContacts);
                        }
                        // The adapter stored in hoursAdapter is the one that receives the contact
                        // list.
                        final FenraniaListAdapter contactsAdapter = infoFragment.hoursAdapter;
                        contactsAdapter.submitList(shownContacts);
                        View separatorImage = infoFragment.getBinding().loadingState.separatorImage;
                        Intrinsics.checkNotNullExpressionValue(separatorImage, "binding.workingHoursContainer.vSeparatorImage");
                        // The separator image shows only when at least one entry is displayed.
                        // With the MORE entry present the count is always at least three.
                        separatorImage.setVisibility(shownContacts.size() > 0 ? 0 : 8);
                        // The callback receives both the shown list and the full list, so it can
                        // tell the collapsed view apart from the complete one.
                        contactsAdapter.setListener(new ContactClickCallback(infoFragment, shownContacts, allContacts));
                    }
                    // A missing review object leaves both average and count null. For a POI this
                    // leads to the empty-rating state below.
                    ReverseSearchReview review = reverseSearch.getReview();
                    Float average = review != null ? review.getAverage() : null;
                    ReverseSearchReview countReview = reverseSearch.getReview();
                    Integer count = countReview != null ? countReview.getCount() : null;
                    boolean isPOI = reverseSearch.isPOI();
                    // The rating header is made visible for every reverse search. Its contents
                    // then depend on whether the place is a POI.
                    infoFragment.getBinding().includedHeader.root.setVisibility(0);
                    // For a non-POI result, every rating, open/closed and add-comment view in the
                    // header is hidden.
                    if (!isPOI) {
                        View setRateUserSkeleton = infoFragment.getBinding().includedHeader.setRateUserSkeleton;
                        Intrinsics.checkNotNullExpressionValue(setRateUserSkeleton, "binding.bottomsheetPoiRate.tvSetRateUserSkeleton");
                        setRateUserSkeleton.setVisibility(8);
                        View setRateUser = infoFragment.getBinding().includedHeader.setRateUser;
                        Intrinsics.checkNotNullExpressionValue(setRateUser, "binding.bottomsheetPoiRate.tvSetRateUser");
                        setRateUser.setVisibility(8);
                        View addCommentRateSkeleton = infoFragment.getBinding().includedHeader.addCommentRateSkeleton;
                        Intrinsics.checkNotNullExpressionValue(addCommentRateSkeleton, "binding.bottomsheetPoiRate.addCommentRateSkeleton");
                        addCommentRateSkeleton.setVisibility(8);
                        View openClose = infoFragment.getBinding().includedHeader.tvOpenClose;
                        Intrinsics.checkNotNullExpressionValue(openClose, "binding.bottomsheetPoiRate.tvOpenClose");
                        openClose.setVisibility(8);
                        View rateSeparator = infoFragment.getBinding().includedHeader.vSeparatorRate;
                        Intrinsics.checkNotNullExpressionValue(rateSeparator, "binding.bottomsheetPoiRate.vSeparatorRate");
                        rateSeparator.setVisibility(8);
                        infoFragment.getBinding().includedHeader.rateEmptyText.setVisibility(8);
                        infoFragment.getBinding().includedHeader.ratingBar.setVisibility(8);
                        infoFragment.getBinding().includedHeader.ratingValue.setVisibility(8);
                        infoFragment.getBinding().includedHeader.reviewCount.setVisibility(8);
                    } else {
                        View openClose = infoFragment.getBinding().includedHeader.tvOpenClose;
                        Intrinsics.checkNotNullExpressionValue(openClose, "binding.bottomsheetPoiRate.tvOpenClose");
                        openClose.setVisibility(0);
                        View rateSeparator = infoFragment.getBinding().includedHeader.vSeparatorRate;
                        Intrinsics.checkNotNullExpressionValue(rateSeparator, "binding.bottomsheetPoiRate.vSeparatorRate");
                        rateSeparator.setVisibility(0);
                        // A null count, a count of 0 or a missing average all show the no-comment
                        // text and the set-rate label in place of the stars.
                        if (count == null || count.intValue() == 0 || average == null) {
                            infoFragment.getBinding().includedHeader.reviewCount.setVisibility(8);
                            infoFragment.getBinding().includedHeader.ratingValue.setVisibility(8);
                            infoFragment.getBinding().includedHeader.ratingBar.setVisibility(8);
                            infoFragment.getBinding().includedHeader.rateEmptyText.setVisibility(0);
                            infoFragment.getBinding().includedHeader.rateEmptyText.setText(infoFragment.getResources().getString(R.string.no_comment));
                            infoFragment.getBinding().includedHeader.setRateUser.setText(infoFragment.getResources().getString(R.string.set_rate));
                        } else {
                            infoFragment.getBinding().includedHeader.rateEmptyText.setVisibility(8);
                            infoFragment.getBinding().includedHeader.reviewCount.setVisibility(0);
                            // The count is wrapped in parentheses with a fixed suffix. For
                            // example, a count of 12 gives "(12" followed by that suffix and ")".
                            infoFragment.getBinding().includedHeader.reviewCount.setText("(" + count + " رای)");
                            infoFragment.getBinding().includedHeader.ratingValue.setVisibility(0);
                            TextView ratingValue = infoFragment.getBinding().includedHeader.ratingValue;
                            // Uses the default locale and one decimal place. For example, an
                            // average of 4.25 gives "4.3".
                            String format = String.format("%1.1f", Arrays.copyOf(new Object[]{average}, 1));
                            Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                            // The Arabic decimal separator U+066B, which some locales produce, is
                            // swapped for a period. Digits are left exactly as they were
                            // formatted.
                            ratingValue.setText(KotlinStrings.replaceChar(format, '\u066b', '.'));
                            infoFragment.getBinding().includedHeader.ratingBar.setVisibility(0);
                            // The bar is given the raw average rather than the rounded text, so
                            // the stars and the number can differ slightly.
                            infoFragment.getBinding().includedHeader.ratingBar.setRating(average.floatValue());
                        }
                    }
                    FenraniaSkeletonLayout rateSkeleton = infoFragment.getBinding().includedHeader.contaienrRateSkeleton;
                    Intrinsics.checkNotNullExpressionValue(rateSkeleton, "binding.bottomsheetPoiRate.contaienrRateSkeleton");
                    // The rate skeleton is switched off only after the header contents have been
                    // set.
                    AppExtensions.setSkeletonVisible(rateSkeleton, false);
                    SkeletonListBinding dividerBinding = infoFragment.getBinding();
                    View divider = dividerBinding.divider;
                    Intrinsics.checkNotNullExpressionValue(divider, "dividerWorkingHours");
                    View workingHoursRoot = dividerBinding.loadingState.root;
                    Intrinsics.checkNotNullExpressionValue(workingHoursRoot, "workingHoursContainer.root");
                    boolean showDivider;
                    // The divider shows when the working-hours block is visible, or else when the
                    // item list's adapter has at least one item. For example, hidden hours and an
                    // empty adapter hide the divider.
                    if (!(workingHoursRoot.getVisibility() == 0)) {
                        RecyclerView.Adapter adapter = dividerBinding.itemList.getAdapter();
                        showDivider = (adapter != null ? adapter.getItemCount() : 0) > 0;
                    } else {
                        showDivider = true;
                    }
                    divider.setVisibility(showDivider ? 0 : 8);
                }
                // A missing state or missing action buttons is treated as LoadingState, so the
                // buttons area stays visible while waiting.
                LoadResource actionButtons = poiInfoViewState != null ? poiInfoViewState.getActionButtons() : null;
                if (actionButtons == null) {
                    actionButtons = LoadingState.INSTANCE;
                }
                View actionButtonRoot = fragment.getBinding().includedContent.actionButtonRoot;
                Intrinsics.checkNotNullExpressionValue(actionButtonRoot, "binding.bottomsheetPoiActionButton.root");
                // Only an ErrorResult2 hides the four action-button views. Loading and success
                // both keep them visible.
                boolean showActionButtons = !(actionButtons instanceof ErrorResult2);
                actionButtonRoot.setVisibility(showActionButtons ? 0 : 8);
                View actionButtonsList = fragment.getBinding().includedContent.rvActionButtons;
                Intrinsics.checkNotNullExpressionValue(actionButtonsList, "binding.bottomsheetPoiActionButton.rvActionButtons");
                actionButtonsList.setVisibility(showActionButtons ? 0 : 8);
                View titleSkeleton = fragment.getBinding().includedContent.titleActionButtonSkeleton;
                Intrinsics.checkNotNullExpressionValue(titleSkeleton, "binding.bottomsheetPoiAc…TitleActionButtonSkeleton");
                titleSkeleton.setVisibility(showActionButtons ? 0 : 8);
                View actionButtonSeparator = fragment.getBinding().includedContent.vSeparatorActionButton2;
                Intrinsics.checkNotNullExpressionValue(actionButtonSeparator, "binding.bottomsheetPoiAc…n.vSeparatorActionButton2");
                actionButtonSeparator.setVisibility(showActionButtons ? 0 : 8);
                // On error, showSkeleton is called on the name holder and the title skeleton.
                // Loading calls hideSkeleton on both instead.
                if (actionButtons instanceof ErrorResult2) {
                    AppExtensions.showSkeleton((Skeleton) fragment.nameHolder.getValue());
                    FenraniaSkeletonLayout titleSkeletonLayout = fragment.getBinding().includedContent.titleActionButtonSkeleton;
                    Intrinsics.checkNotNullExpressionValue(titleSkeletonLayout, "binding.bottomsheetPoiAc…TitleActionButtonSkeleton");
                    AppExtensions.showSkeleton(titleSkeletonLayout);
                } else if (Intrinsics.areEqual(actionButtons, LoadingState.INSTANCE)) {
                    AppExtensions.hideSkeleton((Skeleton) fragment.nameHolder.getValue());
                    FenraniaSkeletonLayout titleSkeletonLayout = fragment.getBinding().includedContent.titleActionButtonSkeleton;
                    Intrinsics.checkNotNullExpressionValue(titleSkeletonLayout, "binding.bottomsheetPoiAc…TitleActionButtonSkeleton");
                    AppExtensions.hideSkeleton(titleSkeletonLayout);
                } else if (actionButtons instanceof SuccessState2) {
                    FenraniaSkeletonLayout titleSkeletonLayout = fragment.getBinding().includedContent.titleActionButtonSkeleton;
                    Intrinsics.checkNotNullExpressionValue(titleSkeletonLayout, "binding.bottomsheetPoiAc…TitleActionButtonSkeleton");
                    AppExtensions.showSkeleton(titleSkeletonLayout);
                    AppExtensions.showSkeleton((Skeleton) fragment.nameHolder.getValue());
                    List actionButtonList = (List) ((SuccessState2) actionButtons).data;
                    PoiInfoActionButtonAdapter actionButtonAdapter = fragment.commentsAdapter;
                    actionButtonAdapter.getClass();
                    Intrinsics.checkNotNullParameter(actionButtonList, "data");
                    // The list goes to the differ of the adapter stored in commentsAdapter, with
                    // no completion callback.
                    actionButtonAdapter.differ.submitList(actionButtonList, null);
                }
                // Reviews follow the same rule as the action buttons: a missing value counts as
                // LoadingState.
                LoadResource reviews = poiInfoViewState != null ? poiInfoViewState.getReviews() : null;
                if (reviews == null) {
                    reviews = LoadingState.INSTANCE;
                }
                Log.d("InfoFragment", "handleReviews: result " + reviews);
                View commentsList = fragment.getBinding().includedHeader.commentsList;
                Intrinsics.checkNotNullExpressionValue(commentsList, "binding.bottomsheetPoiRate.rvComment");
                // An ErrorResult2 hides the comment list together with the set-rate label and both
                // skeletons. Any other state shows them.
                boolean showReviews = !(reviews instanceof ErrorResult2);
                commentsList.setVisibility(showReviews ? 0 : 8);
                View setRateUserSkeleton = fragment.getBinding().includedHeader.setRateUserSkeleton;
                Intrinsics.checkNotNullExpressionValue(setRateUserSkeleton, "binding.bottomsheetPoiRate.tvSetRateUserSkeleton");
                setRateUserSkeleton.setVisibility(showReviews ? 0 : 8);
                View setRateUser = fragment.getBinding().includedHeader.setRateUser;
                Intrinsics.checkNotNullExpressionValue(setRateUser, "binding.bottomsheetPoiRate.tvSetRateUser");
                setRateUser.setVisibility(showReviews ? 0 : 8);
                View addCommentRateSkeleton = fragment.getBinding().includedHeader.addCommentRateSkeleton;
                Intrinsics.checkNotNullExpressionValue(addCommentRateSkeleton, "binding.bottomsheetPoiRate.addCommentRateSkeleton");
                addCommentRateSkeleton.setVisibility(showReviews ? 0 : 8);
                // Error and success both call showSkeletons on the whole holder list. Loading
                // instead calls showSkeleton only on holders that are not already in the skeleton
                // state.
                if (reviews instanceof ErrorResult2) {
                    AppExtensions.showSkeletons((List) fragment.phoneHolder.getValue());
                } else if (Intrinsics.areEqual(reviews, LoadingState.INSTANCE)) {
                    for (Skeleton skeletonHolder : (List<Skeleton>) fragment.phoneHolder.getValue()) {
                        if (!skeletonHolder.isSkeleton()) {
                            skeletonHolder.showSkeleton();
                        }
                    }
                } else if (reviews instanceof SuccessState2) {
                    AppExtensions.showSkeletons((List) fragment.phoneHolder.getValue());
                    POIAllReview poiAllReview = (POIAllReview) ((SuccessState2) reviews).data;
                    List<PoiReview> allOfReviewsToShow = poiAllReview.getAllOfReviewsToShow();
                    // With no review from the user, the button offers to add a rating and is
                    // enabled. The label reads set_rate when there are no reviews and more_detail
                    // otherwise.
                    if (poiAllReview.getUserReview() == null) {
                        CustomButton addCommentButton = fragment.getBinding().includedHeader.addCommentButton;
                        String string = fragment.getResources().getString(R.string.set_rate_comment);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.set_rate_comment)");
                        addCommentButton.setText(string);
                        fragment.getBinding().includedHeader.addCommentButton.setEnable(true);
                        fragment.getBinding().includedHeader.setRateUser.setText(allOfReviewsToShow.isEmpty() ? fragment.getString(R.string.set_rate) : fragment.getString(R.string.more_detail));
                    } else if (poiAllReview.getUserReview().isPending()) {
                        CustomButton addCommentButton = fragment.getBinding().includedHeader.addCommentButton;
                        String string = fragment.getResources().getString(R.string.edit_comment);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.edit_comment)");
                        addCommentButton.setText(string);
                        fragment.getBinding().includedHeader.setRateUser.setText(fragment.getString(R.string.comment_not_checked));
                    } else {
                        // An approved review from the user turns the button into an enabled edit
                        // action.
                        CustomButton addCommentButton = fragment.getBinding().includedHeader.addCommentButton;
                        String string = fragment.getResources().getString(R.string.edit_comment);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.edit_comment)");
                        addCommentButton.setText(string);
                        fragment.getBinding().includedHeader.addCommentButton.setEnable(true);
                        fragment.getBinding().includedHeader.setRateUser.setText(fragment.getString(R.string.fast_see_reviews));
                    }
                    // At most three reviews are submitted. For example, seven reviews show three
                    // rows.
                    List<PoiReview> firstReviews = CollectionsKt.take(allOfReviewsToShow, 3);
                    fragment.similarPlacesAdapter.submitList(firstReviews);
                    // The show-more button is only ever made visible here. With three or fewer
                    // reviews it keeps whatever visibility it already had.
                    if (allOfReviewsToShow.size() > 3) {
                        fragment.getBinding().includedHeader.showMoreButton.setVisibility(0);
                    }
                }
                // From here on the resource must be non-null, because this check throws a
                // NullPointerException when it is null.
                Intrinsics.checkNotNullExpressionValue(resource, "it");
                PoiInfoViewState rateState = (PoiInfoViewState) LoadResourceKt.unwrap(resource);
                // A missing rate-factor list is treated as LoadingState, like the earlier
                // sections.
                LoadResource rateFactorList = rateState != null ? rateState.getRateFactorList() : null;
                if (rateFactorList == null) {
                    rateFactorList = LoadingState.INSTANCE;
                }
                View rateFactorsList = fragment.getBinding().includedHeader.rateFactorsList;
                Intrinsics.checkNotNullExpressionValue(rateFactorsList, "binding.bottomsheetPoiRate.rvRate");
                rateFactorsList.setVisibility(!(rateFactorList instanceof ErrorResult2) ? 0 : 8);
                // The website holder's skeleton is on only while rate factors are loading. That
                // overrides the value set for a null reverse search above.
                AppExtensions.setSkeletonVisible((Skeleton) fragment.websiteHolder.getValue(), rateFactorList instanceof LoadingState);
                // The adapter is updated only when unwrap yields a list. Loading and error states
                // leave its previous contents in place.
                List rateFactors = (List) LoadResourceKt.unwrap(rateFactorList);
                if (rateFactors != null) {
                    fragment.rateFactorsAdapter.submitList(rateFactors);
                }
                PoiInfoViewState websiteState = (PoiInfoViewState) LoadResourceKt.unwrap(resource);
                ReverseSearch websiteReverseSearch = websiteState != null ? websiteState.getReverseSearch() : null;
                boolean showSeparator = false;
                // A missing reverse search counts as having no website, which hides the website
                // container.
                boolean hasWebsite = websiteReverseSearch != null && websiteReverseSearch.getHasWebsite();
                String placeName = websiteReverseSearch != null ? websiteReverseSearch.getName() : null;
                // With no name, the title is formatted with an empty string, so the label is still
                // filled in.
                String websiteTitle = fragment.getString(R.string.website_of_place, placeName != null ? placeName : "");
                Intrinsics.checkNotNullExpressionValue(websiteTitle, "getString(R.string.websi…name, result?.name ?: \"\")");
                SkeletonListBinding websiteBinding = fragment.getBinding();
                websiteBinding.actionButton.setText(websiteTitle);
                View websiteContainer = websiteBinding.bottomContainer;
                Intrinsics.checkNotNullExpressionValue(websiteContainer, "containerWebsite");
                websiteContainer.setVisibility(hasWebsite ? 0 : 8);
                View separatorView = websiteBinding.emptyView;
                Intrinsics.checkNotNullExpressionValue(separatorView, "vSeparatorView");
                // The separator shows only when both the website and address containers are
                // visible, so it depends on the address visibility set earlier in this same pass.
                if (websiteContainer.getVisibility() == 0) {
                    View addressContainer = websiteBinding.topContainer;
                    Intrinsics.checkNotNullExpressionValue(addressContainer, "containerAddress");
                    if (addressContainer.getVisibility() == 0) {
                        showSeparator = true;
                    }
                }
                separatorView.setVisibility(showSeparator ? 0 : 8);
                PoiInfoViewState reviewsState = (PoiInfoViewState) LoadResourceKt.unwrap(resource);
                // Returns early unless isTrue reports an ErrorResult2 for the reviews or for the
                // rate factors.
                if (!NumberUtilsKt.isTrue(reviewsState != null ? Boolean.valueOf(reviewsState.getReviews() instanceof ErrorResult2) : null)) {
                    PoiInfoViewState rateFactorsState = (PoiInfoViewState) LoadResourceKt.unwrap(resource);
                    if (!NumberUtilsKt.isTrue(rateFactorsState != null ? Boolean.valueOf(rateFactorsState.getRateFactorList() instanceof ErrorResult2) : null)) {
                        return UnitValue.INSTANCE;
                    }
                }
                // When either reviews or rate factors failed, the set-rate label and both of its
                // skeletons are hidden, overriding the visibility set in the reviews step.
                View hiddenRateUserSkeleton = fragment.getBinding().includedHeader.setRateUserSkeleton;
                Intrinsics.checkNotNullExpressionValue(hiddenRateUserSkeleton, "binding.bottomsheetPoiRate.tvSetRateUserSkeleton");
                hiddenRateUserSkeleton.setVisibility(8);
                View hiddenRateUser = fragment.getBinding().includedHeader.setRateUser;
                Intrinsics.checkNotNullExpressionValue(hiddenRateUser, "binding.bottomsheetPoiRate.tvSetRateUser");
                hiddenRateUser.setVisibility(8);
                View hiddenCommentRateSkeleton = fragment.getBinding().includedHeader.addCommentRateSkeleton;
                Intrinsics.checkNotNullExpressionValue(hiddenCommentRateSkeleton, "binding.bottomsheetPoiRate.addCommentRateSkeleton");
                hiddenCommentRateSkeleton.setVisibility(8);
                return UnitValue.INSTANCE;
            }
        }
    }
}
