package com.melvaro.wastickers.models;

import java.io.Serializable;

/**
 * The picture that StatusDetailActivity shows and saves.
 */
public class StatusPack implements Serializable {

    private final String image;

    public StatusPack(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }
}
