/*
 * Shows one news item on a detail screen. onCreate takes the item from the navigation arguments,
 * and onResume fills the bound views from it through updateData. When no item arrived, onResume
 * instead observes the view model's selectedNews and stores each emitted item in currentNews. The
 * binding is created in onCreateView, and every view access is null-safe. On destroy, any valid
 * notification held by the injected controller is cleared.
 */
package com.pribelia.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.signature.ObjectKey
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.NotificationController
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.databinding.FragmentNewsDetailBinding
import com.pribelia.extension.getTimeAgo
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

class NewsDetailFragment : ModuleFragment() {

    private val newsViewModel: NewsViewModel by viewModels()

    @Inject
    lateinit var notificationController: NotificationController
    private val safeArgs: NewsDetailFragmentArgs by navArgs()
    private var binding: FragmentNewsDetailBinding? = null
    private var currentNews: NewsEntity? = null

    /**
     * Appending eid gives each news item a distinct tag, such as TAG followed by the item's eid;
     * before onCreate sets currentNews, the tag is plain TAG.
     */
    override val fragmentTag: String
        get() = TAG + (currentNews?.eid ?: "")

    override var currentFragmentTitle: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, because onDestroy reads the lateinit notificationController
        // and would throw if it were never set.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
        safeArgs.news
        currentNews = safeArgs.news
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news_detail, container, false)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // let returns the Unit from updateData, which is non-null, so the elvis branch runs only
        // when currentNews is null.
        currentNews?.let {
            updateData(it)
        } ?: newsViewModel.selectedNews.observe(this) { news ->
            this.currentNews = news
        }
    }

    private fun updateData(news: NewsEntity) {
        // With a photo, the image, separator, caption and credit are shown; without one, the image
        // layout and separator are hidden.
        if (news.photo.isNullOrEmpty().not()) {
            binding?.newsDetailImageView?.let {
                Glide.with(this)
                    .load(news.photo.toString())
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .signature(ObjectKey(news.updatedAt ?: ""))
                    .into(it)
            }

            if (news.caption.isNullOrEmpty())
                binding?.photoCaptionTextView?.visibility = View.GONE
            else
                binding?.photoCaptionTextView?.text = news.caption ?: ""

            if (news.photoCredit.isNullOrEmpty())
                binding?.photoCreditTextView?.visibility = View.GONE
            else
                binding?.photoCreditTextView?.text =
                    getString(R.string.news_photo_by, news.photoCredit ?: "")

            binding?.newsDetailsSeparator?.visibility = View.VISIBLE
            binding?.newsDetailImageLayout?.visibility = View.VISIBLE
        } else {
            binding?.newsDetailsSeparator?.visibility = View.GONE
            binding?.newsDetailImageLayout?.visibility = View.GONE
        }
        // A null updatedAt sets the date text to null.
        binding?.dateTextView?.text = news.updatedAt?.let { it.getTimeAgo(requireContext()) }
        binding?.newsTitleTextView?.text = news.title.toString()
        // Screen readers hear the title followed by the heading2 string.
        binding?.newsTitleTextView?.contentDescription =
            news.title + "," + getString(R.string.heading2)
        if (news.subtitle.isNullOrEmpty())
            binding?.newsSubtitleTextView?.visibility = View.GONE
        else
            binding?.newsSubtitleTextView?.text = news.subtitle ?: ""

        binding?.newsBodyWebview?.expand()
        // A null body is passed as an empty string.
        binding?.newsBodyWebview?.setHtmlContent(news.body ?: "")
    }

    override fun onDestroy() {
        super.onDestroy()

        // The notification is cleared only when the controller reports a valid one.
        if (notificationController.hasValidNotification()) {
            notificationController.currentNotification = null
        }
    }
    companion object {
        val TAG: String = NewsDetailFragment::class.java.simpleName
    }
}
