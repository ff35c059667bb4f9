/*
 * Describes one styled text line from the live-update response. Its getters substitute defaults
 * when the size, text or color is absent.
 */
package com.melvaro.wastickers.models;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.annotations.SerializedName;
import com.melvaro.wastickers.R;

public class PathModel {

    private String js_path;

    @SerializedName("text_size")
    private int textSize = 0;
    private String color;
    private int margin = 0;

    public int getTextSize() {
        if (textSize == 0) {
            return 14;
        }
        return textSize;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getMargin() {
        return margin;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    /**
     * Returns an empty string for a null or empty path, so setText never receives null.
     */
    public String getJs_path() {
        if (!TextUtils.isEmpty(js_path))
            return js_path;
        return "";
    }

    public void setJs_path(String js_path) {
        this.js_path = js_path;
    }

    /**
     * The stored color has no leading hash: "ff0000" becomes "#ff0000" and parses to red. An empty
     * value, or one that parseColor rejects, falls back to R.color.textColor.
     */
    public int getColor(Context mContext) {
        if (TextUtils.isEmpty(getColor()))
            return ContextCompat.getColor(mContext, R.color.textColor);
        try {
            return Color.parseColor("#" + getColor());
        } catch (Exception e) {
            e.printStackTrace();
            return ContextCompat.getColor(mContext, R.color.textColor);
        }
    }
}
