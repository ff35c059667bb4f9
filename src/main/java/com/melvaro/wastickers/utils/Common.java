package com.melvaro.wastickers.utils;

public class Common {
    /**
     * Request code of the storage folder picker (ACTION_OPEN_DOCUMENT_TREE).
     */
    public static final int FOLDER_ACCESS_REQUEST_CODE = 100;
}
