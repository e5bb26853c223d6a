/*
 * Declares the Retrofit interface through which the app reaches its conference backend, with one
 * method per HTTP endpoint and request and response models as bodies. Most calls are POSTs whose
 * body is serialized by the converter set on the Retrofit instance. Most of the sync methods send
 * the same SyncReq and get back a typed response for their module. Each method returns a Call that
 * does nothing until execute() or enqueue() and can run only once, so a retry needs clone(). Every
 * path starts with a slash, so Retrofit resolves it from the host root of the base URL and drops
 * any path the base URL has.
 */
package com.rallelin.app.basecomponents.apis;

import com.rallelin.app.announcements.apimodel.AnnouncementResp;
import com.rallelin.app.attachments.apimodels.AttachmentResp;
import com.rallelin.app.clinicalpearl.api.ClinicalPearlResp;
import com.rallelin.app.clinicalpearl.api.VoteReq;
import com.rallelin.app.clinicalpearl.api.VoteResp;
import com.rallelin.app.committee.apimodel.CommitteeResp;
import com.rallelin.app.contactus.apimodels.ContactUsReq;
import com.rallelin.app.edirectory.apimodel.ContactShareReq;
import com.rallelin.app.edirectory.apimodel.DeleteResp;
import com.rallelin.app.edirectory.apimodel.EdirectoryResp;
import com.rallelin.app.edirectory.apimodel.EdirectoryUpdateStatusResp;
import com.rallelin.app.edirectory.apimodel.VisitorResp;
import com.rallelin.app.event.apimodels.req.AttendEventReq;
import com.rallelin.app.event.apimodels.req.CommentRatingReq;
import com.rallelin.app.event.apimodels.req.QrCodeReq;
import com.rallelin.app.event.apimodels.resp.EventListResp;
import com.rallelin.app.event.apimodels.resp.UpsertCommentResp;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsResp;
import com.rallelin.app.exhibitor.apimodel.SendMailReq;
import com.rallelin.app.ipl.apimodels.IplSpeakerRatingResp;
import com.rallelin.app.ipl.apimodels.IplSyncResp;
import com.rallelin.app.ipl.apimodels.req.IplGroupRatingReq;
import com.rallelin.app.ipl.apimodels.req.IplSpeakerRatingReq;
import com.rallelin.app.keypersons.api.KeyPersonSyncResp;
import com.rallelin.app.meal.apimodel.MealResp;
import com.rallelin.app.notes.NoteSyncReq;
import com.rallelin.app.notes.NoteSyncResp;
import com.rallelin.app.notification.SendArnReq;
import com.rallelin.app.notification.apimodel.NotificationReq;
import com.rallelin.app.notification.apimodel.NotificationResponse;
import com.rallelin.app.otp.models.apimodels.OtpReq;
import com.rallelin.app.presenter.apimodel.PresenterResp;
import com.rallelin.app.quizandpols.apimodels.QuizResponse;
import com.rallelin.app.quizandpols.apimodels.QuizSyncReq;
import com.rallelin.app.quizandpols.apimodels.graph.GraphByCatResp;
import com.rallelin.app.quizandpols.apimodels.leaderboard.LeaderBoardReq;
import com.rallelin.app.quizandpols.apimodels.leaderboard.LeaderBoardResp;
import com.rallelin.app.quizandpols.apimodels.upload.UploadReq;
import com.rallelin.app.signin.apimodels.SignInReq;
import com.rallelin.app.signin.apimodels.UserDetailResp;
import com.rallelin.app.signup.apimodels.AddVisitorReq;
import com.rallelin.app.signup.apimodels.AddVisitorResp;
import com.rallelin.app.signup.apimodels.ConnectToMemberReq;
import com.rallelin.app.signup.apimodels.DeleteVisitorReq;
import com.rallelin.app.signup.apimodels.SignUpReq;
import com.rallelin.app.sos.api.SosReq;
import com.rallelin.app.sos.api.SosResp;
import com.rallelin.app.sos.api.StartSosReq;
import com.rallelin.app.speaker.apimodel.SpeakerListResp;
import com.rallelin.app.speaker.model.SpeakerMessageModel;
import com.rallelin.app.sync.apimodels.MasterSyncResp;
import com.rallelin.app.youtubevideo.apimodel.YoutubeResp;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Retrofit builds the implementation from these annotations, so a method added here needs an HTTP
 * method annotation and a body or path binding for each parameter.
 */
public interface CoruscateService {

    @POST("/api/v1/user/check-cell-email")
    Call<UserDetailResp> signIn(@Body SignInReq signInReq);

    /**
     * The caller supplies the headers for each call, and every map entry is added to this one
     * request; Retrofit rejects a null map.
     */
    @POST("/api/v1/user/check-otp")
    Call<UserDetailResp> checkOtp(@Body OtpReq otpReq, @HeaderMap Map<String, String> headers);

    /**
     * updateUser and signUP send the same SignUpReq model to different endpoints, so changing that
     * model changes both request bodies.
     */
    @POST("/api/v1/user/update")
    Call<UserDetailResp> updateUser(@Body SignUpReq signUpReq);

    @POST("/api/v1/user/register")
    Call<UserDetailResp> signUP(@Body SignUpReq signUpReq);

    @POST("/api/v1/user/add-endpoint-arn")
    Call<UserDetailResp> sendArn(@Body SendArnReq sendArnReq);

    /**
     * SyncReq is shared by fifteen sync endpoints here, so a field added to it is sent to all of
     * them.
     */
    @POST("/api/v1/exhibitor/sync")
    Call<ExhibitorsResp> exhibitorsSync(@Body SyncReq syncReq);

    @POST("/api/v1/exhibitor/contact-mail-send")
    Call<BaseResponseModel> sendMail(@Body SendMailReq sendMailReq);

    @POST("/api/v1/speaker/sync")
    Call<SpeakerListResp> speakerSync(@Body SyncReq syncReq);

    /**
     * sendMailSpeaker and sendMailKeyPeople both send SpeakerMessageModel, so one change to that
     * model affects both mail endpoints.
     */
    @POST("/api/v1/speaker/contact-mail-send")
    Call<BaseResponseModel> sendMailSpeaker(@Body SpeakerMessageModel speakerMessageModel);

    @POST("/api/v1/e-directory/with-shared-list")
    Call<EdirectoryResp> edirectorySync(@Body SyncReq syncReq);

    @POST("/api/v1/bni-member/directory")
    Call<VisitorResp> visitorSync(@Body SyncReq syncReq);

    @POST("/api/v1/event/new-sync")
    Call<EventListResp> eventSync(@Body SyncReq syncReq);

    @POST("/api/v1/event/attend-events")
    Call<BaseResponseModel> attendEvent(@Body AttendEventReq attendEventReq);

    @POST("/api/v1/event/qr-code-scan")
    Call<BaseResponseModel> addQrCode(@Body QrCodeReq qrCodeReq);

    @POST("/api/v1/event/rating-comment/upsert")
    Call<UpsertCommentResp> addCommentRating(@Body CommentRatingReq commentRatingReq);

    @POST("/api/v1/committee/sync")
    Call<CommitteeResp> committeeSync(@Body SyncReq syncReq);

    @POST("/api/v1/youtubeurl/sync")
    Call<YoutubeResp> youtubeSync(@Body SyncReq syncReq);

    /**
     * startSos and getSosDetails are both read as SosResp, so that model must cover both replies.
     */
    @POST("/api/v1/sos/start-alert-request")
    Call<SosResp> startSos(@Body StartSosReq startSosReq);

    @POST("/api/v1/key-people/contact-mail-send")
    Call<BaseResponseModel> sendMailKeyPeople(@Body SpeakerMessageModel speakerMessageModel);

    @POST("/api/v1/key-people/sync")
    Call<KeyPersonSyncResp> keyPersonSync(@Body SyncReq syncReq);

    @POST("/api/v1/presenter/sync")
    Call<PresenterResp> presenterSync(@Body SyncReq syncReq);

    /**
     * Unlike the SyncReq-based sync calls, this one and quizSync send their own request model.
     */
    @POST("/api/v1/note/sync")
    Call<NoteSyncResp> notesSync(@Body NoteSyncReq noteSyncReq);

    /**
     * add visitor
     */
    @POST("/api/v1/visitor/upsert")
    Call<AddVisitorResp> upsertVisitor(@Body AddVisitorReq addVisitorReq);

    /**
     * connect to visitor
     */
    @POST("/api/v1/connect-to-visitor")
    Call<BaseResponseModel> connectToVisitor(@Body ConnectToMemberReq connectToVisitor);

    /**
     * delete visitor
     */
    @POST("/api/v1/visitor/delete")
    Call<DeleteResp> deleteMember(@Body DeleteVisitorReq deleteVisitorReq);

    /**
     * add connection
     */
    @POST("/api/v1/contact-share/upsert")
    Call<EdirectoryUpdateStatusResp> shareContact(@Body ContactShareReq contactShareReq);

    @POST("/api/v1/clinical-pearl/sync")
    Call<ClinicalPearlResp> clinicalPearlSync(@Body SyncReq shareContactsReq);

    @POST("/api/v1/clinical-pearl/vote-upsert")
    Call<VoteResp> upsertClinicalPearlVotes(@Body VoteReq votes);

    /**
     * speakerRating and groupRating post to this same path with different request and response
     * models, so a change to that endpoint affects both.
     */
    @POST("/api/v1/ipl-result/upsert")
    Call<IplSpeakerRatingResp> speakerRating(@Body IplSpeakerRatingReq iplSpeakerRatingReq);

    @POST("/api/v1/question-answer/sync")
    Call<QuizResponse> quizSync(@Body QuizSyncReq quizSyncReq);

    @POST("/api/v1/question-answer-result/upsert")
    Call<BaseResponseModel> upsertUserAnswers(@Body UploadReq uploadReq);

    @POST("/api/v1/question-answer/leader-board")
    Call<LeaderBoardResp> leaderBoard(@Body LeaderBoardReq leaderBoardReq);

    @POST("/api/v1/attachments/sync")
    Call<AttachmentResp> attachmentSync(@Body SyncReq attachmentReq);

    @POST("/api/v1/ipl/sync")
    Call<IplSyncResp> iplGroupSync(@Body SyncReq syncReq);

    /**
     * The explicit Accept-Encoding header asks for an uncompressed body; with OkHttp under
     * Retrofit, a caller-set Accept-Encoding also stops OkHttp from adding gzip and decompressing
     * the reply itself. This path is also the only v1.1 one.
     */
    @Headers("Accept-Encoding:identity")
    @POST("/api/v1.1/sync")
    Call<MasterSyncResp> masterSync(@Body SyncReq masterReq);

    @POST("/api/v1/meal/sync")
    Call<MealResp> mealSync(@Body SyncReq masterReq);

    /**
     * Same path as speakerRating, but the reply is read only as the shared BaseResponseModel.
     */
    @POST("/api/v1/ipl-result/upsert")
    Call<BaseResponseModel> groupRating(@Body IplGroupRatingReq iplGroupRatingReq);

    @POST("/api/v1/announcement/sync")
    Call<AnnouncementResp> announcementSync(@Body SyncReq syncReq);

    @POST("/api/v1/sos/stop-alert")
    Call<BaseResponseModel> stopSos(@Body SosReq sosReq);

    /**
     * Retrofit substitutes the id argument into {id}, URL-encoded as a path segment, and throws if
     * id is null.
     */
    @GET("/api/v1/sos/view/{id}")
    Call<SosResp> getSosDetails(@Path("id") String id);

    @POST("/api/v1/notification/list")
    Call<NotificationResponse> notificationList(@Body NotificationReq notificationReq);

    @POST("/api/v1/contact-us")
    Call<BaseResponseModel> contactUs(@Body ContactUsReq sendMailReq);

    /**
     * The id fills {id} the same way as in getSosDetails.
     */
    @GET("/api/v1/question-answer-result/graph-by-cat/{id}")
    Call<GraphByCatResp> getGraphByCat(@Path("id") String id);

    /**
     * A full URL, so Retrofit requests it as written instead of joining it to the base URL; the
     * reply goes through the same converter into BaseResponseModel.
     */
    @GET("http://api.conference.example:1371/images/DevicenavMenuSetting/speakers-4ca87865-a5fc-44a1-a41b-334a30e298b8.png")
    Call<BaseResponseModel> connectivityCheck();



}
