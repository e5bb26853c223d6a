/*
 * Generic Retrofit result contract: a success response, a failure with its Throwable, or an error
 * code with message.
 */
package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

public interface RetrofitCallback<T> {

    void onSuccessResponse(final Call<T> call, final Response<T> response);

    void onFailure(Call<T> call, Throwable t);

    void onErrorResponse(String errorCode, final String errorMessage);

}
