/*
 * Shows one video from the item passed in the launch intent. onCreate injects dependencies,
 * inflates the layout and sets up the toolbar. Each onResume then fills in the title, relative
 * date and HTML description and starts a player. The entity's type string picks either the YouTube
 * player view, initialized with the app's API key and youtubeListener, or a WebView showing an
 * iframe built around the embedded URL; a YouTube initialization failure falls back to the
 * WebView. The player handed back on success is kept so Back can leave full screen first.
 */
package com.pribelia.ui.video

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.navArgs
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.core.controller.CssController
import com.pribelia.databinding.ActivityVideoBinding
import com.pribelia.extension.applySettings
import com.pribelia.extension.getTimeAgo
import com.pribelia.helpers.ActionUtils
import com.pribelia.helpers.Helper
import com.pribelia.ui.adapter.FeatureListItem
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class VideoActivity : YouTubeBaseActivity() {
    /**
     * Set in onCreate; every use goes through safe calls, so nothing dereferences it before
     * inflation.
     */
    private var binding: ActivityVideoBinding? = null

    @Inject
    lateinit var cssController: CssController

    @Inject
    lateinit var videoViewModel: VideoViewModel

    private val safeArgs: VideoActivityArgs by navArgs()

    /**
     * Assigned only in onInitializationSuccess when the player was not restored; onBackPressed
     * reads it only after the fullscreen listener registered in that same callback has set
     * isYoutubeOnFullScreen.
     */
    private lateinit var youTubePlayer: YouTubePlayer
    private var isYoutubeOnFullScreen = false

    /**
     * Resolved once on first access, so every loadVideo call works on the same entity object and
     * in-memory changes to it, such as the cleared flag, carry over between resumes.
     */
    private val videoEntity by lazy {
        safeArgs.featureListItem.videoEntity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityVideoBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so text, click listener and player are set up again each time the
        // activity returns to the foreground.
        loadVideo()
    }

    private fun loadVideo() {

        videoEntity?.let { entity ->
            binding?.videoTitleTextView?.text = entity.title ?: ""
            binding?.videoDateTextView?.text = entity.updatedAt?.let { it.getTimeAgo(this) }

            // A null flag is skipped; a true flag is set false on the shared entity and persisted
            // through the view model, so later resumes with the same entity do not write again.
            entity.isRecentlyAdded?.let {
                if (it) {
                    entity.isRecentlyAdded = false
                    videoViewModel.updateVideo(entity)
                }
            }
            binding?.videoDateTextView?.contentDescription = Helper.getFormattedDate(entity.createdAt)
            // The spoken label joins the title and the heading string with a comma, so a null
            // title leaves only the comma and that string.
            binding?.videoTitleTextView?.contentDescription = "${entity.title ?: ""},${getString(R.string.heading2)}"
            binding?.wysiwyg?.setHtmlContent(entity.description ?: "")

            // Matching is by substring after lowercasing, so YouTube or youtube-embed both take
            // the first branch; a null type or one containing neither word leaves both player
            // views as the layout set them.
            entity.type?.let {
                if (it.lowercase(Locale.ROOT).contains("youtube")) {
                    loadVideoByYoutube()
                } else if (it.lowercase(Locale.ROOT).contains("vimeo")) {
                    loadVideoByIframe()
                }
            }

            binding?.videoTitleTextView?.setOnClickListener {
                videoEntity?.embeddedUrl?.let { url -> ActionUtils.openUrl(this, url) }
            }
        }
    }

    private fun setupView() {
        setActionBar(binding?.videoToolbar)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        actionBar?.setDisplayShowTitleEnabled(true)
        binding?.videoToolbar?.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_arrow_left, R.color.colorPrimary)
        binding?.videoToolbar?.setNavigationOnClickListener { onBackPressed() }
        actionBar?.title = ""
    }

    private fun loadVideoByIframe() {

        binding?.youtubePlayerView?.visibility = View.GONE
        binding?.webviewPlayer?.visibility = View.VISIBLE
        // Width is the screen's horizontal dpi and height is three quarters of its vertical dpi,
        // truncated to an int; with a ydpi of 420 the height is 315.
        val iframeHtml = StringBuilder()
            .append("<iframe src=\"")
            .append(videoEntity?.embeddedUrl)
            .append("?allowfullscreen=true")
            .append("\" width=\"")
            .append(resources.displayMetrics.xdpi)
            .append("\" height=\" ")
            .append((resources.displayMetrics.ydpi * 0.75f).toInt())
            .append("\"  frameborder=\"0\" allowfullscreen=\"allowfullscreen\" mozallowfullscreen=\"mozallowfullscreen\" ")
            .append("msallowfullscreen=\"msallowfullscreen\" oallowfullscreen=\"oallowfullscreen\" webkitallowfullscreen=\"webkitallowfullscreen\"></iframe>")
            .toString()

        binding?.webviewPlayer?.applySettings()
        binding?.webviewPlayer?.setBackgroundColor(Color.TRANSPARENT)
        // The markup is loaded as the page itself, with no base URL, so the iframe's src must be
        // absolute.
        binding?.webviewPlayer?.loadData(iframeHtml, "text/html", "UTF-8")

        Timber.tag(TAG).d("getHTML: video-id from html url= %s", iframeHtml)

    }

    private fun loadVideoByYoutube() {
        binding?.webviewPlayer?.visibility = View.GONE
        binding?.youtubePlayerView?.visibility = View.VISIBLE
        // Initialization is asynchronous; success or failure arrives later in youtubeListener.
        binding?.youtubePlayerView?.initialize(getString(R.string.google_api_key), youtubeListener)
    }

    private var youtubeListener: YouTubePlayer.OnInitializedListener = object : YouTubePlayer.OnInitializedListener {
        override fun onInitializationSuccess(provider: YouTubePlayer.Provider, youTubePlayer: YouTubePlayer, wasRestored: Boolean) {
            // When the player restores its own state, nothing is cued and no listeners or player
            // reference are set here.
            if (!wasRestored) {
                youTubePlayer.cueVideo(videoEntity?.videoId)
                this@VideoActivity.youTubePlayer = youTubePlayer
                // Tracks full screen changes so onBackPressed can leave full screen instead of
                // finishing.
                youTubePlayer.setOnFullscreenListener { isFullscreen -> isYoutubeOnFullScreen = isFullscreen }
                youTubePlayer.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                    override fun onLoading() {

                    }

                    override fun onLoaded(video: String) {

                    }

                    override fun onAdStarted() {

                    }

                    override fun onVideoStarted() {

                    }

                    override fun onVideoEnded() {
                        // Cue the same video again so it can be replayed
                        youTubePlayer.cueVideo(videoEntity?.videoId)
                    }

                    override fun onError(error: YouTubePlayer.ErrorReason) {

                    }
                })
            }
        }

        override fun onInitializationFailure(provider: YouTubePlayer.Provider, youTubeInitializationResult: YouTubeInitializationResult) {
            // YouTube player could not be initialized, fall back to the iframe player
            loadVideoByIframe()
        }
    }

    override fun onBackPressed() {
        // In full screen, Back only exits full screen and locks portrait orientation; the activity
        // stays open.
        if (isYoutubeOnFullScreen) {
            youTubePlayer.setFullscreen(false)
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else {
            super.onBackPressed()
        }
    }

    companion object {
        private const val TAG = "VideoActivity"
        /**
         * The extras are the navigation arguments that safeArgs reads.
         */
        fun intent(context: Context, featureListItem: FeatureListItem): Intent {
            val intent = Intent(context, VideoActivity::class.java)
            // Builds the generated args from the item and copies their bundle into the intent.
            intent.putExtras(VideoActivityArgs.Builder(featureListItem).build().toBundle())
            return intent
        }
    }

}
