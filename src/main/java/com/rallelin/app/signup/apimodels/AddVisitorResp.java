/*
 * Gson fills this from the reply to the visitor upsert. The data object splits into stored
 * profiles and refusals, each refusal keyed to the request by cell. data, success and error stay
 * null when the reply omits them, so check each one before use.
 */
package com.rallelin.app.signup.apimodels;

import com.rallelin.app.basecomponents.apis.BaseResponseModel;
import com.rallelin.app.signin.apimodels.UserDetail;

import java.util.List;

/**
 * Answer of the visitor upsert: the visitors stored (success) and those refused (error).
 */
public class AddVisitorResp extends BaseResponseModel {
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {
        private List<UserDetail> success;
        private List<ErrorItem> error;

        public List<UserDetail> getSuccess() {
            return success;
        }

        public void setSuccess(List<UserDetail> success) {
            this.success = success;
        }

        public List<ErrorItem> getError() {
            return error;
        }

        public void setError(List<ErrorItem> error) {
            this.error = error;
        }
    }
}
