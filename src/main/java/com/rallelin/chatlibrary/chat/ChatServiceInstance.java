/*
 * Process-wide holder for the current ChatService and two activity-visibility flags. The single
 * instance is created eagerly, but all state lives in static fields, so
 * getInstance().setChatService() and direct reads of the public chatService field see the same
 * value.
 */
package com.rallelin.chatlibrary.chat;

import android.content.Context;

public class ChatServiceInstance {
    public static ChatService chatService;
    private static ChatServiceInstance ourInstance = new ChatServiceInstance();
    private static boolean activityVisible;
    private static boolean baseActivityVisible;

    public static ChatServiceInstance getInstance() {
        return ourInstance;
    }

    public ChatService getChatService() {
        return chatService;
    }

    public void setChatService(ChatService cs) {
        chatService = cs;
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    /**
     * activityResumed and activityPaused write one shared flag, so when several activities call
     * them the last call wins.
     */
    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    public static boolean isBaseActivityVisible() {
        return baseActivityVisible;
    }

    public static void setBaseActivityVisible(boolean baseActivityVisible) {
        ChatServiceInstance.baseActivityVisible = baseActivityVisible;
    }

    public static void initImageLoader(Context context) {
    }


    private ChatServiceInstance() { }
}
