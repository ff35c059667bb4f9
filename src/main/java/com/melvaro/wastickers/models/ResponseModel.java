/*
 * Gson target shared by the DP and live-update endpoints. wa_dp fills dpCategories, while corona
 * and corona_manual each fill a LiveScoreData block, and manual tells the screen which block to
 * render.
 */
package com.melvaro.wastickers.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResponseModel {

    @SerializedName("wa_dp")
    List<DPModel> dpCategories;
    /**
     * Stays 0 when the JSON has no manual key, which selects the corona block.
     */
    private int manual = 0;

    public List<DPModel> getDpCategories() {
        return dpCategories;
    }

    public void setDpCategories(List<DPModel> dpCategories) {
        this.dpCategories = dpCategories;
    }

    public LiveScoreData getCorona() {
        return corona;
    }

    public int getManual() {
        return manual;
    }

    public void setManual(int manual) {
        this.manual = manual;
    }

    LiveScoreData corona;

    @SerializedName("corona_manual")
    LiveScoreData coronaManual;

    public LiveScoreData getCoronaManual() {
        return coronaManual;
    }

    public void setCoronaManual(LiveScoreData coronaManual) {
        this.coronaManual = coronaManual;
    }

    public void setCorona(LiveScoreData corona) {
        this.corona = corona;
    }


}
