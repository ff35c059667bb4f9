/*
 * Plays a status video full screen with ExoPlayer and lets the user save or share it. The
 * "VideoUrl" extra is both the playback URI and a file path for copying. The "Type" extra, through
 * isDownloaded, marks a video as already saved, which hides the download button and makes share
 * send the file directly. A save or share that does not throw sets shareOrDownloaded, which
 * onBackPressed turns into a RESULT_OK only for unsaved videos. The player is built once, stopped
 * in onStop, prepared again in onStart and released in onDestroy.
 */
package com.melvaro.wastickers.statusdownloader.screens

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import butterknife.ButterKnife

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.melvaro.wastickers.BaseActivity
import com.melvaro.wastickers.R
import com.melvaro.wastickers.databinding.ActivityStatusVideoPlayerBinding
import com.melvaro.wastickers.utils.Utilities

import java.io.File
import java.io.IOException

class StatusVideoPlayerActivity : BaseActivity() {
    var videoUri: String? = null
    private var downloadManager: DownloadManager? = null

    var imageViewShare: ImageView? = null
    private var mType: String? = null
    private var mContext: Context? = null
    /**
     * Once set, this stays true, because nothing sets it back to false, even after a later failed
     * copy.
     */
    private var shareOrDownloaded = false

    var player: SimpleExoPlayer? = null
    lateinit var binding: ActivityStatusVideoPlayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatusVideoPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ButterKnife.bind(this)
        imageViewShare = binding.imageViewShare
        mContext = this
        initViews()
    }

    fun initViews() {
        videoUri = intent.getStringExtra("VideoUrl")
        mType = intent.getStringExtra("Type")
        if (isDownloaded()) {
            binding.imageViewDownload.setVisibility(View.GONE)
        }
        setUp()
        binding.imageViewDownload
            .setOnClickListener {
                val file = File(videoUri)
                // The target path is plain string concatenation with no separator added, so a
                // destination of "/Saved/" and a file named "a.mp4" give "/Saved/a.mp4".
                val newFile = File(
                    Utilities.getDestinationPath() +
                            file.name
                )
                try {
                    Utilities.copyFile(mContext, file, newFile, false)
                    // Set after the copy, so a copy that throws does not count for the result
                    // on back.
                    shareOrDownloaded = true
                } catch (e: IOException) {
                    e.printStackTrace()
                    Toast.makeText(mContext, R.string.not_saved, Toast.LENGTH_SHORT).show()
                }
            }
        if (imageViewShare != null) {
            imageViewShare!!
                .setOnClickListener {
                    val file = File(videoUri)
                    val newFile = File(
                        Utilities.getDestinationPath() +
                                file.name
                    )
                    try {
                        // Already saved videos are shared from where they are. Other videos go
                        // through copyFile with the flag true, not false as on the download
                        // button.
                        if (isDownloaded()) {
                            Utilities.shareFile(mContext, file)
                        } else {
                            Utilities.copyFile(mContext, file, newFile, true)
                        }
                        shareOrDownloaded = true
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Toast.makeText(mContext, R.string.not_saved, Toast.LENGTH_SHORT).show()
                    }
                }
        }

    }

    private fun setUp() {
        hideToolbar()
        fullScreen()
        initializePlayer()
    }

    private fun initializePlayer() {
        // The null check means at most one player is built per activity instance.
        if (player == null) {
            player = SimpleExoPlayer.Builder(this).build()
            binding.exoPlayer.setPlayer(player)
            // playWhenReady is set before prepare, so playback begins on its own once enough media
            // is buffered.
            player!!.playWhenReady = true
            player!!.setMediaSource(buildMediaSource())
            player!!.prepare()
        }
    }

    private fun buildMediaSource(): MediaSource {
        // videoUri!! throws when the "VideoUrl" extra was absent. HTTP URLs go through the HTTP
        // source; file paths and content URIs are read locally.
        return ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this, DefaultHttpDataSource.Factory()))
            .createMediaSource(MediaItem.fromUri(Uri.parse(videoUri!!)))
    }

    override fun onBackPressed() {
        showInterstitialAd(this)
        stopPlayer()
        // Without setResult, the caller gets Android's default RESULT_CANCELED with no data.
        if (shareOrDownloaded && !isDownloaded()) {
            val returnIntent = Intent()
            returnIntent.putExtra("Downloaded", true)
            setResult(RESULT_OK, returnIntent)
            finish()
        } else {
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
        // Prepares again after onStop stopped the player; a player that is not idle is left as is.
        player?.prepare()
    }

    override fun onStop() {
        super.onStop()
        stopPlayer()
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    /**
     * Any exception is swallowed, including the one from player!! when no player exists, so onStop
     * and onBackPressed can call this in any state.
     */
    fun stopPlayer() {
        try {
            player!!.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * A missing "Type" extra is null, which never equals "Downloaded", so such a video counts as
     * not downloaded.
     */
    fun isDownloaded(): Boolean = TextUtils.equals(mType, "Downloaded")

    companion object {
        private const val TAG = "ExoPlayerActivity"
        private const val KEY_VIDEO_URI = "video_uri"
    }
}
