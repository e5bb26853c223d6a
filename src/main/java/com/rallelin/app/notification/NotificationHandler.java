/*
 * Turns a push payload in JSON into an Intent for the screen that its updated_module value
 * selects, and then either posts that Intent as a system notification or hands it back.
 * sendNotification runs in two modes: with isFromNotification true it shows the notification
 * itself and returns null, and with false it returns the Intent so the caller can start it. Some
 * modules also write local state along the way, such as the saved user profile, the conference
 * settings or Room tables. Part of that work runs on a background AsyncTask that posts its own
 * notification when it finishes. A Context must be set through setContext or handleNotification
 * before any Intent is built.
 */
package com.rallelin.app.notification;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.GsonBuilder;
import com.rallelin.app.announcements.AnnouncementDetailActivity;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.event.view.EventDetailActivity;
import com.rallelin.app.main.MainActivity;
import com.rallelin.app.notification.view.FragmentContainerActivity;
import com.rallelin.app.notification.view.NotificationMessageActivity;
import com.rallelin.app.quizandpols.apimodels.QuestionCategories;
import com.rallelin.app.quizandpols.view.QuestionAnswerActivity;
import com.rallelin.app.roomdb.RoomDb;
import com.rallelin.app.signin.apimodels.UserDetail;
import com.rallelin.app.sos.api.SoSData;
import com.rallelin.app.sos.view.SosActivity;
import com.rallelin.app.sos.view.SosOnActivity;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.IplModuleActivation;
import com.rallelin.app.util.AppConstant;
import com.rallelin.app.util.JSONData;
import com.rallelin.chatlibrary.util.NotificationUtils;
import com.rallelin.chatlibrary.view.RoomChatActivity;
import com.rallelin.chatlibrary.view.WallPostDetailActivity;
import com.rallelin.appconfig.ModuleType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NotificationHandler {

    /**
     * Used to build every Intent and notification, and read again later by background callbacks
     * after sendNotification has returned.
     */
    private Context context;
    /**
     * Set by the switch in sendNotification and, for events sent as a list, by a background
     * callback; whatever it holds after the switch is shown or returned.
     */
    Intent messageIntent=null;
    /**
     * Replaced by a new instance each time a notification is shown.
     */
    private NotificationUtils notificationUtils;


    /**
     * Must be called before sendNotification is used directly, because every Intent below is built
     * from this context.
     */
    public void setContext(Context context){
        this.context=context;
    }

    /**
     * Entry point for an incoming push: it stores the context and always runs in notification
     * mode, so no Intent is returned.
     */
    public void handleNotification(Context context,String message) {
        this.context=context;
        sendNotification(message,true);
    }

    public Intent sendNotification(String messageObj,boolean isFromNotification){

        // When isFromNotification is false the login check is skipped, so a caller opening a
        // payload directly still gets an Intent.
        if(!BaseAppClass.getPreferences().isUserLogin() && isFromNotification){
            // do not navigate to any activity or create a push notification if user is not logged in

            return null;
        }
        JSONObject object=null;
        try {
            // A payload that is not valid JSON is logged, and the call ends with null.
            object = new JSONObject(messageObj);
            Log.d("updated_module", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (object == null) {
            return null;
        }

        int module = JSONData.getInt(object, "updated_module");
        String image = JSONData.getStringDefNull(object, "attachment");
        String message = JSONData.getStringDefNull(object, "message");
        final JSONObject dataObj = JSONData.getJSONObjectDefNull(object, "data");

        // A chat flag inside data overrides updated_module, so chat pushes always take the
        // NOTIFICATION_CHAT branch; that branch reads the original updated_module again.
        if (JSONData.getBoolean(dataObj, "isChat")) {
            module = ModuleType.NOTIFICATION_CHAT;
        }

        switch (module) {
            case ModuleType.EDIRECTORY: {
                // An authentication push routes to MainActivity and marks the saved profile as
                // authenticated; with no saved profile, only the Intent is set.
                if (JSONData.getBoolean(dataObj, "is_authenticated")) {
                    messageIntent = new Intent(context, MainActivity.class);
                    UserDetail model = BaseAppClass.getPreferences().getUserProfileData();
                    if (model != null) {
                        model.setIsAuthenticated(true);
                        BaseAppClass.getPreferences().saveUserProfileData(model);
                    }

                } else {
                    // Opened directly, the directory message goes straight to MainActivity with
                    // its module type and message, and no access check is made.
                    if (!isFromNotification) {
                        messageIntent = new Intent(context, MainActivity.class);
                        messageIntent.putExtra("module_type", ModuleType.EDIRECTORY);
                        messageIntent.putExtra("message", message);
                        return messageIntent;
                    }
                    // From a push, the module-settings lookup runs off the main thread, and
                    // onPostExecute posts the notification only when canAccess allows it.
                    new AsyncTask<Void,Void,Boolean>(){

                        @Override
                        protected Boolean doInBackground(Void... voids) {

                            return AppConstant.canAccess(AppConfigWrapper.getInstance()
                                    .getModuleSettings(ModuleType.EDIRECTORY,null,null));
                        }

                        @Override
                        protected void onPostExecute(Boolean aBoolean) {
                            super.onPostExecute(aBoolean);
                            if (aBoolean) {
                                Intent intent2 = new Intent(context, MainActivity.class);
                                intent2.putExtra("module_type", ModuleType.EDIRECTORY);
                                intent2.putExtra("message", message);
                                if(isFromNotification) {
                                    showNotificationMessage(message, intent2, null);
                                }
                            }
                        }
                    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                }
                break;
            }
            case ModuleType.EVENT: {

                // A single data object carries the event id directly, while a data array lists
                // events whose active status changed.
                if (dataObj != null) {

                    messageIntent = new Intent(context, EventDetailActivity.class)
                            .putExtra("id", JSONData.getString(dataObj, "id"))
                            .putExtra("module_type", "")
                            .putExtra("EXTRA_IS_NOTIFICATION", isFromNotification);
                } else {
                    JSONArray dataArray = JSONData.getJSONArrayDefNull(object, "data");
                    if( dataArray!= null && isFromNotification){
                        // set event is_active field from response in database
                        new AsyncTask<Void, Void, Void>() {

                            @Override
                            protected Void doInBackground(Void... voids) {
                                // Each array entry updates one stored event by its id; an entry
                                // that cannot be read is skipped and the rest still run.
                                for(int i=0;i<dataArray.length();i++){
                                    try {
                                        JSONObject obj = dataArray.getJSONObject(i);
                                        RoomDb.getAppDataBase().eventDao().
                                                updateEventActiveStatus(JSONData.getBoolean(obj, "is_active"),
                                                        JSONData.getString(obj, "id"));
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }


                                return null;
                            }

                            @Override
                            protected void onPostExecute(Void aVoid) {
                                super.onPostExecute(aVoid);
                                try {
                                    // The notification opens the first listed event and is posted
                                    // only after the database updates finish; with an empty array,
                                    // getJSONObject(0) throws and is caught, so nothing is shown.
                                    messageIntent = new Intent(context, EventDetailActivity.class)
                                            .putExtra("id", JSONData.getString(dataArray.getJSONObject(0), "id"))
                                            .putExtra("module_type", "")
                                            .putExtra("EXTRA_IS_NOTIFICATION", isFromNotification);
                                    showNotificationMessage(message,messageIntent,image);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                    }

                    // Opened directly, the array needs at least one entry, and the stored events
                    // are left untouched.
                    if ( dataArray != null && dataArray.length()>0 && !isFromNotification) {
                        try {

                            messageIntent = new Intent(context, EventDetailActivity.class)
                                    .putExtra("id", JSONData.getString(dataArray.getJSONObject(0), "id"))
                                    .putExtra("module_type", "")
                                    .putExtra("EXTRA_IS_NOTIFICATION", isFromNotification);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                }
                break;
            }
            case ModuleType.QUESTIONNAIRE: {
                // Opened directly, the category in data is parsed only for its id, and nothing is
                // written to the database.
                if(!isFromNotification) {
                    QuestionCategories model = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);
                    messageIntent = new Intent(context, QuestionAnswerActivity.class);
                    messageIntent.putExtra("quiz_category", model.getId());
                    return messageIntent;
                }

                final String message1 = message;
                new AsyncTask<Void, Void, Boolean>() {

                    // Parsing, the category upsert and the access check all run on a background
                    // thread because they touch Room and the module settings.
                    @Override
                    protected Boolean doInBackground(Void... voids) {
                        QuestionCategories model = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);
                        model.setModule(ModuleType.QUESTIONNAIRE);
                        // Every listed column is overwritten from the payload on the row with the
                        // category's id.
                        long updateCategoryStatus = RoomDb.getAppDataBase().quizDao()
                                .updateCategory(model.isIs_custom_active(), model.isIs_custom_deactive(),
                                        model.getEnd_time(), model.getActivation_time(),
                                        model.getDuration(), model.getCreatedAt(), model.getStart_time(),
                                        model.isIs_quiz(), model.getTags_with_color(), model.getConference_id(),
                                        model.getEvent_id(), model.isAllow_date_time(), model.getDeactivation_time(), model.getName(),
                                        model.isEnable_pass_option(), model.getTime_duration(), model.getUpdatedAt(), model.getId());

                        // insert the category when no existing row was updated
                        if(updateCategoryStatus != 1) {
                            RoomDb.getAppDataBase().quizDao().insertQueCategoryFromEvent(model);
                        }
                        // The access check comes after the database write, so the category is
                        // stored even when the user cannot open questionnaires.
                        return AppConstant.canAccess(AppConfigWrapper.getInstance().getModuleSettings(ModuleType.QUESTIONNAIRE,null,null));
                    }

                    @Override
                    protected void onPostExecute(Boolean aBoolean) {
                        super.onPostExecute(aBoolean);
                        // isFromNotification is always true here because the other mode returned
                        // earlier, so only the access result decides.
                        if (aBoolean && isFromNotification) {
                            QuestionCategories model = new GsonBuilder().create().fromJson(dataObj.toString(), QuestionCategories.class);

                                // A notification is posted only when the category was activated; a
                                // deactivation still sends the broadcast below.
                                if(model.isIs_custom_active()){
                                    Intent resultIntent = new Intent(context, QuestionAnswerActivity.class);
                                    resultIntent.putExtra("quiz_category", model.getId());
                                    showNotificationMessage(message1, resultIntent, null);

                                }

                            // Carries the category id, its event ids and the active flag; it is
                            // sent whenever access is allowed, whatever the flag says.
                            Intent intent =new Intent("qaBroadcast");
                            intent.putExtra("quiz_category", model.getId());
                            intent.putExtra("eventIds", model.getEvent_id());
                            intent.putExtra("EXTRA_QUIZ_ACTIVE",model.isIs_custom_active());
                            context.sendBroadcast(intent);

                        }
                    }
                }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                break;
            }
            case ModuleType.IPL_GROUP: {

                // Only a push updates the stored IPL activation, and this branch sets no Intent
                // itself.
                if (dataObj != null && isFromNotification == true) {
                    IplModuleActivation iplModuleActivation = BaseAppClass.getComponent().getGson()
                            .fromJson(dataObj.toString(), IplModuleActivation.class);
                    if(iplModuleActivation!=null) {
                        // Without a saved conference, the activation is dropped.
                        Conference conference = BaseAppClass.getPreferences().getConference();
                        if (conference != null) {
                            conference.setIplModuleActivation(iplModuleActivation);
                            BaseAppClass.getPreferences().saveConference(conference);
                        }
                    }
                }
                break;
            }
            case ModuleType.ANNOUNCEMENT:
                /**
                 * Announcement
                 */
                if(dataObj != null){
                    // A non-empty webPageUrl opens that page through ACTION_VIEW, in whichever app
                    // handles the URL; otherwise the announcement screen receives the id.
                    if(!TextUtils.isEmpty(JSONData.getString(dataObj,  "webPageUrl"))){
                        messageIntent = new Intent(Intent.ACTION_VIEW,
                                Uri.parse(JSONData.getString(dataObj,  "webPageUrl")));
                    }else {
                        messageIntent = new Intent(context, AnnouncementDetailActivity.class)
                                .putExtra("EXTRA_ID", JSONData.getString(dataObj, "id"));
                    }
                }

                break;
            case ModuleType.SOS:
                if(dataObj != null) {
                    SoSData data = BaseAppClass.getComponent().getGson().fromJson(dataObj.toString(), SoSData.class);
                    // Three cases. An active SOS from another user opens SosActivity with the raw
                    // data. An active SOS from the current user opens SosOnActivity only for
                    // status 2 from a push, and MainActivity otherwise. Anything else, including
                    // no saved profile, goes to MainActivity.
                    if (data.getSosDetail().isIsActive() && BaseAppClass.getPreferences().getUserProfileData() != null &&
                            !BaseAppClass.getPreferences().getUserProfileData().getId().equals(data.getSosDetail().getUser())) {

                        messageIntent = new Intent(context, SosActivity.class);
                        messageIntent.putExtra("data", dataObj.toString())
                                .putExtra("EXTRA_IS_NOTIFICATION", isFromNotification);
                        messageIntent.putExtra("message", dataObj.toString());
                    } else if (data.getSosDetail().isIsActive() && BaseAppClass.getPreferences().getUserProfileData() != null &&
                            BaseAppClass.getPreferences().getUserProfileData().getId().equals(data.getSosDetail().getUser())) {
                        if(data.getSosDetail().getSosStatus() == 2 && isFromNotification){
                            messageIntent = new Intent(context, SosOnActivity.class);
                        }else{
                            messageIntent = new Intent(context, MainActivity.class);
                        }
                    }else {
                        messageIntent = new Intent(context, MainActivity.class);
                    }
                }
                break;
            case ModuleType.NOTIFICATION:  {
                // A non-empty events array opens the event list and passes the array as a JSON
                // string; otherwise the plain message screen receives the text, the image and the
                // optional url.
                if(JSONData.getJSONArray(object, "events").length() > 0)
                {
                    messageIntent = new Intent(context, FragmentContainerActivity.class);
                    messageIntent.putExtra("module_type", ModuleType.EVENT);
                    messageIntent.putExtra("message", JSONData.getJSONArray(object, "events").toString());
                }
                else {
                    messageIntent = new Intent(context, NotificationMessageActivity.class);
                    messageIntent.putExtra("message", JSONData.getString(object, "message"));
                    messageIntent.putExtra("EXTRA_IMAGE", image);
                    if (dataObj != null) {
                        messageIntent.putExtra("EXTRA_URL", JSONData.getStringDefNull(dataObj, "url"));
                    }
                }
            }
            break;
            case ModuleType.CHAT_GROUP:{
                // The last argument is fixed at 1, whereas the NOTIFICATION_CHAT branch reads
                // viewModule from the payload.
                messageIntent = RoomChatActivity.getIntent(context, JSONData.getString(dataObj, "threadId"), JSONData.getString(dataObj, "reference_id"),
                            JSONData.getString(dataObj, "threadName"), JSONData.getString(dataObj, "threadImage"),
                            JSONData.getInt(dataObj, "threadType"), JSONData.getInt(object, "updated_module"), 1);
            }
            break;
            case ModuleType.BEACON:
                messageIntent = new Intent(context, MainActivity.class);
                break;
            case ModuleType.POST:
                /**
                 * Wallpost
                 */
                messageIntent = new Intent(context, WallPostDetailActivity.class);
                // The post is located through the thread field of data and opened as a chat-group
                // thread.
                messageIntent.putExtra("threadId", JSONData.getString(dataObj, "thread"));
                messageIntent.putExtra("updated_module", ModuleType.CHAT_GROUP);
                messageIntent.putExtra("viewType", 2);
                break;
            case ModuleType.NOTIFICATION_CHAT:
                String threadName = JSONData.getString(dataObj, "threadName");
                String threadImage = JSONData.getString(dataObj, "threadImage");
                // Non-admins see support threads under the fixed name Support with no image;
                // updated_module is read from the payload because module may have been replaced by
                // the chat flag.
                if(!BaseAppClass.getPreferences().isUserAdmin() && JSONData.getInt(object, "updated_module") == ModuleType.SUPPORT_CHAT){
                    threadName = "Support";
                    threadImage = "";
                }
                // For thread type 1, the name and image come from the first participant who is not
                // the current user, and they override the Support label when such a participant
                // exists.
                if(JSONData.getInt(dataObj, "threadType") == 1) {
                    JSONArray jsonArray = JSONData.getJSONArray(dataObj, "participants");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        try {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            if(!JSONData.getString(obj, "id").equals(BaseAppClass.getPreferences().getUserId())) {
                                threadName = JSONData.getString(obj, "name");
                                threadImage = JSONData.getString(obj, "image");
                                break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                messageIntent = RoomChatActivity.getIntent(context, JSONData.getString(dataObj, "threadId"), JSONData.getString(dataObj, "reference_id"),
                        threadName, threadImage, JSONData.getInt(dataObj, "threadType"),
                        JSONData.getInt(object, "updated_module"),
                        JSONData.getInt(JSONData.getJSONObject(dataObj, "reference_detail"), "viewModule"));
                break;
            // other
            default:
                break;
        }

        // show notification

        if(isFromNotification && messageIntent!=null) {

            // In push mode the Intent is posted and the caller gets null; otherwise this step is
            // skipped and the Intent itself is returned below.
            showNotificationMessage(message, messageIntent,image);
            return null;

        }
        return messageIntent;
    }

    private void showNotificationMessage(String message, Intent intent, String image)
    {

        // A fresh NotificationUtils is built from the current context for each notification.
        notificationUtils=new NotificationUtils(context);

        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        // The stored unread count rises by one for every notification posted here, including those
        // posted by the background tasks.
        BaseAppClass.getPreferences().saveNotificationUnreadCount(BaseAppClass.getPreferences().getNotificationUnreadCount()+1);
        notificationUtils.showNotificationMessage(message, intent, image);
    }

    private void sendNotificationBroadCast(Context context) {
        Intent mIntent = new Intent("notificationBroadcast");
        context.sendBroadcast(mIntent);
    }
}
