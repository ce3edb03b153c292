/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the app's
 * layouts, and converts between tags, resource ids and binding-variable names. getDataBinder looks
 * up the resource id in a sparse table to get a dense internal id from 1 to 77. It rejects a view
 * without a tag, then passes the id to one of two switch methods chosen by (id - 1) / 50. Each
 * case checks the tag and constructs the matching binding class. getLayoutId maps a tag back to a
 * resource id, and convertBrIdToString names a numeric variable id. All three tables are static,
 * filled once during class initialization and never written afterwards.
 */
package com.pritalia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritalia.databinding.AccountUserFragmentBindingImpl;
import com.pritalia.databinding.ActivityFingerprintBindingImpl;
import com.pritalia.databinding.ActivityPreHomeBindingImpl;
import com.pritalia.databinding.ActivityRegistrationTermsBindingImpl;
import com.pritalia.databinding.CategoryItemBindingImpl;
import com.pritalia.databinding.CellCarouselBindingImpl;
import com.pritalia.databinding.CellClassicServiceBindingImpl;
import com.pritalia.databinding.CellLinePassHeaderBindingImpl;
import com.pritalia.databinding.CellLinePassItemBindingImpl;
import com.pritalia.databinding.CellLinePassLoginBindingImpl;
import com.pritalia.databinding.CellNavigationBindingImpl;
import com.pritalia.databinding.CellRelatedStoreBindingImpl;
import com.pritalia.databinding.CellSearchBindingImpl;
import com.pritalia.databinding.CellStoreBindingImpl;
import com.pritalia.databinding.CellTimelineItemBindingImpl;
import com.pritalia.databinding.CellTinyServiceBindingImpl;
import com.pritalia.databinding.ConnectionFragmentBindingImpl;
import com.pritalia.databinding.ContainerMainBindingImpl;
import com.pritalia.databinding.DummyListItemBindingImpl;
import com.pritalia.databinding.FilmHeaderBindingImpl;
import com.pritalia.databinding.FilmItemBindingImpl;
import com.pritalia.databinding.FragmentActusBindingImpl;
import com.pritalia.databinding.FragmentBarcodeBindingImpl;
import com.pritalia.databinding.FragmentCongratulationLoyaltyBindingImpl;
import com.pritalia.databinding.FragmentEmailInUseLoyaltycardBindingImpl;
import com.pritalia.databinding.FragmentFilmDetailBindingImpl;
import com.pritalia.databinding.FragmentFilmListBindingImpl;
import com.pritalia.databinding.FragmentHistoryPointBindingImpl;
import com.pritalia.databinding.FragmentHomepageBindingImpl;
import com.pritalia.databinding.FragmentLinePassBindingImpl;
import com.pritalia.databinding.FragmentListAlphaBindingImpl;
import com.pritalia.databinding.FragmentNewsDetailBindingImpl;
import com.pritalia.databinding.FragmentOffersDetailBindingImpl;
import com.pritalia.databinding.FragmentOffersListBindingImpl;
import com.pritalia.databinding.FragmentOptionFooterBindingImpl;
import com.pritalia.databinding.FragmentServiceDetailsBindingImpl;
import com.pritalia.databinding.FragmentServicesPlusBindingImpl;
import com.pritalia.databinding.FragmentSignUpEmailValidationFormBindingImpl;
import com.pritalia.databinding.FragmentSignUpFormBindingImpl;
import com.pritalia.databinding.FragmentSignUpInterstitialEmailValidationFormBindingImpl;
import com.pritalia.databinding.FragmentStoreDetailBindingImpl;
import com.pritalia.databinding.FragmentTcPreparationScreenBindingImpl;
import com.pritalia.databinding.FragmentVmePlanBindingImpl;
import com.pritalia.databinding.FragmentVmeWestfieldPlanBindingImpl;
import com.pritalia.databinding.FragmentYourMallBindingImpl;
import com.pritalia.databinding.HomeFidBannerItemHalfBindingImpl;
import com.pritalia.databinding.HomeFidBannerItemOneThirdBindingImpl;
import com.pritalia.databinding.HomepageCarouselOffersRegistrationInviteBindingImpl;
import com.pritalia.databinding.HomepageCarouselStoresRegistrationInviteBindingImpl;
import com.pritalia.databinding.HomepageNewsAllBindingImpl;
import com.pritalia.databinding.HomepageNewsBindingImpl;
import com.pritalia.databinding.HomepageOfferAllBindingImpl;
import com.pritalia.databinding.HomepageOfferBindingImpl;
import com.pritalia.databinding.HomepageTopbrandBindingImpl;
import com.pritalia.databinding.IlogsActionsFragmentBindingImpl;
import com.pritalia.databinding.IlogsDetailsFragmentBindingImpl;
import com.pritalia.databinding.IlogsSectionBindingImpl;
import com.pritalia.databinding.ItemListFooterBindingImpl;
import com.pritalia.databinding.LoyaltyActivityToolbarWestfieldBindingImpl;
import com.pritalia.databinding.MapLandingSectionBindingImpl;
import com.pritalia.databinding.PageBookmarkBindingImpl;
import com.pritalia.databinding.PageFeatureNeedBindingImpl;
import com.pritalia.databinding.PersonalizedUnloggedBlockBindingImpl;
import com.pritalia.databinding.SectionServicesCategoryBindingImpl;
import com.pritalia.databinding.ServicesPlusModuleFixedBindingImpl;
import com.pritalia.databinding.ServicesPlusModuleScrollableBindingImpl;
import com.pritalia.databinding.ServicesPlusScrollableTileBindingImpl;
import com.pritalia.databinding.ServicesPlusSmallTileBindingImpl;
import com.pritalia.databinding.ServicesSpaceHeaderBindingImpl;
import com.pritalia.databinding.SmartparkConfirmationBindingImpl;
import com.pritalia.databinding.SmartparkNoEmplacementBindingImpl;
import com.pritalia.databinding.SmartparkOverlayBindingImpl;
import com.pritalia.databinding.SmartparkTutorialOverlayBindingImpl;
import com.pritalia.databinding.StringSectionBindingImpl;
import com.pritalia.databinding.TimelineItemEventBindingImpl;
import com.pritalia.databinding.ViewSignupStep1BindingImpl;
import com.pritalia.databinding.VmeNavigationViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data-binding library's DataBinderMapper that answers for this module's layouts.
 * It holds no instance state, so any number of instances behave the same and share the static
 * tables below. A new layout needs five matching edits: an import, a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the right switch method and a tag entry in
 * InnerLayoutIdLookup. If any one of them is left out, that layout either resolves to null or
 * throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder relies on that 0 to tell an unregistered layout from a registered one, so no
   * layout may be given id 0.
   */
  private static final int LAYOUT_ACCOUNTUSERFRAGMENT = 1;

  private static final int LAYOUT_ACTIVITYFINGERPRINT = 2;

  private static final int LAYOUT_ACTIVITYPREHOME = 3;

  private static final int LAYOUT_ACTIVITYREGISTRATIONTERMS = 4;

  private static final int LAYOUT_CATEGORYITEM = 5;

  private static final int LAYOUT_CELLCAROUSEL = 6;

  private static final int LAYOUT_CELLCLASSICSERVICE = 7;

  private static final int LAYOUT_CELLLINEPASSHEADER = 8;

  private static final int LAYOUT_CELLLINEPASSITEM = 9;

  private static final int LAYOUT_CELLLINEPASSLOGIN = 10;

  private static final int LAYOUT_CELLNAVIGATION = 11;

  private static final int LAYOUT_CELLRELATEDSTORE = 12;

  private static final int LAYOUT_CELLSEARCH = 13;

  private static final int LAYOUT_CELLSTORE = 14;

  private static final int LAYOUT_CELLTIMELINEITEM = 15;

  private static final int LAYOUT_CELLTINYSERVICE = 16;

  private static final int LAYOUT_CONNECTIONFRAGMENT = 17;

  private static final int LAYOUT_CONTAINERMAIN = 18;

  private static final int LAYOUT_DUMMYLISTITEM = 19;

  private static final int LAYOUT_FILMHEADER = 20;

  private static final int LAYOUT_FILMITEM = 21;

  private static final int LAYOUT_FRAGMENTACTUS = 22;

  private static final int LAYOUT_FRAGMENTBARCODE = 23;

  private static final int LAYOUT_FRAGMENTCONGRATULATIONLOYALTY = 24;

  private static final int LAYOUT_FRAGMENTEMAILINUSELOYALTYCARD = 25;

  private static final int LAYOUT_FRAGMENTFILMDETAIL = 26;

  private static final int LAYOUT_FRAGMENTFILMLIST = 27;

  private static final int LAYOUT_FRAGMENTHISTORYPOINT = 28;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 29;

  private static final int LAYOUT_FRAGMENTLINEPASS = 30;

  private static final int LAYOUT_FRAGMENTLISTALPHA = 31;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 32;

  private static final int LAYOUT_FRAGMENTOFFERSDETAIL = 33;

  private static final int LAYOUT_FRAGMENTOFFERSLIST = 34;

  private static final int LAYOUT_FRAGMENTOPTIONFOOTER = 35;

  private static final int LAYOUT_FRAGMENTSERVICEDETAILS = 36;

  private static final int LAYOUT_FRAGMENTSERVICESPLUS = 37;

  private static final int LAYOUT_FRAGMENTSIGNUPEMAILVALIDATIONFORM = 38;

  private static final int LAYOUT_FRAGMENTSIGNUPFORM = 39;

  private static final int LAYOUT_FRAGMENTSIGNUPINTERSTITIALEMAILVALIDATIONFORM = 40;

  private static final int LAYOUT_FRAGMENTSTOREDETAIL = 41;

  private static final int LAYOUT_FRAGMENTTCPREPARATIONSCREEN = 42;

  private static final int LAYOUT_FRAGMENTVMEPLAN = 43;

  private static final int LAYOUT_FRAGMENTVMEWESTFIELDPLAN = 44;

  private static final int LAYOUT_FRAGMENTYOURMALL = 45;

  private static final int LAYOUT_HOMEFIDBANNERITEMHALF = 46;

  private static final int LAYOUT_HOMEFIDBANNERITEMONETHIRD = 47;

  private static final int LAYOUT_HOMEPAGECAROUSELOFFERSREGISTRATIONINVITE = 48;

  private static final int LAYOUT_HOMEPAGECAROUSELSTORESREGISTRATIONINVITE = 49;

  /**
   * Id 50 is the last one handled by internalGetViewDataBinding0, because (50 - 1) / 50 = 0.
   */
  private static final int LAYOUT_HOMEPAGENEWS = 50;

  /**
   * Id 51 is the first one routed to internalGetViewDataBinding1, because (51 - 1) / 50 = 1.
   * Renumbering across this boundary means moving the case to the other switch method, or
   * getDataBinder will return null for that layout.
   */
  private static final int LAYOUT_HOMEPAGENEWSALL = 51;

  private static final int LAYOUT_HOMEPAGEOFFER = 52;

  private static final int LAYOUT_HOMEPAGEOFFERALL = 53;

  private static final int LAYOUT_HOMEPAGETOPBRAND = 54;

  private static final int LAYOUT_ILOGSACTIONSFRAGMENT = 55;

  private static final int LAYOUT_ILOGSDETAILSFRAGMENT = 56;

  private static final int LAYOUT_ILOGSSECTION = 57;

  private static final int LAYOUT_ITEMLISTFOOTER = 58;

  private static final int LAYOUT_LOYALTYACTIVITYTOOLBARWESTFIELD = 59;

  private static final int LAYOUT_MAPLANDINGSECTION = 60;

  private static final int LAYOUT_PAGEBOOKMARK = 61;

  private static final int LAYOUT_PAGEFEATURENEED = 62;

  private static final int LAYOUT_PERSONALIZEDUNLOGGEDBLOCK = 63;

  private static final int LAYOUT_SECTIONSERVICESCATEGORY = 64;

  private static final int LAYOUT_SERVICESPLUSMODULEFIXED = 65;

  private static final int LAYOUT_SERVICESPLUSMODULESCROLLABLE = 66;

  private static final int LAYOUT_SERVICESPLUSSCROLLABLETILE = 67;

  private static final int LAYOUT_SERVICESPLUSSMALLTILE = 68;

  private static final int LAYOUT_SERVICESSPACEHEADER = 69;

  private static final int LAYOUT_SMARTPARKCONFIRMATION = 70;

  private static final int LAYOUT_SMARTPARKNOEMPLACEMENT = 71;

  private static final int LAYOUT_SMARTPARKOVERLAY = 72;

  private static final int LAYOUT_SMARTPARKTUTORIALOVERLAY = 73;

  private static final int LAYOUT_STRINGSECTION = 74;

  private static final int LAYOUT_TIMELINEITEMEVENT = 75;

  private static final int LAYOUT_VIEWSIGNUPSTEP1 = 76;

  /**
   * Id 77 is the highest id, and it equals the initial capacities given to both lookup tables. (77
   * - 1) / 50 = 1 keeps it in the second switch method. An id of 101 or more would give a bucket
   * of 2, which has no case in getDataBinder and would quietly produce null.
   */
  private static final int LAYOUT_VMENAVIGATIONVIEW = 77;

  /**
   * Maps R.layout resource ids, which are sparse and large, onto the dense constants above so the
   * switch methods can branch on small consecutive numbers. The capacity of 77 matches the number
   * of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Keys are resource ids and values are the constants declared above. A layout left out of this
    // block is treated as unknown: getDataBinder returns null for it even if a switch case exists
    // further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_user_fragment, LAYOUT_ACCOUNTUSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint, LAYOUT_ACTIVITYFINGERPRINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pre_home, LAYOUT_ACTIVITYPREHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration_terms, LAYOUT_ACTIVITYREGISTRATIONTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_item, LAYOUT_CATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_carousel, LAYOUT_CELLCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_classic_service, LAYOUT_CELLCLASSICSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_pass_header, LAYOUT_CELLLINEPASSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_pass_item, LAYOUT_CELLLINEPASSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_line_pass_login, LAYOUT_CELLLINEPASSLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_navigation, LAYOUT_CELLNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_related_store, LAYOUT_CELLRELATEDSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_search, LAYOUT_CELLSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_store, LAYOUT_CELLSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_timeline_item, LAYOUT_CELLTIMELINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_tiny_service, LAYOUT_CELLTINYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.connection_fragment, LAYOUT_CONNECTIONFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.container_main, LAYOUT_CONTAINERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dummy_list_item, LAYOUT_DUMMYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_header, LAYOUT_FILMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.film_item, LAYOUT_FILMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_actus, LAYOUT_FRAGMENTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_congratulation_loyalty, LAYOUT_FRAGMENTCONGRATULATIONLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_in_use_loyaltycard, LAYOUT_FRAGMENTEMAILINUSELOYALTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_detail, LAYOUT_FRAGMENTFILMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_film_list, LAYOUT_FRAGMENTFILMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_point, LAYOUT_FRAGMENTHISTORYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_line_pass, LAYOUT_FRAGMENTLINEPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_alpha, LAYOUT_FRAGMENTLISTALPHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_detail, LAYOUT_FRAGMENTOFFERSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offers_list, LAYOUT_FRAGMENTOFFERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_option_footer, LAYOUT_FRAGMENTOPTIONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_details, LAYOUT_FRAGMENTSERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_services_plus, LAYOUT_FRAGMENTSERVICESPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_email_validation_form, LAYOUT_FRAGMENTSIGNUPEMAILVALIDATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_form, LAYOUT_FRAGMENTSIGNUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_interstitial_email_validation_form, LAYOUT_FRAGMENTSIGNUPINTERSTITIALEMAILVALIDATIONFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_store_detail, LAYOUT_FRAGMENTSTOREDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tc_preparation_screen, LAYOUT_FRAGMENTTCPREPARATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vme_plan, LAYOUT_FRAGMENTVMEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vme_westfield_plan, LAYOUT_FRAGMENTVMEWESTFIELDPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_mall, LAYOUT_FRAGMENTYOURMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fid_banner_item_half, LAYOUT_HOMEFIDBANNERITEMHALF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fid_banner_item_one_third, LAYOUT_HOMEFIDBANNERITEMONETHIRD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_carousel_offers_registration_invite, LAYOUT_HOMEPAGECAROUSELOFFERSREGISTRATIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_carousel_stores_registration_invite, LAYOUT_HOMEPAGECAROUSELSTORESREGISTRATIONINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_news, LAYOUT_HOMEPAGENEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_news_all, LAYOUT_HOMEPAGENEWSALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_offer, LAYOUT_HOMEPAGEOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_offer_all, LAYOUT_HOMEPAGEOFFERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homepage_topbrand, LAYOUT_HOMEPAGETOPBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilogs_actions_fragment, LAYOUT_ILOGSACTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilogs_details_fragment, LAYOUT_ILOGSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilogs_section, LAYOUT_ILOGSSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loyalty_activity_toolbar_westfield, LAYOUT_LOYALTYACTIVITYTOOLBARWESTFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_landing_section, LAYOUT_MAPLANDINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_bookmark, LAYOUT_PAGEBOOKMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_feature_need, LAYOUT_PAGEFEATURENEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personalized_unlogged_block, LAYOUT_PERSONALIZEDUNLOGGEDBLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.section_services_category, LAYOUT_SECTIONSERVICESCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_plus_module_fixed, LAYOUT_SERVICESPLUSMODULEFIXED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_plus_module_scrollable, LAYOUT_SERVICESPLUSMODULESCROLLABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_plus_scrollable_tile, LAYOUT_SERVICESPLUSSCROLLABLETILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_plus_small_tile, LAYOUT_SERVICESPLUSSMALLTILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.services_space_header, LAYOUT_SERVICESSPACEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartpark_confirmation, LAYOUT_SMARTPARKCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartpark_no_emplacement, LAYOUT_SMARTPARKNOEMPLACEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartpark_overlay, LAYOUT_SMARTPARKOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.smartpark_tutorial_overlay, LAYOUT_SMARTPARKTUTORIALOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.string_section, LAYOUT_STRINGSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timeline_item_event, LAYOUT_TIMELINEITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_signup_step1, LAYOUT_VIEWSIGNUPSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vme_navigation_view, LAYOUT_VMENAVIGATIONVIEW);
  }

  /**
   * Builds the binding for internal ids 1 to 50. internalId must already have been translated
   * through INTERNAL_LAYOUT_ID_LOOKUP, not passed as a raw resource id, and tag must be the root
   * view's tag. The method returns a new binding object on a match, throws when the tag does not
   * fit the layout, and returns null only for an id with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case here either returns or throws, so control leaves the switch only for an id this
    // method does not list.
    switch(internalId) {
      case  LAYOUT_ACCOUNTUSERFRAGMENT: {
        // The tag must equal the literal exactly, including the "layout/" prefix and "_0" suffix.
        // Calling equals on the literal means a tag that is not a String compares false instead of
        // raising a cast error. A null tag would also compare false, although getDataBinder
        // rejects null before this point.
        if ("layout/account_user_fragment_0".equals(tag)) {
          // The binding constructor receives the caller's component and the tagged root view. One
          // new object is built per call; nothing is cached here.
          return new AccountUserFragmentBindingImpl(component, view);
        }
        // Reached when the resource id says account_user_fragment but the tag names some other
        // layout, or is a different type. The message includes the received tag so the mismatch
        // can be traced. The same pattern repeats in every case below.
        throw new IllegalArgumentException("The tag for account_user_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINGERPRINT: {
        if ("layout/activity_fingerprint_0".equals(tag)) {
          return new ActivityFingerprintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fingerprint is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREHOME: {
        if ("layout/activity_pre_home_0".equals(tag)) {
          return new ActivityPreHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pre_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATIONTERMS: {
        if ("layout/activity_registration_terms_0".equals(tag)) {
          return new ActivityRegistrationTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYITEM: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCAROUSEL: {
        if ("layout/cell_carousel_0".equals(tag)) {
          return new CellCarouselBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_carousel is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLCLASSICSERVICE: {
        if ("layout/cell_classic_service_0".equals(tag)) {
          return new CellClassicServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_classic_service is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLINEPASSHEADER: {
        if ("layout/cell_line_pass_header_0".equals(tag)) {
          return new CellLinePassHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_pass_header is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLINEPASSITEM: {
        if ("layout/cell_line_pass_item_0".equals(tag)) {
          return new CellLinePassItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_pass_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLLINEPASSLOGIN: {
        if ("layout/cell_line_pass_login_0".equals(tag)) {
          return new CellLinePassLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_line_pass_login is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLNAVIGATION: {
        if ("layout/cell_navigation_0".equals(tag)) {
          return new CellNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_navigation is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLRELATEDSTORE: {
        if ("layout/cell_related_store_0".equals(tag)) {
          return new CellRelatedStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_related_store is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSEARCH: {
        if ("layout/cell_search_0".equals(tag)) {
          return new CellSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_search is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLSTORE: {
        if ("layout/cell_store_0".equals(tag)) {
          return new CellStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_store is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTIMELINEITEM: {
        if ("layout/cell_timeline_item_0".equals(tag)) {
          return new CellTimelineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_timeline_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CELLTINYSERVICE: {
        if ("layout/cell_tiny_service_0".equals(tag)) {
          return new CellTinyServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_tiny_service is invalid. Received: " + tag);
      }
      case  LAYOUT_CONNECTIONFRAGMENT: {
        if ("layout/connection_fragment_0".equals(tag)) {
          return new ConnectionFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connection_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTAINERMAIN: {
        if ("layout/container_main_0".equals(tag)) {
          return new ContainerMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_main is invalid. Received: " + tag);
      }
      case  LAYOUT_DUMMYLISTITEM: {
        if ("layout/dummy_list_item_0".equals(tag)) {
          return new DummyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMHEADER: {
        if ("layout/film_header_0".equals(tag)) {
          return new FilmHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_header is invalid. Received: " + tag);
      }
      case  LAYOUT_FILMITEM: {
        if ("layout/film_item_0".equals(tag)) {
          return new FilmItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for film_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTUS: {
        if ("layout/fragment_actus_0".equals(tag)) {
          return new FragmentActusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_actus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBARCODE: {
        if ("layout/fragment_barcode_0".equals(tag)) {
          return new FragmentBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONGRATULATIONLOYALTY: {
        if ("layout/fragment_congratulation_loyalty_0".equals(tag)) {
          return new FragmentCongratulationLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_congratulation_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILINUSELOYALTYCARD: {
        if ("layout/fragment_email_in_use_loyaltycard_0".equals(tag)) {
          return new FragmentEmailInUseLoyaltycardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_in_use_loyaltycard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMDETAIL: {
        if ("layout/fragment_film_detail_0".equals(tag)) {
          return new FragmentFilmDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILMLIST: {
        if ("layout/fragment_film_list_0".equals(tag)) {
          return new FragmentFilmListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_film_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORYPOINT: {
        if ("layout/fragment_history_point_0".equals(tag)) {
          return new FragmentHistoryPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_point is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/fragment_homepage_0".equals(tag)) {
          return new FragmentHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLINEPASS: {
        if ("layout/fragment_line_pass_0".equals(tag)) {
          return new FragmentLinePassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_line_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTALPHA: {
        if ("layout/fragment_list_alpha_0".equals(tag)) {
          return new FragmentListAlphaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_alpha is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSDETAIL: {
        if ("layout/fragment_news_detail_0".equals(tag)) {
          return new FragmentNewsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERSDETAIL: {
        if ("layout/fragment_offers_detail_0".equals(tag)) {
          return new FragmentOffersDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERSLIST: {
        if ("layout/fragment_offers_list_0".equals(tag)) {
          return new FragmentOffersListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offers_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPTIONFOOTER: {
        if ("layout/fragment_option_footer_0".equals(tag)) {
          return new FragmentOptionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_option_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICEDETAILS: {
        if ("layout/fragment_service_details_0".equals(tag)) {
          return new FragmentServiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSERVICESPLUS: {
        if ("layout/fragment_services_plus_0".equals(tag)) {
          return new FragmentServicesPlusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_services_plus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPEMAILVALIDATIONFORM: {
        if ("layout/fragment_sign_up_email_validation_form_0".equals(tag)) {
          return new FragmentSignUpEmailValidationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email_validation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPFORM: {
        if ("layout/fragment_sign_up_form_0".equals(tag)) {
          return new FragmentSignUpFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPINTERSTITIALEMAILVALIDATIONFORM: {
        if ("layout/fragment_sign_up_interstitial_email_validation_form_0".equals(tag)) {
          return new FragmentSignUpInterstitialEmailValidationFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_interstitial_email_validation_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTOREDETAIL: {
        if ("layout/fragment_store_detail_0".equals(tag)) {
          return new FragmentStoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTCPREPARATIONSCREEN: {
        if ("layout/fragment_tc_preparation_screen_0".equals(tag)) {
          return new FragmentTcPreparationScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tc_preparation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVMEPLAN: {
        if ("layout/fragment_vme_plan_0".equals(tag)) {
          return new FragmentVmePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vme_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVMEWESTFIELDPLAN: {
        if ("layout/fragment_vme_westfield_plan_0".equals(tag)) {
          return new FragmentVmeWestfieldPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vme_westfield_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYOURMALL: {
        if ("layout/fragment_your_mall_0".equals(tag)) {
          return new FragmentYourMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_your_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFIDBANNERITEMHALF: {
        if ("layout/home_fid_banner_item_half_0".equals(tag)) {
          return new HomeFidBannerItemHalfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fid_banner_item_half is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFIDBANNERITEMONETHIRD: {
        if ("layout/home_fid_banner_item_one_third_0".equals(tag)) {
          return new HomeFidBannerItemOneThirdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_fid_banner_item_one_third is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECAROUSELOFFERSREGISTRATIONINVITE: {
        if ("layout/homepage_carousel_offers_registration_invite_0".equals(tag)) {
          return new HomepageCarouselOffersRegistrationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_carousel_offers_registration_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGECAROUSELSTORESREGISTRATIONINVITE: {
        if ("layout/homepage_carousel_stores_registration_invite_0".equals(tag)) {
          return new HomepageCarouselStoresRegistrationInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_carousel_stores_registration_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGENEWS: {
        if ("layout/homepage_news_0".equals(tag)) {
          return new HomepageNewsBindingImpl(component, view);
        }
        // Last case of the first method, id 50. A layout numbered 51 or higher placed in this
        // switch could never be reached, because the router sends those ids to
        // internalGetViewDataBinding1.
        throw new IllegalArgumentException("The tag for homepage_news is invalid. Received: " + tag);
      }
    }
    // Returns null when internalId has no case above. With the current numbering, getDataBinder
    // never sends such an id here, because every id from 1 to 50 has a case.
    return null;
  }

  /**
   * Same shape as internalGetViewDataBinding0, but for internal ids 51 to 77. Splitting the cases
   * into two methods keeps each switch at most 50 entries long. The split at 50 is fixed by the
   * (id - 1) / 50 routing in getDataBinder, not by anything inside this method.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Receives only ids whose (id - 1) / 50 equals 1. For example, 51 gives 50 / 50 = 1 and 77
    // gives 76 / 50 = 1.
    switch(internalId) {
      // Id 51 starts this method, as the first value past the bucket boundary.
      case  LAYOUT_HOMEPAGENEWSALL: {
        if ("layout/homepage_news_all_0".equals(tag)) {
          return new HomepageNewsAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_news_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEOFFER: {
        if ("layout/homepage_offer_0".equals(tag)) {
          return new HomepageOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGEOFFERALL: {
        if ("layout/homepage_offer_all_0".equals(tag)) {
          return new HomepageOfferAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_offer_all is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPAGETOPBRAND: {
        if ("layout/homepage_topbrand_0".equals(tag)) {
          return new HomepageTopbrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for homepage_topbrand is invalid. Received: " + tag);
      }
      case  LAYOUT_ILOGSACTIONSFRAGMENT: {
        if ("layout/ilogs_actions_fragment_0".equals(tag)) {
          return new IlogsActionsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ilogs_actions_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ILOGSDETAILSFRAGMENT: {
        if ("layout/ilogs_details_fragment_0".equals(tag)) {
          return new IlogsDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ilogs_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ILOGSSECTION: {
        if ("layout/ilogs_section_0".equals(tag)) {
          return new IlogsSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ilogs_section is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTFOOTER: {
        if ("layout/item_list_footer_0".equals(tag)) {
          return new ItemListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_LOYALTYACTIVITYTOOLBARWESTFIELD: {
        if ("layout/loyalty_activity_toolbar_westfield_0".equals(tag)) {
          return new LoyaltyActivityToolbarWestfieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loyalty_activity_toolbar_westfield is invalid. Received: " + tag);
      }
      case  LAYOUT_MAPLANDINGSECTION: {
        if ("layout/map_landing_section_0".equals(tag)) {
          return new MapLandingSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_landing_section is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEBOOKMARK: {
        if ("layout/page_bookmark_0".equals(tag)) {
          return new PageBookmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_bookmark is invalid. Received: " + tag);
      }
      case  LAYOUT_PAGEFEATURENEED: {
        if ("layout/page_feature_need_0".equals(tag)) {
          return new PageFeatureNeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for page_feature_need is invalid. Received: " + tag);
      }
      case  LAYOUT_PERSONALIZEDUNLOGGEDBLOCK: {
        if ("layout/personalized_unlogged_block_0".equals(tag)) {
          return new PersonalizedUnloggedBlockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personalized_unlogged_block is invalid. Received: " + tag);
      }
      case  LAYOUT_SECTIONSERVICESCATEGORY: {
        if ("layout/section_services_category_0".equals(tag)) {
          return new SectionServicesCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_services_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPLUSMODULEFIXED: {
        if ("layout/services_plus_module_fixed_0".equals(tag)) {
          return new ServicesPlusModuleFixedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_plus_module_fixed is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPLUSMODULESCROLLABLE: {
        if ("layout/services_plus_module_scrollable_0".equals(tag)) {
          return new ServicesPlusModuleScrollableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_plus_module_scrollable is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPLUSSCROLLABLETILE: {
        if ("layout/services_plus_scrollable_tile_0".equals(tag)) {
          return new ServicesPlusScrollableTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_plus_scrollable_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESPLUSSMALLTILE: {
        if ("layout/services_plus_small_tile_0".equals(tag)) {
          return new ServicesPlusSmallTileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_plus_small_tile is invalid. Received: " + tag);
      }
      case  LAYOUT_SERVICESSPACEHEADER: {
        if ("layout/services_space_header_0".equals(tag)) {
          return new ServicesSpaceHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for services_space_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPARKCONFIRMATION: {
        if ("layout/smartpark_confirmation_0".equals(tag)) {
          return new SmartparkConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartpark_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPARKNOEMPLACEMENT: {
        if ("layout/smartpark_no_emplacement_0".equals(tag)) {
          return new SmartparkNoEmplacementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartpark_no_emplacement is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPARKOVERLAY: {
        if ("layout/smartpark_overlay_0".equals(tag)) {
          return new SmartparkOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartpark_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_SMARTPARKTUTORIALOVERLAY: {
        if ("layout/smartpark_tutorial_overlay_0".equals(tag)) {
          return new SmartparkTutorialOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smartpark_tutorial_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_STRINGSECTION: {
        if ("layout/string_section_0".equals(tag)) {
          return new StringSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for string_section is invalid. Received: " + tag);
      }
      case  LAYOUT_TIMELINEITEMEVENT: {
        if ("layout/timeline_item_event_0".equals(tag)) {
          return new TimelineItemEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timeline_item_event is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIGNUPSTEP1: {
        if ("layout/view_signup_step1_0".equals(tag)) {
          return new ViewSignupStep1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_signup_step1 is invalid. Received: " + tag);
      }
      case  LAYOUT_VMENAVIGATIONVIEW: {
        if ("layout/vme_navigation_view_0".equals(tag)) {
          return new VmeNavigationViewBindingImpl(component, view);
        }
        // Like every case, this one throws rather than returning null when the tag does not match.
        // Callers therefore get either a valid binding or an exception for a registered layout.
        throw new IllegalArgumentException("The tag for vme_navigation_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id this switch does not list, which the routing in getDataBinder does
    // not produce for 51 to 77.
    return null;
  }

  /**
   * Main entry point. It takes a resource id and the inflated root view, and returns the binding
   * for that layout, or null if the layout is not one of this module's. The resource id alone
   * picks the binding class. The view's tag serves only to confirm that the view really came from
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id comes back as 0 from SparseIntArray.get. For example, a layout
    // inflated without data binding yields 0 and falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value above 0 means the layout is registered here, so a binding is expected and the tag
    // checks below apply.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so unregistered views are never inspected.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified, so this fails at once
      // instead of reaching the per-case IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Picks the switch method by bucket. For example, LAYOUT_FRAGMENTHOMEPAGE = 29 gives (29 -
      // 1) / 50 = 0, and LAYOUT_ILOGSSECTION = 57 gives (57 - 1) / 50 = 1. The subtraction keeps
      // id 50 in bucket 0 rather than pushing it into bucket 1.
      switch((localizedLayoutId-1)/50) {
        case 0: {
          // The internal id is passed on unchanged, not the resource id, because the switch cases
          // compare against the dense constants.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Bucket 1 covers 51 through 100. Only 51 to 77 are in use.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Null here tells the caller this mapper does not know the layout. This happens when the
    // resource id was not registered, or when its bucket has no case.
    return null;
  }

  /**
   * Overload for a layout that inflates into several root views. It returns null for a null or
   * empty array. For a registered layout, it checks only that the first view carries a tag and
   * throws if that tag is null. In every other case it returns null, so no layout in this mapper
   * is turned into a binding through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null array checks come before views[0] is read, which keeps the tag lookup
    // below from indexing past the end.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table and the same "0 means unknown" rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for registered ones whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string, such as "layout/cell_store_0", to its R.layout
   * resource id. It returns 0 for a null tag or any tag not listed in InnerLayoutIdLookup. The
   * keys there are the same literals the switch cases test, so a tag accepted by getLayoutId is
   * also accepted by getDataBinder for the returned id.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null check must come first, because reading InnerLayoutIdLookup with a null key would
    // return null anyway but would still trigger that class's initialization for nothing.
    if (tag == null) {
      return 0;
    }
    // The first call here initializes InnerLayoutIdLookup and fills its map. Under the language's
    // class initialization rules, that happens once, however many callers reach it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found value; a miss becomes 0, the same "unknown" value the other lookups use. For
    // example, "layout/unknown_0" gives null from the map and 0 from this method.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a numeric binding-variable id into its name using InnerBrLookup. It returns null
   * for any id without an entry, because SparseArray.get returns null for a missing key; with the
   * entries below, that means anything outside 0 to 26. For example, 16 gives "item", while 27 or
   * -1 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that should be consulted alongside this one. The list holds exactly
   * one mapper, created fresh on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Refers to the data-binding library's own base-adapters mapper by its full name, because it
    // has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. Because the table lives in a nested class, it is built
   * only when convertBrIdToString first touches it, rather than when DataBinderMapperImpl itself
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are dense variable ids starting at 0, and values are the variable names used in the
     * layouts. A SparseArray avoids boxing the int keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // Id 0 maps to the special name "_all", kept apart from the named variables that follow from
      // 1 onward.
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "movie");
      sKeys.put(3, "iconDescription");
      sKeys.put(4, "itemSearch");
      sKeys.put(5, "textDescriptionAccount");
      sKeys.put(6, "textButtonPayment");
      sKeys.put(7, "colorBackgroundAccount");
      sKeys.put(8, "textButton");
      sKeys.put(9, "hiddenToolbar");
      sKeys.put(10, "textDescriptionPayment");
      sKeys.put(11, "textButtonBookPlace");
      sKeys.put(12, "textButtonAccount");
      sKeys.put(13, "imageBackground");
      sKeys.put(14, "tag");
      sKeys.put(15, "textDescriptionBookPlace");
      sKeys.put(16, "item");
      sKeys.put(17, "colorBackground");
      sKeys.put(18, "isVIPcategory");
      sKeys.put(19, "storeCategory");
      sKeys.put(20, "store");
      sKeys.put(21, "isWestfield");
      sKeys.put(22, "service");
      sKeys.put(23, "itemHome");
      sKeys.put(24, "textDescription");
      sKeys.put(25, "isPremium");
      // Id 26 is the highest one registered, so convertBrIdToString returns null for any larger
      // id.
      sKeys.put(26, "user");
    }
  }

  /**
   * Holder class for the tag-to-resource-id map used by getLayoutId. As with InnerBrLookup, it is
   * filled on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare against, and values are R.layout
     * resource ids. There is one entry per layout constant, 77 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Each tag is "layout/", then the layout name, then "_0". Whitespace or case changes would
      // make getLayoutId return 0 and the switch cases throw.
      sKeys.put("layout/account_user_fragment_0", R.layout.account_user_fragment);
      sKeys.put("layout/activity_fingerprint_0", R.layout.activity_fingerprint);
      sKeys.put("layout/activity_pre_home_0", R.layout.activity_pre_home);
      sKeys.put("layout/activity_registration_terms_0", R.layout.activity_registration_terms);
      sKeys.put("layout/category_item_0", R.layout.category_item);
      sKeys.put("layout/cell_carousel_0", R.layout.cell_carousel);
      sKeys.put("layout/cell_classic_service_0", R.layout.cell_classic_service);
      sKeys.put("layout/cell_line_pass_header_0", R.layout.cell_line_pass_header);
      sKeys.put("layout/cell_line_pass_item_0", R.layout.cell_line_pass_item);
      sKeys.put("layout/cell_line_pass_login_0", R.layout.cell_line_pass_login);
      sKeys.put("layout/cell_navigation_0", R.layout.cell_navigation);
      sKeys.put("layout/cell_related_store_0", R.layout.cell_related_store);
      sKeys.put("layout/cell_search_0", R.layout.cell_search);
      sKeys.put("layout/cell_store_0", R.layout.cell_store);
      sKeys.put("layout/cell_timeline_item_0", R.layout.cell_timeline_item);
      sKeys.put("layout/cell_tiny_service_0", R.layout.cell_tiny_service);
      sKeys.put("layout/connection_fragment_0", R.layout.connection_fragment);
      sKeys.put("layout/container_main_0", R.layout.container_main);
      sKeys.put("layout/dummy_list_item_0", R.layout.dummy_list_item);
      sKeys.put("layout/film_header_0", R.layout.film_header);
      sKeys.put("layout/film_item_0", R.layout.film_item);
      sKeys.put("layout/fragment_actus_0", R.layout.fragment_actus);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_congratulation_loyalty_0", R.layout.fragment_congratulation_loyalty);
      sKeys.put("layout/fragment_email_in_use_loyaltycard_0", R.layout.fragment_email_in_use_loyaltycard);
      sKeys.put("layout/fragment_film_detail_0", R.layout.fragment_film_detail);
      sKeys.put("layout/fragment_film_list_0", R.layout.fragment_film_list);
      sKeys.put("layout/fragment_history_point_0", R.layout.fragment_history_point);
      sKeys.put("layout/fragment_homepage_0", R.layout.fragment_homepage);
      sKeys.put("layout/fragment_line_pass_0", R.layout.fragment_line_pass);
      sKeys.put("layout/fragment_list_alpha_0", R.layout.fragment_list_alpha);
      sKeys.put("layout/fragment_news_detail_0", R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_offers_detail_0", R.layout.fragment_offers_detail);
      sKeys.put("layout/fragment_offers_list_0", R.layout.fragment_offers_list);
      sKeys.put("layout/fragment_option_footer_0", R.layout.fragment_option_footer);
      sKeys.put("layout/fragment_service_details_0", R.layout.fragment_service_details);
      sKeys.put("layout/fragment_services_plus_0", R.layout.fragment_services_plus);
      sKeys.put("layout/fragment_sign_up_email_validation_form_0", R.layout.fragment_sign_up_email_validation_form);
      sKeys.put("layout/fragment_sign_up_form_0", R.layout.fragment_sign_up_form);
      sKeys.put("layout/fragment_sign_up_interstitial_email_validation_form_0", R.layout.fragment_sign_up_interstitial_email_validation_form);
      sKeys.put("layout/fragment_store_detail_0", R.layout.fragment_store_detail);
      sKeys.put("layout/fragment_tc_preparation_screen_0", R.layout.fragment_tc_preparation_screen);
      sKeys.put("layout/fragment_vme_plan_0", R.layout.fragment_vme_plan);
      sKeys.put("layout/fragment_vme_westfield_plan_0", R.layout.fragment_vme_westfield_plan);
      sKeys.put("layout/fragment_your_mall_0", R.layout.fragment_your_mall);
      sKeys.put("layout/home_fid_banner_item_half_0", R.layout.home_fid_banner_item_half);
      sKeys.put("layout/home_fid_banner_item_one_third_0", R.layout.home_fid_banner_item_one_third);
      sKeys.put("layout/homepage_carousel_offers_registration_invite_0", R.layout.homepage_carousel_offers_registration_invite);
      sKeys.put("layout/homepage_carousel_stores_registration_invite_0", R.layout.homepage_carousel_stores_registration_invite);
      sKeys.put("layout/homepage_news_0", R.layout.homepage_news);
      sKeys.put("layout/homepage_news_all_0", R.layout.homepage_news_all);
      sKeys.put("layout/homepage_offer_0", R.layout.homepage_offer);
      sKeys.put("layout/homepage_offer_all_0", R.layout.homepage_offer_all);
      sKeys.put("layout/homepage_topbrand_0", R.layout.homepage_topbrand);
      sKeys.put("layout/ilogs_actions_fragment_0", R.layout.ilogs_actions_fragment);
      sKeys.put("layout/ilogs_details_fragment_0", R.layout.ilogs_details_fragment);
      sKeys.put("layout/ilogs_section_0", R.layout.ilogs_section);
      sKeys.put("layout/item_list_footer_0", R.layout.item_list_footer);
      sKeys.put("layout/loyalty_activity_toolbar_westfield_0", R.layout.loyalty_activity_toolbar_westfield);
      sKeys.put("layout/map_landing_section_0", R.layout.map_landing_section);
      sKeys.put("layout/page_bookmark_0", R.layout.page_bookmark);
      sKeys.put("layout/page_feature_need_0", R.layout.page_feature_need);
      sKeys.put("layout/personalized_unlogged_block_0", R.layout.personalized_unlogged_block);
      sKeys.put("layout/section_services_category_0", R.layout.section_services_category);
      sKeys.put("layout/services_plus_module_fixed_0", R.layout.services_plus_module_fixed);
      sKeys.put("layout/services_plus_module_scrollable_0", R.layout.services_plus_module_scrollable);
      sKeys.put("layout/services_plus_scrollable_tile_0", R.layout.services_plus_scrollable_tile);
      sKeys.put("layout/services_plus_small_tile_0", R.layout.services_plus_small_tile);
      sKeys.put("layout/services_space_header_0", R.layout.services_space_header);
      sKeys.put("layout/smartpark_confirmation_0", R.layout.smartpark_confirmation);
      sKeys.put("layout/smartpark_no_emplacement_0", R.layout.smartpark_no_emplacement);
      sKeys.put("layout/smartpark_overlay_0", R.layout.smartpark_overlay);
      sKeys.put("layout/smartpark_tutorial_overlay_0", R.layout.smartpark_tutorial_overlay);
      sKeys.put("layout/string_section_0", R.layout.string_section);
      sKeys.put("layout/timeline_item_event_0", R.layout.timeline_item_event);
      sKeys.put("layout/view_signup_step1_0", R.layout.view_signup_step1);
      // Last of the 77 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching
      // line here would still bind through getDataBinder, but getLayoutId would return 0 for its
      // tag.
      sKeys.put("layout/vme_navigation_view_0", R.layout.vme_navigation_view);
    }
  }
}
