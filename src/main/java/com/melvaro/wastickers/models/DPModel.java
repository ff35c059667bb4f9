package com.melvaro.wastickers.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A category of wa_dp, or one of its entries, filled by Gson.
 */
public class DPModel implements Serializable {

    private String name;
    private String image;
    @SerializedName("dp_list")
    private List<DPModel> dpList;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public List<DPModel> getDpList() {
        return dpList;
    }

    public StatusPack getStatusObject() {
        return new StatusPack(image);
    }
}
