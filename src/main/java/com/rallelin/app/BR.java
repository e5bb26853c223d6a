/*
 * Integer ids that Android data binding uses to name bindable properties and layout variables, for
 * example when a model calls notifyPropertyChanged or a binding sets a variable. The values run
 * without gaps from 0 to 153 and follow the order of the names. Every name starting with an
 * upper-case letter comes before those starting with a lower-case one, as in character-code order.
 * Because a number only reflects a name's place in this list, code should use the constant rather
 * than its literal value.
 */
package com.rallelin.app;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that reads it. A
 * class compiled against other values keeps the old numbers until it is rebuilt.
 */
public class BR {
  /**
   * Id 0 belongs to _all; in Android data binding, notifying a change with this id refreshes every
   * bound property instead of one.
   */
  public static final int _all = 0;

  /**
   * The names starting with an upper-case letter take ids 1 through 20, from CommitteeListItem to
   * YoutubeListItem, ahead of every lower-case name.
   */
  public static final int CommitteeListItem = 1;

  public static final int DirectoryDetailViewModel = 2;

  public static final int EdirectoryItem = 3;

  public static final int ExhibitorsItem = 4;

  public static final int FormItemModel = 5;

  public static final int LinksItem = 6;

  public static final int ListModel = 7;

  public static final int LocationsItem = 8;

  public static final int MealDetail = 9;

  public static final int MealItem = 10;

  public static final int MediaPopupModel = 11;

  public static final int OtpModel = 12;

  public static final int QrCodeModel = 13;

  public static final int ResearchPaperModel = 14;

  public static final int SignInModel = 15;

  public static final int SignUpModel = 16;

  /**
   * Java names are case-sensitive, so TagsWithColorItem (17) and tagsWithColorItem (139) are
   * separate ids, and a value set through one is not seen through the other.
   */
  public static final int TagsWithColorItem = 17;

  /**
   * The same case rule keeps UserDetail (18) apart from userDetail (148), and both apart from
   * userDetails (149), which differs by its final letter.
   */
  public static final int UserDetail = 18;

  public static final int VenueAttendanceModel = 19;

  public static final int YoutubeListItem = 20;

  /**
   * Lower-case names start here at 21 and run to viewModel at 153.
   */
  public static final int allConditionApply = 21;

  public static final int announcementDetailViewModel = 22;

  public static final int announcementsListItem = 23;

  public static final int attachment = 24;

  public static final int attemptedCount = 25;

  public static final int attending = 26;

  public static final int audio = 27;

  public static final int blockingCount = 28;

  public static final int btmVisible = 29;

  public static final int btnText = 30;

  /**
   * btnText (30) and buttonText (31) are distinct ids; a layout and its model must use the same
   * one for a value to flow between them.
   */
  public static final int buttonText = 31;

  public static final int camera = 32;

  public static final int chatCount = 33;

  public static final int color = 34;

  public static final int comment = 35;

  public static final int commentModel = 36;

  public static final int contact = 37;

  public static final int contactModel = 38;

  public static final int countryCode = 39;

  public static final int countryIsoCode = 40;

  public static final int currentPos = 41;

  public static final int dashboard = 42;

  public static final int descMessage = 43;

  public static final int detailRowReadMoreModel = 44;

  public static final int directoryDetailRowModel = 45;

  public static final int drawableBack = 46;

  public static final int edirectoryExpandableModel = 47;

  public static final int edit = 48;

  public static final int email = 49;

  public static final int emailLogin = 50;

  public static final int eventDetailViewModel = 51;

  public static final int eventEmpty = 52;

  public static final int eventListItem = 53;

  public static final int eventListKeyPeople = 54;

  public static final int eventListModel = 55;

  public static final int expand = 56;

  /**
   * expand (56) and expanded (57) sit next to each other by spelling only; each is its own id.
   */
  public static final int expanded = 57;

  public static final int file = 58;

  public static final int filtered = 59;

  public static final int galary = 60;

  public static final int graphActivityModel = 61;

  public static final int groupItem = 62;

  public static final int hasChilds = 63;

  public static final int header = 64;

  public static final int headerTextRowModel = 65;

  public static final int imageModel = 66;

  public static final int imageSliderModel = 67;

  public static final int imageUrl = 68;

  public static final int iplGroupsItem = 69;

  public static final int keyPersonDetailViewModel = 70;

  public static final int keyValueModel = 71;

  public static final int layoutDetailsItem = 72;

  public static final int leaderBoardViewModel = 73;

  public static final int listItem = 74;

  public static final int mainActivityModel = 75;

  public static final int makeImageVisible = 76;

  public static final int memberDetailViewModel = 77;

  public static final int menuTitle = 78;

  public static final int message = 79;

  public static final int mobileHint = 80;

  public static final int model = 81;

  public static final int name = 82;

  public static final int note = 83;

  public static final int notesModel = 84;

  public static final int notificationCount = 85;

  public static final int open = 86;

  public static final int option = 87;

  public static final int otpMessage = 88;

  public static final int peoplesItem = 89;

  public static final int personMapModel = 90;

  public static final int position = 91;

  public static final int presenterListItem = 92;

  public static final int presenterTableModel = 93;

  public static final int profileModel = 94;

  public static final int progress = 95;

  public static final int query = 96;

  public static final int questionCategories = 97;

  public static final int quizActivityModel = 98;

  public static final int quizListViewModel = 99;

  public static final int rate = 100;

  public static final int ratingModel = 101;

  public static final int requestMsg = 102;

  public static final int score = 103;

  public static final int search = 104;

  public static final int selected = 105;

  /**
   * seledted (106) directly follows selected (105) in the ordering and is a separate id, so
   * setting one never updates the other.
   */
  public static final int seledted = 106;

  public static final int showAttachment = 107;

  public static final int showBack = 108;

  public static final int showButton = 109;

  public static final int showCalendar = 110;

  public static final int showCall = 111;

  public static final int showChat = 112;

  public static final int showComment = 113;

  public static final int showContactDetail = 114;

  public static final int showFilter = 115;

  public static final int showFilterSelection = 116;

  public static final int showFloarPlan = 117;

  public static final int showFloatingButton = 118;

  public static final int showInfo = 119;

  public static final int showMail = 120;

  public static final int showNotification = 121;

  public static final int showNotificationCount = 122;

  public static final int showPager = 123;

  public static final int showPopup = 124;

  public static final int showProfile = 125;

  public static final int showQrCode = 126;

  public static final int showRefresh = 127;

  public static final int showReqLayout = 128;

  public static final int showReqMsg = 129;

  public static final int showSearch = 130;

  public static final int showSendReq = 131;

  public static final int skeletonBottomBarModel = 132;

  public static final int sliderImages = 133;

  public static final int speakerDetailViewModel = 134;

  public static final int speakerListItem = 135;

  public static final int speakerMessageModel = 136;

  public static final int strBottomImgTag = 137;

  public static final int subListModel = 138;

  public static final int tagsWithColorItem = 139;

  public static final int text = 140;

  public static final int textEllipsized = 141;

  public static final int thumbnailRowModel = 142;

  public static final int title = 143;

  public static final int toolbarItemModel = 144;

  public static final int toolbarModel = 145;

  public static final int topMessage = 146;

  public static final int url = 147;

  public static final int userDetail = 148;

  public static final int userDetails = 149;

  public static final int vanueAttendence = 150;

  public static final int vanueAttendenceAdded = 151;

  public static final int video = 152;

  /**
   * viewModel holds the highest id, 153, so the ids here cover 0 to 153 inclusive, 154 values in
   * all.
   */
  public static final int viewModel = 153;
}
