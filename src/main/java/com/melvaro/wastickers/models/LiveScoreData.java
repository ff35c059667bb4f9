package com.melvaro.wastickers.models;

import java.util.List;

/**
 * Live-update data of nf/corona_update: its lines.
 */
public class LiveScoreData {

    private List<PathModel> paths;

    public List<PathModel> getPaths() {
        return paths;
    }
}
