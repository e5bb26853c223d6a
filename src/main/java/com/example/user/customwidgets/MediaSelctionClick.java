/*
 * Receives the numeric media type code chosen in MediaDialog.
 */
package com.example.user.customwidgets;

public interface MediaSelctionClick {
    void onItemClick(int mediaType);
}
