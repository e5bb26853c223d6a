package com.rallelin.app.event.apimodels.req;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the QR-scan API: the scanned code and the event it was scanned for.
 */
public class QrCodeReq {

    @SerializedName("code")
    private String code;

    /**
     * Under Gson's default settings a null eventId is left out of the body, so only "code" is
     * sent.
     */
    @SerializedName("eventId")
    private String eventId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
