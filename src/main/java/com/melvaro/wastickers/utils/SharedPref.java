package com.melvaro.wastickers.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String settings in one preferences file. write uses the file that the last read opened.
 */
public class SharedPref {

    private static final String PREFERENCES_NAME = "WAStickers";
    private static SharedPreferences mSharedPref;

    public static String read(Context context, String key, String defValue) {
        mSharedPref = context.getApplicationContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return mSharedPref.getString(key, defValue);
    }

    public static void write(String key, String value) {
        mSharedPref.edit().putString(key, value).apply();
    }
}
