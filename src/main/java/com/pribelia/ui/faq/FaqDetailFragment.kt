/*
 * Shows one FAQ entry's title and HTML answer, taken from the navigation arguments passed to this
 * screen. onCreate injects dependencies and turns on the options menu. onCreateView inflates the
 * layout through data binding and keeps the binding. onResume then expands the web view and fills
 * the answer and title each time the fragment resumes. Missing FAQ fields are shown as empty text.
 */
package com.pribelia.ui.faq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.faq.FaqEntity
import com.pribelia.databinding.FragmentFaqDetailBinding
import com.pribelia.ui.base.ModuleFragment
import javax.inject.Inject

class FaqDetailFragment : ModuleFragment() {

    @Inject
    lateinit var cssController: CssController

    companion object {
        private val TAG = "FaqDetailFragment"
    }

    override var currentFragmentTitle: String? = null

    private var binding: FragmentFaqDetailBinding? = null

    private val safeArgs: FaqDetailFragmentArgs by navArgs()

    /**
     * Gets the faq from the faq list item
     */
    private val faqEntity: FaqEntity? by lazy {
        // The entity is read from the featureListItem navigation argument on first access and then
        // cached for the fragment's life; it is null when the item carries no FAQ.
        safeArgs.featureListItem.faq
    }

    /**
     * Standard fragment life cycle function
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before the view exists, so the @Inject fields are set before onCreateView
        // or onResume run.
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)
    }

    /**
     * Standard fragment life cycle function
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_faq_detail, container,
            false
        )
        return binding?.root
    }

    /**
     * Standard fragment life cycle function
     */
    override fun onResume() {
        super.onResume()

        binding?.faqAnswerWebView?.apply {
            expand()
        }

        binding?.faqAnswerWebView?.apply {
            // A null entity or answer loads empty HTML content instead of failing.
            setHtmlContent(faqEntity?.answer ?: "")
        }

        binding?.faqTitleTextView?.text = faqEntity?.title ?: ""
        binding?.faqTitleTextView?.apply {
            // The accessibility label is the title, a comma, then the heading2 string, so a screen
            // reader reads the title followed by that heading text; a missing title leaves only
            // the comma and heading text.
            contentDescription = (faqEntity?.title ?: "") + ","+getString(R.string.heading2)

        }

    }

}
