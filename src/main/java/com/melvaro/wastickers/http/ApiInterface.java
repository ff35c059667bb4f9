/*
 * Declares three Retrofit GET endpoints relative to the client's base URL. The DP list and live
 * updates share ResponseModel, while statuses parse as a StatusModel list.
 */
package com.melvaro.wastickers.http;

import com.melvaro.wastickers.models.ResponseModel;
import com.melvaro.wastickers.models.StatusModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ApiInterface {

    @GET("nf/statuses")
    Call<List<StatusModel>> getStatuses();

    @GET("wa_dp")
    Call<ResponseModel> getDPList();

    @GET("nf/corona_update")
    Call<ResponseModel> getLiveUpdates();

}
