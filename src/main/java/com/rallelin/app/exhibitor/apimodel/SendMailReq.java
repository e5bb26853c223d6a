package com.rallelin.app.exhibitor.apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the exhibitor contact-mail call: the exhibitor to mail.
 */
public class SendMailReq {
    /**
     * Sent under the key "productId" while holding the exhibitor's id; that key string is what the
     * server receives.
     */
    @SerializedName("productId")
    private String productId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
