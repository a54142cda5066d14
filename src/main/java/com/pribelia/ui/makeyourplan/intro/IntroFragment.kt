/*
 * Shows a swipeable series of intro pages and reports when the user is done with them. The hosting
 * activity is taken as the Listener when the fragment attaches. Next moves the pager forward, and
 * on the last page it calls onGetStarted instead; Skip calls it at once. A page-change callback
 * relabels Next and hides Skip on the last page, while a tab row follows the pager as a position
 * indicator. SCREENS supplies each page's content and sets the page count.
 */
package com.pribelia.ui.makeyourplan.intro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentMypIntroBinding
import com.pribelia.databinding.LayoutIntroScreenBinding
import com.pribelia.ui.base.BaseFragment

/**
 * The pages that introduce a plan, shown the first time the module opens.
 */
class IntroFragment : BaseFragment() {

    /**
     * Told when the user is done with the introduction.
     */
    interface Listener {
        fun onGetStarted()
    }

    override val fragmentTag: String = TAG

    private var binding: FragmentMypIntroBinding? = null
    private var listener: Listener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // If the context does not implement Listener, listener stays null and both buttons do
        // nothing when they would report completion.
        listener = context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireActivity throws if the fragment is not attached; in onCreate it already is.
        RcaApplication.getApplicationComponent(requireActivity()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myp_intro, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The local non-null copy is what the click and page callbacks below capture.
        val binding = binding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        // The layout receives the same listener that the buttons call.
        binding.listener = listener
        binding.screenViewpager.adapter = ScreensAdapter()
        // The empty configuration callback gives tabs no text, so each tab only marks a page.
        TabLayoutMediator(binding.tabIndicator, binding.screenViewpager) { _, _ -> }.attach()
        binding.btnNext.setOnClickListener {
            // With three screens, pressing Next from position 1 gives next 2, and the pager moves.
            // From position 2, next is 3, which is not below 3, so onGetStarted is called.
            val next = binding.screenViewpager.currentItem + 1
            if (next < SCREENS.size) binding.screenViewpager.currentItem = next else listener?.onGetStarted()
        }
        binding.btnSkip.setOnClickListener { listener?.onGetStarted() }
        binding.screenViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // With three screens only position 2 is last. There Next shows get_started, and
                // Skip becomes INVISIBLE, which keeps its space so the buttons do not shift.
                val last = position == SCREENS.size - 1
                binding.btnNext.setText(if (last) R.string.get_started else R.string.next)
                binding.btnSkip.visibility = if (last) View.INVISIBLE else View.VISIBLE
            }
        })
    }

    private class ScreensAdapter : RecyclerView.Adapter<ScreensAdapter.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_intro_screen, parent, false))

        override fun getItemCount(): Int = SCREENS.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            // Each entry is destructured into drawable, title and description resource ids, in
            // that order.
            val (image, title, description) = SCREENS[position]
            holder.binding.imageIllustration.setImageResource(image)
            holder.binding.tvIntroTitle.setText(title)
            holder.binding.tvIntroDescription.setText(description)
        }

        class ViewHolder(val binding: LayoutIntroScreenBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        val TAG: String = IntroFragment::class.java.simpleName

        /**
         * List order is page order. Adding an entry adds a page and moves the last-page checks
         * with it.
         */
        private val SCREENS = listOf(
            Triple(R.drawable.ic_myp_intro_1, R.string.myp_intro_title_1, R.string.myp_intro_description_1),
            Triple(R.drawable.ic_myp_intro_2, R.string.myp_intro_title_2, R.string.myp_intro_description_2),
            Triple(R.drawable.ic_myp_intro_3, R.string.myp_intro_title_3, R.string.myp_intro_description_3)
        )

        fun newInstance(): IntroFragment = IntroFragment()
    }
}
