package com.melvaro.wastickers.models;

/**
 * One status of nf/statuses, filled by Gson.
 */
public class StatusModel {

    private String status;

    public String getStatus() {
        return status;
    }
}
