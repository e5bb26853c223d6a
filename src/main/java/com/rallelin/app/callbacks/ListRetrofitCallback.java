/*
 * Retrofit callback base whose abstract success handler adds a which-adapter flag; the inherited
 * two-argument success handler does nothing.
 */
package com.rallelin.app.callbacks;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ListRetrofitCallback<T> implements RetrofitCallback {

    public abstract void onSuccessResponse(Call<T> call, Response<T> response, boolean whichAdapterLoad);
    @Override
    public void onSuccessResponse(Call call, Response response) {

    }
}
