/*
 * Shows the details of one resource: a photo, a title and an HTML description with a read-more
 * toggle above a RecyclerView list built from the resource's other data. onCreate injects
 * dependencies and onCreateView keeps the data binding. onViewCreated creates the adapter, and
 * onStart gets activity-scoped view models and copies the selected resource into resourceEntity.
 * onResume then rebuilds every view and list item from that field. Taps on list items go through
 * resourceAdapterListener: contact actions go to ActionUtils, and linked resources either open in
 * LinkedResourceActivity or, when locked, show a registration dialog.
 */
package com.pribelia.ui.resource

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.accesscode.AccessCodeEntity
import com.pribelia.core.feature.address.AddressEntity
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.core.feature.resource.ResourceMapClusterItem
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentResourceDetailBinding
import com.pribelia.helpers.ActionUtils
import com.pribelia.ui.accesscode.AccessCodesViewModel
import com.pribelia.ui.activity.ModuleResourceActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.fragment.CategoriesViewModel
import com.pribelia.ui.resource.ResourceDetailAdapter.ResourceItem
import javax.inject.Inject

open class ResourceDetailFragment : ModuleFragment() {

    /**
     * Created in setupView and filled in setupAdapterItem, so setupView must run before the first
     * resume.
     */
    protected lateinit var adapter: ResourceDetailAdapter
    /**
     * Set in onCreateView; every use goes through safe calls, so updates after the view is gone do
     * nothing.
     */
    private var binding: FragmentResourceDetailBinding? = null
    /**
     * Single source for all rendering; written only by selectedResourceObserver and read again on
     * each resume.
     */
    var resourceEntity: ResourceEntity? = null

    override var currentFragmentTitle: String? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    protected lateinit var resourceViewModel: ResourceViewModel
    protected lateinit var categoriesViewModel: CategoriesViewModel
    /**
     * Scoped to this fragment and built without the injected factory, unlike the two
     * activity-scoped view models below.
     */
    private val accessCodeViewModel: AccessCodesViewModel by lazy {
        ViewModelProvider(this).get(AccessCodesViewModel::class.java)
    }

    @Inject
    lateinit var cssController: CssController

    /**
     * Only stores the value; the screen is redrawn from it in onResume, not here.
     */
    private val selectedResourceObserver = Observer<ResourceEntity?> {
        resourceEntity = it
    }

    /**
     * Shows the read more/less toggle only while the description web view reports its content as
     * cut off.
     */
    private val ellipsizedObserver = Observer<Boolean> {
        binding?.resourceDescriptionLayout?.readMoreLess?.visibility = if (it) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens here so viewModelFactory is ready before onStart uses it.
        RcaApplication.getApplicationComponent(activity).inject(this)
        setHasOptionsMenu(true)
    }

    /**
     * Inflates through data binding, keeps the binding for later view updates and returns its
     * root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = DataBindingUtil.inflate<FragmentResourceDetailBinding>(
            inflater, R.layout.fragment_resource_detail, container, false
    ).apply { binding = this }?.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onStart() {
        super.onStart()
        activity?.let {
            // Both are obtained from the activity, so they are shared with the activity and any
            // other fragment using the same factory.
            resourceViewModel = ViewModelProviders.of(it, viewModelFactory).get(ResourceViewModel::class.java)
            categoriesViewModel = ViewModelProviders.of(it, viewModelFactory).get(CategoriesViewModel::class.java)
        }
        // LiveData hands its latest value to the observer once this fragment is started, which is
        // what lets onResume find resourceEntity set.
        resourceViewModel.selectedResource.observe(this, selectedResourceObserver)

    }

    override fun onResume() {
        super.onResume()
        // The list is rebuilt from scratch on every resume, so access statuses and the selected
        // resource are read fresh each time.
        setupAdapterItem()
        if (requireActivity() is ModuleResourceActivity)
            (requireActivity() as ModuleResourceActivity).setAccessibilityFocus()
    }

    /**
     * Open so subclasses can change the list setup; the listener is attached right after the
     * adapter is created.
     */
    internal open fun setupView() {
        adapter = ResourceDetailAdapter()
        binding?.resourceRecyclerView?.adapter = adapter
        adapter.setResourceAdapterListener(resourceAdapterListener)
    }

    /**
     * Fills the header views and builds the list in a fixed section order: contact info,
     * locations, hours, free text, social media, then linked resources. Each section starts with a
     * HEADER and ends with one SPECIAL_SPACING. For example, a contact with one phone and a blank
     * email yields HEADER, PHONE_WITH_EXT, SPECIAL_SPACING.
     */
    protected fun setupAdapterItem() {
        val adapterItems = ArrayList<ResourceItem>()

        // Glide uses the same drawable as placeholder and error image; DiskCacheStrategy.ALL
        // caches both the source and the resized image.
        if (!resourceEntity?.photo.isNullOrBlank())
            binding?.resourcePhotoLayout?.resourceImageView?.let { view ->
                Glide.with(requireContext())
                    .load(resourceEntity?.photo)
                    .placeholder(R.drawable.ic_empty_image)
                    .centerInside()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.ic_empty_image)
                    .into(view)
            }

        if (!resourceEntity?.title.isNullOrBlank()) {
            binding?.resourceTitleLayout?.resourceTitleTextView?.text = resourceEntity?.title
            // The title is followed by a comma and the heading2 string, which accessibility
            // services read out.
            binding?.resourceTitleLayout?.resourceTitleTextView?.contentDescription = "${resourceEntity?.title}," + getString(R.string.heading2)
        }

        if (!resourceEntity?.description.isNullOrBlank()) {
            binding?.resourceDescriptionLayout?.resourceDescriptionWebView?.setHtmlContent(resourceEntity?.description)

            // Bound to viewLifecycleOwner so the observer is dropped with the view; re-adding the
            // same observer on a later resume is accepted by LiveData.
            binding?.resourceDescriptionLayout?.resourceDescriptionWebView?.isEllipsizedLiveData?.observe(viewLifecycleOwner, ellipsizedObserver)

            // Each tap flips the web view between expanded and collapsed and swaps the label to
            // match the new state.
            binding?.resourceDescriptionLayout?.readMoreLess?.setOnClickListener {
                val webView = binding?.resourceDescriptionLayout?.resourceDescriptionWebView
                if (webView?.isExpanded == true) {
                    webView.collapse()
                    binding?.resourceDescriptionLayout?.readMoreLess?.text = getString(R.string.read_more)
                } else {
                    webView?.expand()
                    binding?.resourceDescriptionLayout?.readMoreLess?.text = getString(R.string.read_less)
                }
            }
        }

        // Entries with blank values are skipped, but the header and spacing are added whenever
        // isContactInfoEmpty is false.
        resourceEntity?.contactInfo?.let { contactInfo ->
            if (!contactInfo.isContactInfoEmpty()) {
                adapterItems.add(ResourceItem(resources.getString(R.string.contact_info), ResourceItem.ItemType.HEADER))
                contactInfo.phoneNumberWithEx.forEach {
                    if (StringUtils.isNotBlank(it.value))
                        adapterItems.add(ResourceItem(it, ResourceItem.ItemType.PHONE_WITH_EXT))
                }
                contactInfo.tollFreeWithEx.forEach {
                    if (StringUtils.isNotBlank(it.value))
                        adapterItems.add(ResourceItem(it, ResourceItem.ItemType.TOLL_FREE_WITH_EXT))
                }
                contactInfo.email.forEach {
                    if (StringUtils.isNotBlank(it))
                        adapterItems.add(ResourceItem(it, ResourceItem.ItemType.EMAIL))
                }
                contactInfo.website.forEach {
                    if (StringUtils.isNotBlank(it))
                        adapterItems.add(ResourceItem(it, ResourceItem.ItemType.WEBSITE))
                }
                contactInfo.faxNumber.forEach {
                    if (StringUtils.isNotBlank(it))
                        adapterItems.add(ResourceItem(it, ResourceItem.ItemType.FAX))
                }
                adapterItems.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
            }
        }

        // Empty addresses are dropped, and only those with coordinates become map clusters. Two
        // addresses, one with coordinates, give HEADER, MAP with one cluster, ADDRESS, ADDRESS,
        // SPACING. The map always comes before the address rows.
        resourceEntity?.addresses?.let {
            val addressItems = ArrayList<ResourceItem>()
            val clusters = ArrayList<ResourceMapClusterItem>()

            it.forEach { address ->
                if (!address.isEmpty) {
                    addressItems.add(ResourceItem(address, ResourceItem.ItemType.ADDRESS))
                    if (address.hasCoordinates())
                        // Missing category or resource ids become empty strings so a cluster can
                        // still be built.
                        clusters.add(ResourceMapClusterItem(resourceEntity?.categoryEid ?: "", resourceEntity?.eid
                                ?: "", address))
                }
            }

            if (addressItems.isNotEmpty()) adapterItems.add(ResourceItem(resources.getString(R.string.locations), ResourceItem.ItemType.HEADER))
            if (clusters.size > 0) adapterItems.add(ResourceItem(clusters, ResourceItem.ItemType.MAP))
            if (addressItems.isNotEmpty()) addressItems.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
            adapterItems.addAll(addressItems)
        }

        // The section appears only if at least one day is valid, and it is shown as a single
        // BUSINESS_HOUR row.
        resourceEntity?.bizHours?.let { openHours ->
            if (openHours.hasAtLeastOneValidDay()) {
                adapterItems.add(ResourceItem(resources.getString(R.string.business_hour), ResourceItem.ItemType.HEADER))
                adapterItems.add(ResourceItem(openHours, ResourceItem.ItemType.BUSINESS_HOUR))
                adapterItems.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
            }
        }

        val freeTextEntities: List<ResourceEntity.FreeText>? = resourceEntity?.freeText
        val freeTextItems = ArrayList<ResourceItem>()
        // Every entry with a label or value gets its own header (its label, or empty) and a
        // FREE_TEXT row. Entries (label "A", blank value) and (null, null) give HEADER "A",
        // FREE_TEXT, SPACING.
        freeTextEntities?.forEach { freeText ->
            if (StringUtils.isNotBlank(freeText.label) || StringUtils.isNotBlank(freeText.value)) {
                freeTextItems.add(ResourceItem(freeText.label ?: "", ResourceItem.ItemType.HEADER))
                freeTextItems.add(ResourceItem(freeText, ResourceItem.ItemType.FREE_TEXT))
            }
        }
        if (freeTextItems.isNotEmpty()) {
            freeTextItems.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
            adapterItems.addAll(freeTextItems)
        }

        // The section is shown only if any YouTube, Facebook or Twitter entry is non-blank.
        val socialMedia = resourceEntity?.socialMedia
        // Stays true only while every social media entry seen so far is blank
        var isSocialMediaEmpty = true

        socialMedia?.youtubeChannel?.forEach {
            isSocialMediaEmpty = isSocialMediaEmpty && it.isBlank()
        }

        socialMedia?.facebook?.forEach {
            isSocialMediaEmpty = isSocialMediaEmpty && it.isBlank()
        }

        socialMedia?.twitter?.forEach {
            isSocialMediaEmpty = isSocialMediaEmpty && it.isBlank()
        }

        // socialMedia cannot be null here, because the flag only turns false through a non-blank
        // entry.
        if (!isSocialMediaEmpty) {
            adapterItems.add(ResourceItem(resources.getString(R.string.social_media), ResourceItem.ItemType.HEADER))

            socialMedia?.youtubeChannel!!.forEach {
                if (StringUtils.isNotBlank(it))
                    adapterItems.add(ResourceItem(it, ResourceItem.ItemType.YOUTUBE))
            }
            socialMedia.facebook.forEach {
                if (StringUtils.isNotBlank(it))
                    adapterItems.add(ResourceItem(it, ResourceItem.ItemType.FACEBOOK))
            }
            socialMedia.twitter.forEach {
                if (StringUtils.isNotBlank(it))
                    adapterItems.add(ResourceItem(it, ResourceItem.ItemType.TWITTER))
            }
            adapterItems.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
        }

        // The access status of each linked module decides what happens to it: LOCKED, UNLOCKED and
        // SHOWN modules are listed, HIDDEN ones are logged and skipped, and any other status is
        // dropped.
        resourceEntity?.let {
            val linkedResources: List<ResourceEntity.LinkedResourceModule>? = it.linkedResources

            val resourceItemList = arrayListOf<ResourceItem>()

            linkedResources?.forEach { resourceModule ->
                val accessStatus = accessCodeViewModel.getAccessStatus(resourceModule.moduleEid
                        ?: "")

                when (accessStatus) {
                    AccessCodeEntity.DisplayMode.LOCKED, AccessCodeEntity.DisplayMode.UNLOCKED, AccessCodeEntity.DisplayMode.SHOWN -> {
                        addResourceWithStatus(resourceItemList, resourceModule, accessStatus)
                    }
                    AccessCodeEntity.DisplayMode.HIDDEN -> {
                        Log.d("LinkedResourceModule", "Resource is hidden")
                    }
                    else -> {
                    }
                }
            }

            if (resourceItemList.isNotEmpty()) {
                adapterItems.add(ResourceItem(resources.getString(R.string.seeAlso), ResourceItem.ItemType.HEADER))
                resourceItemList.add(ResourceItem(ResourceItem.ItemType.SPECIAL_SPACING))
                adapterItems.addAll(resourceItemList)
                adapter.setData(adapterItems)
            }
        }

        // Always replaces the adapter data, even with an empty list, so items from an earlier
        // resume do not linger.
        adapter.setData(adapterItems)

        // The empty state is used only when the list, photo, title and description are all empty;
        // a resource with just a title still gets LIST.
        val screen = when {
            adapter.data.isEmpty() && resourceEntity?.photo.isNullOrBlank() && resourceEntity?.title.isNullOrBlank() && resourceEntity?.description.isNullOrBlank() -> ModuleResourceActivity.ResourceScreen.EMPTY_LIST
            else -> ModuleResourceActivity.ResourceScreen.LIST
        }
        updateScreen(screen)
    }

    /**
     * Adds the module title as a HEADER, a SUBHEADER for each category and a LINKED_RESOURCE row
     * for each of its resources. Each row carries the module's status so a tap knows whether it is
     * locked. Null titles become empty strings.
     */
    private fun addResourceWithStatus(resourceItems: ArrayList<ResourceItem>, resourceModule: ResourceEntity.LinkedResourceModule, status: AccessCodeEntity.DisplayMode) {
        resourceItems.add(ResourceItem(resourceModule.title
                ?: "", ResourceItem.ItemType.HEADER))

        resourceModule.categories?.forEach { category ->
            resourceItems.add(ResourceItem(category.title
                    ?: "", ResourceItem.ItemType.SUBHEADER))

            category.resources?.forEach { resource ->
                val linkedResourceItem = ResourceItem(resource, ResourceItem.ItemType.LINKED_RESOURCE, status)
                resourceItems.add(linkedResourceItem)
            }
        }
    }

    /**
     * LIST hides the state view and shows the content; EMPTY_LIST shows the empty message and
     * hides the photo, title, description and list.
     */
    private fun updateScreen(screen: ModuleResourceActivity.ResourceScreen) {
        when (screen) {
            ModuleResourceActivity.ResourceScreen.LIST -> {
                binding?.fragmentResourceDetailsState?.hide()
                binding?.resourcePhotoLayout?.root?.visibility = View.VISIBLE
                binding?.resourceTitleLayout?.root?.visibility = View.VISIBLE
                binding?.resourceDescriptionLayout?.root?.visibility = View.VISIBLE
                binding?.resourceRecyclerView?.visibility = View.VISIBLE
            }

            ModuleResourceActivity.ResourceScreen.EMPTY_LIST -> {
                binding?.fragmentResourceDetailsState?.showEmpty(R.string.nothing_here, R.string.this_section_is_empty, R.string.check_back_later, imageRes = R.drawable.empty)
                binding?.resourcePhotoLayout?.root?.visibility = View.GONE
                binding?.resourceTitleLayout?.root?.visibility = View.GONE
                binding?.resourceDescriptionLayout?.root?.visibility = View.GONE
                binding?.resourceRecyclerView?.visibility = View.GONE
            }
            else -> {}
        }

    }

    /**
     * Walks every module, category and resource looking for resourceEid, without stopping at the
     * first match, so the last match wins. If none matches, all three values stay null. On a
     * match, appEid comes from the session's selected module, or is empty when there is none.
     */
    protected fun getLinkedResourceInfo(resourceEid: String): Triple<String?, String?, String?> {
        var appEid: String? = null
        var moduleEid: String? = null
        var categoryEid: String? = null

        val linkedResources: List<ResourceEntity.LinkedResourceModule>? = resourceEntity?.linkedResources
        resourceEntity?.let {
            if (linkedResources != null) {
                for (module in linkedResources) {
                    for (category in module.categories ?: emptyList()) {
                        for (resource in category.resources ?: emptyList()) {
                            if (resource.eid == resourceEid) {
                                appEid = sessionManager.selectedModule?.appId ?: ""
                                moduleEid = module.moduleEid
                                categoryEid = category.categoryEid
                            }
                        }
                    }
                }
            }
        }

        return Triple(appEid, moduleEid, categoryEid)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REGISTRATION_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            val appEid = data.getStringExtra(EXTRA_APP)
            val moduleEid = data.getStringExtra(EXTRA_MODULE)
            val categoryEid = data.getStringExtra(EXTRA_CATEGORY)
            val linkedResource = data.getParcelableExtra<ResourceEntity.LinkedResource>(EXTRA_RESOURCE)

            showLinkedResource(appEid, moduleEid, categoryEid, linkedResource)
        }
    }

    /**
     * Does nothing unless all three ids are non-blank and the resource is present. Inside
     * LinkedResourceActivity the request goes to a LinkedResourceViewFragment parent, if there is
     * one. Otherwise a new LinkedResourceActivity is started with the values as extras.
     */
    private fun showLinkedResource(appEid: String?, moduleEid: String?, categoryEid: String?, linkedResource: ResourceEntity.LinkedResource?) {
        if (!appEid.isNullOrBlank() && !moduleEid.isNullOrBlank() && !categoryEid.isNullOrBlank() && linkedResource != null) {
            when (activity) {
                is LinkedResourceActivity -> {
                    (parentFragment as? LinkedResourceViewFragment)?.showLinkedResource(linkedResource, appEid, moduleEid, categoryEid)
                }
                else -> {
                    val resourceIntent = Intent(activity, LinkedResourceActivity::class.java)
                    resourceIntent.putExtra("linked_resource_app", appEid)
                    resourceIntent.putExtra("linked_resource_category", categoryEid)
                    resourceIntent.putExtra("linked_resource", linkedResource)
                    resourceIntent.putExtra("linked_resource_module", moduleEid)
                    startActivity(resourceIntent)
                }
            }
        }
    }

    /**
     * Open so subclasses can supply their own handling; null phone numbers are passed to
     * ActionUtils as empty strings.
     */
    protected open val resourceAdapterListener: ResourceDetailAdapter.ResourceAdapterListener = object : ResourceDetailAdapter.ResourceAdapterListener {
        override fun didSelectedOpenUrl(url: String) {
            ActionUtils.openUrl(requireContext(), url)
        }

        override fun didSelectedPhoneCall(number: String?) {
            ActionUtils.makeCall(requireContext(), number ?: "")
        }

        override fun didSelectedPhoneMessage(number: String?) {
            ActionUtils.sendMessage(requireContext(), number ?: "")
        }

        override fun didSelectedSendEmail(email: String) {
            ActionUtils.sendEmail(requireContext(), email)
        }

        override fun didSelectedMap(address: AddressEntity) {
            ActionUtils.openMap(requireContext(), address, true)
        }

        // Needs both a context and a resource; missing module ids are sent as empty strings.
        override fun didSelectedFullScreen() {
            context?.let { context ->
                resourceEntity?.let { resourceEntity ->
                    startActivity(MapFullScreenActivity.intent(context, module?.appId
                            ?: "", module?.eid ?: "", resourceEntity))
                }
            }
        }

        // Looks up the ids of the tapped resource first. A LOCKED status leads to the registration
        // dialog; any other status opens the resource.
        override fun didSelectLinkedResource(linkedResource: ResourceEntity.LinkedResource, status: AccessCodeEntity.DisplayMode) {
            val (appEid, moduleEid, categoryEid) = getLinkedResourceInfo(linkedResource.eid ?: "")
            if (status == AccessCodeEntity.DisplayMode.LOCKED) {
                showRegistrationDialog(moduleEid, categoryEid, linkedResource)
            } else {
                showLinkedResource(appEid, moduleEid, categoryEid, linkedResource)
            }
        }
    }

    /**
     * Shows a confirmation dialog with an empty title, the registration_extra_content message and
     * the connect and cancel labels.
     */
    private fun showRegistrationDialog(moduleEid: String?, categoryEid: String?, linkedResource: ResourceEntity.LinkedResource) {
        DialogUtils.showConfirmationDialog(activity, "", getString(R.string.registration_extra_content), getString(R.string.connect),
                getString(R.string.cancel), { }, false)
    }

    /**
     * REGISTRATION_REQUEST and the EXTRA keys must match what onActivityResult reads.
     * LAST_SELECTED_MODULE is built from TAG, which gives
     * "ResourceDetailFragmentLAST_SELECTED_MODULE" even for subclasses.
     */
    companion object {
        val TAG: String = ResourceDetailFragment::class.java.simpleName
        val LAST_SELECTED_MODULE = TAG + "LAST_SELECTED_MODULE"

        const val REGISTRATION_REQUEST = 101
        const val EXTRA_APP = "app"
        const val EXTRA_MODULE = "module"
        const val EXTRA_CATEGORY = "category"
        const val EXTRA_RESOURCE = "linked_resource"

        /**
         * Takes no arguments; the resource to show comes from the shared ResourceViewModel.
         */
        fun newInstance() = ResourceDetailFragment()
    }
}
