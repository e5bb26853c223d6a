/*
 * Fetches the leaderboard for the conference's questionnaire date through the shared service. It
 * stores the returned users in the LeaderBoardModel this ViewModel holds, then hands each outcome
 * on to the caller's callback.
 */
package com.rallelin.app.quizandpols.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.rallelin.app.basecomponents.apis.BaseApiCall;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.callbacks.RetrofitCallback;
import com.rallelin.app.config.AppConfigWrapper;
import com.rallelin.app.quizandpols.apimodels.leaderboard.LeaderBoardReq;
import com.rallelin.app.quizandpols.apimodels.leaderboard.LeaderBoardResp;
import com.rallelin.app.quizandpols.model.LeaderBoardModel;

import retrofit2.Call;
import retrofit2.Response;

public class LeaderBoardViewModel extends ViewModel {

    LeaderBoardModel model=new LeaderBoardModel();

    /**
     * The model is filled before the caller's callback runs, so the callback can read the new
     * users through getModel(); the true and 1 are passed to callApi as they stand.
     */
    public void callLeaderBoardAPI(BaseApiCall<LeaderBoardResp> leaderBoardResp,RetrofitCallback<LeaderBoardResp> callback){

        leaderBoardResp.callApi(BaseAppClass.getComponent()

                .getService().leaderBoard(new LeaderBoardReq(AppConfigWrapper.getConference().getQuestionnaireDate())),true,1,new RetrofitCallback<LeaderBoardResp>() {
            @Override
            public void onSuccessResponse(Call<LeaderBoardResp> call, Response<LeaderBoardResp> response) {
                LeaderBoardResp boardResp=response.body();
                if (boardResp!=null){
                    // Users are replaced, so calling this again on the same ViewModel keeps one
                    // entry per user.
                    model.getUsers().clear();
                    model.getUsers().addAll(boardResp.getData());
                }
                // Reached even when the body is null, in which case the model keeps its earlier
                // users.
                callback.onSuccessResponse(call,response);
            }

            @Override
            public void onErrorResponse(String msg, String errMsg) {
                // Errors and failures leave the model as it was and are only forwarded.
                callback.onErrorResponse(msg,errMsg);
            }

            @Override
            public void onFailure(Call<LeaderBoardResp> call, Throwable e) {
                callback.onFailure(call,e);
            }
        });
    }

    public LeaderBoardModel getModel() {
        return model;
    }
}
