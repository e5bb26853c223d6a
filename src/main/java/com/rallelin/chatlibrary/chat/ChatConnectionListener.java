/*
 * Callback told, as one boolean, whether the socket is connected.
 */
package com.rallelin.chatlibrary.chat;

public interface ChatConnectionListener {
    void isSocketConnected(boolean isConnected);
}
