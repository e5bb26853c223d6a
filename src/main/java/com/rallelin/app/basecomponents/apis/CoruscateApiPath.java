/*
 * Holds the shared string constants for the server API. These are a base address, the absolute URL
 * that ConnectivityCheck downloads for its speed test, relative endpoint paths, and the response
 * codes that BaseApiCall compares against. As interface fields they are implicitly public, static
 * and final, so any class can read them without an instance.
 */
package com.rallelin.app.basecomponents.apis;

public interface CoruscateApiPath {

     String base_url = "http://api.app-server.example:1371";
    /**
     * Built from base_url when the interface is initialised, so changing the base also moves the
     * speed-test download.
     */
    String apiConnectivityCheck = base_url + "/images/DevicenavMenuSetting/speakers-4ca87865-a5fc-44a1-a41b-334a30e298b8.png";

    /**
     * These paths are relative and begin with a slash, so each needs a base such as base_url to
     * form a full URL; apiSync uses a v1.1 segment while most others use v1.
     */
    String apiSignUp= "/api/v1/user/register";
    String apiCheckCell= "/api/v1/user/check-cell";
    String apiCheckCellEmail= "/api/v1/user/check-cell-email";
    String apiSync= "/api/v1.1/sync";
    String apiCheckOtp= "/api/v1/user/check-otp";
    String apiSendToken= "/api/v1/user/add-endpoint-arn";
    String apiUpload= "/upload-file";
    String apiPresenterSync = "/api/v1/presenter/sync";
    String apiKeyPersonSync = "/api/v1/key-people/sync";
    String apiKeyPeopleSendMail = "/api/v1/key-people/contact-mail-send";
    String apiEventSync = "/api/v1/event/sync";
    String apiUpdateUser = "/api/v1/user/update";
    String apiAttachmentSync = "/api/v1/attachments/sync";
    String apiNoteSync = "/api/v1/note/sync";
    String apiAnnouncementSync = "/api/v1/announcement/sync";
    String apiClinicalPearlSync = "/api/v1/clinical-pearl/sync";
    String apiQuizSync = "/api/v1/question-answer/sync";
    String apiAttendEvent = "/api/v1/event/attend-events";
    String apiComitteeSync = "/api/v1/committee/sync";
    String apiEventQrCode = "/api/v1/event/qr-code-scan";
    String apiConnectToVisitor = "/api/v1/connect-to-visitor";
    String apiShareContactUpset = "/api/v1/contact-share/upsert";
    String apiClinicalPearlVote = "/api/v1/clinical-pearl/vote-upsert";
    String apiUpsertAnswers = "/api/v1/question-answer-result/upsert";
    String apiContactUs = "/api/v1/contact-us";
    String apiSpeakerSync = "/api/v1/speaker/sync";
    String apiSpeakerSendMail = "/api/v1/speaker/contact-mail-send";
    String apiYoutubeSync = "/api/v1/youtubeurl/sync";
    String apiEdirectorySync = "/api/v1/e-directory/with-shared-list";
    String apiVisitorUpsert = "/api/v1/visitor/upsert";
    String apiMealSync = "/api/v1/meal/sync";
    String apiIplGroupSync = "/api/v1/ipl/sync";
    String apiIplRatingUpsert = "/api/v1/ipl-result/upsert";
    String apiExhibitorsSync = "/api/v1/exhibitor/sync";
    String apiExhibitorSendMail = "/api/v1/exhibitor/contact-mail-send";
    String apiCommentRating= "/api/v1/event/rating-comment/upsert";
    String apiDeleteVisitor= "/api/v1/visitor/delete";
    String apiVisitorDirectory= "/api/v1/bni-member/directory";
    String apiNotificationList= "/api/v1/notification/list";
    /**
     * {id} is a placeholder segment that must be filled with a value for each request, as it also
     * must be in apiViewSos.
     */
    String apiGraphByQueCat= "/api/v1/question-answer-result/graph-by-cat/{id}";
    String apiLeaderBoard= "/api/v1/question-answer/leader-board";
    String apiNewEventSync = "/api/v1/event/new-sync";
    String apiStartSos = "/api/v1/sos/start-alert-request";
    String apiStopSos = "/api/v1/sos/stop-alert";
    String apiViewSos = "/api/v1/sos/view/{id}";



    /**
     * BaseApiCall compares these codes with equals against the code in a parsed response, so
     * matching is exact and case-sensitive; only CODE_OK marks a coruscate response as successful.
     */
    String TOKEN_EXPIRY_CODE ="E_TOKEN_EXPIRED";
    String CODE_USER_NOT_FOUND ="E_USER_NOT_FOUND";
    String CODE_UNAUTHORIZED ="UNAUTHORIZED";
    String CODE_DEVICE_LOGOUT ="DEVICE_LOGOUT";
    String CODE_KILL_SWITCH ="KILL_SWITCH";
    String CODE_USER_DELETED ="USER_DELETED";
    String CODE_OK ="OK";

    String IDENTIFIER = "MOGS";
}
