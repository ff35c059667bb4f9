/*
 * Plays one video, given as a URI string in the "VideoUrl" extra, in a VideoView with the stock
 * MediaController, and offers a download button. onCreate inflates the binding first and then
 * calls initViews once. initViews wraps the same URI as a DocumentFile, which the button keeps for
 * copying, and then starts playback. If the copy fails, a short toast is shown instead of
 * crashing.
 */
package com.melvaro.wastickers.statusdownloader

import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.Toast

import androidx.documentfile.provider.DocumentFile

import com.melvaro.wastickers.BaseActivity
import com.melvaro.wastickers.R
import com.melvaro.wastickers.databinding.ActivityStatusVidPlayerBinding
import com.melvaro.wastickers.utils.Utilities

import java.io.IOException

class StatusVidPlayerActivity : BaseActivity() {

    val context: StatusVidPlayerActivity = this
    lateinit var docFile: DocumentFile
    var videoUri = ""
    lateinit var binding: ActivityStatusVidPlayerBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStatusVidPlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    fun initViews() {
        hideToolbar()

        videoUri = intent.getStringExtra("VideoUrl").toString()
        docFile = DocumentFile.fromSingleUri(context, Uri.parse(videoUri))!!

        val mediaController = MediaController(this)
        // Anchoring to the VideoView places the playback controls over the video.
        mediaController.setAnchorView(binding.videoView)

        val uri: Uri = Uri.parse(videoUri)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setVideoURI(uri)
        binding.videoView.requestFocus()
        binding.videoView.start()

        binding.imageViewDownload.setOnClickListener {
            try {
                // Only an IOException from the copy is caught here, so other exceptions still
                // propagate.
                Utilities.copyFile(context, docFile, false)
            } catch (e: IOException) {
                e.printStackTrace()
                Toast.makeText(context, R.string.not_saved, Toast.LENGTH_SHORT).show()
            }
        }
    }
}
