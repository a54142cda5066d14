/*
 * Collects the user's own details into the injected GetStartedViewModel through data binding and
 * three input lists: mobile numbers, phone numbers and emails. Each list is a
 * PlanInputFieldsAdapter over a local list built lazily from the view model's household. Row adds,
 * removes and edits go to the view model first and are then mirrored in the local list and its
 * RecyclerView. The floating button picks a profile photo through ChooseFileHelper, which also
 * receives the activity and permission results. When savedLiveData turns true, the host is told,
 * if it implements Listener.
 */
package com.pribelia.ui.makeyourplan.intro

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.FragmentMypGetStartedBinding
import com.pribelia.ui.base.BaseFragment
import com.pribelia.ui.makeyourplan.common.FabButtonContract
import com.pribelia.ui.makeyourplan.common.file.ChooseFileBottomDialog
import com.pribelia.ui.makeyourplan.common.file.ChooseFileHelper
import com.pribelia.ui.makeyourplan.common.input.PlanAdapterListener
import com.pribelia.ui.makeyourplan.common.input.PlanInputField
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldType
import com.pribelia.ui.makeyourplan.common.input.PlanInputFieldsAdapter
import com.pribelia.ui.makeyourplan.common.input.RequiredInputWatcher
import com.pribelia.ui.makeyourplan.common.input.asPlanInputFieldList
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Starts a new plan with the user's own details; the host is told once they are saved.
 */
class GetStartedFragment : BaseFragment(), FabButtonContract, PlanAdapterListener {

    /**
     * Told once the user's details are saved.
     */
    interface Listener {
        fun onProfileCreated()
    }

    /**
     * Injected in onCreate, so the lazy lists below must not be read before then.
     */
    @Inject
    lateinit var viewmodel: GetStartedViewModel

    override val fragmentTag: String = TAG

    private var binding: FragmentMypGetStartedBinding? = null
    /**
     * Stays null when the host does not implement Listener, and then a finished save is not
     * reported.
     */
    private var listener: Listener? = null

    private val chooseFileHelper by lazy {
        // The helper holds the fragment through a weak reference and takes the selected module's
        // eid.
        ChooseFileHelper(WeakReference(this), sessionManager.selectedModule?.eid ?: "")
    }

    /**
     * Indices in these lists are passed to the view model, so each list must stay in step with the
     * matching household list.
     */
    private val mobileNumbers: MutableList<PlanInputField> by lazy {
        viewmodel.householdWithVehicles.household.mobileNumbers.asPlanInputFieldList(PlanInputFieldType.MOBILE)
    }
    private val phoneNumbers: MutableList<PlanInputField> by lazy {
        viewmodel.householdWithVehicles.household.phoneNumbers.asPlanInputFieldList()
    }
    private val emails: MutableList<PlanInputField> by lazy {
        viewmodel.householdWithVehicles.household.emails.asPlanInputFieldList(PlanInputFieldType.EMAIL)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? leaves listener null instead of throwing when the activity is not a Listener.
        listener = context as? Listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RcaApplication.getApplicationComponent(requireActivity()).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myp_get_started, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupCloseKeyboardOnTouchOutside(view)
        binding?.let { binding ->
            binding.lifecycleOwner = viewLifecycleOwner
            binding.viewmodel = viewmodel
            binding.handler = this
            binding.mobileNumberList.adapter = PlanInputFieldsAdapter(mobileNumbers, this, PlanInputFieldType.MOBILE)
            binding.phoneNumberList.adapter = PlanInputFieldsAdapter(phoneNumbers, this, PlanInputFieldType.PHONE)
            binding.emailList.adapter = PlanInputFieldsAdapter(emails, this, PlanInputFieldType.EMAIL)
            binding.mypIntroNameEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputName))
            binding.mypIntroAgeEdittext.addTextChangedListener(RequiredInputWatcher(binding.textInputAge))
        }
        viewmodel.savedLiveData.observe(viewLifecycleOwner) { saved ->
            if (saved == true) listener?.onProfileCreated()
        }
    }

    override fun onFabButtonClicked() {
        // The request code passed here comes back through onActivityResult to chooseFileHelper.
        chooseFileHelper.showBottomDialog(REQUEST_PROFILE_PHOTO, ChooseFileBottomDialog.Type.IMAGE)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        chooseFileHelper.handleActivityResult(requestCode, resultCode, data) { _, files ->
            val uriString = files.first().uriString
            // The view model keeps the uri string, Glide shows the picture, and the placeholder
            // icon is hidden.
            viewmodel.setProfilePhoto(uriString)
            binding?.layoutPlanProfilePicture?.let {
                Glide.with(this).load(uriString).into(it.imageProfilePicture)
                it.imageProfileIcon.visibility = View.GONE
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        chooseFileHelper.handlePermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onItemAdded(type: PlanInputFieldType) {
        // The view model decides whether a row may be added; a null result adds nothing locally.
        val item = viewmodel.addItem(type) ?: return
        // Any type other than MOBILE and PHONE goes to the email list.
        val (list, recyclerView) = when (type) {
            PlanInputFieldType.MOBILE -> mobileNumbers to binding?.mobileNumberList
            PlanInputFieldType.PHONE -> phoneNumbers to binding?.phoneNumberList
            else -> emails to binding?.emailList
        }
        list.add(item)
        recyclerView?.adapter?.notifyItemInserted(list.size - 1)
        recyclerView?.adapter?.notifyItemChanged(0)
    }

    override fun onItemRemoved(item: PlanInputField) {
        val (list, recyclerView) = rowsOf(item)
        val position = list.indexOf(item)
        // removeItem is called even when the row is not found, with position -1; only the local
        // removal is guarded.
        viewmodel.removeItem(position, item)
        if (position != -1) {
            list.removeAt(position)
            recyclerView?.adapter?.notifyItemRemoved(position)
            recyclerView?.adapter?.notifyItemChanged(0)
        }
    }

    override fun onItemChanged(item: PlanInputField) {
        // The row's index in its local list picks the household entry to update; for example, the
        // second email row updates index 1.
        viewmodel.updateItem(rowsOf(item).first.indexOf(item), item)
    }

    /**
     * Uses the same type-to-list mapping as onItemAdded, keyed on the row's own type.
     */
    private fun rowsOf(item: PlanInputField) = when (item.type) {
        PlanInputFieldType.MOBILE -> mobileNumbers to binding?.mobileNumberList
        PlanInputFieldType.PHONE -> phoneNumbers to binding?.phoneNumberList
        else -> emails to binding?.emailList
    }

    companion object {
        val TAG: String = GetStartedFragment::class.java.simpleName
        private const val REQUEST_PROFILE_PHOTO = 11

        fun newInstance(): GetStartedFragment = GetStartedFragment()
    }
}
