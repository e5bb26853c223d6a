package com.rallelin.chatlibrary.view;

import android.widget.Toast;

import com.rallelin.chatlibrary.chat.ChatServiceInstance;

/**
 * The short in-app note that a message arrived in another room: shown by the chat service over
 * whatever screen is open, and dismissed by it again.
 */
public class CustomMessageView {
    /**
     * One instance for the app, so a new note replaces the one still showing.
     */
    private static final CustomMessageView instance = new CustomMessageView();
    private Toast toast;

    public static CustomMessageView getInstance() {
        return instance;
    }

    public void show(String msg, String msgRoom) {
        // The toast is made on the chat service's context; with no service running nothing shows.
        if (ChatServiceInstance.chatService == null) {
            return;
        }
        dismiss();
        // With no room name only the message shows, e.g. "Hi"; otherwise "Room: Hi".
        String text = msgRoom == null || msgRoom.length() == 0 ? msg : msgRoom + ": " + msg;
        toast = Toast.makeText(ChatServiceInstance.chatService, text, Toast.LENGTH_SHORT);
        toast.show();
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
