/*
 * Turns an Android layout resource id and an inflated root view into the data binding class for
 * that layout. getDataBinder first matches a few layout ids directly. It then looks the id up in
 * INTERNAL_LAYOUT_ID_LOOKUP, which three static blocks fill with local indices 1 to 261, 281 to
 * 283 and 291 to 293. The index picks a group of fifty, computed as (index - 1) / 50. Groups 0 and
 * 1 are switched inline, and groups 2 to 5 are passed to the bindLayouts helpers. Each case builds
 * its binding only when the view's tag equals that layout's _0 tag, and throws
 * IllegalArgumentException otherwise; the remaining overrides return fixed results.
 */
package ir.welvetro.fenrania;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityMainBinding;
import unnamed.AdapterActionButtonListSkeletonBinding;
import unnamed.AdapterSearchItemSkeletonBinding;
import unnamed.BorderedImageItemBinding;
import unnamed.BottomSheetAddAndEditCategoryBinding;
import unnamed.FragmentGoBindingImpl;
import unnamed.BottomSheetFilterPoiRadiusBinding;
import unnamed.BottomSheetFilterPoiRateBinding;
import unnamed.BottomSheetGoBinding;
import unnamed.BottomSheetGoWorkBinding;
import unnamed.BottomSheetMapLayersBinding;
import unnamed.BottomSheetNavigationVoiceAssistantStateBinding;
import unnamed.BottomSheetNearbyExploreBinding;
import unnamed.BottomSheetPoiActionButtonBinding;
import unnamed.BottomSheetPoiBindingImpl;
import unnamed.BottomSheetPoiButtonBinding;
import unnamed.ItemAddressBinding;
import unnamed.ItemHeaderBinding;
import unnamed.ItemSavedPlaceBinding;
import unnamed.ParentCategoryItemBinding;
import unnamed.PuckBottomSheetBinding;
import unnamed.BottomSheetRageShakeFeedbackBinding;
import unnamed.BottomSheetRouteSettingBinding;
import unnamed.ChildCategoryItemBinding;
import unnamed.DivisionItemBinding;
import unnamed.FragmentGeneralSettingsBinding;
import unnamed.RoutePreviewBinding;
import unnamed.BottomSheetSortByPoiBinding;
import unnamed.SavedPlaceCategoryBinding;
import unnamed.ScrollableSegmentedToggleBinding;
import unnamed.FragmentShowSolutionBindingImpl;
import unnamed.BusinessCountBinding;
import unnamed.BusinessProductCardBinding;
import unnamed.LoadingListBindingImpl;
import unnamed.FilterSearchDialogBindingImpl;
import unnamed.FilterSearchBottomSheetBinding;
import unnamed.BottomSheetMenuBindingImpl;
import unnamed.ButtonsLayoutBinding;
import unnamed.CardItemBinding;
import unnamed.LayoutSubCategoriesItemBindingImpl;
import unnamed.LayoutExploreNearbyItemSkeletonBindingImpl;
import unnamed.DialogWarningBindingImpl;
import unnamed.CardViewBinding;
import unnamed.CartPaymentBinding;
import unnamed.ConstraintItemBinding;
import unnamed.ContentBinding;
import unnamed.ContentGuidelineBinding;
import unnamed.CustomButtonBinding;
import unnamed.ItemMoreSearchBindingImpl;
import unnamed.BottomSheetGoHomeBindingImpl;
import unnamed.ItemActionButtonPoiBinding;
import androidx.databinding.ViewDataBinding;
import unnamed.DataBindingImpl;
import unnamed.DestinationTopDirectionLayoutBinding;
import unnamed.DialogBusinessListFilterAndCategoriesCategoryBinding;
import unnamed.DialogBusinessListOrderItemBinding;
import unnamed.DialogListBinding;
import unnamed.DialogProductListFilterAndCategoriesBinding;
import unnamed.DialogProductListOrderBinding;
import unnamed.DialogUpdateBinding;
import unnamed.EmptyStateBinding;
import unnamed.ExploreNearbyBinding;
import unnamed.FragmentAddEditAddressFragmentBinding;
import unnamed.FragmentAdminDivisionCityPickerBinding;
import unnamed.FragmentAdminDivisionMainBinding;
import unnamed.FragmentAdminDivisionPickerBinding;
import unnamed.FragmentArticleDetailsBinding;
import unnamed.FragmentAssistantWarningSettingsBinding;
import unnamed.FragmentAddRateAndCommentBindingImpl;
import unnamed.FragmentBusinessFilterBinding;
import unnamed.FragmentCommentBinding;
import unnamed.FragmentDeepLinkBinding;
import unnamed.FragmentDirectionBinding;
import unnamed.FragmentEditProfileBinding;
import unnamed.FragmentFeedbackBinding;
import unnamed.ImageSliderFragmentBinding;
import unnamed.ImageSliderListFragmentBinding;
import unnamed.FragmentLoginBinding;
import unnamed.FragmentPoiBindingImpl;
import unnamed.FragmentMapStyleSettingsBinding;
import unnamed.FragmentMoreActionButtonsBinding;
import unnamed.FragmentMoreFiltersBinding;
import unnamed.FragmentMovePlceBinding;
import unnamed.FragmentNavigationBinding;
import unnamed.FragmentOneTimePasswordBinding;
import unnamed.FragmentPreviewRouteBinding;
import unnamed.FragmentProfileBinding;
import unnamed.FragmentProfileInfoBinding;
import unnamed.FragmentProfileItemBinding;
import unnamed.FragmentSavePlaceBinding;
import unnamed.FragmentSearchBinding;
import unnamed.FragmentSearchChooseFromMapBinding;
import unnamed.FragmentSettingBinding;
import unnamed.FragmentSettingItemBinding;
import unnamed.FragmentMoreFiltersV3Binding;
import unnamed.FragmentNavigationSettingsBinding;
import unnamed.ImageBindingImpl;
import unnamed.ImageItemBinding;
import unnamed.LayoutOutlineButtonBindingImpl;
import unnamed.ImageTextItemBinding;
import unnamed.InitialStateTopDirectionLayoutBinding;
import unnamed.ItemActionButtonListBinding;
import unnamed.ItemAdminDivisionPickerBinding;
import unnamed.ItemArticleBinding;
import unnamed.ItemArticleBodyBinding;
import unnamed.ItemArticleDetailBinding;
import unnamed.ItemBinding;
import unnamed.BottomSheetYesNoBindingImpl;
import unnamed.LayoutPaymentConfigItemBindingImpl;
import unnamed.ItemCategoryBusinessBinding;
import unnamed.ItemCategoryPlaceBinding;
import unnamed.ItemCategoryWithBusinessBinding;
import unnamed.ItemChildCategoryItemBinding;
import unnamed.ItemCommentBinding;
import unnamed.ItemContactBinding;
import unnamed.ItemContactMoreBinding;
import unnamed.LayoutCheckoutCartItemBindingImpl;
import unnamed.ItemDistanceBinding;
import unnamed.ItemFeedBackBinding;
import unnamed.ItemIconCategoryBinding;
import unnamed.ItemImageSliderBindingImpl;
import unnamed.ItemImageCategoryBusinessBinding;
import unnamed.ItemImageIndicatorBinding;
import unnamed.ItemImageListBinding;
import unnamed.ItemImageListBusinesBinding;
import unnamed.ItemImageMoreBinding;
import unnamed.ItemImageProductBinding;
import unnamed.ItemImageSearchBinding;
import unnamed.ItemImageSimpleBinding;
import unnamed.ItemImageSolutionBinding;
import unnamed.ItemMainMorePoiBinding;
import unnamed.ItemMapThemeBinding;
import unnamed.ItemPuckNavigationBinding;
import unnamed.ProductCategoryRowBindingImpl;
import unnamed.ItemMoreSolutionPoiBinding;
import unnamed.ItemMyPlaceBinding;
import unnamed.ItemNearbyBinding;
import unnamed.ItemPairBinding;
import unnamed.ItemParentCategoryItemBinding;
import unnamed.ItemPoiListInSearchBinding;
import unnamed.ItemPoiReviewBinding;
import unnamed.ItemProductCardBinding;
import unnamed.ItemProductCountProductListBinding;
import unnamed.ItemProductSearchBinding;
import unnamed.ItemProfileInfoBinding;
import unnamed.ItemRadioBinding;
import unnamed.SliderBinding;
import unnamed.ItemRouteBinding;
import unnamed.ItemSearchHistoryBinding;
import unnamed.ItemSearchHistoryChooseFromMapBinding;
import unnamed.ItemSearchInPlacesBinding;
import unnamed.ItemSearchMapBinding;
import unnamed.ItemSearchMapSkeletonBinding;
import unnamed.ItemSearchSkeletonSimpleBinding;
import unnamed.ItemSkeletonActionButtonsBinding;
import unnamed.ItemSkeletonBusinessBinding;
import unnamed.ItemSkeletonMapThemeBinding;
import unnamed.ItemSkeletonNearByBinding;
import unnamed.ItemTextHistoryBinding;
import unnamed.ItemTitleSearchBinding;
import unnamed.ItemToolbarBinding;
import unnamed.ItemViewBinding;
import unnamed.LayoutAddAddressEditTextBinding;
import unnamed.LayoutAddAddressLocationBinding;
import unnamed.LayoutAddressHeaderListItemBinding;
import unnamed.LayoutSearchBarViewBindingImpl;
import unnamed.LayoutSubtitleRadioButtonItemBindingImpl;
import unnamed.LayoutBusinessFilterItemBinding;
import unnamed.LayoutCartBusinessBinding;
import unnamed.LayoutCartPaymentStepBinding;
import unnamed.LayoutDetailBusinessBinding;
import unnamed.LayoutEmptyListItemBinding;
import unnamed.LayoutEmptyRecyclerViewBinding;
import unnamed.LayoutEmptyStateBinding;
import unnamed.LayoutErrorListItemBinding;
import unnamed.LayoutExploreNearbyBottomSheetBinding;
import unnamed.Layout7f0d00f6Binding;
import unnamed.LayoutExploreNearbyItemBinding;
import unnamed.BottomSheetFilterSearchBinding;
import unnamed.LayoutFilterDistanceBinding;
import unnamed.LayoutFilterMainBinding;
import unnamed.LayoutFilterSortByBinding;
import unnamed.LayoutImageListBusinessBinding;
import unnamed.LayoutInputBinding;
import unnamed.LayoutListDialogItemBinding;
import unnamed.LayoutListEmptyStateBinding;
import unnamed.LayoutLoadingViewHolderBinding;
import unnamed.FragmentPlacesFiltersV3Binding;
import unnamed.LayoutPoiInfoWorkingHoursBinding;
import unnamed.LayoutPresearchActionButtonItemBinding;
import unnamed.LayoutProductCountEditorBinding;
import unnamed.LayoutRadioButtonItemBinding;
import unnamed.LayoutRadioButtonItemSkeletonBinding;
import unnamed.LayoutRadioButtonWithSubtitleItemSkeletonBinding;
import unnamed.LayoutRecyclerEditBinding;
import unnamed.LayoutSearchBusinessSkeletonBinding;
import unnamed.LayoutSearchHistoryProductBinding;
import unnamed.LayoutSearchInPlacesItemBinding;
import unnamed.LayoutSelectPuckBinding;
import unnamed.LayoutSettingsMapDisplayModeBinding;
import unnamed.LayoutShoppingCartItemBinding;
import unnamed.LayoutShoppingImageItemBinding;
import unnamed.LayoutSubtitleRadtioButtonWithStartIconBinding;
import unnamed.LayoutTitleItemBinding;
import unnamed.FragmentPuckSettingsBinding;
import unnamed.LayoutToolbarBindingImpl;
import unnamed.LinearLayoutBinding;
import unnamed.ListItemBinding;
import unnamed.LayoutPaginationRetryItemBindingImpl;
import unnamed.ListItemIconBinding;
import unnamed.LyPoiAndSavePlaceBoxBinding;
import unnamed.MainSearchBinding;
import unnamed.MessageCardBinding;
import unnamed.NavigationFeedbackBinding;
import unnamed.LayoutNavigationBottomSheetFollowingBinding;
import unnamed.FragmentAssistantSettingsBinding;
import unnamed.ObliqueTextItemBinding;
import unnamed.FragmentPaymentRetryBindingImpl;
import unnamed.PaymentDetailBindingImpl;
import unnamed.LayoutCheckoutDetailItemBinding;
import unnamed.FragmentPreSearchBindingImpl;
import unnamed.PoiBottomSheetBinding;
import unnamed.PoiDetailsBinding;
import unnamed.LayoutRouteOptionChipBinding;
import unnamed.FragmentMyFenraniaBindingImpl;
import unnamed.ProfileHeaderBinding;
import unnamed.RatingItemBinding;
import unnamed.ItemSearchSkeletonBinding;
import unnamed.RecentSearchBinding;
import unnamed.RecyclerItemBinding;
import unnamed.FragmentProductBindingImpl;
import unnamed.ShrinkableButtonBindingImpl;
import unnamed.BottomSheetRouteOptionsBinding;
import unnamed.SampleBinding;
import unnamed.SourceTopDirectionLayoutBindingImpl;
import unnamed.SearchBoxActionButtonListBinding;
import unnamed.SearchBoxBinding;
import unnamed.SearchBoxProductBinding;
import unnamed.SearchBoxSolutionBinding;
import unnamed.SearchFieldBinding;
import unnamed.FragmentActionButtonListBindingImpl;
import unnamed.FragmentSearchInPlacesV3Binding;
import unnamed.BottomSheetMapThemeBinding;
import unnamed.FragmentSearchSolutionBinding;
import unnamed.BottomSheetPlacesFilterBinding;
import unnamed.BottomSheetPoiRateBinding;
import unnamed.SearchLayoutBinding;
import unnamed.SearchListBinding;
import unnamed.FragmentChooseFromMapBindingImpl;
import unnamed.FragmentSearchProductBindingImpl;
import unnamed.SearchResultItemBinding;
import unnamed.BottomsheetPoiNearByBinding;
import unnamed.LayoutSearchPlaceAndBusinessSkeletonBinding;
import unnamed.SegmentedToggleBinding;
import unnamed.SelectableItemBinding;
import unnamed.SelectionItemBinding;
import unnamed.ShapeableItemBinding;
import unnamed.LayoutAdminDivisionPickerProvinceItemBinding;
import unnamed.ShoppingCartDetailFragmentBinding;
import unnamed.ShoppingImageListBinding;
import unnamed.ShoppingPaymentFragmentBinding;
import unnamed.ShowProductBinding;
import unnamed.ShowProductsListBinding;
import unnamed.SingleItemBinding;
import unnamed.SiteItemBinding;
import unnamed.SolutionListBinding;
import unnamed.SpinKitBinding;
import unnamed.ActionButtonBindingImpl;
import unnamed.ToolbarRecyclerBinding;

/**
 * Holds no instance state: every answer comes from the static lookup table and the fixed checks in
 * the methods below, so one instance behaves exactly like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Indices start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * counts only values above 0 as hits; index 1 lies in group (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_ADAPTERACTIONBUTTONLISTSKELETON = 2;

  private static final int LAYOUT_ADAPTERSEARCHITEMSKELETON = 3;

  private static final int LAYOUT_BOTTOMSHEETADDANDEDITCATEGORY = 4;

  private static final int LAYOUT_BOTTOMSHEETEDITNAMEPLACE = 5;

  private static final int LAYOUT_BOTTOMSHEETFILTERPOIRADIUS = 6;

  private static final int LAYOUT_BOTTOMSHEETFILTERPOIRATE = 7;

  private static final int LAYOUT_BOTTOMSHEETFILTERSEARCH = 8;

  private static final int LAYOUT_BOTTOMSHEETMAPLAYERS = 9;

  private static final int LAYOUT_BOTTOMSHEETMAPTHEME = 10;

  private static final int LAYOUT_BOTTOMSHEETNAVIGATIONFEEDBACK = 11;

  private static final int LAYOUT_BOTTOMSHEETNAVIGATIONVOICEASSISTANTSTATE = 12;

  /**
   * Index 13 is the only index stored under two resource ids: both bottom_sheet_places_filter and
   * four_slot_layout are put under it, and its case accepts the _0 tag of either layout.
   */
  private static final int LAYOUT_BOTTOMSHEETPLACESFILTER = 13;

  /**
   * Index 14 is bottom_sheet_puck, whose binding class is PuckBottomSheetBinding; the words of the
   * class name come in a different order from the layout name.
   */
  private static final int LAYOUT_BOTTOMSHEETPUCK = 14;

  private static final int LAYOUT_BOTTOMSHEETRAGESHAKEFEEDBACK = 15;

  private static final int LAYOUT_BOTTOMSHEETROUTEOPTIONS = 16;

  private static final int LAYOUT_BOTTOMSHEETSORTBYPOI = 17;

  /**
   * Index 18, bottom_sheet_sort_options, binds ScrollableSegmentedToggleBinding, whereas
   * layout_traffic_plan_switch_new at 236 binds the separate SegmentedToggleBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETSORTOPTIONS = 18;

  private static final int LAYOUT_BOTTOMSHEETYESNO = 19;

  private static final int LAYOUT_BOTTOMSHEETALERT = 20;

  private static final int LAYOUT_BOTTOMSHEETGO = 21;

  private static final int LAYOUT_BOTTOMSHEETGOHOME = 22;

  private static final int LAYOUT_BOTTOMSHEETGOWORK = 23;

  private static final int LAYOUT_BOTTOMSHEETMENU = 24;

  private static final int LAYOUT_BOTTOMSHEETMENUITEM = 25;

  private static final int LAYOUT_BOTTOMSHEETNEARBYEXPLORE = 26;

  private static final int LAYOUT_BOTTOMSHEETPOI = 27;

  private static final int LAYOUT_BOTTOMSHEETPOIACTIONBUTTON = 28;

  private static final int LAYOUT_BOTTOMSHEETPOIBUTTON = 29;

  private static final int LAYOUT_BOTTOMSHEETPOINEARBY = 30;

  private static final int LAYOUT_BOTTOMSHEETPOIPREVIEW = 31;

  private static final int LAYOUT_BOTTOMSHEETPOIRATE = 32;

  private static final int LAYOUT_CUSTOMBUTTON = 33;

  private static final int LAYOUT_DESTINATIONTOPDIRECTIONLAYOUT = 34;

  private static final int LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESBRANDLIST = 35;

  private static final int LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESCATEGORY = 36;

  private static final int LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESFILTERS = 37;

  private static final int LAYOUT_DIALOGBUSINESSLISTORDERITEM = 38;

  private static final int LAYOUT_DIALOGLIST = 39;

  private static final int LAYOUT_DIALOGPRODUCTLISTFILTERANDCATEGORIES = 40;

  private static final int LAYOUT_DIALOGPRODUCTLISTORDER = 41;

  private static final int LAYOUT_DIALOGTAXIVEHICLE = 42;

  private static final int LAYOUT_DIALOGUPDATE = 43;

  private static final int LAYOUT_DIALOGWARNING = 44;

  /**
   * Index 45, empty_state, shares EmptyStateBinding with item_business_list_empty, which
   * getDataBinder matches directly before this table is consulted.
   */
  private static final int LAYOUT_EMPTYSTATE = 45;

  private static final int LAYOUT_FRAGMENTACTIONBUTTONLIST = 46;

  private static final int LAYOUT_FRAGMENTADDEDITADDRESSFRAGMENT = 47;

  private static final int LAYOUT_FRAGMENTADDRATEANDCOMMENT = 48;

  private static final int LAYOUT_FRAGMENTADMINDIVISIONCITYPICKER = 49;

  /**
   * Index 50 ends group 0: (50 - 1) / 50 = 49 / 50 = 0 with integer division, so it is still
   * matched in the first inline switch.
   */
  private static final int LAYOUT_FRAGMENTADMINDIVISIONMAIN = 50;

  /**
   * Index 51 starts group 1: (51 - 1) / 50 = 1. Indices 51 to 100 are matched in the second inline
   * switch of getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTADMINDIVISIONPICKER = 51;

  private static final int LAYOUT_FRAGMENTADMINDIVISIONSEARCH = 52;

  private static final int LAYOUT_FRAGMENTARTICLEDETAILS = 53;

  private static final int LAYOUT_FRAGMENTASSISTANTSETTINGS = 54;

  private static final int LAYOUT_FRAGMENTASSISTANTWARNINGSETTINGS = 55;

  private static final int LAYOUT_FRAGMENTBACKDIALOG = 56;

  private static final int LAYOUT_FRAGMENTCATEGORYSAVEDPLACELIST = 57;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 58;

  private static final int LAYOUT_FRAGMENTCHOOSEFROMMAP = 59;

  private static final int LAYOUT_FRAGMENTCOMMENT = 60;

  private static final int LAYOUT_FRAGMENTDEEPLINK = 61;

  private static final int LAYOUT_FRAGMENTDIRECTION = 62;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 63;

  private static final int LAYOUT_FRAGMENTEXPLORE = 64;

  private static final int LAYOUT_FRAGMENTFEEDBACK = 65;

  private static final int LAYOUT_FRAGMENTGO = 66;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 67;

  private static final int LAYOUT_FRAGMENTIMAGESLIDERLIST = 68;

  private static final int LAYOUT_FRAGMENTINFO = 69;

  private static final int LAYOUT_FRAGMENTLOGIN = 70;

  private static final int LAYOUT_FRAGMENTMAINPRESEARCH = 71;

  private static final int LAYOUT_FRAGMENTMAPSTYLESETTINGS = 72;

  private static final int LAYOUT_FRAGMENTMOREACTIONBUTTONS = 73;

  private static final int LAYOUT_FRAGMENTMOREFILTERS = 74;

  private static final int LAYOUT_FRAGMENTMOREFILTERSV3 = 75;

  private static final int LAYOUT_FRAGMENTMOVEPLCE = 76;

  /**
   * Index 77, fragment_my_places, is bound with FragmentSearchBinding, while fragment_search
   * itself, index 93, binds MainSearchBinding; neither search-named class goes with the layout of
   * matching name.
   */
  private static final int LAYOUT_FRAGMENTMYPLACES = 77;

  /**
   * Index 78 is stored for R.layout.fragment_my_fenrania and matched against the tag
   * layout/fragment_my_fenrania_0; searching by that layout name finds this constant only through
   * the put and the case.
   */
  private static final int LAYOUT_FRAGMENTMYROUTAA = 78;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 79;

  private static final int LAYOUT_FRAGMENTNAVIGATIONSETTINGS = 80;

  private static final int LAYOUT_FRAGMENTONETIMEPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTPAYMENTRETRY = 82;

  private static final int LAYOUT_FRAGMENTPLACESFILTERSV3 = 83;

  private static final int LAYOUT_FRAGMENTPOI = 84;

  private static final int LAYOUT_FRAGMENTPRESEARCH = 85;

  private static final int LAYOUT_FRAGMENTPREVIEWROUTE = 86;

  private static final int LAYOUT_FRAGMENTPRODUCT = 87;

  private static final int LAYOUT_FRAGMENTPROFILE = 88;

  private static final int LAYOUT_FRAGMENTPROFILEINFO = 89;

  private static final int LAYOUT_FRAGMENTPROFILEITEM = 90;

  private static final int LAYOUT_FRAGMENTPUCKSETTINGS = 91;

  private static final int LAYOUT_FRAGMENTSAVEPLACE = 92;

  private static final int LAYOUT_FRAGMENTSEARCH = 93;

  private static final int LAYOUT_FRAGMENTSEARCHCHOOSEFROMMAP = 94;

  private static final int LAYOUT_FRAGMENTSEARCHINPLACESV3 = 95;

  private static final int LAYOUT_FRAGMENTSEARCHPRODUCT = 96;

  private static final int LAYOUT_FRAGMENTSEARCHSOLUTION = 97;

  private static final int LAYOUT_FRAGMENTSEARCHV3 = 98;

  private static final int LAYOUT_FRAGMENTSETTING = 99;

  /**
   * Index 100 ends group 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTSETTINGITEM = 100;

  /**
   * Index 101 starts group 2: (101 - 1) / 50 = 2, so indices 101 to 150 are not switched inline
   * but passed to bindLayouts101To150.
   */
  private static final int LAYOUT_FRAGMENTSHOPPINGCARTSLIST = 101;

  private static final int LAYOUT_FRAGMENTSHOWPRODUCT = 102;

  private static final int LAYOUT_FRAGMENTSHOWPRODUCTSLIST = 103;

  private static final int LAYOUT_FRAGMENTSHOWSOLUTION = 104;

  private static final int LAYOUT_FRAGMENTSOLUTION = 105;

  private static final int LAYOUT_FRAGMENTSOLUTIONLIST = 106;

  private static final int LAYOUT_FRAGMENTTEST = 107;

  private static final int LAYOUT_INITIALSTATETOPDIRECTIONLAYOUT = 108;

  private static final int LAYOUT_ITEMACTIONBUTTONLIST = 109;

  private static final int LAYOUT_ITEMACTIONBUTTONPOI = 110;

  private static final int LAYOUT_ITEMADMINDIVISIONPICKER = 111;

  private static final int LAYOUT_ITEMARTICLE = 112;

  private static final int LAYOUT_ITEMARTICLEBODY = 113;

  private static final int LAYOUT_ITEMARTICLEDETAIL = 114;

  private static final int LAYOUT_ITEMCATEGORYBUSINESS = 115;

  private static final int LAYOUT_ITEMCATEGORYPLACE = 116;

  private static final int LAYOUT_ITEMCATEGORYWHITHPLACE = 117;

  private static final int LAYOUT_ITEMCATEGORYWITHBUSINESS = 118;

  private static final int LAYOUT_ITEMCHILDCATEGORYITEM = 119;

  private static final int LAYOUT_ITEMCOMMENT = 120;

  private static final int LAYOUT_ITEMCONTACT = 121;

  private static final int LAYOUT_ITEMCONTACTMORE = 122;

  private static final int LAYOUT_ITEMFEEDBACK = 123;

  private static final int LAYOUT_ITEMICONCATEGORY = 124;

  private static final int LAYOUT_ITEMIMAGE = 125;

  private static final int LAYOUT_ITEMIMAGECATEGORYBUSINESS = 126;

  private static final int LAYOUT_ITEMIMAGEINDICATOR = 127;

  private static final int LAYOUT_ITEMIMAGELIST = 128;

  private static final int LAYOUT_ITEMIMAGELISTBUSINES = 129;

  private static final int LAYOUT_ITEMIMAGEMORE = 130;

  private static final int LAYOUT_ITEMIMAGEPRODUCT = 131;

  private static final int LAYOUT_ITEMIMAGESEARCH = 132;

  private static final int LAYOUT_ITEMIMAGESLIDER = 133;

  private static final int LAYOUT_ITEMIMAGESOLUTION = 134;

  private static final int LAYOUT_ITEMMAINMOREPOI = 135;

  private static final int LAYOUT_ITEMMAPTHEME = 136;

  private static final int LAYOUT_ITEMMORECATEGORY = 137;

  private static final int LAYOUT_ITEMMOREPRODUCTPOI = 138;

  private static final int LAYOUT_ITEMMORESEARCH = 139;

  private static final int LAYOUT_ITEMMORESOLUTIONPOI = 140;

  private static final int LAYOUT_ITEMMYPLACE = 141;

  private static final int LAYOUT_ITEMNEARBY = 142;

  private static final int LAYOUT_ITEMPARENTCATEGORYITEM = 143;

  private static final int LAYOUT_ITEMPOICATEGORY = 144;

  private static final int LAYOUT_ITEMPOILISTINSEARCH = 145;

  private static final int LAYOUT_ITEMPOIREVIEW = 146;

  private static final int LAYOUT_ITEMPRODUCT = 147;

  private static final int LAYOUT_ITEMPRODUCTCOUNTPRODUCTLIST = 148;

  private static final int LAYOUT_ITEMPRODUCTSEARCH = 149;

  /**
   * Index 150 ends group 2: (150 - 1) / 50 = 2, and it is the last case in bindLayouts101To150.
   */
  private static final int LAYOUT_ITEMPROFILEINFO = 150;

  /**
   * Index 151 starts group 3: (151 - 1) / 50 = 3, handled by bindLayouts151To200.
   */
  private static final int LAYOUT_ITEMPUCKNAVIGATION = 151;

  private static final int LAYOUT_ITEMPUCKSETTING = 152;

  private static final int LAYOUT_ITEMRATE = 153;

  private static final int LAYOUT_ITEMROUTE = 154;

  private static final int LAYOUT_ITEMSEARCH = 155;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 156;

  private static final int LAYOUT_ITEMSEARCHHISTORYCHOOSEFROMMAP = 157;

  private static final int LAYOUT_ITEMSEARCHINPLACES = 158;

  private static final int LAYOUT_ITEMSEARCHMAP = 159;

  private static final int LAYOUT_ITEMSEARCHMAPSKELETON = 160;

  private static final int LAYOUT_ITEMSEARCHSKELETON = 161;

  private static final int LAYOUT_ITEMSEARCHSKELETONSIMPLE = 162;

  private static final int LAYOUT_ITEMSKELETONACTIONBUTTONS = 163;

  private static final int LAYOUT_ITEMSKELETONBUSINESS = 164;

  private static final int LAYOUT_ITEMSKELETONMAPTHEME = 165;

  private static final int LAYOUT_ITEMSKELETONNEARBY = 166;

  private static final int LAYOUT_ITEMSKELETONSHOWBUSINESS = 167;

  private static final int LAYOUT_ITEMSKELETONSOLUTIONLIST = 168;

  private static final int LAYOUT_ITEMTEXT = 169;

  private static final int LAYOUT_ITEMTEXTHISTORY = 170;

  private static final int LAYOUT_ITEMTITLESEARCH = 171;

  private static final int LAYOUT_LAYOUTABOUTBUSINESS = 172;

  private static final int LAYOUT_LAYOUTACTIONBUTTONCHIP = 173;

  private static final int LAYOUT_LAYOUTADDADDRESSCLICKABLEEDITTEXT = 174;

  private static final int LAYOUT_LAYOUTADDADDRESSEDITTEXT = 175;

  private static final int LAYOUT_LAYOUTADDADDRESSLOCATION = 176;

  private static final int LAYOUT_LAYOUTADDRESSADDADDRESSLISTITEM = 177;

  private static final int LAYOUT_LAYOUTADDRESSADDRESSLISTITEM = 178;

  private static final int LAYOUT_LAYOUTADDRESSHEADERLISTITEM = 179;

  private static final int LAYOUT_LAYOUTADMINDIVISIONPICKERPROVINCEITEM = 180;

  private static final int LAYOUT_LAYOUTBUSINESSFILTERITEM = 181;

  private static final int LAYOUT_LAYOUTCARTBUSINESS = 182;

  private static final int LAYOUT_LAYOUTCARTPAYMENTSTEP = 183;

  private static final int LAYOUT_LAYOUTCHECKOUTCARTITEM = 184;

  private static final int LAYOUT_LAYOUTCHECKOUTDETAILITEM = 185;

  private static final int LAYOUT_LAYOUTDETAILBUSINESS = 186;

  private static final int LAYOUT_LAYOUTEMPTYLISTITEM = 187;

  private static final int LAYOUT_LAYOUTEMPTYRECYCLERVIEW = 188;

  private static final int LAYOUT_LAYOUTEMPTYSTATE = 189;

  private static final int LAYOUT_LAYOUTERRORLISTITEM = 190;

  private static final int LAYOUT_LAYOUTEXPLORENEARBYBOTTOMSHEET = 191;

  private static final int LAYOUT_LAYOUTEXPLORENEARBYITEM = 192;

  private static final int LAYOUT_LAYOUTEXPLORENEARBYITEMSKELETON = 193;

  private static final int LAYOUT_LAYOUTFILTER = 194;

  private static final int LAYOUT_LAYOUTFILTERDISTANCE = 195;

  private static final int LAYOUT_LAYOUTFILTERRATE = 196;

  private static final int LAYOUT_LAYOUTFILTERSORTBY = 197;

  private static final int LAYOUT_LAYOUTICONBUTTON = 198;

  private static final int LAYOUT_LAYOUTIMAGELISTBUSINESS = 199;

  /**
   * Index 200 ends group 3: (200 - 1) / 50 = 199 / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTLARGEDIVIDERITEM = 200;

  /**
   * Index 201 starts group 4: (201 - 1) / 50 = 4, handled by bindLayouts201To250.
   */
  private static final int LAYOUT_LAYOUTLISTDIALOGITEM = 201;

  private static final int LAYOUT_LAYOUTLISTEMPTYSTATE = 202;

  private static final int LAYOUT_LAYOUTLOADINGVIEWHOLDER = 203;

  private static final int LAYOUT_LAYOUTMAPLAYERITEM = 204;

  private static final int LAYOUT_LAYOUTNAVIGATIONALERTVIEW = 205;

  private static final int LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETFOLLOWING = 206;

  private static final int LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETIDLE = 207;

  private static final int LAYOUT_LAYOUTNAVIGATIONFOLLOWINGITEM = 208;

  private static final int LAYOUT_LAYOUTOUTLINEBUTTON = 209;

  private static final int LAYOUT_LAYOUTPAGINATIONRETRYITEM = 210;

  private static final int LAYOUT_LAYOUTPAYMENTCONFIGITEM = 211;

  private static final int LAYOUT_LAYOUTPOIINFOWORKINGHOURS = 212;

  private static final int LAYOUT_LAYOUTPRESEARCHACTIONBUTTONITEM = 213;

  private static final int LAYOUT_LAYOUTPRODUCTCOUNTEDITOR = 214;

  private static final int LAYOUT_LAYOUTRADIOBUTTONITEM = 215;

  private static final int LAYOUT_LAYOUTRADIOBUTTONITEMSKELETON = 216;

  private static final int LAYOUT_LAYOUTRADIOBUTTONWITHSUBTITLEITEMSKELETON = 217;

  private static final int LAYOUT_LAYOUTROUTEOPTIONCHIP = 218;

  private static final int LAYOUT_LAYOUTSEARCHBARVIEW = 219;

  private static final int LAYOUT_LAYOUTSEARCHBUSINESSSKELETON = 220;

  private static final int LAYOUT_LAYOUTSEARCHHISTORYPRODUCT = 221;

  private static final int LAYOUT_LAYOUTSEARCHINPLACESITEM = 222;

  private static final int LAYOUT_LAYOUTSEARCHPLACEANDBUSINESSSKELETON = 223;

  private static final int LAYOUT_LAYOUTSEARCHPLACEITEM = 224;

  private static final int LAYOUT_LAYOUTSELECTPUCK = 225;

  private static final int LAYOUT_LAYOUTSETTINGSMAPDISPLAYMODE = 226;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTITEM = 227;

  private static final int LAYOUT_LAYOUTSHOPPINGCARTITEMPLACEHOLDER = 228;

  private static final int LAYOUT_LAYOUTSHOPPINGIMAGEITEM = 229;

  private static final int LAYOUT_LAYOUTSOLUTIONITEM = 230;

  private static final int LAYOUT_LAYOUTSUBCATEGORIESITEM = 231;

  private static final int LAYOUT_LAYOUTSUBTITLERADIOBUTTONITEM = 232;

  private static final int LAYOUT_LAYOUTSUBTITLERADTIOBUTTONWITHSTARTICON = 233;

  private static final int LAYOUT_LAYOUTTITLEITEM = 234;

  private static final int LAYOUT_LAYOUTTOOLBAR = 235;

  private static final int LAYOUT_LAYOUTTRAFFICPLANSWITCHNEW = 236;

  private static final int LAYOUT_LYPOIANDSAVEPLACEBOX = 237;

  private static final int LAYOUT_PAGERGALLERYITEM = 238;

  private static final int LAYOUT_PAYMENTTHANKYOUFRAGMENT = 239;

  private static final int LAYOUT_SAMPLE = 240;

  private static final int LAYOUT_SEARCHBOX = 241;

  private static final int LAYOUT_SEARCHBOXACTIONBUTTONLIST = 242;

  private static final int LAYOUT_SEARCHBOXPRODUCT = 243;

  private static final int LAYOUT_SEARCHBOXSOLUTION = 244;

  private static final int LAYOUT_SHOPPINGADDRESSFRAGMENT = 245;

  private static final int LAYOUT_SHOPPINGCARTCONTAINERFRAGMENT = 246;

  private static final int LAYOUT_SHOPPINGCARTDETAILFRAGMENT = 247;

  private static final int LAYOUT_SHOPPINGPAYMENTFRAGMENT = 248;

  private static final int LAYOUT_SHRINKABLEBUTTON = 249;

  /**
   * Index 250 ends group 4: (250 - 1) / 50 = 249 / 50 = 4.
   */
  private static final int LAYOUT_SOURCETOPDIRECTIONLAYOUT = 250;

  /**
   * 255 is the highest index. Indices 251 to 255 are the row layouts that the checkout-address,
   * saved-place and category adapters inflate; they form group 5, and the capacity given to the
   * lookup matches it.
   */
  private static final int LAYOUT_ITEMCHECKOUTADDRESS = 251;

  /**
   * Index 252, like every index from 251 to 300, gives (252 - 1) / 50 = 5, so getDataBinder sends
   * it to bindLayouts251To255.
   */
  private static final int LAYOUT_ITEMCHECKOUTADDRESSHEADER = 252;

  private static final int LAYOUT_ITEMSAVEDPLACEBUTTON = 253;

  private static final int LAYOUT_ITEMFILTERCATEGORYPARENT = 254;

  private static final int LAYOUT_ITEMSAVEDPLACECATEGORY = 255;

  /**
   * Indices 256 to 261 go past 255 yet stay in group 5, since (261 - 1) / 50 = 5; their cases sit
   * in bindLayouts251To255 next to those for 251 to 255.
   */
  private static final int LAYOUT_FRAGMENTROUTEPREVIEW = 256;

  private static final int LAYOUT_BOTTOMSHEETROUTESETTING = 257;

  private static final int LAYOUT_ITEMFILTERCATEGORYCHILD = 258;

  private static final int LAYOUT_ITEMADMINDIVISIONCITY = 259;

  private static final int LAYOUT_FRAGMENTGENERALSETTINGS = 260;

  /**
   * Index 261 is the highest declared in this run; the indices declared after the helpers, 281 to
   * 283 and 291 to 293, are higher still and also fall in group 5.
   */
  private static final int LAYOUT_ITEMADMINDIVISIONPROVINCE = 261;

  // Maps layout resource ids to the local indices 1..250 used below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(255);

  static {
    // Static initializers run in source order, so this block fills the table before the two later
    // blocks. Together they put 268 keys: 262 here (indices 1 to 261 plus the four_slot_layout
    // alias) and three in each later block. The SparseIntArray grows past its initial capacity of
    // 255 to hold them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_action_button_list_skeleton, LAYOUT_ADAPTERACTIONBUTTONLISTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_search_item_skeleton, LAYOUT_ADAPTERSEARCHITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_add_and_edit_category, LAYOUT_BOTTOMSHEETADDANDEDITCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_edit_name_place, LAYOUT_BOTTOMSHEETEDITNAMEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_poi_radius, LAYOUT_BOTTOMSHEETFILTERPOIRADIUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_poi_rate, LAYOUT_BOTTOMSHEETFILTERPOIRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_filter_search, LAYOUT_BOTTOMSHEETFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_map_layers, LAYOUT_BOTTOMSHEETMAPLAYERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_map_theme, LAYOUT_BOTTOMSHEETMAPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_navigation_feedback, LAYOUT_BOTTOMSHEETNAVIGATIONFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_navigation_voice_assistant_state, LAYOUT_BOTTOMSHEETNAVIGATIONVOICEASSISTANTSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_places_filter, LAYOUT_BOTTOMSHEETPLACESFILTER);
    // four_slot_layout, the places filter sheet's layout by the name PlacesFilterBottomSheet gives it, is the same sheet.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.four_slot_layout, LAYOUT_BOTTOMSHEETPLACESFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_puck, LAYOUT_BOTTOMSHEETPUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_rage_shake_feedback, LAYOUT_BOTTOMSHEETRAGESHAKEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_route_options, LAYOUT_BOTTOMSHEETROUTEOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort_by_poi, LAYOUT_BOTTOMSHEETSORTBYPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_sort_options, LAYOUT_BOTTOMSHEETSORTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_yes_no, LAYOUT_BOTTOMSHEETYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_go, LAYOUT_BOTTOMSHEETGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_go_home, LAYOUT_BOTTOMSHEETGOHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_go_work, LAYOUT_BOTTOMSHEETGOWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_menu, LAYOUT_BOTTOMSHEETMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_menu_item, LAYOUT_BOTTOMSHEETMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_nearby_explore, LAYOUT_BOTTOMSHEETNEARBYEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi, LAYOUT_BOTTOMSHEETPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi_action_button, LAYOUT_BOTTOMSHEETPOIACTIONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi_button, LAYOUT_BOTTOMSHEETPOIBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi_near_by, LAYOUT_BOTTOMSHEETPOINEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi_preview, LAYOUT_BOTTOMSHEETPOIPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_poi_rate, LAYOUT_BOTTOMSHEETPOIRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_button, LAYOUT_CUSTOMBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.destination_top_direction_layout, LAYOUT_DESTINATIONTOPDIRECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_list_filter_and_categories_brand_list, LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESBRANDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_list_filter_and_categories_category, LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_list_filter_and_categories_filters, LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_business_list_order_item, LAYOUT_DIALOGBUSINESSLISTORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list, LAYOUT_DIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_list_filter_and_categories, LAYOUT_DIALOGPRODUCTLISTFILTERANDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_list_order, LAYOUT_DIALOGPRODUCTLISTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_taxi_vehicle, LAYOUT_DIALOGTAXIVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning, LAYOUT_DIALOGWARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_state, LAYOUT_EMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_action_button_list, LAYOUT_FRAGMENTACTIONBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_edit_address_fragment, LAYOUT_FRAGMENTADDEDITADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_rate_and_comment, LAYOUT_FRAGMENTADDRATEANDCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_division_city_picker, LAYOUT_FRAGMENTADMINDIVISIONCITYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_division_main, LAYOUT_FRAGMENTADMINDIVISIONMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_division_picker, LAYOUT_FRAGMENTADMINDIVISIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_division_search, LAYOUT_FRAGMENTADMINDIVISIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_details, LAYOUT_FRAGMENTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_settings, LAYOUT_FRAGMENTASSISTANTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assistant_warning_settings, LAYOUT_FRAGMENTASSISTANTWARNINGSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_back_dialog, LAYOUT_FRAGMENTBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_saved_place_list, LAYOUT_FRAGMENTCATEGORYSAVEDPLACELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_from_map, LAYOUT_FRAGMENTCHOOSEFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment, LAYOUT_FRAGMENTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deep_link, LAYOUT_FRAGMENTDEEPLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_direction, LAYOUT_FRAGMENTDIRECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_feedback, LAYOUT_FRAGMENTFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_go, LAYOUT_FRAGMENTGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider_list, LAYOUT_FRAGMENTIMAGESLIDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_pre_search, LAYOUT_FRAGMENTMAINPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_style_settings, LAYOUT_FRAGMENTMAPSTYLESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_action_buttons, LAYOUT_FRAGMENTMOREACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_filters, LAYOUT_FRAGMENTMOREFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more_filters_v3, LAYOUT_FRAGMENTMOREFILTERSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_move_plce, LAYOUT_FRAGMENTMOVEPLCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_places, LAYOUT_FRAGMENTMYPLACES);
    // The key is fragment_my_fenrania and the value is the constant LAYOUT_FRAGMENTMYROUTAA, 78,
    // so the layout name and the constant name do not match when searching.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fenrania, LAYOUT_FRAGMENTMYROUTAA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation_settings, LAYOUT_FRAGMENTNAVIGATIONSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_one_time_password, LAYOUT_FRAGMENTONETIMEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_retry, LAYOUT_FRAGMENTPAYMENTRETRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_places_filters_v3, LAYOUT_FRAGMENTPLACESFILTERSV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi, LAYOUT_FRAGMENTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pre_search, LAYOUT_FRAGMENTPRESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_preview_route, LAYOUT_FRAGMENTPREVIEWROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product, LAYOUT_FRAGMENTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_info, LAYOUT_FRAGMENTPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_item, LAYOUT_FRAGMENTPROFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_puck_settings, LAYOUT_FRAGMENTPUCKSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_save_place, LAYOUT_FRAGMENTSAVEPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_choose_from_map, LAYOUT_FRAGMENTSEARCHCHOOSEFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_in_places_v3, LAYOUT_FRAGMENTSEARCHINPLACESV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_product, LAYOUT_FRAGMENTSEARCHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_solution, LAYOUT_FRAGMENTSEARCHSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_v3, LAYOUT_FRAGMENTSEARCHV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_item, LAYOUT_FRAGMENTSETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_carts_list, LAYOUT_FRAGMENTSHOPPINGCARTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_product, LAYOUT_FRAGMENTSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_products_list, LAYOUT_FRAGMENTSHOWPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_solution, LAYOUT_FRAGMENTSHOWSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solution, LAYOUT_FRAGMENTSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_solution_list, LAYOUT_FRAGMENTSOLUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.initial_state_top_direction_layout, LAYOUT_INITIALSTATETOPDIRECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button_list, LAYOUT_ITEMACTIONBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_action_button_poi, LAYOUT_ITEMACTIONBUTTONPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_division_picker, LAYOUT_ITEMADMINDIVISIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article, LAYOUT_ITEMARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_body, LAYOUT_ITEMARTICLEBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_detail, LAYOUT_ITEMARTICLEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_business, LAYOUT_ITEMCATEGORYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_place, LAYOUT_ITEMCATEGORYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_whith_place, LAYOUT_ITEMCATEGORYWHITHPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_category_with_business, LAYOUT_ITEMCATEGORYWITHBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_child_category_item, LAYOUT_ITEMCHILDCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_more, LAYOUT_ITEMCONTACTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_back, LAYOUT_ITEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_icon_category, LAYOUT_ITEMICONCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_category_business, LAYOUT_ITEMIMAGECATEGORYBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_indicator, LAYOUT_ITEMIMAGEINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list, LAYOUT_ITEMIMAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_list_busines, LAYOUT_ITEMIMAGELISTBUSINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_more, LAYOUT_ITEMIMAGEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_product, LAYOUT_ITEMIMAGEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_search, LAYOUT_ITEMIMAGESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_slider, LAYOUT_ITEMIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_solution, LAYOUT_ITEMIMAGESOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_more_poi, LAYOUT_ITEMMAINMOREPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_map_theme, LAYOUT_ITEMMAPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_category, LAYOUT_ITEMMORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_product_poi, LAYOUT_ITEMMOREPRODUCTPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_search, LAYOUT_ITEMMORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_more_solution_poi, LAYOUT_ITEMMORESOLUTIONPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_place, LAYOUT_ITEMMYPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby, LAYOUT_ITEMNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_category_item, LAYOUT_ITEMPARENTCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_category, LAYOUT_ITEMPOICATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_list_in_search, LAYOUT_ITEMPOILISTINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_review, LAYOUT_ITEMPOIREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_count_product_list, LAYOUT_ITEMPRODUCTCOUNTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_search, LAYOUT_ITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_info, LAYOUT_ITEMPROFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puck_navigation, LAYOUT_ITEMPUCKNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_puck_setting, LAYOUT_ITEMPUCKSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route, LAYOUT_ITEMROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history_choose_from_map, LAYOUT_ITEMSEARCHHISTORYCHOOSEFROMMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_in_places, LAYOUT_ITEMSEARCHINPLACES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map, LAYOUT_ITEMSEARCHMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_map_skeleton, LAYOUT_ITEMSEARCHMAPSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_skeleton, LAYOUT_ITEMSEARCHSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_skeleton_simple, LAYOUT_ITEMSEARCHSKELETONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_action_buttons, LAYOUT_ITEMSKELETONACTIONBUTTONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_business, LAYOUT_ITEMSKELETONBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_map_theme, LAYOUT_ITEMSKELETONMAPTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_near_by, LAYOUT_ITEMSKELETONNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_show_business, LAYOUT_ITEMSKELETONSHOWBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skeleton_solution_list, LAYOUT_ITEMSKELETONSOLUTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_history, LAYOUT_ITEMTEXTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_search, LAYOUT_ITEMTITLESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_about_business, LAYOUT_LAYOUTABOUTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_button_chip, LAYOUT_LAYOUTACTIONBUTTONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address_clickable_edit_text, LAYOUT_LAYOUTADDADDRESSCLICKABLEEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address_edit_text, LAYOUT_LAYOUTADDADDRESSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address_location, LAYOUT_LAYOUTADDADDRESSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_add_address_list_item, LAYOUT_LAYOUTADDRESSADDADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_address_list_item, LAYOUT_LAYOUTADDRESSADDRESSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_address_header_list_item, LAYOUT_LAYOUTADDRESSHEADERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_admin_division_picker_province_item, LAYOUT_LAYOUTADMINDIVISIONPICKERPROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_business_filter_item, LAYOUT_LAYOUTBUSINESSFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_business, LAYOUT_LAYOUTCARTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart_payment_step, LAYOUT_LAYOUTCARTPAYMENTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_cart_item, LAYOUT_LAYOUTCHECKOUTCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkout_detail_item, LAYOUT_LAYOUTCHECKOUTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detail_business, LAYOUT_LAYOUTDETAILBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_list_item, LAYOUT_LAYOUTEMPTYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_recycler_view, LAYOUT_LAYOUTEMPTYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_state, LAYOUT_LAYOUTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_error_list_item, LAYOUT_LAYOUTERRORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_nearby_bottom_sheet, LAYOUT_LAYOUTEXPLORENEARBYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_nearby_item, LAYOUT_LAYOUTEXPLORENEARBYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_nearby_item_skeleton, LAYOUT_LAYOUTEXPLORENEARBYITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_distance, LAYOUT_LAYOUTFILTERDISTANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_rate, LAYOUT_LAYOUTFILTERRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_sort_by, LAYOUT_LAYOUTFILTERSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_icon_button, LAYOUT_LAYOUTICONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_list_business, LAYOUT_LAYOUTIMAGELISTBUSINESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_large_divider_item, LAYOUT_LAYOUTLARGEDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_dialog_item, LAYOUT_LAYOUTLISTDIALOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_list_empty_state, LAYOUT_LAYOUTLISTEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_view_holder, LAYOUT_LAYOUTLOADINGVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_layer_item, LAYOUT_LAYOUTMAPLAYERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_alert_view, LAYOUT_LAYOUTNAVIGATIONALERTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_bottom_sheet_following, LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_bottom_sheet_idle, LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETIDLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_following_item, LAYOUT_LAYOUTNAVIGATIONFOLLOWINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_outline_button, LAYOUT_LAYOUTOUTLINEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pagination_retry_item, LAYOUT_LAYOUTPAGINATIONRETRYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_config_item, LAYOUT_LAYOUTPAYMENTCONFIGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_poi_info_working_hours, LAYOUT_LAYOUTPOIINFOWORKINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_presearch_action_button_item, LAYOUT_LAYOUTPRESEARCHACTIONBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_count_editor, LAYOUT_LAYOUTPRODUCTCOUNTEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_button_item, LAYOUT_LAYOUTRADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_button_item_skeleton, LAYOUT_LAYOUTRADIOBUTTONITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_radio_button_with_subtitle_item_skeleton, LAYOUT_LAYOUTRADIOBUTTONWITHSUBTITLEITEMSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_option_chip, LAYOUT_LAYOUTROUTEOPTIONCHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar_view, LAYOUT_LAYOUTSEARCHBARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_business_skeleton, LAYOUT_LAYOUTSEARCHBUSINESSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_history_product, LAYOUT_LAYOUTSEARCHHISTORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_in_places_item, LAYOUT_LAYOUTSEARCHINPLACESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_place_and_business_skeleton, LAYOUT_LAYOUTSEARCHPLACEANDBUSINESSSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_place_item, LAYOUT_LAYOUTSEARCHPLACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_select_puck, LAYOUT_LAYOUTSELECTPUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_settings_map_display_mode, LAYOUT_LAYOUTSETTINGSMAPDISPLAYMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_item, LAYOUT_LAYOUTSHOPPINGCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_cart_item_place_holder, LAYOUT_LAYOUTSHOPPINGCARTITEMPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shopping_image_item, LAYOUT_LAYOUTSHOPPINGIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_solution_item, LAYOUT_LAYOUTSOLUTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sub_categories_item, LAYOUT_LAYOUTSUBCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtitle_radio_button_item, LAYOUT_LAYOUTSUBTITLERADIOBUTTONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtitle_radtio_button_with_start_icon, LAYOUT_LAYOUTSUBTITLERADTIOBUTTONWITHSTARTICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_item, LAYOUT_LAYOUTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_traffic_plan_switch_new, LAYOUT_LAYOUTTRAFFICPLANSWITCHNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ly_poi_and_save_place_box, LAYOUT_LYPOIANDSAVEPLACEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pager_gallery_item, LAYOUT_PAGERGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_thank_you_fragment, LAYOUT_PAYMENTTHANKYOUFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample, LAYOUT_SAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box, LAYOUT_SEARCHBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box_action_button_list, LAYOUT_SEARCHBOXACTIONBUTTONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box_product, LAYOUT_SEARCHBOXPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_box_solution, LAYOUT_SEARCHBOXSOLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_address_fragment, LAYOUT_SHOPPINGADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_container_fragment, LAYOUT_SHOPPINGCARTCONTAINERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_cart_detail_fragment, LAYOUT_SHOPPINGCARTDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shopping_payment_fragment, LAYOUT_SHOPPINGPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shrinkable_button, LAYOUT_SHRINKABLEBUTTON);
    // Last key with an index up to 250; the puts after it use 251 to 261, all of which
    // getDataBinder routes to group 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.source_top_direction_layout, LAYOUT_SOURCETOPDIRECTIONLAYOUT);
    // First of the eleven entries in this block that land in group 5 (251 to 261); their cases are
    // in bindLayouts251To255, not in a group-0 to group-4 switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address, LAYOUT_ITEMCHECKOUTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_address_header, LAYOUT_ITEMCHECKOUTADDRESSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_place_button, LAYOUT_ITEMSAVEDPLACEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_parent, LAYOUT_ITEMFILTERCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_place_category, LAYOUT_ITEMSAVEDPLACECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_route_preview, LAYOUT_FRAGMENTROUTEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_route_setting, LAYOUT_BOTTOMSHEETROUTESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_category_child, LAYOUT_ITEMFILTERCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_division_city, LAYOUT_ITEMADMINDIVISIONCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_general_settings, LAYOUT_FRAGMENTGENERALSETTINGS);
    // Last put of the main block, index 261; the shop and search indices are put by the static
    // blocks after the helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_admin_division_province, LAYOUT_ITEMADMINDIVISIONPROVINCE);
  }

  /**
   * Binds group 2, indices 101 to 150, with the same tag rule as the inline groups: the view's tag
   * must equal the layout's _0 tag string, otherwise IllegalArgumentException. getDataBinder calls
   * it with a tag already checked for null. A direct caller passing null gets the exception rather
   * than a NullPointerException, because equals is called on the literal. An index without a case
   * returns null.
   */
  public static ViewDataBinding bindLayouts101To150(View view, int localizedLayoutId, Object tag) {
    // The switch is on the local index from INTERNAL_LAYOUT_ID_LOOKUP, not on an R.layout id;
    // passing a raw resource id would fall to default and return null.
    switch(localizedLayoutId) {
      // Index 101 reaches here because (101 - 1) / 50 = 2; fragment_shopping_carts_list binds
      // ToolbarRecyclerBinding, a class not named after the layout.
      case  LAYOUT_FRAGMENTSHOPPINGCARTSLIST: {
        // equals is called on the string literal, so a tag of any type can be passed in; a
        // non-String tag or a different string skips the return and hits the throw below.
        if ("layout/fragment_shopping_carts_list_0".equals(tag)) {
          return new ToolbarRecyclerBinding(view);
        }
        // The message includes the tag that was received, so a view tagged for one layout but
        // looked up under another layout's id shows its real tag.
        throw new IllegalArgumentException("The tag for fragment_shopping_carts_list is invalid. Received: " + tag);
      }
      // Index 102, tag layout/fragment_show_product_0. Every binding in this file is constructed
      // from the view alone; the DataBindingComponent given to getDataBinder is never passed on.
      case  LAYOUT_FRAGMENTSHOWPRODUCT: {
        if ("layout/fragment_show_product_0".equals(tag)) {
          return new ShowProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_product is invalid. Received: " + tag);
      }
      // Index 103, fragment_show_products_list; ShowProductsListBinding is one word longer than
      // the ShowProductBinding built for 102, so check which of the two an edit touches.
      case  LAYOUT_FRAGMENTSHOWPRODUCTSLIST: {
        if ("layout/fragment_show_products_list_0".equals(tag)) {
          return new ShowProductsListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_products_list is invalid. Received: " + tag);
      }
      // Index 104: getDataBinder computes (104 - 1) / 50 = 103 / 50 = 2 with integer division and
      // calls this method, which lands here.
      case  LAYOUT_FRAGMENTSHOWSOLUTION: {
        if ("layout/fragment_show_solution_0".equals(tag)) {
          // fragment_show_solution is bound with FragmentShowSolutionBindingImpl. No layout named after that
          // class appears in the table.
          return new FragmentShowSolutionBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for fragment_show_solution is invalid. Received: " + tag);
      }
      // Index 105, fragment_solution, binds SelectionItemBinding; fragment_solution_list at 106
      // binds SolutionListBinding.
      case  LAYOUT_FRAGMENTSOLUTION: {
        if ("layout/fragment_solution_0".equals(tag)) {
          return new SelectionItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSOLUTIONLIST: {
        if ("layout/fragment_solution_list_0".equals(tag)) {
          return new SolutionListBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_solution_list is invalid. Received: " + tag);
      }
      // Index 107, fragment_test; the tag must be layout/fragment_test_0 exactly, as in every case
      // here, so a view inflated from another layout is rejected.
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/fragment_test_0".equals(tag)) {
          // fragment_test is bound with ItemBinding. BottomSheetYesNoBindingImpl and LayoutPaymentConfigItemBindingImpl belong to
          // bottom_sheet_yes_no and layout_payment_config_item respectively.
          return new ItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      // Index 108, initial_state_top_direction_layout; the other two top-direction layouts,
      // destination (34) and source (250), sit in groups 0 and 4.
      case  LAYOUT_INITIALSTATETOPDIRECTIONLAYOUT: {
        if ("layout/initial_state_top_direction_layout_0".equals(tag)) {
          return new InitialStateTopDirectionLayoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for initial_state_top_direction_layout is invalid. Received: " + tag);
      }
      // Index 109, item_action_button_list; the similarly named fragment_action_button_list (46)
      // and search_box_action_button_list (242) bind different classes in groups 0 and 4.
      case  LAYOUT_ITEMACTIONBUTTONLIST: {
        if ("layout/item_action_button_list_0".equals(tag)) {
          return new ItemActionButtonListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_action_button_list is invalid. Received: " + tag);
      }
      // Index 110, item_action_button_poi, binds ItemActionButtonPoiBinding, which is separate
      // from the BottomSheetPoiActionButtonBinding of index 28.
      case  LAYOUT_ITEMACTIONBUTTONPOI: {
        if ("layout/item_action_button_poi_0".equals(tag)) {
          return new ItemActionButtonPoiBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_action_button_poi is invalid. Received: " + tag);
      }
      // Index 111, item_admin_division_picker; the admin-division layouts are spread over indices
      // 49 to 52, 111, 180, 259 and 261, across four different switches.
      case  LAYOUT_ITEMADMINDIVISIONPICKER: {
        if ("layout/item_admin_division_picker_0".equals(tag)) {
          return new ItemAdminDivisionPickerBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_admin_division_picker is invalid. Received: " + tag);
      }
      // Indices 112 to 114 are the three article layouts, each bound with the class named after
      // it.
      case  LAYOUT_ITEMARTICLE: {
        if ("layout/item_article_0".equals(tag)) {
          return new ItemArticleBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEBODY: {
        if ("layout/item_article_body_0".equals(tag)) {
          return new ItemArticleBodyBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_article_body is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAIL: {
        if ("layout/item_article_detail_0".equals(tag)) {
          return new ItemArticleDetailBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_article_detail is invalid. Received: " + tag);
      }
      // Index 115, item_category_business; 116 to 118 follow with the other category rows, and 117
      // is the one among them whose class is not named after its layout.
      case  LAYOUT_ITEMCATEGORYBUSINESS: {
        if ("layout/item_category_business_0".equals(tag)) {
          return new ItemCategoryBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYPLACE: {
        if ("layout/item_category_place_0".equals(tag)) {
          return new ItemCategoryPlaceBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_place is invalid. Received: " + tag);
      }
      // Index 117, item_category_whith_place, binds ListItemBinding; the tag string must match
      // that layout name character for character.
      case  LAYOUT_ITEMCATEGORYWHITHPLACE: {
        if ("layout/item_category_whith_place_0".equals(tag)) {
          return new ListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_whith_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCATEGORYWITHBUSINESS: {
        if ("layout/item_category_with_business_0".equals(tag)) {
          return new ItemCategoryWithBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_category_with_business is invalid. Received: " + tag);
      }
      // Index 119, item_child_category_item; item_filter_category_child at 258 is a different
      // layout bound with the separate ChildCategoryItemBinding.
      case  LAYOUT_ITEMCHILDCATEGORYITEM: {
        if ("layout/item_child_category_item_0".equals(tag)) {
          return new ItemChildCategoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_child_category_item is invalid. Received: " + tag);
      }
      // Indices 120 to 124 each bind the class named after their layout, so no special pairing
      // needs tracking here.
      case  LAYOUT_ITEMCOMMENT: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new ItemContactBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTACTMORE: {
        if ("layout/item_contact_more_0".equals(tag)) {
          return new ItemContactMoreBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_contact_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACK: {
        if ("layout/item_feed_back_0".equals(tag)) {
          return new ItemFeedBackBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMICONCATEGORY: {
        if ("layout/item_icon_category_0".equals(tag)) {
          return new ItemIconCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_icon_category is invalid. Received: " + tag);
      }
      // Index 125, item_image, reached through (125 - 1) / 50 = 2.
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          // item_image is bound with ItemImageSimpleBinding. ItemImageSliderBindingImpl belongs to
          // item_image_slider further down, so the two are easy to swap by mistake.
          return new ItemImageSimpleBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      // Indices 126 to 132 are image rows whose binding classes follow their layout names.
      case  LAYOUT_ITEMIMAGECATEGORYBUSINESS: {
        if ("layout/item_image_category_business_0".equals(tag)) {
          return new ItemImageCategoryBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_category_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEINDICATOR: {
        if ("layout/item_image_indicator_0".equals(tag)) {
          return new ItemImageIndicatorBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELIST: {
        if ("layout/item_image_list_0".equals(tag)) {
          return new ItemImageListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGELISTBUSINES: {
        if ("layout/item_image_list_busines_0".equals(tag)) {
          return new ItemImageListBusinesBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_list_busines is invalid. Received: " + tag);
      }
      // Index 130, item_image_more; the same ItemImageMoreBinding class is also returned for
      // item_binding_2, which getDataBinder matches directly without a tag check.
      case  LAYOUT_ITEMIMAGEMORE: {
        if ("layout/item_image_more_0".equals(tag)) {
          return new ItemImageMoreBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_more is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEPRODUCT: {
        if ("layout/item_image_product_0".equals(tag)) {
          return new ItemImageProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESEARCH: {
        if ("layout/item_image_search_0".equals(tag)) {
          return new ItemImageSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_search is invalid. Received: " + tag);
      }
      // Index 133; ItemImageSliderBindingImpl here and the unnamed.ItemImageSliderBinding returned
      // for item_binding_4 are two separate classes.
      case  LAYOUT_ITEMIMAGESLIDER: {
        if ("layout/item_image_slider_0".equals(tag)) {
          // item_image_slider uses ItemImageSliderBindingImpl, not item_image. See the item_image case
          // above.
          return new ItemImageSliderBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_image_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESOLUTION: {
        if ("layout/item_image_solution_0".equals(tag)) {
          return new ItemImageSolutionBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_image_solution is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMAINMOREPOI: {
        if ("layout/item_main_more_poi_0".equals(tag)) {
          return new ItemMainMorePoiBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_main_more_poi is invalid. Received: " + tag);
      }
      // Index 136, item_map_theme; ItemMapThemeBinding is also what getDataBinder returns for
      // item_binding_5, before and without the table lookup.
      case  LAYOUT_ITEMMAPTHEME: {
        if ("layout/item_map_theme_0".equals(tag)) {
          return new ItemMapThemeBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_map_theme is invalid. Received: " + tag);
      }
      // Index 137, item_more_category, binds SpinKitBinding, a class not named after the layout.
      case  LAYOUT_ITEMMORECATEGORY: {
        if ("layout/item_more_category_0".equals(tag)) {
          return new SpinKitBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_more_category is invalid. Received: " + tag);
      }
      // Index 138, item_more_product_poi, binds ImageTextItemBinding, while its neighbour
      // item_more_solution_poi (140) binds ItemMoreSolutionPoiBinding.
      case  LAYOUT_ITEMMOREPRODUCTPOI: {
        if ("layout/item_more_product_poi_0".equals(tag)) {
          return new ImageTextItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_more_product_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESEARCH: {
        if ("layout/item_more_search_0".equals(tag)) {
          // item_more_search is bound with ItemMoreSearchBindingImpl. custom_button itself uses
          // CustomButtonBinding, and bottomsheet_go_home uses BottomSheetGoHomeBindingImpl.
          return new ItemMoreSearchBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_more_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORESOLUTIONPOI: {
        if ("layout/item_more_solution_poi_0".equals(tag)) {
          return new ItemMoreSolutionPoiBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_more_solution_poi is invalid. Received: " + tag);
      }
      // Indices 141 to 143 bind classes named after their layouts.
      case  LAYOUT_ITEMMYPLACE: {
        if ("layout/item_my_place_0".equals(tag)) {
          return new ItemMyPlaceBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_my_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEARBY: {
        if ("layout/item_nearby_0".equals(tag)) {
          return new ItemNearbyBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_nearby is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTCATEGORYITEM: {
        if ("layout/item_parent_category_item_0".equals(tag)) {
          return new ItemParentCategoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_parent_category_item is invalid. Received: " + tag);
      }
      // Index 144, item_poi_category, binds RecentSearchBinding.
      case  LAYOUT_ITEMPOICATEGORY: {
        if ("layout/item_poi_category_0".equals(tag)) {
          return new RecentSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_poi_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOILISTINSEARCH: {
        if ("layout/item_poi_list_in_search_0".equals(tag)) {
          return new ItemPoiListInSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_poi_list_in_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOIREVIEW: {
        if ("layout/item_poi_review_0".equals(tag)) {
          return new ItemPoiReviewBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_poi_review is invalid. Received: " + tag);
      }
      // Index 147, item_product, binds ObliqueTextItemBinding; product cards elsewhere use
      // ItemProductCardBinding (fragment_back_dialog, 56) and BusinessProductCardBinding
      // (item_business_product_card, 281).
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ObliqueTextItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTCOUNTPRODUCTLIST: {
        if ("layout/item_product_count_product_list_0".equals(tag)) {
          return new ItemProductCountProductListBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product_count_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSEARCH: {
        if ("layout/item_product_search_0".equals(tag)) {
          return new ItemProductSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      }
      // Index 150, item_profile_info, is the last case of group 2.
      case  LAYOUT_ITEMPROFILEINFO: {
        if ("layout/item_profile_info_0".equals(tag)) {
          return new ItemProfileInfoBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_profile_info is invalid. Received: " + tag);
      }
      // Reached for any index without a case here, such as 151 from a caller that skipped the
      // group arithmetic; it returns null rather than throwing, and getDataBinder hands that null
      // back unchanged.
      default:
        return null;
    }
  }

  /**
   * Binds group 3, indices 151 to 200, using the same _0 tag rule; there is a case for every index
   * in that range, and anything else falls to default and yields null.
   */
  public static ViewDataBinding bindLayouts151To200(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 151, item_puck_navigation, binds ImageBindingImpl; ItemPuckNavigationBinding is
      // returned only for item_binding_6 at the top of getDataBinder.
      case  LAYOUT_ITEMPUCKNAVIGATION: {
        if ("layout/item_puck_navigation_0".equals(tag)) {
          return new ImageBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_puck_navigation is invalid. Received: " + tag);
      }
      // Index 152, item_puck_setting, binds ItemRadioBinding.
      case  LAYOUT_ITEMPUCKSETTING: {
        if ("layout/item_puck_setting_0".equals(tag)) {
          return new ItemRadioBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_puck_setting is invalid. Received: " + tag);
      }
      // Index 153, item_rate, binds SliderBinding; layout_filter_rate at 196 binds
      // ButtonsLayoutBinding.
      case  LAYOUT_ITEMRATE: {
        if ("layout/item_rate_0".equals(tag)) {
          return new SliderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROUTE: {
        if ("layout/item_route_0".equals(tag)) {
          return new ItemRouteBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_route is invalid. Received: " + tag);
      }
      // Index 155, item_search, binds PoiDetailsBinding.
      case  LAYOUT_ITEMSEARCH: {
        if ("layout/item_search_0".equals(tag)) {
          return new PoiDetailsBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      // Index 156, item_search_history; ItemSearchHistoryBinding is also returned for
      // item_binding_3 at 293, so one binding type serves both layouts.
      case  LAYOUT_ITEMSEARCHHISTORY: {
        if ("layout/item_search_history_0".equals(tag)) {
          return new ItemSearchHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
      }
      // Index 157, the choose-from-map history layout, with a class of its own name distinct from
      // the one used at 156.
      case  LAYOUT_ITEMSEARCHHISTORYCHOOSEFROMMAP: {
        if ("layout/item_search_history_choose_from_map_0".equals(tag)) {
          return new ItemSearchHistoryChooseFromMapBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_history_choose_from_map is invalid. Received: " + tag);
      }
      // Index 158, item_search_in_places; SearchResultBindingImpl carries its package prefix
      // because it is not among the imports, and layout_search_in_places_item (222) binds a
      // different class.
      case  LAYOUT_ITEMSEARCHINPLACES: {
        if ("layout/item_search_in_places_0".equals(tag)) {
          return new unnamed.SearchResultBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for item_search_in_places is invalid. Received: " + tag);
      }
      // Indices 159 and 160 bind the search-map row and its skeleton with classes named after
      // them.
      case  LAYOUT_ITEMSEARCHMAP: {
        if ("layout/item_search_map_0".equals(tag)) {
          return new ItemSearchMapBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHMAPSKELETON: {
        if ("layout/item_search_map_skeleton_0".equals(tag)) {
          return new ItemSearchMapSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_map_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSKELETON: {
        if ("layout/item_search_skeleton_0".equals(tag)) {
          // item_search_skeleton is bound with ItemSearchSkeletonBinding. bottomsheet_poi_preview uses
          // RatingItemBinding.
          return new ItemSearchSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHSKELETONSIMPLE: {
        if ("layout/item_search_skeleton_simple_0".equals(tag)) {
          return new ItemSearchSkeletonSimpleBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_search_skeleton_simple is invalid. Received: " + tag);
      }
      // Indices 163 to 166 are skeleton rows bound with classes of the same names; 167 and 168 are
      // skeletons too but bind differently named classes.
      case  LAYOUT_ITEMSKELETONACTIONBUTTONS: {
        if ("layout/item_skeleton_action_buttons_0".equals(tag)) {
          return new ItemSkeletonActionButtonsBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_action_buttons is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONBUSINESS: {
        if ("layout/item_skeleton_business_0".equals(tag)) {
          return new ItemSkeletonBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_business is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONMAPTHEME: {
        if ("layout/item_skeleton_map_theme_0".equals(tag)) {
          return new ItemSkeletonMapThemeBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_map_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKELETONNEARBY: {
        if ("layout/item_skeleton_near_by_0".equals(tag)) {
          return new ItemSkeletonNearByBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_near_by is invalid. Received: " + tag);
      }
      // Index 167, item_skeleton_show_business, binds ContentGuidelineBinding.
      case  LAYOUT_ITEMSKELETONSHOWBUSINESS: {
        if ("layout/item_skeleton_show_business_0".equals(tag)) {
          return new ContentGuidelineBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_show_business is invalid. Received: " + tag);
      }
      // Index 168, item_skeleton_solution_list, binds LinearLayoutBinding.
      case  LAYOUT_ITEMSKELETONSOLUTIONLIST: {
        if ("layout/item_skeleton_solution_list_0".equals(tag)) {
          return new LinearLayoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_skeleton_solution_list is invalid. Received: " + tag);
      }
      // Index 169, item_text, binds ItemPairBinding; item_text_history at 170 binds
      // ItemTextHistoryBinding.
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemPairBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTHISTORY: {
        if ("layout/item_text_history_0".equals(tag)) {
          return new ItemTextHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_text_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLESEARCH: {
        if ("layout/item_title_search_0".equals(tag)) {
          return new ItemTitleSearchBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_title_search is invalid. Received: " + tag);
      }
      // Index 172, layout_about_business, binds ProfileHeaderBinding; it opens the
      // layout_-prefixed entries, which run from 172 to 236.
      case  LAYOUT_LAYOUTABOUTBUSINESS: {
        if ("layout/layout_about_business_0".equals(tag)) {
          return new ProfileHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_about_business is invalid. Received: " + tag);
      }
      // Index 173, layout_action_button_chip, in group (173 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTACTIONBUTTONCHIP: {
        if ("layout/layout_action_button_chip_0".equals(tag)) {
          // layout_action_button_chip is bound with ActionButtonBinding (ActionButtonAdapter inflates it).
          return new ActionButtonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_action_button_chip is invalid. Received: " + tag);
      }
      // Index 174, layout_add_address_clickable_edit_text, binds SearchFieldBinding; the plain
      // edit-text layout at 175 binds LayoutAddAddressEditTextBinding.
      case  LAYOUT_LAYOUTADDADDRESSCLICKABLEEDITTEXT: {
        if ("layout/layout_add_address_clickable_edit_text_0".equals(tag)) {
          return new SearchFieldBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_add_address_clickable_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDADDRESSEDITTEXT: {
        if ("layout/layout_add_address_edit_text_0".equals(tag)) {
          return new LayoutAddAddressEditTextBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_add_address_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDADDRESSLOCATION: {
        if ("layout/layout_add_address_location_0".equals(tag)) {
          return new LayoutAddAddressLocationBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_add_address_location is invalid. Received: " + tag);
      }
      // Index 177, layout_address_add_address_list_item, binds SingleItemBinding.
      case  LAYOUT_LAYOUTADDRESSADDADDRESSLISTITEM: {
        if ("layout/layout_address_add_address_list_item_0".equals(tag)) {
          return new SingleItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_address_add_address_list_item is invalid. Received: " + tag);
      }
      // Index 178, layout_address_address_list_item, binds SelectableItemBinding; the header row
      // at 179 binds a class named after its layout.
      case  LAYOUT_LAYOUTADDRESSADDRESSLISTITEM: {
        if ("layout/layout_address_address_list_item_0".equals(tag)) {
          return new SelectableItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_address_address_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTADDRESSHEADERLISTITEM: {
        if ("layout/layout_address_header_list_item_0".equals(tag)) {
          return new LayoutAddressHeaderListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_address_header_list_item is invalid. Received: " + tag);
      }
      // Index 180, reached through (180 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTADMINDIVISIONPICKERPROVINCEITEM: {
        if ("layout/layout_admin_division_picker_province_item_0".equals(tag)) {
          // layout_admin_division_picker_province_item is bound with LayoutAdminDivisionPickerProvinceItemBinding.
          // layout_solution_item uses ShapeableItemBinding.
          return new LayoutAdminDivisionPickerProvinceItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_admin_division_picker_province_item is invalid. Received: " + tag);
      }
      // Indices 181 to 183 bind classes named after their layouts.
      case  LAYOUT_LAYOUTBUSINESSFILTERITEM: {
        if ("layout/layout_business_filter_item_0".equals(tag)) {
          return new LayoutBusinessFilterItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_business_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTBUSINESS: {
        if ("layout/layout_cart_business_0".equals(tag)) {
          return new LayoutCartBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_business is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARTPAYMENTSTEP: {
        if ("layout/layout_cart_payment_step_0".equals(tag)) {
          return new LayoutCartPaymentStepBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_cart_payment_step is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTCARTITEM: {
        if ("layout/layout_checkout_cart_item_0".equals(tag)) {
          // layout_checkout_cart_item is bound with LayoutCheckoutCartItemBindingImpl, and the next case,
          // layout_checkout_detail_item, with LayoutCheckoutDetailItemBinding.
          return new LayoutCheckoutCartItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKOUTDETAILITEM: {
        if ("layout/layout_checkout_detail_item_0".equals(tag)) {
          return new LayoutCheckoutDetailItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_checkout_detail_item is invalid. Received: " + tag);
      }
      // Indices 186 to 193 each bind the class named after their layout; 193 uses the Impl form of
      // that name.
      case  LAYOUT_LAYOUTDETAILBUSINESS: {
        if ("layout/layout_detail_business_0".equals(tag)) {
          return new LayoutDetailBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_detail_business is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYLISTITEM: {
        if ("layout/layout_empty_list_item_0".equals(tag)) {
          return new LayoutEmptyListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEMPTYRECYCLERVIEW: {
        if ("layout/layout_empty_recycler_view_0".equals(tag)) {
          return new LayoutEmptyRecyclerViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_recycler_view is invalid. Received: " + tag);
      }
      // Index 189, layout_empty_state, binds LayoutEmptyStateBinding, distinct from
      // EmptyStateBinding (empty_state, 45) and LayoutListEmptyStateBinding
      // (layout_list_empty_state, 202).
      case  LAYOUT_LAYOUTEMPTYSTATE: {
        if ("layout/layout_empty_state_0".equals(tag)) {
          return new LayoutEmptyStateBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTERRORLISTITEM: {
        if ("layout/layout_error_list_item_0".equals(tag)) {
          return new LayoutErrorListItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_error_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLORENEARBYBOTTOMSHEET: {
        if ("layout/layout_explore_nearby_bottom_sheet_0".equals(tag)) {
          return new LayoutExploreNearbyBottomSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_nearby_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLORENEARBYITEM: {
        if ("layout/layout_explore_nearby_item_0".equals(tag)) {
          return new LayoutExploreNearbyItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_nearby_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEXPLORENEARBYITEMSKELETON: {
        if ("layout/layout_explore_nearby_item_skeleton_0".equals(tag)) {
          return new LayoutExploreNearbyItemSkeletonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_nearby_item_skeleton is invalid. Received: " + tag);
      }
      // Index 194, reached through (194 - 1) / 50 = 3.
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          // layout_filter is bound with LayoutFilterMainBinding. BottomSheetFilterSearchBinding belongs to
          // bottom_sheet_filter_search in group 0.
          return new LayoutFilterMainBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERDISTANCE: {
        if ("layout/layout_filter_distance_0".equals(tag)) {
          return new LayoutFilterDistanceBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_distance is invalid. Received: " + tag);
      }
      // Index 196, layout_filter_rate, binds ButtonsLayoutBinding.
      case  LAYOUT_LAYOUTFILTERRATE: {
        if ("layout/layout_filter_rate_0".equals(tag)) {
          return new ButtonsLayoutBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTERSORTBY: {
        if ("layout/layout_filter_sort_by_0".equals(tag)) {
          return new LayoutFilterSortByBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_filter_sort_by is invalid. Received: " + tag);
      }
      // Index 198, layout_icon_button, binds SearchResultItemBinding.
      case  LAYOUT_LAYOUTICONBUTTON: {
        if ("layout/layout_icon_button_0".equals(tag)) {
          return new SearchResultItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGELISTBUSINESS: {
        if ("layout/layout_image_list_business_0".equals(tag)) {
          return new LayoutImageListBusinessBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_image_list_business is invalid. Received: " + tag);
      }
      // Index 200, layout_large_divider_item, binds DataBindingImpl; it is the last case of group
      // 3.
      case  LAYOUT_LAYOUTLARGEDIVIDERITEM: {
        if ("layout/layout_large_divider_item_0".equals(tag)) {
          return new DataBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_large_divider_item is invalid. Received: " + tag);
      }
      // Any index outside 151 to 200 lands here and returns null.
      default:
        return null;
    }
  }

  /**
   * Binds group 4, indices 201 to 250, under the same _0 tag rule; each index in that range has a
   * case, and any other returns null from default.
   */
  public static ViewDataBinding bindLayouts201To250(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Indices 201 to 203 bind classes named after their layouts.
      case  LAYOUT_LAYOUTLISTDIALOGITEM: {
        if ("layout/layout_list_dialog_item_0".equals(tag)) {
          return new LayoutListDialogItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_list_dialog_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLISTEMPTYSTATE: {
        if ("layout/layout_list_empty_state_0".equals(tag)) {
          return new LayoutListEmptyStateBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_list_empty_state is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTLOADINGVIEWHOLDER: {
        if ("layout/layout_loading_view_holder_0".equals(tag)) {
          return new LayoutLoadingViewHolderBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_loading_view_holder is invalid. Received: " + tag);
      }
      // Index 204, layout_map_layer_item, binds BorderedImageItemBinding.
      case  LAYOUT_LAYOUTMAPLAYERITEM: {
        if ("layout/layout_map_layer_item_0".equals(tag)) {
          return new BorderedImageItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_map_layer_item is invalid. Received: " + tag);
      }
      // Index 205, layout_navigation_alert_view, binds MessageCardBinding.
      case  LAYOUT_LAYOUTNAVIGATIONALERTVIEW: {
        if ("layout/layout_navigation_alert_view_0".equals(tag)) {
          return new MessageCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_alert_view is invalid. Received: " + tag);
      }
      // Index 206, reached through (206 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETFOLLOWING: {
        if ("layout/layout_navigation_bottom_sheet_following_0".equals(tag)) {
          // layout_navigation_bottom_sheet_following uses LayoutNavigationBottomSheetFollowingBinding.
          // layout_navigation_following_item uses SiteItemBinding a few cases below, so the class
          // name does not point to the layout of the same name.
          return new LayoutNavigationBottomSheetFollowingBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_bottom_sheet_following is invalid. Received: " + tag);
      }
      // Index 207, layout_navigation_bottom_sheet_idle, binds ItemDistanceBinding, whereas
      // layout_navigation_bottom_sheet_following at 206 binds a class named after its layout.
      case  LAYOUT_LAYOUTNAVIGATIONBOTTOMSHEETIDLE: {
        if ("layout/layout_navigation_bottom_sheet_idle_0".equals(tag)) {
          return new ItemDistanceBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_bottom_sheet_idle is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTNAVIGATIONFOLLOWINGITEM: {
        if ("layout/layout_navigation_following_item_0".equals(tag)) {
          return new SiteItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_navigation_following_item is invalid. Received: " + tag);
      }
      // Index 209, layout_outline_button, binds an Impl class named after the layout.
      case  LAYOUT_LAYOUTOUTLINEBUTTON: {
        if ("layout/layout_outline_button_0".equals(tag)) {
          return new LayoutOutlineButtonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_outline_button is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAGINATIONRETRYITEM: {
        if ("layout/layout_pagination_retry_item_0".equals(tag)) {
          // layout_pagination_retry_item is bound with LayoutPaginationRetryItemBindingImpl. item_category_whith_place
          // uses ListItemBinding.
          return new LayoutPaginationRetryItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_pagination_retry_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYMENTCONFIGITEM: {
        if ("layout/layout_payment_config_item_0".equals(tag)) {
          return new LayoutPaymentConfigItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_config_item is invalid. Received: " + tag);
      }
      // Indices 212 to 217 bind classes named after their layouts.
      case  LAYOUT_LAYOUTPOIINFOWORKINGHOURS: {
        if ("layout/layout_poi_info_working_hours_0".equals(tag)) {
          return new LayoutPoiInfoWorkingHoursBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_poi_info_working_hours is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRESEARCHACTIONBUTTONITEM: {
        if ("layout/layout_presearch_action_button_item_0".equals(tag)) {
          return new LayoutPresearchActionButtonItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_presearch_action_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTCOUNTEDITOR: {
        if ("layout/layout_product_count_editor_0".equals(tag)) {
          return new LayoutProductCountEditorBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_product_count_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBUTTONITEM: {
        if ("layout/layout_radio_button_item_0".equals(tag)) {
          return new LayoutRadioButtonItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBUTTONITEMSKELETON: {
        if ("layout/layout_radio_button_item_skeleton_0".equals(tag)) {
          return new LayoutRadioButtonItemSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button_item_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRADIOBUTTONWITHSUBTITLEITEMSKELETON: {
        if ("layout/layout_radio_button_with_subtitle_item_skeleton_0".equals(tag)) {
          return new LayoutRadioButtonWithSubtitleItemSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button_with_subtitle_item_skeleton is invalid. Received: " + tag);
      }
      // Index 218, reached through (218 - 1) / 50 = 4.
      case  LAYOUT_LAYOUTROUTEOPTIONCHIP: {
        if ("layout/layout_route_option_chip_0".equals(tag)) {
          // layout_route_option_chip is bound with LayoutRouteOptionChipBinding. ShrinkableButtonBindingImpl belongs
          // to shrinkable_button.
          return new LayoutRouteOptionChipBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_route_option_chip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHBARVIEW: {
        if ("layout/layout_search_bar_view_0".equals(tag)) {
          // layout_search_bar_view is bound with LayoutSearchBarViewBindingImpl.
          // layout_subtitle_radio_button_item uses LayoutSubtitleRadioButtonItemBindingImpl.
          return new LayoutSearchBarViewBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_bar_view is invalid. Received: " + tag);
      }
      // Indices 220 to 222 bind classes named after their layouts.
      case  LAYOUT_LAYOUTSEARCHBUSINESSSKELETON: {
        if ("layout/layout_search_business_skeleton_0".equals(tag)) {
          return new LayoutSearchBusinessSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_business_skeleton is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHHISTORYPRODUCT: {
        if ("layout/layout_search_history_product_0".equals(tag)) {
          return new LayoutSearchHistoryProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_history_product is invalid. Received: " + tag);
      }
      // Index 222, layout_search_in_places_item; item_search_in_places at 158 is a different
      // layout with a different class.
      case  LAYOUT_LAYOUTSEARCHINPLACESITEM: {
        if ("layout/layout_search_in_places_item_0".equals(tag)) {
          return new LayoutSearchInPlacesItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_in_places_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSEARCHPLACEANDBUSINESSSKELETON: {
        if ("layout/layout_search_place_and_business_skeleton_0".equals(tag)) {
          // This skeleton layout uses LayoutSearchPlaceAndBusinessSkeletonBinding. bottomsheet_poi_near_by uses
          // BottomsheetPoiNearByBinding.
          return new LayoutSearchPlaceAndBusinessSkeletonBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_place_and_business_skeleton is invalid. Received: " + tag);
      }
      // Index 224, layout_search_place_item, binds ItemViewBinding.
      case  LAYOUT_LAYOUTSEARCHPLACEITEM: {
        if ("layout/layout_search_place_item_0".equals(tag)) {
          return new ItemViewBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_search_place_item is invalid. Received: " + tag);
      }
      // Indices 225 to 227 bind classes named after their layouts.
      case  LAYOUT_LAYOUTSELECTPUCK: {
        if ("layout/layout_select_puck_0".equals(tag)) {
          return new LayoutSelectPuckBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_select_puck is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETTINGSMAPDISPLAYMODE: {
        if ("layout/layout_settings_map_display_mode_0".equals(tag)) {
          return new LayoutSettingsMapDisplayModeBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_settings_map_display_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGCARTITEM: {
        if ("layout/layout_shopping_cart_item_0".equals(tag)) {
          return new LayoutShoppingCartItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_item is invalid. Received: " + tag);
      }
      // Index 228, layout_shopping_cart_item_place_holder, binds ShoppingImageListBinding, not the
      // LayoutShoppingCartItemBinding of 227.
      case  LAYOUT_LAYOUTSHOPPINGCARTITEMPLACEHOLDER: {
        if ("layout/layout_shopping_cart_item_place_holder_0".equals(tag)) {
          return new ShoppingImageListBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_cart_item_place_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSHOPPINGIMAGEITEM: {
        if ("layout/layout_shopping_image_item_0".equals(tag)) {
          return new LayoutShoppingImageItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_shopping_image_item is invalid. Received: " + tag);
      }
      // Index 230, layout_solution_item, binds ShapeableItemBinding.
      case  LAYOUT_LAYOUTSOLUTIONITEM: {
        if ("layout/layout_solution_item_0".equals(tag)) {
          return new ShapeableItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_solution_item is invalid. Received: " + tag);
      }
      // Index 231 binds LayoutSubCategoriesItemBindingImpl, named after its layout.
      case  LAYOUT_LAYOUTSUBCATEGORIESITEM: {
        if ("layout/layout_sub_categories_item_0".equals(tag)) {
          return new LayoutSubCategoriesItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_sub_categories_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSUBTITLERADIOBUTTONITEM: {
        if ("layout/layout_subtitle_radio_button_item_0".equals(tag)) {
          return new LayoutSubtitleRadioButtonItemBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_subtitle_radio_button_item is invalid. Received: " + tag);
      }
      // Index 233, layout_subtitle_radtio_button_with_start_icon; the tag string must repeat that
      // layout name exactly.
      case  LAYOUT_LAYOUTSUBTITLERADTIOBUTTONWITHSTARTICON: {
        if ("layout/layout_subtitle_radtio_button_with_start_icon_0".equals(tag)) {
          return new LayoutSubtitleRadtioButtonWithStartIconBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_subtitle_radtio_button_with_start_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEITEM: {
        if ("layout/layout_title_item_0".equals(tag)) {
          return new LayoutTitleItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          // layout_toolbar uses LayoutToolbarBindingImpl. FragmentPuckSettingsBinding belongs to
          // fragment_puck_settings in group 1.
          return new LayoutToolbarBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // Index 236, layout_traffic_plan_switch_new, binds SegmentedToggleBinding;
      // ScrollableSegmentedToggleBinding at 18 is a different class.
      case  LAYOUT_LAYOUTTRAFFICPLANSWITCHNEW: {
        if ("layout/layout_traffic_plan_switch_new_0".equals(tag)) {
          return new SegmentedToggleBinding(view);
        }
        throw new IllegalArgumentException("The tag for layout_traffic_plan_switch_new is invalid. Received: " + tag);
      }
      case  LAYOUT_LYPOIANDSAVEPLACEBOX: {
        if ("layout/ly_poi_and_save_place_box_0".equals(tag)) {
          return new LyPoiAndSavePlaceBoxBinding(view);
        }
        throw new IllegalArgumentException("The tag for ly_poi_and_save_place_box is invalid. Received: " + tag);
      }
      // Index 238, pager_gallery_item, binds ImageItemBinding.
      case  LAYOUT_PAGERGALLERYITEM: {
        if ("layout/pager_gallery_item_0".equals(tag)) {
          return new ImageItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for pager_gallery_item is invalid. Received: " + tag);
      }
      // Index 239, payment_thank_you_fragment, binds PaymentDetailBindingImpl.
      case  LAYOUT_PAYMENTTHANKYOUFRAGMENT: {
        if ("layout/payment_thank_you_fragment_0".equals(tag)) {
          return new PaymentDetailBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for payment_thank_you_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLE: {
        if ("layout/sample_0".equals(tag)) {
          return new SampleBinding(view);
        }
        throw new IllegalArgumentException("The tag for sample is invalid. Received: " + tag);
      }
      // Indices 241 to 244 are the search boxes, each bound with the class named after its layout.
      case  LAYOUT_SEARCHBOX: {
        if ("layout/search_box_0".equals(tag)) {
          return new SearchBoxBinding(view);
        }
        throw new IllegalArgumentException("The tag for search_box is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBOXACTIONBUTTONLIST: {
        if ("layout/search_box_action_button_list_0".equals(tag)) {
          return new SearchBoxActionButtonListBinding(view);
        }
        throw new IllegalArgumentException("The tag for search_box_action_button_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBOXPRODUCT: {
        if ("layout/search_box_product_0".equals(tag)) {
          return new SearchBoxProductBinding(view);
        }
        throw new IllegalArgumentException("The tag for search_box_product is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHBOXSOLUTION: {
        if ("layout/search_box_solution_0".equals(tag)) {
          return new SearchBoxSolutionBinding(view);
        }
        throw new IllegalArgumentException("The tag for search_box_solution is invalid. Received: " + tag);
      }
      // Index 245, shopping_address_fragment, binds RecyclerItemBinding.
      case  LAYOUT_SHOPPINGADDRESSFRAGMENT: {
        if ("layout/shopping_address_fragment_0".equals(tag)) {
          return new RecyclerItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for shopping_address_fragment is invalid. Received: " + tag);
      }
      // Index 246, shopping_cart_container_fragment, binds CartPaymentBinding.
      case  LAYOUT_SHOPPINGCARTCONTAINERFRAGMENT: {
        if ("layout/shopping_cart_container_fragment_0".equals(tag)) {
          return new CartPaymentBinding(view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_container_fragment is invalid. Received: " + tag);
      }
      // Indices 247 and 248 bind classes named after their layouts.
      case  LAYOUT_SHOPPINGCARTDETAILFRAGMENT: {
        if ("layout/shopping_cart_detail_fragment_0".equals(tag)) {
          return new ShoppingCartDetailFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for shopping_cart_detail_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOPPINGPAYMENTFRAGMENT: {
        if ("layout/shopping_payment_fragment_0".equals(tag)) {
          return new ShoppingPaymentFragmentBinding(view);
        }
        throw new IllegalArgumentException("The tag for shopping_payment_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_SHRINKABLEBUTTON: {
        if ("layout/shrinkable_button_0".equals(tag)) {
          // shrinkable_button uses ShrinkableButtonBindingImpl. See layout_route_option_chip above,
          // which uses LayoutRouteOptionChipBinding.
          return new ShrinkableButtonBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for shrinkable_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCETOPDIRECTIONLAYOUT: {
        if ("layout/source_top_direction_layout_0".equals(tag)) {
          // Index 250 is the last entry in the table. source_top_direction_layout is bound with
          // SourceTopDirectionLayoutBindingImpl.
          return new SourceTopDirectionLayoutBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for source_top_direction_layout is invalid. Received: " + tag);
      }
      // Indices outside 201 to 250 return null here.
      default:
        return null;
    }
  }

  // shop: the product list's cards and the address form's place list (local indices 281 and up)
  private static final int LAYOUT_ITEMBUSINESSPRODUCTCARD = 281;

  /**
   * Index 282: (282 - 1) / 50 = 5, so it shares group 5 and bindLayouts251To255 with 251 to 261.
   */
  private static final int LAYOUT_ITEMBUSINESSLISTCOUNT = 282;

  /**
   * Index 283 is declared here but put into the table by the second static block below, after the
   * search entries.
   */
  private static final int LAYOUT_LOADINGLIST = 283;

  // search: the place search's filter dialog and one-filter sheet, the search history's rows (local indices 291 and up)
  private static final int LAYOUT_DIALOGFILTERSEARCH = 291;

  /**
   * Index 292; indices 291 to 293 also give group 5, since (293 - 1) / 50 = 5.
   */
  private static final int LAYOUT_BOTTOMSHEETSEARCHFILTER = 292;

  /**
   * Index 293 belongs to item_binding_3, the one item_binding_N layout that goes through the
   * table; getDataBinder matches the others directly.
   */
  private static final int LAYOUT_ITEMBINDING3 = 293;

  static {
    // Static blocks run in source order, so these puts follow the main block above; none of these
    // three keys was put earlier, so nothing is replaced.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_filter_search, LAYOUT_DIALOGFILTERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_search_filter, LAYOUT_BOTTOMSHEETSEARCHFILTER);
    // item_binding_3 is keyed here, so unlike the item_binding ids tested directly in
    // getDataBinder it needs a non-null view tag equal to layout/item_binding_3_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_binding_3, LAYOUT_ITEMBINDING3);
  }

  static {
    // These three puts run last, after the search block above, though their constants are declared
    // first; the order would matter only if a key repeated, and none does.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_product_card, LAYOUT_ITEMBUSINESSPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_list_count, LAYOUT_ITEMBUSINESSLISTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_list, LAYOUT_LOADINGLIST);
  }

  /**
   * Binds group 5, which in the table as filled holds 251 to 261, 281 to 283 and 291 to 293; for
   * each, (index - 1) / 50 = 5. The cases do not follow index order, which a switch allows. Any
   * other index returns null from default.
   */
  public static ViewDataBinding bindLayouts251To255(View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 281: (281 - 1) / 50 = 280 / 50 = 5.
      case  LAYOUT_ITEMBUSINESSPRODUCTCARD: {
        if ("layout/item_business_product_card_0".equals(tag)) {
          return new BusinessProductCardBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_business_product_card is invalid. Received: " + tag);
      }
      // Index 282, item_business_list_count, binds BusinessCountBinding.
      case  LAYOUT_ITEMBUSINESSLISTCOUNT: {
        if ("layout/item_business_list_count_0".equals(tag)) {
          return new BusinessCountBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_business_list_count is invalid. Received: " + tag);
      }
      // Index 291, dialog_filter_search, binds FilterSearchDialogBindingImpl, and the sheet at 292
      // binds FilterSearchBottomSheetBinding; bottom_sheet_filter_search at 8 is another layout
      // with its own class.
      case  LAYOUT_DIALOGFILTERSEARCH: {
        if ("layout/dialog_filter_search_0".equals(tag)) {
          return new FilterSearchDialogBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for dialog_filter_search is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSEARCHFILTER: {
        if ("layout/bottom_sheet_search_filter_0".equals(tag)) {
          return new FilterSearchBottomSheetBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_search_filter is invalid. Received: " + tag);
      }
      // Index 293; ItemSearchHistoryBinding is also what item_search_history at 156 binds, so two
      // layouts produce the same binding type.
      case  LAYOUT_ITEMBINDING3: {
        if ("layout/item_binding_3_0".equals(tag)) {
          return new ItemSearchHistoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_binding_3 is invalid. Received: " + tag);
      }
      // Index 283, loading_list, is checked here after the search cases although its value is
      // lower.
      case  LAYOUT_LOADINGLIST: {
        if ("layout/loading_list_0".equals(tag)) {
          return new LoadingListBindingImpl(view);
        }
        throw new IllegalArgumentException("The tag for loading_list is invalid. Received: " + tag);
      }
      // Index 251: (251 - 1) / 50 = 5. item_checkout_address binds ItemAddressBinding, and its
      // header at 252 binds ItemHeaderBinding.
      case  LAYOUT_ITEMCHECKOUTADDRESS: {
        if ("layout/item_checkout_address_0".equals(tag)) {
          return new ItemAddressBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHECKOUTADDRESSHEADER: {
        if ("layout/item_checkout_address_header_0".equals(tag)) {
          return new ItemHeaderBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_checkout_address_header is invalid. Received: " + tag);
      }
      // Index 253, item_saved_place_button, binds ItemSavedPlaceBinding; the saved-place category
      // row at 255 binds SavedPlaceCategoryBinding.
      case  LAYOUT_ITEMSAVEDPLACEBUTTON: {
        if ("layout/item_saved_place_button_0".equals(tag)) {
          return new ItemSavedPlaceBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_saved_place_button is invalid. Received: " + tag);
      }
      // Index 254, item_filter_category_parent, binds ParentCategoryItemBinding; its child layout
      // is index 258.
      case  LAYOUT_ITEMFILTERCATEGORYPARENT: {
        if ("layout/item_filter_category_parent_0".equals(tag)) {
          return new ParentCategoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDPLACECATEGORY: {
        if ("layout/item_saved_place_category_0".equals(tag)) {
          return new SavedPlaceCategoryBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_saved_place_category is invalid. Received: " + tag);
      }
      // Index 256: (256 - 1) / 50 = 5. fragment_route_preview binds RoutePreviewBinding, separate
      // from fragment_preview_route at 86.
      case  LAYOUT_FRAGMENTROUTEPREVIEW: {
        if ("layout/fragment_route_preview_0".equals(tag)) {
          return new RoutePreviewBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_route_preview is invalid. Received: " + tag);
      }
      // Index 257, bottom_sheet_route_setting; bottom_sheet_route_options at 16 is a different
      // layout bound with a different class.
      case  LAYOUT_BOTTOMSHEETROUTESETTING: {
        if ("layout/bottom_sheet_route_setting_0".equals(tag)) {
          return new BottomSheetRouteSettingBinding(view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_route_setting is invalid. Received: " + tag);
      }
      // Index 258, item_filter_category_child, binds ChildCategoryItemBinding.
      case  LAYOUT_ITEMFILTERCATEGORYCHILD: {
        if ("layout/item_filter_category_child_0".equals(tag)) {
          return new ChildCategoryItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_filter_category_child is invalid. Received: " + tag);
      }
      // Index 259, item_admin_division_city, binds DivisionItemBinding.
      case  LAYOUT_ITEMADMINDIVISIONCITY: {
        if ("layout/item_admin_division_city_0".equals(tag)) {
          return new DivisionItemBinding(view);
        }
        throw new IllegalArgumentException("The tag for item_admin_division_city is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGENERALSETTINGS: {
        if ("layout/fragment_general_settings_0".equals(tag)) {
          return new FragmentGeneralSettingsBinding(view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
      }
      // Index 261, item_admin_division_province, binds Layout7f0d00f6Binding, not the class that
      // layout_admin_division_picker_province_item uses at 180.
      case  LAYOUT_ITEMADMINDIVISIONPROVINCE: {
        if ("layout/item_admin_division_province_0".equals(tag)) {
          return new Layout7f0d00f6Binding(view);
        }
        throw new IllegalArgumentException("The tag for item_admin_division_province is invalid. Received: " + tag);
      }
      // No table entry reaches default: indices 262 to 280, 284 to 290 and 294 to 300 also give
      // group 5, but none of them is in the table.
      default:
        return null;
    }
  }

  /**
   * Returns a new one-element list on each call holding the data binding library's base adapters
   * mapper, the only dependency declared; the ArrayList is sized 1 to match.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Takes a layout resource id, not a local index, and returns the binding for the inflated view,
   * or null for an id it does not know. A few ids are matched directly and bound without reading
   * the tag. The rest go through INTERNAL_LAYOUT_ID_LOOKUP, need a non-null tag, and are
   * dispatched by group. The component argument is not used.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // MultiTypeItemAdapter's map-theme tiles and puck rows (modes 5 and 6) inflate these two layouts.
    if (layoutId == R.layout.item_binding_5) return new ItemMapThemeBinding(view);
    // ItemPuckNavigationBinding is built only here; the layout item_puck_navigation, index 151,
    // binds ImageBindingImpl instead.
    if (layoutId == R.layout.item_binding_6) return new ItemPuckNavigationBinding(view);
    // Its other modes: puck tiles (0), place images and their "more" tile (1, 2), slider images (4),
    // business images (7) and a product's models (8).
    if (layoutId == R.layout.item_binding_0) return new unnamed.ItemPuckSelectBinding(view);
    // These direct matches run before the table lookup and never read the view's tag, so an
    // untagged view is still bound.
    if (layoutId == R.layout.item_binding_1) return new unnamed.ItemReverseSearchImageBinding(view);
    // unnamed.ItemImageMoreBinding is the imported ItemImageMoreBinding, the class item_image_more
    // (130) binds, so both layouts yield that type.
    if (layoutId == R.layout.item_binding_2) return new unnamed.ItemImageMoreBinding(view);
    // item_binding_3 is missing from this run on purpose of the table: it is keyed in
    // INTERNAL_LAYOUT_ID_LOOKUP at 293 and bound after the tag check.
    // unnamed.ItemImageSliderBinding here is not the ItemImageSliderBindingImpl used for
    // item_image_slider.
    if (layoutId == R.layout.item_binding_4) return new unnamed.ItemImageSliderBinding(view);
    // item_binding_7 and item_binding_8 have no table entry, so these lines are their only route
    // to a binding.
    if (layoutId == R.layout.item_binding_7) return new unnamed.ItemBusinessImageBinding(view);
    if (layoutId == R.layout.item_binding_8) return new unnamed.ItemProductModelBinding(view);
    // CategorySelectionAdapter's indicator dots and the business lists' empty row.
    if (layoutId == R.layout.item_product_image_indicator) return new unnamed.CategoryItemBinding(view);
    // EmptyStateBinding is also bound for empty_state at 45, where the tag is checked; here it is
    // not.
    if (layoutId == R.layout.item_business_list_empty) return new EmptyStateBinding(view);
    // ProductCategorySectionAdapter's category rows on the place's products tab.
    if (layoutId == R.layout.item_product_category_section) return new ProductCategoryRowBindingImpl(view);
    // SparseIntArray.get returns 0 for an id that was never put, so 0 means a miss; fragment_poi
    // gives 84, an unknown id gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A miss skips the tag read and drops to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed to whichever branch handles the index.
      final Object tag = view.getTag();
      // The null check comes before any group test, so an untagged view for any table layout
      // throws RuntimeException here rather than IllegalArgumentException in a case.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are handled in groups of 50.
      int group = (localizedLayoutId - 1) / 50;
      // Worked example: fragment_poi maps to 84, and (84 - 1) / 50 = 1, so the group-1 switch
      // below matches it; item_image maps to 125, and (125 - 1) / 50 = 2, so it goes to
      // bindLayouts101To150.
      if (group == 0) {
        // Cases 1 to 50 are written inline here rather than in a helper; each of the six switches
        // in the file holds at most fifty cases.
        switch(localizedLayoutId) {
          // Index 1, activity_main, is the first case; the tag must be layout/activity_main_0.
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new ActivityMainBinding(view);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          // Indices 2 and 3 are the two adapter_ skeleton layouts, bound with classes of the same
          // names.
          case  LAYOUT_ADAPTERACTIONBUTTONLISTSKELETON: {
            if ("layout/adapter_action_button_list_skeleton_0".equals(tag)) {
              return new AdapterActionButtonListSkeletonBinding(view);
            }
            throw new IllegalArgumentException("The tag for adapter_action_button_list_skeleton is invalid. Received: " + tag);
          }
          case  LAYOUT_ADAPTERSEARCHITEMSKELETON: {
            if ("layout/adapter_search_item_skeleton_0".equals(tag)) {
              return new AdapterSearchItemSkeletonBinding(view);
            }
            throw new IllegalArgumentException("The tag for adapter_search_item_skeleton is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETADDANDEDITCATEGORY: {
            if ("layout/bottom_sheet_add_and_edit_category_0".equals(tag)) {
              return new BottomSheetAddAndEditCategoryBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_add_and_edit_category is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETEDITNAMEPLACE: {
            if ("layout/bottom_sheet_edit_name_place_0".equals(tag)) {
              return new ContentBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_edit_name_place is invalid. Received: " + tag);
          }
          // Indices 6 and 7 are the POI radius and rate filter sheets, each with a class named
          // after its layout.
          case  LAYOUT_BOTTOMSHEETFILTERPOIRADIUS: {
            if ("layout/bottom_sheet_filter_poi_radius_0".equals(tag)) {
              return new BottomSheetFilterPoiRadiusBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_poi_radius is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETFILTERPOIRATE: {
            if ("layout/bottom_sheet_filter_poi_rate_0".equals(tag)) {
              return new BottomSheetFilterPoiRateBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_poi_rate is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETFILTERSEARCH: {
            if ("layout/bottom_sheet_filter_search_0".equals(tag)) {
              // bottom_sheet_filter_search uses BottomSheetFilterSearchBinding. layout_filter uses
              // LayoutFilterMainBinding in group 3.
              return new BottomSheetFilterSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_filter_search is invalid. Received: " + tag);
          }
          // Index 9, bottom_sheet_map_layers; layout_map_layer_item at 204 binds
          // BorderedImageItemBinding.
          case  LAYOUT_BOTTOMSHEETMAPLAYERS: {
            if ("layout/bottom_sheet_map_layers_0".equals(tag)) {
              return new BottomSheetMapLayersBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_map_layers is invalid. Received: " + tag);
          }
          // Index 10, still group (10 - 1) / 50 = 0.
          case  LAYOUT_BOTTOMSHEETMAPTHEME: {
            if ("layout/bottom_sheet_map_theme_0".equals(tag)) {
              // bottom_sheet_map_theme is bound with BottomSheetMapThemeBinding.
              return new BottomSheetMapThemeBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_map_theme is invalid. Received: " + tag);
          }
          // Index 11, bottom_sheet_navigation_feedback, binds NavigationFeedbackBinding, whose
          // name drops the bottom_sheet part of the layout name.
          case  LAYOUT_BOTTOMSHEETNAVIGATIONFEEDBACK: {
            if ("layout/bottom_sheet_navigation_feedback_0".equals(tag)) {
              return new NavigationFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_navigation_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETNAVIGATIONVOICEASSISTANTSTATE: {
            if ("layout/bottom_sheet_navigation_voice_assistant_state_0".equals(tag)) {
              return new BottomSheetNavigationVoiceAssistantStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_navigation_voice_assistant_state is invalid. Received: " + tag);
          }
          // Index 13 is reached for both layout ids put under it, so the case cannot know which
          // one was inflated and accepts either tag.
          case  LAYOUT_BOTTOMSHEETPLACESFILTER: {
            // Either _0 tag passes, so a view from four_slot_layout yields
            // BottomSheetPlacesFilterBinding just like one from bottom_sheet_places_filter.
            if ("layout/bottom_sheet_places_filter_0".equals(tag) || "layout/four_slot_layout_0".equals(tag)) {
              // bottom_sheet_places_filter is bound with BottomSheetPlacesFilterBinding.
              return new BottomSheetPlacesFilterBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_places_filter is invalid. Received: " + tag);
          }
          // Index 14, bottom_sheet_puck, binds PuckBottomSheetBinding.
          case  LAYOUT_BOTTOMSHEETPUCK: {
            if ("layout/bottom_sheet_puck_0".equals(tag)) {
              return new PuckBottomSheetBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_puck is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETRAGESHAKEFEEDBACK: {
            if ("layout/bottom_sheet_rage_shake_feedback_0".equals(tag)) {
              return new BottomSheetRageShakeFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_rage_shake_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETROUTEOPTIONS: {
            if ("layout/bottom_sheet_route_options_0".equals(tag)) {
              // bottom_sheet_route_options is bound with BottomSheetRouteOptionsBinding.
              return new BottomSheetRouteOptionsBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_route_options is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETSORTBYPOI: {
            if ("layout/bottom_sheet_sort_by_poi_0".equals(tag)) {
              return new BottomSheetSortByPoiBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sort_by_poi is invalid. Received: " + tag);
          }
          // Index 18, bottom_sheet_sort_options, binds ScrollableSegmentedToggleBinding.
          case  LAYOUT_BOTTOMSHEETSORTOPTIONS: {
            if ("layout/bottom_sheet_sort_options_0".equals(tag)) {
              return new ScrollableSegmentedToggleBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_sort_options is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETYESNO: {
            if ("layout/bottom_sheet_yes_no_0".equals(tag)) {
              // bottom_sheet_yes_no is bound with BottomSheetYesNoBindingImpl.
              return new BottomSheetYesNoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottom_sheet_yes_no is invalid. Received: " + tag);
          }
          // Indices 20 to 32 use the bottomsheet_ prefix while 4 to 19 use bottom_sheet_; each tag
          // string follows its own layout's spelling. bottomsheet_alert binds
          // ConstraintItemBinding.
          case  LAYOUT_BOTTOMSHEETALERT: {
            if ("layout/bottomsheet_alert_0".equals(tag)) {
              return new ConstraintItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_alert is invalid. Received: " + tag);
          }
          // Indices 21 to 23 are the go, go-home and go-work sheets; only 22 binds an Impl class.
          case  LAYOUT_BOTTOMSHEETGO: {
            if ("layout/bottomsheet_go_0".equals(tag)) {
              return new BottomSheetGoBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_go is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETGOHOME: {
            if ("layout/bottomsheet_go_home_0".equals(tag)) {
              return new BottomSheetGoHomeBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_go_home is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETGOWORK: {
            if ("layout/bottomsheet_go_work_0".equals(tag)) {
              return new BottomSheetGoWorkBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_go_work is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETMENU: {
            if ("layout/bottomsheet_menu_0".equals(tag)) {
              return new BottomSheetMenuBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_menu is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETMENUITEM: {
            if ("layout/bottomsheet_menu_item_0".equals(tag)) {
              // bottomsheet_menu_item is bound with ListItemIconBinding, and bottomsheet_menu just
              // above with BottomSheetMenuBindingImpl.
              return new ListItemIconBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_menu_item is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETNEARBYEXPLORE: {
            if ("layout/bottomsheet_nearby_explore_0".equals(tag)) {
              return new BottomSheetNearbyExploreBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_nearby_explore is invalid. Received: " + tag);
          }
          // Index 27, bottomsheet_poi, binds BottomSheetPoiBindingImpl; fragment_poi at 84 binds
          // FragmentPoiBindingImpl.
          case  LAYOUT_BOTTOMSHEETPOI: {
            if ("layout/bottomsheet_poi_0".equals(tag)) {
              return new BottomSheetPoiBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi is invalid. Received: " + tag);
          }
          // Indices 28 and 29 bind classes named after their layouts.
          case  LAYOUT_BOTTOMSHEETPOIACTIONBUTTON: {
            if ("layout/bottomsheet_poi_action_button_0".equals(tag)) {
              return new BottomSheetPoiActionButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi_action_button is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPOIBUTTON: {
            if ("layout/bottomsheet_poi_button_0".equals(tag)) {
              return new BottomSheetPoiButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi_button is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPOINEARBY: {
            if ("layout/bottomsheet_poi_near_by_0".equals(tag)) {
              return new BottomsheetPoiNearByBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi_near_by is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPOIPREVIEW: {
            if ("layout/bottomsheet_poi_preview_0".equals(tag)) {
              // bottomsheet_poi_preview uses RatingItemBinding, and the next case,
              // bottomsheet_poi_rate, uses BottomSheetPoiRateBinding.
              return new RatingItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi_preview is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETPOIRATE: {
            if ("layout/bottomsheet_poi_rate_0".equals(tag)) {
              return new BottomSheetPoiRateBinding(view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_poi_rate is invalid. Received: " + tag);
          }
          case  LAYOUT_CUSTOMBUTTON: {
            if ("layout/custom_button_0".equals(tag)) {
              return new CustomButtonBinding(view);
            }
            throw new IllegalArgumentException("The tag for custom_button is invalid. Received: " + tag);
          }
          // Index 34, destination_top_direction_layout; the initial_state (108) and source (250)
          // layouts sit in groups 2 and 4.
          case  LAYOUT_DESTINATIONTOPDIRECTIONLAYOUT: {
            if ("layout/destination_top_direction_layout_0".equals(tag)) {
              return new DestinationTopDirectionLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for destination_top_direction_layout is invalid. Received: " + tag);
          }
          // Index 35, dialog_business_list_filter_and_categories_brand_list, binds
          // ItemToolbarBinding.
          case  LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESBRANDLIST: {
            if ("layout/dialog_business_list_filter_and_categories_brand_list_0".equals(tag)) {
              return new ItemToolbarBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_list_filter_and_categories_brand_list is invalid. Received: " + tag);
          }
          // Indices 35 to 37 share the dialog_business_list_filter_and_categories_ prefix; only 36
          // binds a class named after its layout.
          case  LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESCATEGORY: {
            if ("layout/dialog_business_list_filter_and_categories_category_0".equals(tag)) {
              return new DialogBusinessListFilterAndCategoriesCategoryBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_list_filter_and_categories_category is invalid. Received: " + tag);
          }
          // Index 37, the filters dialog, binds FragmentBusinessFilterBinding.
          case  LAYOUT_DIALOGBUSINESSLISTFILTERANDCATEGORIESFILTERS: {
            if ("layout/dialog_business_list_filter_and_categories_filters_0".equals(tag)) {
              return new FragmentBusinessFilterBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_list_filter_and_categories_filters is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGBUSINESSLISTORDERITEM: {
            if ("layout/dialog_business_list_order_item_0".equals(tag)) {
              return new DialogBusinessListOrderItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_business_list_order_item is invalid. Received: " + tag);
          }
          // Index 39, dialog_list; layout_list_dialog_item at 201 binds
          // LayoutListDialogItemBinding.
          case  LAYOUT_DIALOGLIST: {
            if ("layout/dialog_list_0".equals(tag)) {
              return new DialogListBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
          }
          // Indices 40 and 41 are the product list dialogs, bound with classes of the same names.
          case  LAYOUT_DIALOGPRODUCTLISTFILTERANDCATEGORIES: {
            if ("layout/dialog_product_list_filter_and_categories_0".equals(tag)) {
              return new DialogProductListFilterAndCategoriesBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_list_filter_and_categories is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRODUCTLISTORDER: {
            if ("layout/dialog_product_list_order_0".equals(tag)) {
              return new DialogProductListOrderBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_product_list_order is invalid. Received: " + tag);
          }
          // Index 42, dialog_taxi_vehicle, binds CardViewBinding.
          case  LAYOUT_DIALOGTAXIVEHICLE: {
            if ("layout/dialog_taxi_vehicle_0".equals(tag)) {
              return new CardViewBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_taxi_vehicle is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUPDATE: {
            if ("layout/dialog_update_0".equals(tag)) {
              return new DialogUpdateBinding(view);
            }
            throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
          }
          // Index 44, dialog_warning, binds an Impl class named after the layout.
          case  LAYOUT_DIALOGWARNING: {
            if ("layout/dialog_warning_0".equals(tag)) {
              return new DialogWarningBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for dialog_warning is invalid. Received: " + tag);
          }
          // Index 45, empty_state; the same EmptyStateBinding is returned, with no tag check, for
          // item_business_list_empty near the top of getDataBinder.
          case  LAYOUT_EMPTYSTATE: {
            if ("layout/empty_state_0".equals(tag)) {
              return new EmptyStateBinding(view);
            }
            throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTACTIONBUTTONLIST: {
            if ("layout/fragment_action_button_list_0".equals(tag)) {
              // fragment_action_button_list uses FragmentActionButtonListBindingImpl.
              // fragment_search_in_places_v3 uses FragmentSearchInPlacesV3Binding.
              return new FragmentActionButtonListBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_action_button_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDEDITADDRESSFRAGMENT: {
            if ("layout/fragment_add_edit_address_fragment_0".equals(tag)) {
              return new FragmentAddEditAddressFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_edit_address_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTADDRATEANDCOMMENT: {
            if ("layout/fragment_add_rate_and_comment_0".equals(tag)) {
              // fragment_add_rate_and_comment is bound with FragmentAddRateAndCommentBindingImpl.
              return new FragmentAddRateAndCommentBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_add_rate_and_comment is invalid. Received: " + tag);
          }
          // Index 49, fragment_admin_division_city_picker; item_admin_division_city at 259 binds
          // DivisionItemBinding.
          case  LAYOUT_FRAGMENTADMINDIVISIONCITYPICKER: {
            if ("layout/fragment_admin_division_city_picker_0".equals(tag)) {
              return new FragmentAdminDivisionCityPickerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_division_city_picker is invalid. Received: " + tag);
          }
          // Index 50 is the last case of the group-0 switch.
          case  LAYOUT_FRAGMENTADMINDIVISIONMAIN: {
            if ("layout/fragment_admin_division_main_0".equals(tag)) {
              return new FragmentAdminDivisionMainBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_division_main is invalid. Received: " + tag);
          }
        }
        // Every index from 1 to 50 has a case above, so this null is reached only if an entry in
        // that range is added without a case.
        return null;
      }
      // Group 1 is the second and last group switched inline; groups 2 to 5 go to the helpers.
      if (group == 1) {
        switch(localizedLayoutId) {
          // Index 51, the first case of group 1.
          case  LAYOUT_FRAGMENTADMINDIVISIONPICKER: {
            if ("layout/fragment_admin_division_picker_0".equals(tag)) {
              return new FragmentAdminDivisionPickerBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_division_picker is invalid. Received: " + tag);
          }
          // Index 52, fragment_admin_division_search, binds LayoutRecyclerEditBinding.
          case  LAYOUT_FRAGMENTADMINDIVISIONSEARCH: {
            if ("layout/fragment_admin_division_search_0".equals(tag)) {
              return new LayoutRecyclerEditBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_admin_division_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTARTICLEDETAILS: {
            if ("layout/fragment_article_details_0".equals(tag)) {
              return new FragmentArticleDetailsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_article_details is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASSISTANTSETTINGS: {
            if ("layout/fragment_assistant_settings_0".equals(tag)) {
              // fragment_assistant_settings uses FragmentAssistantSettingsBinding.
              // fragment_navigation_settings uses FragmentNavigationSettingsBinding below.
              return new FragmentAssistantSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_assistant_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTASSISTANTWARNINGSETTINGS: {
            if ("layout/fragment_assistant_warning_settings_0".equals(tag)) {
              return new FragmentAssistantWarningSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_assistant_warning_settings is invalid. Received: " + tag);
          }
          // Index 56, fragment_back_dialog, binds ItemProductCardBinding.
          case  LAYOUT_FRAGMENTBACKDIALOG: {
            if ("layout/fragment_back_dialog_0".equals(tag)) {
              return new ItemProductCardBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_back_dialog is invalid. Received: " + tag);
          }
          // Index 57, fragment_category_saved_place_list, binds CardItemBinding.
          case  LAYOUT_FRAGMENTCATEGORYSAVEDPLACELIST: {
            if ("layout/fragment_category_saved_place_list_0".equals(tag)) {
              return new CardItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_category_saved_place_list is invalid. Received: " + tag);
          }
          // Index 58, fragment_change_password, binds LayoutInputBinding.
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new LayoutInputBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSEFROMMAP: {
            if ("layout/fragment_choose_from_map_0".equals(tag)) {
              // fragment_choose_from_map uses FragmentChooseFromMapBindingImpl. fragment_search_product uses
              // FragmentSearchProductBindingImpl.
              return new FragmentChooseFromMapBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_from_map is invalid. Received: " + tag);
          }
          // Indices 60 to 63 bind classes named after their layouts.
          case  LAYOUT_FRAGMENTCOMMENT: {
            if ("layout/fragment_comment_0".equals(tag)) {
              return new FragmentCommentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_comment is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDEEPLINK: {
            if ("layout/fragment_deep_link_0".equals(tag)) {
              return new FragmentDeepLinkBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_deep_link is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDIRECTION: {
            if ("layout/fragment_direction_0".equals(tag)) {
              return new FragmentDirectionBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_direction is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTEDITPROFILE: {
            if ("layout/fragment_edit_profile_0".equals(tag)) {
              return new FragmentEditProfileBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
          }
          // Index 64, fragment_explore, binds ExploreNearbyBinding; bottomsheet_nearby_explore
          // (26) and layout_explore_nearby_bottom_sheet (191) bind their own classes.
          case  LAYOUT_FRAGMENTEXPLORE: {
            if ("layout/fragment_explore_0".equals(tag)) {
              return new ExploreNearbyBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTFEEDBACK: {
            if ("layout/fragment_feedback_0".equals(tag)) {
              return new FragmentFeedbackBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTGO: {
            if ("layout/fragment_go_0".equals(tag)) {
              // fragment_go is bound with FragmentGoBindingImpl.
              return new FragmentGoBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_go is invalid. Received: " + tag);
          }
          // Index 67, fragment_image_slider, binds ImageSliderFragmentBinding, and 68, the list
          // layout, binds ImageSliderListFragmentBinding; in both class names the word order
          // differs from the layout names.
          case  LAYOUT_FRAGMENTIMAGESLIDER: {
            if ("layout/fragment_image_slider_0".equals(tag)) {
              return new ImageSliderFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTIMAGESLIDERLIST: {
            if ("layout/fragment_image_slider_list_0".equals(tag)) {
              return new ImageSliderListFragmentBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_image_slider_list is invalid. Received: " + tag);
          }
          // Index 69, fragment_info, binds PoiBottomSheetBinding.
          case  LAYOUT_FRAGMENTINFO: {
            if ("layout/fragment_info_0".equals(tag)) {
              return new PoiBottomSheetBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_login_0".equals(tag)) {
              return new FragmentLoginBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
          }
          // Index 71, fragment_main_pre_search, binds SearchLayoutBinding, while
          // fragment_pre_search at 85 binds FragmentPreSearchBindingImpl.
          case  LAYOUT_FRAGMENTMAINPRESEARCH: {
            if ("layout/fragment_main_pre_search_0".equals(tag)) {
              return new SearchLayoutBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_main_pre_search is invalid. Received: " + tag);
          }
          // Indices 72 to 74 bind classes named after their layouts.
          case  LAYOUT_FRAGMENTMAPSTYLESETTINGS: {
            if ("layout/fragment_map_style_settings_0".equals(tag)) {
              return new FragmentMapStyleSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_style_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOREACTIONBUTTONS: {
            if ("layout/fragment_more_action_buttons_0".equals(tag)) {
              return new FragmentMoreActionButtonsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_more_action_buttons is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOREFILTERS: {
            if ("layout/fragment_more_filters_0".equals(tag)) {
              return new FragmentMoreFiltersBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_more_filters is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTMOREFILTERSV3: {
            if ("layout/fragment_more_filters_v3_0".equals(tag)) {
              // fragment_more_filters_v3 uses FragmentMoreFiltersV3Binding. fragment_setting uses
              // FragmentSettingBinding, which differs by a single letter.
              return new FragmentMoreFiltersV3Binding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_more_filters_v3 is invalid. Received: " + tag);
          }
          // Index 76, fragment_move_plce; class and tag both follow that layout name as written.
          case  LAYOUT_FRAGMENTMOVEPLCE: {
            if ("layout/fragment_move_plce_0".equals(tag)) {
              return new FragmentMovePlceBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_move_plce is invalid. Received: " + tag);
          }
          // Index 77, fragment_my_places, binds FragmentSearchBinding, the class name one might
          // expect under fragment_search at 93.
          case  LAYOUT_FRAGMENTMYPLACES: {
            if ("layout/fragment_my_places_0".equals(tag)) {
              return new FragmentSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_places is invalid. Received: " + tag);
          }
          // Index 78: the constant is LAYOUT_FRAGMENTMYROUTAA, the layout and tag are
          // fragment_my_fenrania, and the class is FragmentMyFenraniaBindingImpl.
          case  LAYOUT_FRAGMENTMYROUTAA: {
            if ("layout/fragment_my_fenrania_0".equals(tag)) {
              return new FragmentMyFenraniaBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_my_fenrania is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNAVIGATION: {
            if ("layout/fragment_navigation_0".equals(tag)) {
              return new FragmentNavigationBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_navigation is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNAVIGATIONSETTINGS: {
            if ("layout/fragment_navigation_settings_0".equals(tag)) {
              // fragment_navigation_settings uses FragmentNavigationSettingsBinding.
              // fragment_solution_list uses SolutionListBinding in group 2.
              return new FragmentNavigationSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_navigation_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTONETIMEPASSWORD: {
            if ("layout/fragment_one_time_password_0".equals(tag)) {
              return new FragmentOneTimePasswordBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_one_time_password is invalid. Received: " + tag);
          }
          // Index 82, fragment_payment_retry, binds an Impl class named after the layout.
          case  LAYOUT_FRAGMENTPAYMENTRETRY: {
            if ("layout/fragment_payment_retry_0".equals(tag)) {
              return new FragmentPaymentRetryBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_payment_retry is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPLACESFILTERSV3: {
            if ("layout/fragment_places_filters_v3_0".equals(tag)) {
              // fragment_places_filters_v3 is bound with FragmentPlacesFiltersV3Binding.
              return new FragmentPlacesFiltersV3Binding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_places_filters_v3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPOI: {
            if ("layout/fragment_poi_0".equals(tag)) {
              // fragment_poi is bound with FragmentPoiBindingImpl.
              return new FragmentPoiBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_poi is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRESEARCH: {
            if ("layout/fragment_pre_search_0".equals(tag)) {
              // fragment_pre_search uses FragmentPreSearchBindingImpl. ly_poi_and_save_place_box uses
              // LyPoiAndSavePlaceBoxBinding.
              return new FragmentPreSearchBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_pre_search is invalid. Received: " + tag);
          }
          // Index 86, fragment_preview_route; fragment_route_preview at 256 is a different layout
          // bound with RoutePreviewBinding.
          case  LAYOUT_FRAGMENTPREVIEWROUTE: {
            if ("layout/fragment_preview_route_0".equals(tag)) {
              return new FragmentPreviewRouteBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_preview_route is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPRODUCT: {
            if ("layout/fragment_product_0".equals(tag)) {
              // fragment_product is bound with FragmentProductBindingImpl.
              return new FragmentProductBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
          }
          // Indices 88 to 90 are the profile fragments, each bound with the class of the same
          // name.
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new FragmentProfileBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEINFO: {
            if ("layout/fragment_profile_info_0".equals(tag)) {
              return new FragmentProfileInfoBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_info is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPROFILEITEM: {
            if ("layout/fragment_profile_item_0".equals(tag)) {
              return new FragmentProfileItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_profile_item is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTPUCKSETTINGS: {
            if ("layout/fragment_puck_settings_0".equals(tag)) {
              // fragment_puck_settings uses FragmentPuckSettingsBinding. layout_toolbar uses
              // LayoutToolbarBindingImpl.
              return new FragmentPuckSettingsBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_puck_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSAVEPLACE: {
            if ("layout/fragment_save_place_0".equals(tag)) {
              return new FragmentSavePlaceBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_save_place is invalid. Received: " + tag);
          }
          // Index 93, fragment_search, binds MainSearchBinding; FragmentSearchBinding belongs to
          // fragment_my_places at 77.
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new MainSearchBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
          }
          // Index 94, fragment_search_choose_from_map; fragment_choose_from_map at 59 binds its
          // own Impl class.
          case  LAYOUT_FRAGMENTSEARCHCHOOSEFROMMAP: {
            if ("layout/fragment_search_choose_from_map_0".equals(tag)) {
              return new FragmentSearchChooseFromMapBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_choose_from_map is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHINPLACESV3: {
            if ("layout/fragment_search_in_places_v3_0".equals(tag)) {
              return new FragmentSearchInPlacesV3Binding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_in_places_v3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHPRODUCT: {
            if ("layout/fragment_search_product_0".equals(tag)) {
              return new FragmentSearchProductBindingImpl(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_product is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHSOLUTION: {
            if ("layout/fragment_search_solution_0".equals(tag)) {
              // fragment_search_solution is bound with FragmentSearchSolutionBinding.
              return new FragmentSearchSolutionBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_solution is invalid. Received: " + tag);
          }
          // Index 98, fragment_search_v3, binds SearchListBinding.
          case  LAYOUT_FRAGMENTSEARCHV3: {
            if ("layout/fragment_search_v3_0".equals(tag)) {
              return new SearchListBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_v3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSETTING: {
            if ("layout/fragment_setting_0".equals(tag)) {
              return new FragmentSettingBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
          }
          // Index 100, the last case of group 1.
          case  LAYOUT_FRAGMENTSETTINGITEM: {
            if ("layout/fragment_setting_item_0".equals(tag)) {
              return new FragmentSettingItemBinding(view);
            }
            throw new IllegalArgumentException("The tag for fragment_setting_item is invalid. Received: " + tag);
          }
        }
        // Each index from 51 to 100 has a case above, so this null is reached only for an entry in
        // that range added without a case.
        return null;
      }
      // Group 2 is indices 101 to 150; the helper's binding, null or exception is passed straight
      // back to the caller.
      if (group == 2) {
        return bindLayouts101To150(view, localizedLayoutId, tag);
      }
      // Group 3 is indices 151 to 200, handled the same way.
      if (group == 3) {
        return bindLayouts151To200(view, localizedLayoutId, tag);
      }
      // Group 4 covers indices 201 to 250.
      if (group == 4) {
        // The helper applies the same _0 tag rule to each of its fifty cases.
        return bindLayouts201To250(view, localizedLayoutId, tag);
      }
      // Group 5 covers indices 251 to 255, the last range.
      if (group == 5) {
        // In the table as filled this is the highest group reached: the largest index, 293, gives
        // (293 - 1) / 50 = 5, while an index of 301 or more would give group 6 and skip every
        // branch.
        return bindLayouts251To255(view, localizedLayoutId, tag);
      }
    }
    // Only layout ids missing from the table reach this line. The highest index, 255, falls in
    // group 5, so every index in the table was handled by one of the branches above.
    return null;
  }

  /**
   * Multi-view variant: it enforces the tag rule on the first view for ids in the table and
   * otherwise returns null for every input, so no binding is built here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // views.length != 0 is tested first so an empty array never reads views[0]; a null array
    // throws NullPointerException at views.length.
    if(views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  // Lookups by tag and by BR id: the app binds only by layout id and has no bindable variables.
  @Override
  public final int getLayoutId(String tag) {
    // Returns 0 for every tag, null included, since the tag is never read.
    return 0;
  }

  /**
   * Returns null for every id; localId is never read.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    return null;
  }
}
