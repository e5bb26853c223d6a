/*
 * Turns layout ids and tag strings into data-binding objects for the app's layouts. A static
 * SparseIntArray first maps each R.layout value to a local number from 1 to 156. getDataBinder
 * then switches on that number, checks the root view's tag against the exact string expected for
 * the layout, and builds the matching BindingImpl from the given component and view. Two lazily
 * loaded holder classes answer reverse queries: getLayoutId turns a tag string back into its
 * R.layout value, and convertBrIdToString turns an int id into a stored name. A layout id not in
 * the table makes getDataBinder return null instead of throwing, and collectDependencies hands
 * back two further mappers.
 */
package com.rallelin.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.rallelin.app.databinding.ActivityAddNoteBindingImpl;
import com.rallelin.app.databinding.ActivityCalendarBindingImpl;
import com.rallelin.app.databinding.ActivityClinicalPearlDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityDirectoryDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityEventScannerBindingImpl;
import com.rallelin.app.databinding.ActivityExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.ActivityFilterBindingImpl;
import com.rallelin.app.databinding.ActivityFragContainerBindingImpl;
import com.rallelin.app.databinding.ActivityGetOtpBindingImpl;
import com.rallelin.app.databinding.ActivityGrpDetailBindingImpl;
import com.rallelin.app.databinding.ActivityImageSliderBindingImpl;
import com.rallelin.app.databinding.ActivityKeyPeopleDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityMainBindingImpl;
import com.rallelin.app.databinding.ActivityMemberDetailsBindingImpl;
import com.rallelin.app.databinding.ActivityNotificationMessageBindingImpl;
import com.rallelin.app.databinding.ActivityPollsBindingImpl;
import com.rallelin.app.databinding.ActivitySigninBindingImpl;
import com.rallelin.app.databinding.ActivitySignupBindingImpl;
import com.rallelin.app.databinding.ActivitySosBindingImpl;
import com.rallelin.app.databinding.ActivitySosOnBindingImpl;
import com.rallelin.app.databinding.ActivitySpeakerDetailsBindingImpl;
import com.rallelin.app.databinding.ActivitySplashBindingImpl;
import com.rallelin.app.databinding.ActivityViewGraphBindingImpl;
import com.rallelin.app.databinding.ActivityWebViewBindingImpl;
import com.rallelin.app.databinding.BaseDashboardLayoutBindingImpl;
import com.rallelin.app.databinding.CellContactsBindingImpl;
import com.rallelin.app.databinding.CellGridBindingImpl;
import com.rallelin.app.databinding.CellGridCardBindingImpl;
import com.rallelin.app.databinding.CellGridImageBindingImpl;
import com.rallelin.app.databinding.CellLayoutDetailsBindingImpl;
import com.rallelin.app.databinding.DashboardCircularBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw600dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingSw720dpImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxhdpiImpl;
import com.rallelin.app.databinding.DashboardConstrainBindingXxxhdpiImpl;
import com.rallelin.app.databinding.DashboardGridBindingImpl;
import com.rallelin.app.databinding.DashboardGridCardBindingImpl;
import com.rallelin.app.databinding.DashboardHoneyCombBindingImpl;
import com.rallelin.app.databinding.DialogSpeakerQueryBindingImpl;
import com.rallelin.app.databinding.ExhibitorDetailBindingImpl;
import com.rallelin.app.databinding.FragmentAboutUsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementDetailsBindingImpl;
import com.rallelin.app.databinding.FragmentAnnouncementListBindingImpl;
import com.rallelin.app.databinding.FragmentAttachmentListBindingImpl;
import com.rallelin.app.databinding.FragmentChatListBindingImpl;
import com.rallelin.app.databinding.FragmentCommitteeListBindingImpl;
import com.rallelin.app.databinding.FragmentContactUsBindingImpl;
import com.rallelin.app.databinding.FragmentDashboardPagerBindingImpl;
import com.rallelin.app.databinding.FragmentDrawerBindingImpl;
import com.rallelin.app.databinding.FragmentEdirectoryListBindingImpl;
import com.rallelin.app.databinding.FragmentEdirectoryListSelectionBindingImpl;
import com.rallelin.app.databinding.FragmentEventlistBindingImpl;
import com.rallelin.app.databinding.FragmentExhibitorsBindingImpl;
import com.rallelin.app.databinding.FragmentGroupRatingBindingImpl;
import com.rallelin.app.databinding.FragmentHallLayoutBindingImpl;
import com.rallelin.app.databinding.FragmentKeyPeopleListBindingImpl;
import com.rallelin.app.databinding.FragmentLeaderboardBindingImpl;
import com.rallelin.app.databinding.FragmentLinkTypeBindingImpl;
import com.rallelin.app.databinding.FragmentLiveStreamCenterBindingImpl;
import com.rallelin.app.databinding.FragmentMealBindingImpl;
import com.rallelin.app.databinding.FragmentNoDataBindingImpl;
import com.rallelin.app.databinding.FragmentNotesListBindingImpl;
import com.rallelin.app.databinding.FragmentNotificationListBindingImpl;
import com.rallelin.app.databinding.FragmentPresenterListBindingImpl;
import com.rallelin.app.databinding.FragmentQuizListBindingImpl;
import com.rallelin.app.databinding.FragmentScanedContactListBindingImpl;
import com.rallelin.app.databinding.FragmentSkeletonDashboardBindingImpl;
import com.rallelin.app.databinding.FragmentSpeakerListBindingImpl;
import com.rallelin.app.databinding.FragmentTabContainerBindingImpl;
import com.rallelin.app.databinding.FragmentUnauthBindingImpl;
import com.rallelin.app.databinding.FragmentVenueListBindingImpl;
import com.rallelin.app.databinding.FragmentWebViewBindingImpl;
import com.rallelin.app.databinding.FragmentYoutubeBindingImpl;
import com.rallelin.app.databinding.ImageSliderBindingImpl;
import com.rallelin.app.databinding.LayoutSkeletonBottombarBindingImpl;
import com.rallelin.app.databinding.ListPopupBindingImpl;
import com.rallelin.app.databinding.QuizAnsMainBindingImpl;
import com.rallelin.app.databinding.QuizAnsRowBindingImpl;
import com.rallelin.app.databinding.RowAddResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowAddUserBindingImpl;
import com.rallelin.app.databinding.RowAddUserItemBindingImpl;
import com.rallelin.app.databinding.RowAnnouncementsBindingImpl;
import com.rallelin.app.databinding.RowAttachmentBindingImpl;
import com.rallelin.app.databinding.RowCircleImageTextBindingImpl;
import com.rallelin.app.databinding.RowClinicalPearlBindingImpl;
import com.rallelin.app.databinding.RowCommentBindingImpl;
import com.rallelin.app.databinding.RowCommitteeExpandviewBindingImpl;
import com.rallelin.app.databinding.RowCommitteeGridBindingImpl;
import com.rallelin.app.databinding.RowCommitteeListBindingImpl;
import com.rallelin.app.databinding.RowDetailTextBindingImpl;
import com.rallelin.app.databinding.RowDetailTextReadMoreBindingImpl;
import com.rallelin.app.databinding.RowDetailTitleBindingImpl;
import com.rallelin.app.databinding.RowDirectoryDetailBindingImpl;
import com.rallelin.app.databinding.RowDrawerDividerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerItemBindingImpl;
import com.rallelin.app.databinding.RowDrawerSmartConsultantItemBindingImpl;
import com.rallelin.app.databinding.RowEdirectoryBindingImpl;
import com.rallelin.app.databinding.RowEdirectorySelectionBindingImpl;
import com.rallelin.app.databinding.RowEdirectoryVisitorsBindingImpl;
import com.rallelin.app.databinding.RowEditResearchPaperBindingImpl;
import com.rallelin.app.databinding.RowEmailBindingImpl;
import com.rallelin.app.databinding.RowEventDetailKeyPeopleBindingImpl;
import com.rallelin.app.databinding.RowEventDetailsBindingImpl;
import com.rallelin.app.databinding.RowEventKeyPeoplesBindingImpl;
import com.rallelin.app.databinding.RowEventListBindingImpl;
import com.rallelin.app.databinding.RowEventQrCodeBindingImpl;
import com.rallelin.app.databinding.RowEventTagBindingImpl;
import com.rallelin.app.databinding.RowEventVenueAttendanceBindingImpl;
import com.rallelin.app.databinding.RowExhibitorsBindingImpl;
import com.rallelin.app.databinding.RowFilterBindingImpl;
import com.rallelin.app.databinding.RowFormAddressBindingImpl;
import com.rallelin.app.databinding.RowFormEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormLabelBindingImpl;
import com.rallelin.app.databinding.RowFormPrefixEdittextBindingImpl;
import com.rallelin.app.databinding.RowFormProfileBindingImpl;
import com.rallelin.app.databinding.RowFormTextBindingImpl;
import com.rallelin.app.databinding.RowGalleryBindingImpl;
import com.rallelin.app.databinding.RowGetDirectionsBindingImpl;
import com.rallelin.app.databinding.RowGroupNameBindingImpl;
import com.rallelin.app.databinding.RowGroupRatingBindingImpl;
import com.rallelin.app.databinding.RowHeaderTextBindingImpl;
import com.rallelin.app.databinding.RowImageBindingImpl;
import com.rallelin.app.databinding.RowKeyPeopleListBindingImpl;
import com.rallelin.app.databinding.RowKeyPeopleWithEventBindingImpl;
import com.rallelin.app.databinding.RowKeyValueBindingImpl;
import com.rallelin.app.databinding.RowKeypeopleGridBindingImpl;
import com.rallelin.app.databinding.RowLeaderBoardBindingImpl;
import com.rallelin.app.databinding.RowLinkTypeBindingImpl;
import com.rallelin.app.databinding.RowListItemBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingBindingImpl;
import com.rallelin.app.databinding.RowLiveStreamingHallBindingImpl;
import com.rallelin.app.databinding.RowMealDetailBindingImpl;
import com.rallelin.app.databinding.RowMealHeaderBindingImpl;
import com.rallelin.app.databinding.RowMealTypeBindingImpl;
import com.rallelin.app.databinding.RowNotesBindingImpl;
import com.rallelin.app.databinding.RowNotificationBindingImpl;
import com.rallelin.app.databinding.RowParentEventBindingImpl;
import com.rallelin.app.databinding.RowPresenterItemBindingImpl;
import com.rallelin.app.databinding.RowPresenterTableBindingImpl;
import com.rallelin.app.databinding.RowQrCodeBindingImpl;
import com.rallelin.app.databinding.RowQuizListBindingImpl;
import com.rallelin.app.databinding.RowRatingBindingImpl;
import com.rallelin.app.databinding.RowScanedContactBindingImpl;
import com.rallelin.app.databinding.RowSpeakerProfileBindingImpl;
import com.rallelin.app.databinding.RowSpeakerWithEventBindingImpl;
import com.rallelin.app.databinding.RowSpekerListBindingImpl;
import com.rallelin.app.databinding.RowStartTimeBindingImpl;
import com.rallelin.app.databinding.RowSubRecyclerBindingImpl;
import com.rallelin.app.databinding.RowThumbnailsBindingImpl;
import com.rallelin.app.databinding.RowToolbarItemBindingImpl;
import com.rallelin.app.databinding.RowToolbarNotificationItemBindingImpl;
import com.rallelin.app.databinding.RowUserBindingImpl;
import com.rallelin.app.databinding.RowVenueBindingImpl;
import com.rallelin.app.databinding.RowYoutubeBindingImpl;
import com.rallelin.app.databinding.ScannerFragmentBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBasicBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutBindingImpl;
import com.rallelin.app.databinding.ToolbarLayoutNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The methods here only read static tables that are filled once during class initialisation, so an
 * instance holds no state of its own and any two instances behave the same. Four structures must
 * stay in step for a layout to work: its LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP,
 * its case in getDataBinder, and its tag key in InnerLayoutIdLookup. If they disagree, the layout
 * either gets null from getDataBinder or 0 from getLayoutId. None of these tables changes after
 * class initialisation.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this mapper". A constant equal to 0 would
   * look the same as an unknown id, and its layout would never be bound. The values run without
   * gaps up to 156, in the order of the layout names, and the switch cases below are laid out in
   * the same order.
   */
  private static final int LAYOUT_ACTIVITYADDNOTE = 1;

  private static final int LAYOUT_ACTIVITYCALENDAR = 2;

  private static final int LAYOUT_ACTIVITYCLINICALPEARLDETAILS = 3;

  private static final int LAYOUT_ACTIVITYDIRECTORYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYEVENTDETAILS = 5;

  private static final int LAYOUT_ACTIVITYEVENTSCANNER = 6;

  private static final int LAYOUT_ACTIVITYEXHIBITORDETAIL = 7;

  private static final int LAYOUT_ACTIVITYFILTER = 8;

  private static final int LAYOUT_ACTIVITYFRAGCONTAINER = 9;

  private static final int LAYOUT_ACTIVITYGETOTP = 10;

  private static final int LAYOUT_ACTIVITYGRPDETAIL = 11;

  private static final int LAYOUT_ACTIVITYIMAGESLIDER = 12;

  private static final int LAYOUT_ACTIVITYKEYPEOPLEDETAILS = 13;

  /**
   * Value 14 shows the scheme plainly. The static block maps R.layout.activity_main to 14, and
   * case 14 in getDataBinder accepts only the tag "layout/activity_main_0" before building
   * ActivityMainBindingImpl. The numbers never leave this class; they only pass between the lookup
   * table and the switch. Renumbering is harmless as long as every constant stays unique and above
   * 0 and both places use the same constant.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMEMBERDETAILS = 15;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONMESSAGE = 16;

  private static final int LAYOUT_ACTIVITYPOLLS = 17;

  private static final int LAYOUT_ACTIVITYSIGNIN = 18;

  private static final int LAYOUT_ACTIVITYSIGNUP = 19;

  /**
   * activity_sos and activity_sos_on get separate numbers, 20 and 21, and separate cases. The
   * table is keyed by exact int values and the cases compare whole tag strings, so sharing a name
   * prefix never lets one layout be taken for the other.
   */
  private static final int LAYOUT_ACTIVITYSOS = 20;

  private static final int LAYOUT_ACTIVITYSOSON = 21;

  private static final int LAYOUT_ACTIVITYSPEAKERDETAILS = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYVIEWGRAPH = 24;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 25;

  /**
   * Numbers 26 to 38 cover the layouts whose names begin with base, cell, dashboard, dialog and
   * exhibitor. Each one is put in the static block and has a case of its own. All of them except
   * 33 accept exactly one tag string.
   */
  private static final int LAYOUT_BASEDASHBOARDLAYOUT = 26;

  private static final int LAYOUT_CELLCONTACTS = 27;

  private static final int LAYOUT_CELLGRID = 28;

  private static final int LAYOUT_CELLGRIDCARD = 29;

  private static final int LAYOUT_CELLGRIDIMAGE = 30;

  private static final int LAYOUT_CELLLAYOUTDETAILS = 31;

  private static final int LAYOUT_DASHBOARDCIRCULAR = 32;

  /**
   * The single number 33 stands for dashboard_constrain, even though six tagged variants of it
   * exist. The case for 33 tells the variants apart by tag string and picks one of six binding
   * classes. Only one R.layout key maps to 33, so the variants share one entry in
   * INTERNAL_LAYOUT_ID_LOOKUP. That table therefore holds 156 entries while InnerLayoutIdLookup
   * holds 161.
   */
  private static final int LAYOUT_DASHBOARDCONSTRAIN = 33;

  private static final int LAYOUT_DASHBOARDGRID = 34;

  private static final int LAYOUT_DASHBOARDGRIDCARD = 35;

  private static final int LAYOUT_DASHBOARDHONEYCOMB = 36;

  private static final int LAYOUT_DIALOGSPEAKERQUERY = 37;

  private static final int LAYOUT_EXHIBITORDETAIL = 38;

  /**
   * Numbers 39 to 71 belong to the layouts named fragment_ followed by a screen name. Like the
   * activity entries, each of their cases accepts one tag under the plain layout/ prefix. A tag
   * with any other prefix, such as "layout-land/fragment_meal_0", fails the check for its case and
   * raises IllegalArgumentException.
   */
  private static final int LAYOUT_FRAGMENTABOUTUS = 39;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAILS = 40;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 41;

  private static final int LAYOUT_FRAGMENTATTACHMENTLIST = 42;

  private static final int LAYOUT_FRAGMENTCHATLIST = 43;

  private static final int LAYOUT_FRAGMENTCOMMITTEELIST = 44;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 45;

  private static final int LAYOUT_FRAGMENTDASHBOARDPAGER = 46;

  private static final int LAYOUT_FRAGMENTDRAWER = 47;

  private static final int LAYOUT_FRAGMENTEDIRECTORYLIST = 48;

  private static final int LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION = 49;

  private static final int LAYOUT_FRAGMENTEVENTLIST = 50;

  private static final int LAYOUT_FRAGMENTEXHIBITORS = 51;

  private static final int LAYOUT_FRAGMENTGROUPRATING = 52;

  private static final int LAYOUT_FRAGMENTHALLLAYOUT = 53;

  private static final int LAYOUT_FRAGMENTKEYPEOPLELIST = 54;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 55;

  private static final int LAYOUT_FRAGMENTLINKTYPE = 56;

  private static final int LAYOUT_FRAGMENTLIVESTREAMCENTER = 57;

  private static final int LAYOUT_FRAGMENTMEAL = 58;

  private static final int LAYOUT_FRAGMENTNODATA = 59;

  private static final int LAYOUT_FRAGMENTNOTESLIST = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 61;

  private static final int LAYOUT_FRAGMENTPRESENTERLIST = 62;

  private static final int LAYOUT_FRAGMENTQUIZLIST = 63;

  private static final int LAYOUT_FRAGMENTSCANEDCONTACTLIST = 64;

  private static final int LAYOUT_FRAGMENTSKELETONDASHBOARD = 65;

  private static final int LAYOUT_FRAGMENTSPEAKERLIST = 66;

  private static final int LAYOUT_FRAGMENTTABCONTAINER = 67;

  private static final int LAYOUT_FRAGMENTUNAUTH = 68;

  private static final int LAYOUT_FRAGMENTVENUELIST = 69;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 70;

  private static final int LAYOUT_FRAGMENTYOUTUBE = 71;

  /**
   * Numbers 72 to 76 are image_slider, layout_skeleton_bottombar, list_popup and the two quiz_ans
   * layouts. Their names share no common prefix, and they sort after every fragment_ name and
   * before every row_ name, which is why they sit between those two blocks.
   */
  private static final int LAYOUT_IMAGESLIDER = 72;

  private static final int LAYOUT_LAYOUTSKELETONBOTTOMBAR = 73;

  private static final int LAYOUT_LISTPOPUP = 74;

  private static final int LAYOUT_QUIZANSMAIN = 75;

  private static final int LAYOUT_QUIZANSROW = 76;

  /**
   * Every constant from 77 to 152 belongs to a row_ layout; this is the largest block in the
   * table. All of their cases follow the single-tag pattern, each pairing one tag string with one
   * Row...BindingImpl class.
   */
  private static final int LAYOUT_ROWADDRESEARCHPAPER = 77;

  private static final int LAYOUT_ROWADDUSER = 78;

  private static final int LAYOUT_ROWADDUSERITEM = 79;

  private static final int LAYOUT_ROWANNOUNCEMENTS = 80;

  private static final int LAYOUT_ROWATTACHMENT = 81;

  private static final int LAYOUT_ROWCIRCLEIMAGETEXT = 82;

  private static final int LAYOUT_ROWCLINICALPEARL = 83;

  private static final int LAYOUT_ROWCOMMENT = 84;

  private static final int LAYOUT_ROWCOMMITTEEEXPANDVIEW = 85;

  private static final int LAYOUT_ROWCOMMITTEEGRID = 86;

  private static final int LAYOUT_ROWCOMMITTEELIST = 87;

  private static final int LAYOUT_ROWDETAILTEXT = 88;

  private static final int LAYOUT_ROWDETAILTEXTREADMORE = 89;

  private static final int LAYOUT_ROWDETAILTITLE = 90;

  private static final int LAYOUT_ROWDIRECTORYDETAIL = 91;

  private static final int LAYOUT_ROWDRAWERDIVIDERITEM = 92;

  private static final int LAYOUT_ROWDRAWERITEM = 93;

  private static final int LAYOUT_ROWDRAWERSMARTCONSULTANTITEM = 94;

  private static final int LAYOUT_ROWEDIRECTORY = 95;

  private static final int LAYOUT_ROWEDIRECTORYSELECTION = 96;

  private static final int LAYOUT_ROWEDIRECTORYVISITORS = 97;

  private static final int LAYOUT_ROWEDITRESEARCHPAPER = 98;

  private static final int LAYOUT_ROWEMAIL = 99;

  private static final int LAYOUT_ROWEVENTDETAILKEYPEOPLE = 100;

  private static final int LAYOUT_ROWEVENTDETAILS = 101;

  private static final int LAYOUT_ROWEVENTKEYPEOPLES = 102;

  private static final int LAYOUT_ROWEVENTLIST = 103;

  private static final int LAYOUT_ROWEVENTQRCODE = 104;

  private static final int LAYOUT_ROWEVENTTAG = 105;

  private static final int LAYOUT_ROWEVENTVENUEATTENDANCE = 106;

  private static final int LAYOUT_ROWEXHIBITORS = 107;

  private static final int LAYOUT_ROWFILTER = 108;

  private static final int LAYOUT_ROWFORMADDRESS = 109;

  private static final int LAYOUT_ROWFORMEDITTEXT = 110;

  private static final int LAYOUT_ROWFORMLABEL = 111;

  private static final int LAYOUT_ROWFORMPREFIXEDITTEXT = 112;

  private static final int LAYOUT_ROWFORMPROFILE = 113;

  private static final int LAYOUT_ROWFORMTEXT = 114;

  private static final int LAYOUT_ROWGALLERY = 115;

  private static final int LAYOUT_ROWGETDIRECTIONS = 116;

  private static final int LAYOUT_ROWGROUPNAME = 117;

  private static final int LAYOUT_ROWGROUPRATING = 118;

  private static final int LAYOUT_ROWHEADERTEXT = 119;

  private static final int LAYOUT_ROWIMAGE = 120;

  private static final int LAYOUT_ROWKEYPEOPLELIST = 121;

  private static final int LAYOUT_ROWKEYPEOPLEWITHEVENT = 122;

  private static final int LAYOUT_ROWKEYVALUE = 123;

  private static final int LAYOUT_ROWKEYPEOPLEGRID = 124;

  private static final int LAYOUT_ROWLEADERBOARD = 125;

  private static final int LAYOUT_ROWLINKTYPE = 126;

  private static final int LAYOUT_ROWLISTITEM = 127;

  private static final int LAYOUT_ROWLIVESTREAMING = 128;

  private static final int LAYOUT_ROWLIVESTREAMINGHALL = 129;

  private static final int LAYOUT_ROWMEALDETAIL = 130;

  private static final int LAYOUT_ROWMEALHEADER = 131;

  private static final int LAYOUT_ROWMEALTYPE = 132;

  private static final int LAYOUT_ROWNOTES = 133;

  private static final int LAYOUT_ROWNOTIFICATION = 134;

  private static final int LAYOUT_ROWPARENTEVENT = 135;

  private static final int LAYOUT_ROWPRESENTERITEM = 136;

  private static final int LAYOUT_ROWPRESENTERTABLE = 137;

  private static final int LAYOUT_ROWQRCODE = 138;

  private static final int LAYOUT_ROWQUIZLIST = 139;

  private static final int LAYOUT_ROWRATING = 140;

  private static final int LAYOUT_ROWSCANEDCONTACT = 141;

  private static final int LAYOUT_ROWSPEAKERPROFILE = 142;

  private static final int LAYOUT_ROWSPEAKERWITHEVENT = 143;

  private static final int LAYOUT_ROWSPEKERLIST = 144;

  private static final int LAYOUT_ROWSTARTTIME = 145;

  private static final int LAYOUT_ROWSUBRECYCLER = 146;

  private static final int LAYOUT_ROWTHUMBNAILS = 147;

  private static final int LAYOUT_ROWTOOLBARITEM = 148;

  private static final int LAYOUT_ROWTOOLBARNOTIFICATIONITEM = 149;

  private static final int LAYOUT_ROWUSER = 150;

  private static final int LAYOUT_ROWVENUE = 151;

  private static final int LAYOUT_ROWYOUTUBE = 152;

  /**
   * Numbers 153 to 156 close the sequence with scanner_fragment and the three toolbar layouts. In
   * name order, scanner_fragment comes after every row_ name and toolbar_layout comes after
   * scanner_fragment, which places them last.
   */
  private static final int LAYOUT_SCANNERFRAGMENT = 153;

  private static final int LAYOUT_TOOLBARLAYOUT = 154;

  private static final int LAYOUT_TOOLBARLAYOUTBASIC = 155;

  /**
   * 156 is the highest local number and matches the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Adding a layout takes six changes: a new constant, a put in the static block, a case in
   * getDataBinder, a tag key in InnerLayoutIdLookup, the import of its binding class, and matching
   * capacities. Without the put, getDataBinder returns null for that layout. Without the case, it
   * reads the tag (throwing if the tag is null) and then returns null.
   */
  private static final int LAYOUT_TOOLBARLAYOUTNEW = 156;

  /**
   * Translates an R.layout value into a local number from 1 to 156. The capacity of 156 equals the
   * number of put calls below, so the array needs no growth while the static block runs.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the order of the put
   * calls has no effect on results. If a key were put twice, only the later value would remain.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(156);

  static {
    // The static block runs once when the class is initialised, before any method of the class can
    // read the table, so getDataBinder never sees a half-filled array. Each put pairs the R.layout
    // value of one layout with its LAYOUT_ constant. For example, the int held in
    // R.layout.activity_add_note maps to 1, so a later getDataBinder call with that int lands in
    // case LAYOUT_ACTIVITYADDNOTE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_note, LAYOUT_ACTIVITYADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calendar, LAYOUT_ACTIVITYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_clinical_pearl_details, LAYOUT_ACTIVITYCLINICALPEARLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_directory_details, LAYOUT_ACTIVITYDIRECTORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_details, LAYOUT_ACTIVITYEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_scanner, LAYOUT_ACTIVITYEVENTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exhibitor_detail, LAYOUT_ACTIVITYEXHIBITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_frag_container, LAYOUT_ACTIVITYFRAGCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_otp, LAYOUT_ACTIVITYGETOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grp_detail, LAYOUT_ACTIVITYGRPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_slider, LAYOUT_ACTIVITYIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_key_people_details, LAYOUT_ACTIVITYKEYPEOPLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_member_details, LAYOUT_ACTIVITYMEMBERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_message, LAYOUT_ACTIVITYNOTIFICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_polls, LAYOUT_ACTIVITYPOLLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signin, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos, LAYOUT_ACTIVITYSOS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sos_on, LAYOUT_ACTIVITYSOSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speaker_details, LAYOUT_ACTIVITYSPEAKERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_graph, LAYOUT_ACTIVITYVIEWGRAPH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_dashboard_layout, LAYOUT_BASEDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_contacts, LAYOUT_CELLCONTACTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid, LAYOUT_CELLGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_card, LAYOUT_CELLGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_grid_image, LAYOUT_CELLGRIDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_layout_details, LAYOUT_CELLLAYOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_circular, LAYOUT_DASHBOARDCIRCULAR);
    // dashboard_constrain is put only once, with the number 33. All six of its tagged variants
    // reach that same case and are told apart there by their tag string, not here by id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_constrain, LAYOUT_DASHBOARDCONSTRAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid, LAYOUT_DASHBOARDGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_grid_card, LAYOUT_DASHBOARDGRIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_honey_comb, LAYOUT_DASHBOARDHONEYCOMB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speaker_query, LAYOUT_DIALOGSPEAKERQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exhibitor_detail, LAYOUT_EXHIBITORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_details, LAYOUT_FRAGMENTANNOUNCEMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_attachment_list, LAYOUT_FRAGMENTATTACHMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat_list, LAYOUT_FRAGMENTCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_committee_list, LAYOUT_FRAGMENTCOMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_pager, LAYOUT_FRAGMENTDASHBOARDPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_drawer, LAYOUT_FRAGMENTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edirectory_list, LAYOUT_FRAGMENTEDIRECTORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edirectory_list_selection, LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_eventlist, LAYOUT_FRAGMENTEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exhibitors, LAYOUT_FRAGMENTEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_rating, LAYOUT_FRAGMENTGROUPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hall_layout, LAYOUT_FRAGMENTHALLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_key_people_list, LAYOUT_FRAGMENTKEYPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leaderboard, LAYOUT_FRAGMENTLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_link_type, LAYOUT_FRAGMENTLINKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_stream_center, LAYOUT_FRAGMENTLIVESTREAMCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meal, LAYOUT_FRAGMENTMEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_no_data, LAYOUT_FRAGMENTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notes_list, LAYOUT_FRAGMENTNOTESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_presenter_list, LAYOUT_FRAGMENTPRESENTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quiz_list, LAYOUT_FRAGMENTQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scaned_contact_list, LAYOUT_FRAGMENTSCANEDCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skeleton_dashboard, LAYOUT_FRAGMENTSKELETONDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speaker_list, LAYOUT_FRAGMENTSPEAKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_container, LAYOUT_FRAGMENTTABCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unauth, LAYOUT_FRAGMENTUNAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_venue_list, LAYOUT_FRAGMENTVENUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_view, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_youtube, LAYOUT_FRAGMENTYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_slider, LAYOUT_IMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_skeleton_bottombar, LAYOUT_LAYOUTSKELETONBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_popup, LAYOUT_LISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_main, LAYOUT_QUIZANSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.quiz_ans_row, LAYOUT_QUIZANSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_research_paper, LAYOUT_ROWADDRESEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_user, LAYOUT_ROWADDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_add_user_item, LAYOUT_ROWADDUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_announcements, LAYOUT_ROWANNOUNCEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_attachment, LAYOUT_ROWATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_circle_image_text, LAYOUT_ROWCIRCLEIMAGETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_clinical_pearl, LAYOUT_ROWCLINICALPEARL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_comment, LAYOUT_ROWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_expandview, LAYOUT_ROWCOMMITTEEEXPANDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_grid, LAYOUT_ROWCOMMITTEEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_committee_list, LAYOUT_ROWCOMMITTEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text, LAYOUT_ROWDETAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_text_read_more, LAYOUT_ROWDETAILTEXTREADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_detail_title, LAYOUT_ROWDETAILTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_directory_detail, LAYOUT_ROWDIRECTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_divider_item, LAYOUT_ROWDRAWERDIVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_item, LAYOUT_ROWDRAWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_drawer_smart_consultant_item, LAYOUT_ROWDRAWERSMARTCONSULTANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory, LAYOUT_ROWEDIRECTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory_selection, LAYOUT_ROWEDIRECTORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edirectory_visitors, LAYOUT_ROWEDIRECTORYVISITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_edit_research_paper, LAYOUT_ROWEDITRESEARCHPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_email, LAYOUT_ROWEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_detail_key_people, LAYOUT_ROWEVENTDETAILKEYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_details, LAYOUT_ROWEVENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_key_peoples, LAYOUT_ROWEVENTKEYPEOPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_list, LAYOUT_ROWEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_qr_code, LAYOUT_ROWEVENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_tag, LAYOUT_ROWEVENTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_event_venue_attendance, LAYOUT_ROWEVENTVENUEATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_exhibitors, LAYOUT_ROWEXHIBITORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter, LAYOUT_ROWFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_address, LAYOUT_ROWFORMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_edittext, LAYOUT_ROWFORMEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_label, LAYOUT_ROWFORMLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_prefix_edittext, LAYOUT_ROWFORMPREFIXEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_profile, LAYOUT_ROWFORMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_form_text, LAYOUT_ROWFORMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_gallery, LAYOUT_ROWGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_get_directions, LAYOUT_ROWGETDIRECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_name, LAYOUT_ROWGROUPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_group_rating, LAYOUT_ROWGROUPRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_header_text, LAYOUT_ROWHEADERTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image, LAYOUT_ROWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_people_list, LAYOUT_ROWKEYPEOPLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_people_with_event, LAYOUT_ROWKEYPEOPLEWITHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_key_value, LAYOUT_ROWKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_keypeople_grid, LAYOUT_ROWKEYPEOPLEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_leader_board, LAYOUT_ROWLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_link_type, LAYOUT_ROWLINKTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_list_item, LAYOUT_ROWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming, LAYOUT_ROWLIVESTREAMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_live_streaming_hall, LAYOUT_ROWLIVESTREAMINGHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_detail, LAYOUT_ROWMEALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_header, LAYOUT_ROWMEALHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_meal_type, LAYOUT_ROWMEALTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notes, LAYOUT_ROWNOTES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_notification, LAYOUT_ROWNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_event, LAYOUT_ROWPARENTEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_item, LAYOUT_ROWPRESENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_presenter_table, LAYOUT_ROWPRESENTERTABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_qr_code, LAYOUT_ROWQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_quiz_list, LAYOUT_ROWQUIZLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_rating, LAYOUT_ROWRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_scaned_contact, LAYOUT_ROWSCANEDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_profile, LAYOUT_ROWSPEAKERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speaker_with_event, LAYOUT_ROWSPEAKERWITHEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_speker_list, LAYOUT_ROWSPEKERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_start_time, LAYOUT_ROWSTARTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sub_recycler, LAYOUT_ROWSUBRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_thumbnails, LAYOUT_ROWTHUMBNAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_item, LAYOUT_ROWTOOLBARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_toolbar_notification_item, LAYOUT_ROWTOOLBARNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user, LAYOUT_ROWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_venue, LAYOUT_ROWVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_youtube, LAYOUT_ROWYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scanner_fragment, LAYOUT_SCANNERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout, LAYOUT_TOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_basic, LAYOUT_TOOLBARLAYOUTBASIC);
    // This is the last of the 156 puts. After it, the array holds one entry per LAYOUT_ constant,
    // and no code in this class writes to it again.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_layout_new, LAYOUT_TOOLBARLAYOUTNEW);
  }

  /**
   * Builds the binding for a layout whose root is a single view. It first narrows layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP. An id this mapper does not know comes back as 0, and the method
   * then returns null without touching the view. For a known layout, the view must carry a tag
   * equal to the exact string expected for that layout; otherwise an exception is thrown rather
   * than returning a binding of the wrong type. The component argument is not inspected here and
   * goes unchanged to the chosen constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layoutId that was never put in the static block yields 0, the SparseIntArray default.
    // For example, an int that is not one of the 156 R.layout keys gives localizedLayoutId 0, and
    // the method reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only numbers above 0 reach the tag check, so an unknown layoutId never reads the view's tag
    // and never throws. Every stored value lies between 1 and 156, so a negative number cannot
    // occur at this test.
    if(localizedLayoutId > 0) {
      // The tag is read once into a final local and reused by every comparison in the chosen case,
      // including the six comparisons for dashboard_constrain. If view itself is null, getTag
      // throws NullPointerException here. That can happen only for known layouts, because unknown
      // ones never get this far.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported with a plain RuntimeException before the switch, so every
        // known layout shares this one check and its message. An untagged root view of a known
        // layout always ends here and never reaches its case block.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with string literals and then either returns a new binding or
      // throws. No case breaks out or falls into the next, so exactly one case block runs per
      // call. A number without a case would skip the switch and return null, but every value put
      // in the static block has a case.
      switch(localizedLayoutId) {
        // The first case shows the pattern used by every layout except dashboard_constrain: one
        // accepted tag, one binding class, and an IllegalArgumentException for anything else.
        // Tracing it: a layoutId equal to R.layout.activity_add_note becomes 1. A tag of
        // "layout/activity_add_note_0" then returns a new ActivityAddNoteBindingImpl, and any
        // other non-null tag throws.
        case  LAYOUT_ACTIVITYADDNOTE: {
          // The literal is on the left so that equals always runs on a known String, because the
          // tag is an Object and may be of any type. String.equals is true only for another String
          // with the same characters. A tag that is an Integer, or a string differing in case or
          // in a single character, fails and goes to the throw.
          if ("layout/activity_add_note_0".equals(tag)) {
            // A new binding object is created on every successful call; nothing here caches or
            // reuses bindings. Two calls with the same view therefore return two distinct objects,
            // each constructed from the component and view passed in.
            return new ActivityAddNoteBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag by string concatenation,
          // which calls the tag's toString. The wrong tag can therefore be read straight from the
          // exception text.
          throw new IllegalArgumentException("The tag for activity_add_note is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALENDAR: {
          if ("layout/activity_calendar_0".equals(tag)) {
            return new ActivityCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLINICALPEARLDETAILS: {
          if ("layout/activity_clinical_pearl_details_0".equals(tag)) {
            return new ActivityClinicalPearlDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_clinical_pearl_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRECTORYDETAILS: {
          if ("layout/activity_directory_details_0".equals(tag)) {
            return new ActivityDirectoryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_directory_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAILS: {
          if ("layout/activity_event_details_0".equals(tag)) {
            return new ActivityEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTSCANNER: {
          if ("layout/activity_event_scanner_0".equals(tag)) {
            return new ActivityEventScannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXHIBITORDETAIL: {
          if ("layout/activity_exhibitor_detail_0".equals(tag)) {
            return new ActivityExhibitorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exhibitor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if ("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRAGCONTAINER: {
          if ("layout/activity_frag_container_0".equals(tag)) {
            return new ActivityFragContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_frag_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETOTP: {
          if ("layout/activity_get_otp_0".equals(tag)) {
            return new ActivityGetOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRPDETAIL: {
          if ("layout/activity_grp_detail_0".equals(tag)) {
            return new ActivityGrpDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grp_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESLIDER: {
          if ("layout/activity_image_slider_0".equals(tag)) {
            return new ActivityImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKEYPEOPLEDETAILS: {
          if ("layout/activity_key_people_details_0".equals(tag)) {
            return new ActivityKeyPeopleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_key_people_details is invalid. Received: " + tag);
        }
        // Case 14 has the same shape: only "layout/activity_main_0" returns
        // ActivityMainBindingImpl. A tag belonging to another layout, for example
        // "layout/activity_splash_0", throws here, because layoutId fixed the case before the tag
        // was read. The tag is checked against the layout id and never used to choose the layout.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMBERDETAILS: {
          if ("layout/activity_member_details_0".equals(tag)) {
            return new ActivityMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_member_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONMESSAGE: {
          if ("layout/activity_notification_message_0".equals(tag)) {
            return new ActivityNotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOLLS: {
          if ("layout/activity_polls_0".equals(tag)) {
            return new ActivityPollsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_polls is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_signin_0".equals(tag)) {
            return new ActivitySigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOS: {
          if ("layout/activity_sos_0".equals(tag)) {
            return new ActivitySosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos is invalid. Received: " + tag);
        }
        // Number 21 accepts "layout/activity_sos_on_0" and nothing else. Because the whole string
        // is compared, the activity_sos tag used by case 20 cannot satisfy this case, and this
        // case's tag cannot satisfy case 20.
        case  LAYOUT_ACTIVITYSOSON: {
          if ("layout/activity_sos_on_0".equals(tag)) {
            return new ActivitySosOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sos_on is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKERDETAILS: {
          if ("layout/activity_speaker_details_0".equals(tag)) {
            return new ActivitySpeakerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speaker_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWGRAPH: {
          if ("layout/activity_view_graph_0".equals(tag)) {
            return new ActivityViewGraphBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_graph is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Number 26 is the first case after the activity block. With
        // R.layout.base_dashboard_layout as layoutId and the tag "layout/base_dashboard_layout_0",
        // the call returns a new BaseDashboardLayoutBindingImpl.
        case  LAYOUT_BASEDASHBOARDLAYOUT: {
          if ("layout/base_dashboard_layout_0".equals(tag)) {
            return new BaseDashboardLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_dashboard_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLCONTACTS: {
          if ("layout/cell_contacts_0".equals(tag)) {
            return new CellContactsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_contacts is invalid. Received: " + tag);
        }
        // cell_grid at 28, cell_grid_card at 29 and cell_grid_image at 30 have tags that begin
        // alike, but each case compares the full string. If a cell_grid_card view is passed with
        // R.layout.cell_grid as layoutId, case 28 receives "layout/cell_grid_card_0", finds no
        // match and throws.
        case  LAYOUT_CELLGRID: {
          if ("layout/cell_grid_0".equals(tag)) {
            return new CellGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid is invalid. Received: " + tag);
        }
        // Case 29 pairs "layout/cell_grid_card_0" with CellGridCardBindingImpl. A tag of
        // "layout/cell_grid_0" arriving here, when the caller's layoutId and view disagree, ends
        // in the IllegalArgumentException for cell_grid_card.
        case  LAYOUT_CELLGRIDCARD: {
          if ("layout/cell_grid_card_0".equals(tag)) {
            return new CellGridCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLGRIDIMAGE: {
          if ("layout/cell_grid_image_0".equals(tag)) {
            return new CellGridImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_grid_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLLAYOUTDETAILS: {
          if ("layout/cell_layout_details_0".equals(tag)) {
            return new CellLayoutDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_layout_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDCIRCULAR: {
          if ("layout/dashboard_circular_0".equals(tag)) {
            return new DashboardCircularBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_circular is invalid. Received: " + tag);
        }
        // This is the only case with several accepted tags. The prefix before the slash in the tag
        // names the resource variant the root view carries, and each prefix has its own binding
        // class, all under local number 33. The checks run in a fixed order and the first match
        // returns. The six strings all differ, so at most one can equal the tag, and the order
        // does not change the outcome.
        case  LAYOUT_DASHBOARDCONSTRAIN: {
          // A tag of "layout-sw720dp/dashboard_constrain_0" returns
          // DashboardConstrainBindingSw720dpImpl at once, and none of the later comparisons run
          // for it.
          if ("layout-sw720dp/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingSw720dpImpl(component, view);
          }
          // xxhdpi is tested before the plain layout/ tag, and xhdpi and xxxhdpi after it. Each
          // string is compared in full, so a tag of "layout-xhdpi/dashboard_constrain_0" cannot
          // match the xxhdpi or xxxhdpi checks even though their texts overlap.
          if ("layout-xxhdpi/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingXxhdpiImpl(component, view);
          }
          // The tag without a qualifier returns DashboardConstrainBindingImpl, the class whose
          // name has no suffix. It is the third check, so a view with this tag first passes
          // through two failed comparisons.
          if ("layout/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingImpl(component, view);
          }
          // xhdpi sits between the unqualified and the xxxhdpi checks. A tag of
          // "layout-xhdpi/dashboard_constrain_0" fails the first three checks, matches here and
          // returns DashboardConstrainBindingXhdpiImpl.
          if ("layout-xhdpi/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingXhdpiImpl(component, view);
          }
          if ("layout-xxxhdpi/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingXxxhdpiImpl(component, view);
          }
          // sw600dp is the last accepted variant. A non-null tag that matched none of the six
          // strings drops through to the throw below.
          if ("layout-sw600dp/dashboard_constrain_0".equals(tag)) {
            return new DashboardConstrainBindingSw600dpImpl(component, view);
          }
          // This is reached for any non-null tag outside the six accepted strings, such as
          // "layout-land/dashboard_constrain_0". The message reports that tag, so the variant that
          // was not matched is visible in the exception.
          throw new IllegalArgumentException("The tag for dashboard_constrain is invalid. Received: " + tag);
        }
        // Number 34 returns to the single-tag pattern; dashboard_constrain is the only case that
        // accepts more than one string.
        case  LAYOUT_DASHBOARDGRID: {
          if ("layout/dashboard_grid_0".equals(tag)) {
            return new DashboardGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDGRIDCARD: {
          if ("layout/dashboard_grid_card_0".equals(tag)) {
            return new DashboardGridCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_grid_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDHONEYCOMB: {
          if ("layout/dashboard_honey_comb_0".equals(tag)) {
            return new DashboardHoneyCombBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_honey_comb is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSPEAKERQUERY: {
          if ("layout/dialog_speaker_query_0".equals(tag)) {
            return new DialogSpeakerQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speaker_query is invalid. Received: " + tag);
        }
        case  LAYOUT_EXHIBITORDETAIL: {
          if ("layout/exhibitor_detail_0".equals(tag)) {
            return new ExhibitorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exhibitor_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUTUS: {
          if ("layout/fragment_about_us_0".equals(tag)) {
            return new FragmentAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTDETAILS: {
          if ("layout/fragment_announcement_details_0".equals(tag)) {
            return new FragmentAnnouncementDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
          if ("layout/fragment_announcement_list_0".equals(tag)) {
            return new FragmentAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATTACHMENTLIST: {
          if ("layout/fragment_attachment_list_0".equals(tag)) {
            return new FragmentAttachmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_attachment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHATLIST: {
          if ("layout/fragment_chat_list_0".equals(tag)) {
            return new FragmentChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMITTEELIST: {
          if ("layout/fragment_committee_list_0".equals(tag)) {
            return new FragmentCommitteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_committee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARDPAGER: {
          if ("layout/fragment_dashboard_pager_0".equals(tag)) {
            return new FragmentDashboardPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDRAWER: {
          if ("layout/fragment_drawer_0".equals(tag)) {
            return new FragmentDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIRECTORYLIST: {
          if ("layout/fragment_edirectory_list_0".equals(tag)) {
            return new FragmentEdirectoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edirectory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDIRECTORYLISTSELECTION: {
          if ("layout/fragment_edirectory_list_selection_0".equals(tag)) {
            return new FragmentEdirectoryListSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edirectory_list_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTLIST: {
          if ("layout/fragment_eventlist_0".equals(tag)) {
            return new FragmentEventlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_eventlist is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXHIBITORS: {
          if ("layout/fragment_exhibitors_0".equals(tag)) {
            return new FragmentExhibitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exhibitors is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPRATING: {
          if ("layout/fragment_group_rating_0".equals(tag)) {
            return new FragmentGroupRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHALLLAYOUT: {
          if ("layout/fragment_hall_layout_0".equals(tag)) {
            return new FragmentHallLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hall_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKEYPEOPLELIST: {
          if ("layout/fragment_key_people_list_0".equals(tag)) {
            return new FragmentKeyPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_key_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADERBOARD: {
          if ("layout/fragment_leaderboard_0".equals(tag)) {
            return new FragmentLeaderboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leaderboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLINKTYPE: {
          if ("layout/fragment_link_type_0".equals(tag)) {
            return new FragmentLinkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_link_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVESTREAMCENTER: {
          if ("layout/fragment_live_stream_center_0".equals(tag)) {
            return new FragmentLiveStreamCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_stream_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEAL: {
          if ("layout/fragment_meal_0".equals(tag)) {
            return new FragmentMealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODATA: {
          if ("layout/fragment_no_data_0".equals(tag)) {
            return new FragmentNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTESLIST: {
          if ("layout/fragment_notes_list_0".equals(tag)) {
            return new FragmentNotesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRESENTERLIST: {
          if ("layout/fragment_presenter_list_0".equals(tag)) {
            return new FragmentPresenterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_presenter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZLIST: {
          if ("layout/fragment_quiz_list_0".equals(tag)) {
            return new FragmentQuizListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quiz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANEDCONTACTLIST: {
          if ("layout/fragment_scaned_contact_list_0".equals(tag)) {
            return new FragmentScanedContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scaned_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSKELETONDASHBOARD: {
          if ("layout/fragment_skeleton_dashboard_0".equals(tag)) {
            return new FragmentSkeletonDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skeleton_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEAKERLIST: {
          if ("layout/fragment_speaker_list_0".equals(tag)) {
            return new FragmentSpeakerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speaker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABCONTAINER: {
          if ("layout/fragment_tab_container_0".equals(tag)) {
            return new FragmentTabContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUNAUTH: {
          if ("layout/fragment_unauth_0".equals(tag)) {
            return new FragmentUnauthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_unauth is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVENUELIST: {
          if ("layout/fragment_venue_list_0".equals(tag)) {
            return new FragmentVenueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_venue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_web_view_0".equals(tag)) {
            return new FragmentWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYOUTUBE: {
          if ("layout/fragment_youtube_0".equals(tag)) {
            return new FragmentYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_youtube is invalid. Received: " + tag);
        }
        // Number 72 begins the small group between the fragment_ and row_ names. A layoutId of
        // R.layout.image_slider with the tag "layout/image_slider_0" returns
        // ImageSliderBindingImpl. That is a different class from ActivityImageSliderBindingImpl at
        // 12, even though the names are similar.
        case  LAYOUT_IMAGESLIDER: {
          if ("layout/image_slider_0".equals(tag)) {
            return new ImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSKELETONBOTTOMBAR: {
          if ("layout/layout_skeleton_bottombar_0".equals(tag)) {
            return new LayoutSkeletonBottombarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_skeleton_bottombar is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTPOPUP: {
          if ("layout/list_popup_0".equals(tag)) {
            return new ListPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZANSMAIN: {
          if ("layout/quiz_ans_main_0".equals(tag)) {
            return new QuizAnsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_ans_main is invalid. Received: " + tag);
        }
        case  LAYOUT_QUIZANSROW: {
          if ("layout/quiz_ans_row_0".equals(tag)) {
            return new QuizAnsRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for quiz_ans_row is invalid. Received: " + tag);
        }
        // The row_ cases start at 77. Like all the others, they take component and view in that
        // order and hand both straight to the binding constructor.
        case  LAYOUT_ROWADDRESEARCHPAPER: {
          if ("layout/row_add_research_paper_0".equals(tag)) {
            return new RowAddResearchPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_research_paper is invalid. Received: " + tag);
        }
        // row_add_user at 78 and row_add_user_item at 79 are separate cases with separate tags.
        // Because the comparison is of whole strings, "layout/row_add_user_item_0" is rejected
        // here even though it begins with this case's layout name.
        case  LAYOUT_ROWADDUSER: {
          if ("layout/row_add_user_0".equals(tag)) {
            return new RowAddUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWADDUSERITEM: {
          if ("layout/row_add_user_item_0".equals(tag)) {
            return new RowAddUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_add_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWANNOUNCEMENTS: {
          if ("layout/row_announcements_0".equals(tag)) {
            return new RowAnnouncementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_announcements is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWATTACHMENT: {
          if ("layout/row_attachment_0".equals(tag)) {
            return new RowAttachmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_attachment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCIRCLEIMAGETEXT: {
          if ("layout/row_circle_image_text_0".equals(tag)) {
            return new RowCircleImageTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_circle_image_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCLINICALPEARL: {
          if ("layout/row_clinical_pearl_0".equals(tag)) {
            return new RowClinicalPearlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_clinical_pearl is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMENT: {
          if ("layout/row_comment_0".equals(tag)) {
            return new RowCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMITTEEEXPANDVIEW: {
          if ("layout/row_committee_expandview_0".equals(tag)) {
            return new RowCommitteeExpandviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_expandview is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMITTEEGRID: {
          if ("layout/row_committee_grid_0".equals(tag)) {
            return new RowCommitteeGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMITTEELIST: {
          if ("layout/row_committee_list_0".equals(tag)) {
            return new RowCommitteeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_committee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDETAILTEXT: {
          if ("layout/row_detail_text_0".equals(tag)) {
            return new RowDetailTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_text is invalid. Received: " + tag);
        }
        // Case 89 accepts only "layout/row_detail_text_read_more_0". The shorter
        // "layout/row_detail_text_0" belongs to case 88 and throws if it arrives here.
        case  LAYOUT_ROWDETAILTEXTREADMORE: {
          if ("layout/row_detail_text_read_more_0".equals(tag)) {
            return new RowDetailTextReadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_text_read_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDETAILTITLE: {
          if ("layout/row_detail_title_0".equals(tag)) {
            return new RowDetailTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_detail_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDIRECTORYDETAIL: {
          if ("layout/row_directory_detail_0".equals(tag)) {
            return new RowDirectoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_directory_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERDIVIDERITEM: {
          if ("layout/row_drawer_divider_item_0".equals(tag)) {
            return new RowDrawerDividerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_divider_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERITEM: {
          if ("layout/row_drawer_item_0".equals(tag)) {
            return new RowDrawerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDRAWERSMARTCONSULTANTITEM: {
          if ("layout/row_drawer_smart_consultant_item_0".equals(tag)) {
            return new RowDrawerSmartConsultantItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_drawer_smart_consultant_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDIRECTORY: {
          if ("layout/row_edirectory_0".equals(tag)) {
            return new RowEdirectoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edirectory is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDIRECTORYSELECTION: {
          if ("layout/row_edirectory_selection_0".equals(tag)) {
            return new RowEdirectorySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edirectory_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDIRECTORYVISITORS: {
          if ("layout/row_edirectory_visitors_0".equals(tag)) {
            return new RowEdirectoryVisitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edirectory_visitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEDITRESEARCHPAPER: {
          if ("layout/row_edit_research_paper_0".equals(tag)) {
            return new RowEditResearchPaperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_edit_research_paper is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEMAIL: {
          if ("layout/row_email_0".equals(tag)) {
            return new RowEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILKEYPEOPLE: {
          if ("layout/row_event_detail_key_people_0".equals(tag)) {
            return new RowEventDetailKeyPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_detail_key_people is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTDETAILS: {
          if ("layout/row_event_details_0".equals(tag)) {
            return new RowEventDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTKEYPEOPLES: {
          if ("layout/row_event_key_peoples_0".equals(tag)) {
            return new RowEventKeyPeoplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_key_peoples is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTLIST: {
          if ("layout/row_event_list_0".equals(tag)) {
            return new RowEventListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTQRCODE: {
          if ("layout/row_event_qr_code_0".equals(tag)) {
            return new RowEventQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTTAG: {
          if ("layout/row_event_tag_0".equals(tag)) {
            return new RowEventTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEVENTVENUEATTENDANCE: {
          if ("layout/row_event_venue_attendance_0".equals(tag)) {
            return new RowEventVenueAttendanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_event_venue_attendance is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWEXHIBITORS: {
          if ("layout/row_exhibitors_0".equals(tag)) {
            return new RowExhibitorsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_exhibitors is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTER: {
          if ("layout/row_filter_0".equals(tag)) {
            return new RowFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMADDRESS: {
          if ("layout/row_form_address_0".equals(tag)) {
            return new RowFormAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMEDITTEXT: {
          if ("layout/row_form_edittext_0".equals(tag)) {
            return new RowFormEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMLABEL: {
          if ("layout/row_form_label_0".equals(tag)) {
            return new RowFormLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_label is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMPREFIXEDITTEXT: {
          if ("layout/row_form_prefix_edittext_0".equals(tag)) {
            return new RowFormPrefixEdittextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_prefix_edittext is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMPROFILE: {
          if ("layout/row_form_profile_0".equals(tag)) {
            return new RowFormProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFORMTEXT: {
          if ("layout/row_form_text_0".equals(tag)) {
            return new RowFormTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_form_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGALLERY: {
          if ("layout/row_gallery_0".equals(tag)) {
            return new RowGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGETDIRECTIONS: {
          if ("layout/row_get_directions_0".equals(tag)) {
            return new RowGetDirectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_get_directions is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPNAME: {
          if ("layout/row_group_name_0".equals(tag)) {
            return new RowGroupNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWGROUPRATING: {
          if ("layout/row_group_rating_0".equals(tag)) {
            return new RowGroupRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_group_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHEADERTEXT: {
          if ("layout/row_header_text_0".equals(tag)) {
            return new RowHeaderTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_header_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGE: {
          if ("layout/row_image_0".equals(tag)) {
            return new RowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYPEOPLELIST: {
          if ("layout/row_key_people_list_0".equals(tag)) {
            return new RowKeyPeopleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_people_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYPEOPLEWITHEVENT: {
          if ("layout/row_key_people_with_event_0".equals(tag)) {
            return new RowKeyPeopleWithEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_people_with_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWKEYVALUE: {
          if ("layout/row_key_value_0".equals(tag)) {
            return new RowKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
        }
        // Case 124 comes after row_key_value at 123 and before row_leader_board at 125, in the
        // same name order as the constants. Its tag and class follow the layout spelling
        // row_keypeople_grid, so the case succeeds only for the string
        // "layout/row_keypeople_grid_0".
        case  LAYOUT_ROWKEYPEOPLEGRID: {
          if ("layout/row_keypeople_grid_0".equals(tag)) {
            return new RowKeypeopleGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_keypeople_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLEADERBOARD: {
          if ("layout/row_leader_board_0".equals(tag)) {
            return new RowLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLINKTYPE: {
          if ("layout/row_link_type_0".equals(tag)) {
            return new RowLinkTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_link_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLISTITEM: {
          if ("layout/row_list_item_0".equals(tag)) {
            return new RowListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIVESTREAMING: {
          if ("layout/row_live_streaming_0".equals(tag)) {
            return new RowLiveStreamingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_live_streaming is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWLIVESTREAMINGHALL: {
          if ("layout/row_live_streaming_hall_0".equals(tag)) {
            return new RowLiveStreamingHallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_live_streaming_hall is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEALDETAIL: {
          if ("layout/row_meal_detail_0".equals(tag)) {
            return new RowMealDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEALHEADER: {
          if ("layout/row_meal_header_0".equals(tag)) {
            return new RowMealHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEALTYPE: {
          if ("layout/row_meal_type_0".equals(tag)) {
            return new RowMealTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_meal_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTES: {
          if ("layout/row_notes_0".equals(tag)) {
            return new RowNotesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWNOTIFICATION: {
          if ("layout/row_notification_0".equals(tag)) {
            return new RowNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARENTEVENT: {
          if ("layout/row_parent_event_0".equals(tag)) {
            return new RowParentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_parent_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRESENTERITEM: {
          if ("layout/row_presenter_item_0".equals(tag)) {
            return new RowPresenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_presenter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPRESENTERTABLE: {
          if ("layout/row_presenter_table_0".equals(tag)) {
            return new RowPresenterTableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_presenter_table is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQRCODE: {
          if ("layout/row_qr_code_0".equals(tag)) {
            return new RowQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWQUIZLIST: {
          if ("layout/row_quiz_list_0".equals(tag)) {
            return new RowQuizListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_quiz_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRATING: {
          if ("layout/row_rating_0".equals(tag)) {
            return new RowRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSCANEDCONTACT: {
          if ("layout/row_scaned_contact_0".equals(tag)) {
            return new RowScanedContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_scaned_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPEAKERPROFILE: {
          if ("layout/row_speaker_profile_0".equals(tag)) {
            return new RowSpeakerProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_speaker_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPEAKERWITHEVENT: {
          if ("layout/row_speaker_with_event_0".equals(tag)) {
            return new RowSpeakerWithEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_speaker_with_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSPEKERLIST: {
          if ("layout/row_speker_list_0".equals(tag)) {
            return new RowSpekerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_speker_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSTARTTIME: {
          if ("layout/row_start_time_0".equals(tag)) {
            return new RowStartTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_start_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUBRECYCLER: {
          if ("layout/row_sub_recycler_0".equals(tag)) {
            return new RowSubRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sub_recycler is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTHUMBNAILS: {
          if ("layout/row_thumbnails_0".equals(tag)) {
            return new RowThumbnailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_thumbnails is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOOLBARITEM: {
          if ("layout/row_toolbar_item_0".equals(tag)) {
            return new RowToolbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toolbar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTOOLBARNOTIFICATIONITEM: {
          if ("layout/row_toolbar_notification_item_0".equals(tag)) {
            return new RowToolbarNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_toolbar_notification_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWUSER: {
          if ("layout/row_user_0".equals(tag)) {
            return new RowUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWVENUE: {
          if ("layout/row_venue_0".equals(tag)) {
            return new RowVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_venue is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWYOUTUBE: {
          if ("layout/row_youtube_0".equals(tag)) {
            return new RowYoutubeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_youtube is invalid. Received: " + tag);
        }
        case  LAYOUT_SCANNERFRAGMENT: {
          if ("layout/scanner_fragment_0".equals(tag)) {
            return new ScannerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scanner_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUT: {
          if ("layout/toolbar_layout_0".equals(tag)) {
            return new ToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLAYOUTBASIC: {
          if ("layout/toolbar_layout_basic_0".equals(tag)) {
            return new ToolbarLayoutBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_basic is invalid. Received: " + tag);
        }
        // Number 156 is the last case. Its tag and class end in _new, and it is matched separately
        // from toolbar_layout at 154 and toolbar_layout_basic at 155, because each case compares
        // the whole string.
        case  LAYOUT_TOOLBARLAYOUTNEW: {
          if ("layout/toolbar_layout_new_0".equals(tag)) {
            return new ToolbarLayoutNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_layout_new is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every
    // case that runs either returns or throws. The caller then receives null with no exception.
    return null;
  }

  /**
   * Handles layouts whose inflated root is several views. It applies the same guards as the
   * single-view method, but its switch has no cases. Every path therefore either throws for a
   * missing tag or returns null, and this method never builds a binding object.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup. This guard also ensures views[0] exists
    // below; without it, an empty array would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Narrows layoutId the same way as the single-view method. An unknown layoutId gives 0 and
    // goes straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of later elements are never looked at. A
      // null element at index 0 throws NullPointerException here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws here, even though no binding
        // would be built afterwards. Callers see the same error and message as from the
        // single-view method.
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every number falls through. A known layout whose first view has a tag
      // therefore returns null from the line below.
      switch(localizedLayoutId) {
      }
    }
    // This is the shared exit for unknown layouts and for every known layout that passed the tag
    // check.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: it turns a tag string into the R.layout value written
   * for it, with 0 meaning no match. For example, "layout/activity_main_0" returns the
   * R.layout.activity_main value. All six dashboard_constrain tags return the same value,
   * R.layout.dashboard_constrain. The first call triggers the loading of InnerLayoutIdLookup and
   * its 161 entries.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap is touched. A HashMap lookup with a null key that
    // was never stored would also give null, and then 0, so both paths agree.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the exact string. A tag that differs in letter case or spacing, or has an
    // unlisted prefix such as "layout-land/...", finds nothing and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested for null before it is unboxed. Unboxing a null Integer throws
    // NullPointerException, which an unknown tag would otherwise cause.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup, which is loaded on the first call. Ids 0
   * to 153 all have names: for example, 81 gives "model" and 0 gives "_all". Any other id,
   * negative or above 153, gets null from SparseArray.get, and null is returned.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No guard is needed, because SparseArray.get accepts any int and returns null when the key is
    // absent. That null passes straight through to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one lists: the one in
   * com.android.databinding.library.baseAdapters first, then the one in
   * com.rallelin.customwidgets. A new list and new mapper instances are built on every call, so a
   * caller may change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list never needs to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Both added classes have the same simple name, DataBinderMapperImpl, as this class. They are
    // therefore written fully qualified, because importing either would clash with this class's
    // own name.
    result.add(new com.rallelin.customwidgets.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table used only by convertBrIdToString. As a separate static nested
   * class, it is initialised on first access to sKeys rather than when the outer class loads. Its
   * 154 strings are therefore stored only if convertBrIdToString is called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 154 equals the number of entries: ids 0 through 153, with none skipped.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(154);

    static {
      // Ids 1 to 20 carry names that begin with a capital letter, and 21 to 153 carry names that
      // begin lowercase. Each block is in name order, and id 0 is put between the two blocks.
      sKeys.put(1, "CommitteeListItem");
      sKeys.put(2, "DirectoryDetailViewModel");
      sKeys.put(3, "EdirectoryItem");
      sKeys.put(4, "ExhibitorsItem");
      sKeys.put(5, "FormItemModel");
      sKeys.put(6, "LinksItem");
      sKeys.put(7, "ListModel");
      sKeys.put(8, "LocationsItem");
      sKeys.put(9, "MealDetail");
      sKeys.put(10, "MealItem");
      sKeys.put(11, "MediaPopupModel");
      sKeys.put(12, "OtpModel");
      sKeys.put(13, "QrCodeModel");
      sKeys.put(14, "ResearchPaperModel");
      sKeys.put(15, "SignInModel");
      sKeys.put(16, "SignUpModel");
      sKeys.put(17, "TagsWithColorItem");
      sKeys.put(18, "UserDetail");
      sKeys.put(19, "VenueAttendanceModel");
      sKeys.put(20, "YoutubeListItem");
      // Key 0 is put after key 20 because the puts follow the ASCII order of the names, where '_'
      // falls between the uppercase and lowercase letters. SparseArray orders entries by key as it
      // inserts them, so the place of this put has no effect, and convertBrIdToString(0) still
      // returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(21, "allConditionApply");
      sKeys.put(22, "announcementDetailViewModel");
      sKeys.put(23, "announcementsListItem");
      sKeys.put(24, "attachment");
      sKeys.put(25, "attemptedCount");
      sKeys.put(26, "attending");
      sKeys.put(27, "audio");
      sKeys.put(28, "blockingCount");
      sKeys.put(29, "btmVisible");
      sKeys.put(30, "btnText");
      sKeys.put(31, "buttonText");
      sKeys.put(32, "camera");
      sKeys.put(33, "chatCount");
      sKeys.put(34, "color");
      sKeys.put(35, "comment");
      sKeys.put(36, "commentModel");
      sKeys.put(37, "contact");
      sKeys.put(38, "contactModel");
      sKeys.put(39, "countryCode");
      sKeys.put(40, "countryIsoCode");
      sKeys.put(41, "currentPos");
      sKeys.put(42, "dashboard");
      sKeys.put(43, "descMessage");
      sKeys.put(44, "detailRowReadMoreModel");
      sKeys.put(45, "directoryDetailRowModel");
      sKeys.put(46, "drawableBack");
      sKeys.put(47, "edirectoryExpandableModel");
      sKeys.put(48, "edit");
      sKeys.put(49, "email");
      sKeys.put(50, "emailLogin");
      sKeys.put(51, "eventDetailViewModel");
      sKeys.put(52, "eventEmpty");
      sKeys.put(53, "eventListItem");
      sKeys.put(54, "eventListKeyPeople");
      sKeys.put(55, "eventListModel");
      sKeys.put(56, "expand");
      sKeys.put(57, "expanded");
      sKeys.put(58, "file");
      sKeys.put(59, "filtered");
      sKeys.put(60, "galary");
      sKeys.put(61, "graphActivityModel");
      sKeys.put(62, "groupItem");
      sKeys.put(63, "hasChilds");
      sKeys.put(64, "header");
      sKeys.put(65, "headerTextRowModel");
      sKeys.put(66, "imageModel");
      sKeys.put(67, "imageSliderModel");
      sKeys.put(68, "imageUrl");
      sKeys.put(69, "iplGroupsItem");
      sKeys.put(70, "keyPersonDetailViewModel");
      sKeys.put(71, "keyValueModel");
      sKeys.put(72, "layoutDetailsItem");
      sKeys.put(73, "leaderBoardViewModel");
      sKeys.put(74, "listItem");
      sKeys.put(75, "mainActivityModel");
      sKeys.put(76, "makeImageVisible");
      sKeys.put(77, "memberDetailViewModel");
      sKeys.put(78, "menuTitle");
      sKeys.put(79, "message");
      sKeys.put(80, "mobileHint");
      sKeys.put(81, "model");
      sKeys.put(82, "name");
      sKeys.put(83, "note");
      sKeys.put(84, "notesModel");
      sKeys.put(85, "notificationCount");
      sKeys.put(86, "open");
      sKeys.put(87, "option");
      sKeys.put(88, "otpMessage");
      sKeys.put(89, "peoplesItem");
      sKeys.put(90, "personMapModel");
      sKeys.put(91, "position");
      sKeys.put(92, "presenterListItem");
      sKeys.put(93, "presenterTableModel");
      sKeys.put(94, "profileModel");
      sKeys.put(95, "progress");
      sKeys.put(96, "query");
      sKeys.put(97, "questionCategories");
      sKeys.put(98, "quizActivityModel");
      sKeys.put(99, "quizListViewModel");
      sKeys.put(100, "rate");
      sKeys.put(101, "ratingModel");
      sKeys.put(102, "requestMsg");
      sKeys.put(103, "score");
      sKeys.put(104, "search");
      sKeys.put(105, "selected");
      // Ids 105 and 106 map to two distinct names that differ by one letter. convertBrIdToString
      // returns whichever string is stored for the exact id, without altering it.
      sKeys.put(106, "seledted");
      sKeys.put(107, "showAttachment");
      sKeys.put(108, "showBack");
      sKeys.put(109, "showButton");
      sKeys.put(110, "showCalendar");
      sKeys.put(111, "showCall");
      sKeys.put(112, "showChat");
      sKeys.put(113, "showComment");
      sKeys.put(114, "showContactDetail");
      sKeys.put(115, "showFilter");
      sKeys.put(116, "showFilterSelection");
      sKeys.put(117, "showFloarPlan");
      sKeys.put(118, "showFloatingButton");
      sKeys.put(119, "showInfo");
      sKeys.put(120, "showMail");
      sKeys.put(121, "showNotification");
      sKeys.put(122, "showNotificationCount");
      sKeys.put(123, "showPager");
      sKeys.put(124, "showPopup");
      sKeys.put(125, "showProfile");
      sKeys.put(126, "showQrCode");
      sKeys.put(127, "showRefresh");
      sKeys.put(128, "showReqLayout");
      sKeys.put(129, "showReqMsg");
      sKeys.put(130, "showSearch");
      sKeys.put(131, "showSendReq");
      sKeys.put(132, "skeletonBottomBarModel");
      sKeys.put(133, "sliderImages");
      sKeys.put(134, "speakerDetailViewModel");
      sKeys.put(135, "speakerListItem");
      sKeys.put(136, "speakerMessageModel");
      sKeys.put(137, "strBottomImgTag");
      sKeys.put(138, "subListModel");
      sKeys.put(139, "tagsWithColorItem");
      sKeys.put(140, "text");
      sKeys.put(141, "textEllipsized");
      sKeys.put(142, "thumbnailRowModel");
      sKeys.put(143, "title");
      sKeys.put(144, "toolbarItemModel");
      sKeys.put(145, "toolbarModel");
      sKeys.put(146, "topMessage");
      sKeys.put(147, "url");
      sKeys.put(148, "userDetail");
      sKeys.put(149, "userDetails");
      sKeys.put(150, "vanueAttendence");
      sKeys.put(151, "vanueAttendenceAdded");
      sKeys.put(152, "video");
      // 153 is the highest id; together with id 0 this gives the 154 entries the array was sized
      // for.
      sKeys.put(153, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table, read only by getDataBinder's counterpart getLayoutId, and is
   * initialised on first access just like InnerBrLookup. Its keys are the same strings that
   * getDataBinder compares against. A tag added in one place must also be added in the other, or
   * the two methods will disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The map holds 161 entries: one tag for each of the 155 single-variant layouts plus six for
     * dashboard_constrain. HashMap rounds the requested capacity of 161 up to a table of 256
     * buckets with a resize threshold of 192. The 161 puts therefore fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(161);

    static {
      // Each key is the full tag string and each value the fully qualified R.layout value. The
      // pairs follow the same order as the switch cases in getDataBinder.
      sKeys.put("layout/activity_add_note_0", com.rallelin.app.R.layout.activity_add_note);
      sKeys.put("layout/activity_calendar_0", com.rallelin.app.R.layout.activity_calendar);
      sKeys.put("layout/activity_clinical_pearl_details_0", com.rallelin.app.R.layout.activity_clinical_pearl_details);
      sKeys.put("layout/activity_directory_details_0", com.rallelin.app.R.layout.activity_directory_details);
      sKeys.put("layout/activity_event_details_0", com.rallelin.app.R.layout.activity_event_details);
      sKeys.put("layout/activity_event_scanner_0", com.rallelin.app.R.layout.activity_event_scanner);
      sKeys.put("layout/activity_exhibitor_detail_0", com.rallelin.app.R.layout.activity_exhibitor_detail);
      sKeys.put("layout/activity_filter_0", com.rallelin.app.R.layout.activity_filter);
      sKeys.put("layout/activity_frag_container_0", com.rallelin.app.R.layout.activity_frag_container);
      sKeys.put("layout/activity_get_otp_0", com.rallelin.app.R.layout.activity_get_otp);
      sKeys.put("layout/activity_grp_detail_0", com.rallelin.app.R.layout.activity_grp_detail);
      sKeys.put("layout/activity_image_slider_0", com.rallelin.app.R.layout.activity_image_slider);
      sKeys.put("layout/activity_key_people_details_0", com.rallelin.app.R.layout.activity_key_people_details);
      sKeys.put("layout/activity_main_0", com.rallelin.app.R.layout.activity_main);
      sKeys.put("layout/activity_member_details_0", com.rallelin.app.R.layout.activity_member_details);
      sKeys.put("layout/activity_notification_message_0", com.rallelin.app.R.layout.activity_notification_message);
      sKeys.put("layout/activity_polls_0", com.rallelin.app.R.layout.activity_polls);
      sKeys.put("layout/activity_signin_0", com.rallelin.app.R.layout.activity_signin);
      sKeys.put("layout/activity_signup_0", com.rallelin.app.R.layout.activity_signup);
      sKeys.put("layout/activity_sos_0", com.rallelin.app.R.layout.activity_sos);
      sKeys.put("layout/activity_sos_on_0", com.rallelin.app.R.layout.activity_sos_on);
      sKeys.put("layout/activity_speaker_details_0", com.rallelin.app.R.layout.activity_speaker_details);
      sKeys.put("layout/activity_splash_0", com.rallelin.app.R.layout.activity_splash);
      sKeys.put("layout/activity_view_graph_0", com.rallelin.app.R.layout.activity_view_graph);
      sKeys.put("layout/activity_web_view_0", com.rallelin.app.R.layout.activity_web_view);
      sKeys.put("layout/base_dashboard_layout_0", com.rallelin.app.R.layout.base_dashboard_layout);
      sKeys.put("layout/cell_contacts_0", com.rallelin.app.R.layout.cell_contacts);
      sKeys.put("layout/cell_grid_0", com.rallelin.app.R.layout.cell_grid);
      sKeys.put("layout/cell_grid_card_0", com.rallelin.app.R.layout.cell_grid_card);
      sKeys.put("layout/cell_grid_image_0", com.rallelin.app.R.layout.cell_grid_image);
      sKeys.put("layout/cell_layout_details_0", com.rallelin.app.R.layout.cell_layout_details);
      sKeys.put("layout/dashboard_circular_0", com.rallelin.app.R.layout.dashboard_circular);
      // Six keys, one per dashboard_constrain variant, all map to the same
      // R.layout.dashboard_constrain value, so getLayoutId cannot tell the variants apart. Only
      // getDataBinder distinguishes them, by choosing a different binding class for each tag.
      sKeys.put("layout-sw720dp/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      sKeys.put("layout-xxhdpi/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      // The unqualified tag is third among the six, matching the order of the checks in
      // getDataBinder. In a HashMap that order has no effect on lookups.
      sKeys.put("layout/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      sKeys.put("layout-xhdpi/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      sKeys.put("layout-xxxhdpi/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      sKeys.put("layout-sw600dp/dashboard_constrain_0", com.rallelin.app.R.layout.dashboard_constrain);
      sKeys.put("layout/dashboard_grid_0", com.rallelin.app.R.layout.dashboard_grid);
      sKeys.put("layout/dashboard_grid_card_0", com.rallelin.app.R.layout.dashboard_grid_card);
      sKeys.put("layout/dashboard_honey_comb_0", com.rallelin.app.R.layout.dashboard_honey_comb);
      sKeys.put("layout/dialog_speaker_query_0", com.rallelin.app.R.layout.dialog_speaker_query);
      sKeys.put("layout/exhibitor_detail_0", com.rallelin.app.R.layout.exhibitor_detail);
      sKeys.put("layout/fragment_about_us_0", com.rallelin.app.R.layout.fragment_about_us);
      sKeys.put("layout/fragment_announcement_details_0", com.rallelin.app.R.layout.fragment_announcement_details);
      sKeys.put("layout/fragment_announcement_list_0", com.rallelin.app.R.layout.fragment_announcement_list);
      sKeys.put("layout/fragment_attachment_list_0", com.rallelin.app.R.layout.fragment_attachment_list);
      sKeys.put("layout/fragment_chat_list_0", com.rallelin.app.R.layout.fragment_chat_list);
      sKeys.put("layout/fragment_committee_list_0", com.rallelin.app.R.layout.fragment_committee_list);
      sKeys.put("layout/fragment_contact_us_0", com.rallelin.app.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_dashboard_pager_0", com.rallelin.app.R.layout.fragment_dashboard_pager);
      sKeys.put("layout/fragment_drawer_0", com.rallelin.app.R.layout.fragment_drawer);
      sKeys.put("layout/fragment_edirectory_list_0", com.rallelin.app.R.layout.fragment_edirectory_list);
      sKeys.put("layout/fragment_edirectory_list_selection_0", com.rallelin.app.R.layout.fragment_edirectory_list_selection);
      sKeys.put("layout/fragment_eventlist_0", com.rallelin.app.R.layout.fragment_eventlist);
      sKeys.put("layout/fragment_exhibitors_0", com.rallelin.app.R.layout.fragment_exhibitors);
      sKeys.put("layout/fragment_group_rating_0", com.rallelin.app.R.layout.fragment_group_rating);
      sKeys.put("layout/fragment_hall_layout_0", com.rallelin.app.R.layout.fragment_hall_layout);
      sKeys.put("layout/fragment_key_people_list_0", com.rallelin.app.R.layout.fragment_key_people_list);
      sKeys.put("layout/fragment_leaderboard_0", com.rallelin.app.R.layout.fragment_leaderboard);
      sKeys.put("layout/fragment_link_type_0", com.rallelin.app.R.layout.fragment_link_type);
      sKeys.put("layout/fragment_live_stream_center_0", com.rallelin.app.R.layout.fragment_live_stream_center);
      sKeys.put("layout/fragment_meal_0", com.rallelin.app.R.layout.fragment_meal);
      sKeys.put("layout/fragment_no_data_0", com.rallelin.app.R.layout.fragment_no_data);
      sKeys.put("layout/fragment_notes_list_0", com.rallelin.app.R.layout.fragment_notes_list);
      sKeys.put("layout/fragment_notification_list_0", com.rallelin.app.R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_presenter_list_0", com.rallelin.app.R.layout.fragment_presenter_list);
      sKeys.put("layout/fragment_quiz_list_0", com.rallelin.app.R.layout.fragment_quiz_list);
      sKeys.put("layout/fragment_scaned_contact_list_0", com.rallelin.app.R.layout.fragment_scaned_contact_list);
      sKeys.put("layout/fragment_skeleton_dashboard_0", com.rallelin.app.R.layout.fragment_skeleton_dashboard);
      sKeys.put("layout/fragment_speaker_list_0", com.rallelin.app.R.layout.fragment_speaker_list);
      sKeys.put("layout/fragment_tab_container_0", com.rallelin.app.R.layout.fragment_tab_container);
      sKeys.put("layout/fragment_unauth_0", com.rallelin.app.R.layout.fragment_unauth);
      sKeys.put("layout/fragment_venue_list_0", com.rallelin.app.R.layout.fragment_venue_list);
      sKeys.put("layout/fragment_web_view_0", com.rallelin.app.R.layout.fragment_web_view);
      sKeys.put("layout/fragment_youtube_0", com.rallelin.app.R.layout.fragment_youtube);
      sKeys.put("layout/image_slider_0", com.rallelin.app.R.layout.image_slider);
      sKeys.put("layout/layout_skeleton_bottombar_0", com.rallelin.app.R.layout.layout_skeleton_bottombar);
      sKeys.put("layout/list_popup_0", com.rallelin.app.R.layout.list_popup);
      sKeys.put("layout/quiz_ans_main_0", com.rallelin.app.R.layout.quiz_ans_main);
      sKeys.put("layout/quiz_ans_row_0", com.rallelin.app.R.layout.quiz_ans_row);
      sKeys.put("layout/row_add_research_paper_0", com.rallelin.app.R.layout.row_add_research_paper);
      sKeys.put("layout/row_add_user_0", com.rallelin.app.R.layout.row_add_user);
      sKeys.put("layout/row_add_user_item_0", com.rallelin.app.R.layout.row_add_user_item);
      sKeys.put("layout/row_announcements_0", com.rallelin.app.R.layout.row_announcements);
      sKeys.put("layout/row_attachment_0", com.rallelin.app.R.layout.row_attachment);
      sKeys.put("layout/row_circle_image_text_0", com.rallelin.app.R.layout.row_circle_image_text);
      sKeys.put("layout/row_clinical_pearl_0", com.rallelin.app.R.layout.row_clinical_pearl);
      sKeys.put("layout/row_comment_0", com.rallelin.app.R.layout.row_comment);
      sKeys.put("layout/row_committee_expandview_0", com.rallelin.app.R.layout.row_committee_expandview);
      sKeys.put("layout/row_committee_grid_0", com.rallelin.app.R.layout.row_committee_grid);
      sKeys.put("layout/row_committee_list_0", com.rallelin.app.R.layout.row_committee_list);
      sKeys.put("layout/row_detail_text_0", com.rallelin.app.R.layout.row_detail_text);
      sKeys.put("layout/row_detail_text_read_more_0", com.rallelin.app.R.layout.row_detail_text_read_more);
      sKeys.put("layout/row_detail_title_0", com.rallelin.app.R.layout.row_detail_title);
      sKeys.put("layout/row_directory_detail_0", com.rallelin.app.R.layout.row_directory_detail);
      sKeys.put("layout/row_drawer_divider_item_0", com.rallelin.app.R.layout.row_drawer_divider_item);
      sKeys.put("layout/row_drawer_item_0", com.rallelin.app.R.layout.row_drawer_item);
      sKeys.put("layout/row_drawer_smart_consultant_item_0", com.rallelin.app.R.layout.row_drawer_smart_consultant_item);
      sKeys.put("layout/row_edirectory_0", com.rallelin.app.R.layout.row_edirectory);
      sKeys.put("layout/row_edirectory_selection_0", com.rallelin.app.R.layout.row_edirectory_selection);
      sKeys.put("layout/row_edirectory_visitors_0", com.rallelin.app.R.layout.row_edirectory_visitors);
      sKeys.put("layout/row_edit_research_paper_0", com.rallelin.app.R.layout.row_edit_research_paper);
      sKeys.put("layout/row_email_0", com.rallelin.app.R.layout.row_email);
      sKeys.put("layout/row_event_detail_key_people_0", com.rallelin.app.R.layout.row_event_detail_key_people);
      sKeys.put("layout/row_event_details_0", com.rallelin.app.R.layout.row_event_details);
      sKeys.put("layout/row_event_key_peoples_0", com.rallelin.app.R.layout.row_event_key_peoples);
      sKeys.put("layout/row_event_list_0", com.rallelin.app.R.layout.row_event_list);
      sKeys.put("layout/row_event_qr_code_0", com.rallelin.app.R.layout.row_event_qr_code);
      sKeys.put("layout/row_event_tag_0", com.rallelin.app.R.layout.row_event_tag);
      sKeys.put("layout/row_event_venue_attendance_0", com.rallelin.app.R.layout.row_event_venue_attendance);
      sKeys.put("layout/row_exhibitors_0", com.rallelin.app.R.layout.row_exhibitors);
      sKeys.put("layout/row_filter_0", com.rallelin.app.R.layout.row_filter);
      sKeys.put("layout/row_form_address_0", com.rallelin.app.R.layout.row_form_address);
      sKeys.put("layout/row_form_edittext_0", com.rallelin.app.R.layout.row_form_edittext);
      sKeys.put("layout/row_form_label_0", com.rallelin.app.R.layout.row_form_label);
      sKeys.put("layout/row_form_prefix_edittext_0", com.rallelin.app.R.layout.row_form_prefix_edittext);
      sKeys.put("layout/row_form_profile_0", com.rallelin.app.R.layout.row_form_profile);
      sKeys.put("layout/row_form_text_0", com.rallelin.app.R.layout.row_form_text);
      sKeys.put("layout/row_gallery_0", com.rallelin.app.R.layout.row_gallery);
      sKeys.put("layout/row_get_directions_0", com.rallelin.app.R.layout.row_get_directions);
      sKeys.put("layout/row_group_name_0", com.rallelin.app.R.layout.row_group_name);
      sKeys.put("layout/row_group_rating_0", com.rallelin.app.R.layout.row_group_rating);
      sKeys.put("layout/row_header_text_0", com.rallelin.app.R.layout.row_header_text);
      sKeys.put("layout/row_image_0", com.rallelin.app.R.layout.row_image);
      sKeys.put("layout/row_key_people_list_0", com.rallelin.app.R.layout.row_key_people_list);
      sKeys.put("layout/row_key_people_with_event_0", com.rallelin.app.R.layout.row_key_people_with_event);
      sKeys.put("layout/row_key_value_0", com.rallelin.app.R.layout.row_key_value);
      sKeys.put("layout/row_keypeople_grid_0", com.rallelin.app.R.layout.row_keypeople_grid);
      sKeys.put("layout/row_leader_board_0", com.rallelin.app.R.layout.row_leader_board);
      sKeys.put("layout/row_link_type_0", com.rallelin.app.R.layout.row_link_type);
      sKeys.put("layout/row_list_item_0", com.rallelin.app.R.layout.row_list_item);
      sKeys.put("layout/row_live_streaming_0", com.rallelin.app.R.layout.row_live_streaming);
      sKeys.put("layout/row_live_streaming_hall_0", com.rallelin.app.R.layout.row_live_streaming_hall);
      sKeys.put("layout/row_meal_detail_0", com.rallelin.app.R.layout.row_meal_detail);
      sKeys.put("layout/row_meal_header_0", com.rallelin.app.R.layout.row_meal_header);
      sKeys.put("layout/row_meal_type_0", com.rallelin.app.R.layout.row_meal_type);
      sKeys.put("layout/row_notes_0", com.rallelin.app.R.layout.row_notes);
      sKeys.put("layout/row_notification_0", com.rallelin.app.R.layout.row_notification);
      sKeys.put("layout/row_parent_event_0", com.rallelin.app.R.layout.row_parent_event);
      sKeys.put("layout/row_presenter_item_0", com.rallelin.app.R.layout.row_presenter_item);
      sKeys.put("layout/row_presenter_table_0", com.rallelin.app.R.layout.row_presenter_table);
      sKeys.put("layout/row_qr_code_0", com.rallelin.app.R.layout.row_qr_code);
      sKeys.put("layout/row_quiz_list_0", com.rallelin.app.R.layout.row_quiz_list);
      sKeys.put("layout/row_rating_0", com.rallelin.app.R.layout.row_rating);
      sKeys.put("layout/row_scaned_contact_0", com.rallelin.app.R.layout.row_scaned_contact);
      sKeys.put("layout/row_speaker_profile_0", com.rallelin.app.R.layout.row_speaker_profile);
      sKeys.put("layout/row_speaker_with_event_0", com.rallelin.app.R.layout.row_speaker_with_event);
      sKeys.put("layout/row_speker_list_0", com.rallelin.app.R.layout.row_speker_list);
      sKeys.put("layout/row_start_time_0", com.rallelin.app.R.layout.row_start_time);
      sKeys.put("layout/row_sub_recycler_0", com.rallelin.app.R.layout.row_sub_recycler);
      sKeys.put("layout/row_thumbnails_0", com.rallelin.app.R.layout.row_thumbnails);
      sKeys.put("layout/row_toolbar_item_0", com.rallelin.app.R.layout.row_toolbar_item);
      sKeys.put("layout/row_toolbar_notification_item_0", com.rallelin.app.R.layout.row_toolbar_notification_item);
      sKeys.put("layout/row_user_0", com.rallelin.app.R.layout.row_user);
      sKeys.put("layout/row_venue_0", com.rallelin.app.R.layout.row_venue);
      sKeys.put("layout/row_youtube_0", com.rallelin.app.R.layout.row_youtube);
      sKeys.put("layout/scanner_fragment_0", com.rallelin.app.R.layout.scanner_fragment);
      sKeys.put("layout/toolbar_layout_0", com.rallelin.app.R.layout.toolbar_layout);
      sKeys.put("layout/toolbar_layout_basic_0", com.rallelin.app.R.layout.toolbar_layout_basic);
      // This is the last of the 161 puts; the map is not written again after this block.
      sKeys.put("layout/toolbar_layout_new_0", com.rallelin.app.R.layout.toolbar_layout_new);
    }
  }
}
