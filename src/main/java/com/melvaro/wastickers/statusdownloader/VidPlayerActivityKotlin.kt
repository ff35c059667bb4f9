/*
 * Shows the activity_vid_player_kotlin layout and nothing more, with no listeners or playback of
 * its own.
 */
package com.melvaro.wastickers.statusdownloader

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.melvaro.wastickers.R

class VidPlayerActivityKotlin : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vid_player_kotlin)
    }
}
