/*
 * Shows one report as a form of components in a RecyclerView, lets the user attach photos or files
 * to a component, and submits the report. onCreate takes the report and category from the
 * navigation arguments. setupReportItemData wraps each top-level component in a ReportItem for
 * ReportDetailAdapter, and onPause saves the report through ReportsViewModel. On submit,
 * validateReportBeforeSubmit records each failing component in errorListMap, and the report is
 * sent only when that map is empty and the device is online. Each picked or captured file is
 * copied under reports/ and added as a multipart part to fileParts, which goes out with the next
 * submit; clearAll resets the form and reloads the report.
 */
package com.pribelia.ui.report

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.ContextWrapper
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.common.utils.FileHelper
import com.pribelia.core.common.utils.StringUtils
import com.pribelia.core.common.utils.ThreadUtils
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.core.usecase.RemoteDataResultUseCase
import com.pribelia.core.usecase.ReportUseCase
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.custom.snackbar.SnackbarUtils
import com.pribelia.custom.snackbar.TopSnackbar
import com.pribelia.databinding.FragmentReportingDetailBinding
import com.pribelia.extension.fileToUri
import com.pribelia.extension.isHavePermission
import com.pribelia.ui.base.BaseActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.report.item.ReportItem
import com.pribelia.ui.sidemenu.SideMenuActivity

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

import kotlin.io.copyTo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportDetailFragment : ModuleFragment() {
    /**
     * Set in onCreateView and read only through safe calls, so code that runs before the view
     * exists does nothing to the UI.
     */
    private var binding: FragmentReportingDetailBinding? = null
    override var currentFragmentTitle: String? = null
    /**
     * The empty file that dispatchTakePictureIntent hands to the camera; saveCapturedImage reads
     * it back when the camera returns RESULT_OK.
     */
    private var cameraFile: File? = null
    /**
     * Set to true by prepareFilePart and back to false after a successful send; submitReport sends
     * the fileParts parts only while it is true.
     */
    private var isFileAttached = false
    /**
     * Assigned when a row's choose-file action fires; prepareFilePart, saveCapturedImage and the
     * pick branch of onActivityResult all read it, so a file pick must start before any of them
     * runs or the lateinit access throws.
     */
    private lateinit var reportItem: ReportItem
    private var mProgressDialog: ProgressDialog? = null
    private var snackbar: TopSnackbar? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var network: NetworkConnectivityService

    /**
     * Both defaults are replaced in onCreate; the report keeps this empty instance only when the
     * navigation argument carries no report.
     */
    private var report: ReportEntity = ReportEntity()
    private var category: CategoryEntity = CategoryEntity()

    private val safeArgs: ReportDetailFragmentArgs by navArgs()

    /**
     * Lazy, so the factory injected in onCreate exists before the first access.
     */
    private val reportsViewModel: ReportsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ReportsViewModel::class.java)
    }

    /**
     * Replaced by a fresh adapter in setupView each time the view is created.
     */
    private var adapter: ReportDetailAdapter = ReportDetailAdapter()
    /**
     * Allowed file types of the component whose file action was last tapped; empty when the
     * component lists none.
     */
    private var types = arrayListOf<String>()
    /**
     * Collects one part per attached file across several picks; replaced only after a successful
     * send or by clearAll.
     */
    private var fileParts = MultipartBody.Builder()

    /**
     * Maps each failing component eid to the adapter position of its first failure in a run;
     * submit goes ahead only when the map is empty.
     */
    private val errorListMap: HashMap<String, Int> = HashMap()

    /** Keys that failed in the current validation run; a later pass in that run keeps them. */
    private val failedKeysInPass = HashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to happen before viewModelFactory or network is read, and that includes
        // the lazy reportsViewModel.
        RcaApplication.getApplicationComponent(requireActivity()).inject(this)
        setHasOptionsMenu(true)
        category = safeArgs.featureListItem.category
        // A null report in the arguments keeps the current one.
        report = safeArgs.featureListItem.report ?: report
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_reporting_detail, container, false
        )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView installs a new adapter, so the data set up on the next line goes into that
        // adapter.
        setupView(view)
        setupReportItemData()
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment resumes, so the header is refilled after the camera or file
        // picker returns.
        binding?.reportTitleTextView?.text = report.title
        binding?.reportTitleTextView?.contentDescription =
            "${report.title},${getString(R.string.heading2)}"
        binding?.reportDescriptionWysiwyg?.setHtmlContent(report.description)
    }

    override fun onPause() {
        super.onPause()
        // Saves on every pause, including when the camera or file picker activity opens on top.
        saveReport()
    }

    companion object {
        private const val TAG = "ReportDetailFragment"
        private const val PICK_IMAGE_CAMERA = 1
        private const val PICK_FILE = 2
        private const val EXTENSION = "EXTENSION"

        /**
         * onCreate replaces the category, and the report too unless the argument report is null,
         * with values from the navigation arguments, so an instance made here still needs those
         * arguments.
         */
        fun newInstance(report: ReportEntity, category: CategoryEntity) = ReportDetailFragment().apply {
            this.report = report
            this.category = category
        }
    }
    /*
        ===============================================================================================
        Menu
        ===============================================================================================
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_report, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)

        // Appends the button label so accessibility services read the item as a button.
        menu.findItem(R.id.report_submit).contentDescription =
            getString(R.string.submit) + getString(R.string.accessibility_button)

        menu.findItem(R.id.report_reset).contentDescription =
            getString(R.string.reset) + getString(R.string.accessibility_button)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.report_submit -> {
                closeKeyboard()
                // The submit itself runs only from the dialog's positive callback, with the
                // fragment's current view.
                DialogUtils.showConfirmationDialog(
                    activity,
                    getString(R.string.msg_confirmation),
                    getString(R.string.report_submit_confirmation),
                    getString(R.string.yes),
                    getString(R.string.cancel)
                ) { onSubmitClick(view) }
                false
            }
            R.id.report_reset -> {
                // Asks for confirmation first; clearAll runs only when the user confirms.
                onClearClick()
                closeKeyboard()
                true
            }
            else -> false
        }
    }

    private fun onClearClick() {
        DialogUtils.showConfirmationDialog(
            activity,
            report.title,
            getString(R.string.report_celar_confirmation),
            getString(R.string.yes),
            getString(R.string.no)
        ) { clearAll() }
    }
    /*
            ===============================================================================================
            View/Data
            ===============================================================================================
         */
    private fun setupView(view: View) {
        setupCloseKeyboardOnTouchOutside(view)
        adapter = ReportDetailAdapter()
        // Stable ids let RecyclerView keep row identity across the notifyItemChanged and
        // notifyDataSetChanged calls made elsewhere.
        adapter.setHasStableIds(true)
        binding?.reportingRecyclerView?.adapter = adapter
        // Only the file-selection callback of this listener does anything.
        adapter.setReportAdapterItemClickListener(setupListener())
    }

    /**
     * Resets every component, recursing into section content, then empties the rows, the error map
     * and any pending file parts, and reloads the report from the view model to rebuild the rows.
     */
    private fun clearAll() {
        adapter.getData().forEach {
            clearComponent(it.component)
        }
        // The rows stay empty until the reload succeeds; on an error only a toast is shown.
        adapter.getData().clear()
        errorListMap.clear()
        fileParts = MultipartBody.Builder()
        // Observed with viewLifecycleOwner, so the observer goes away when the view is destroyed;
        // each reset adds one more observer.
        reportsViewModel.getReport(category = category, reportEid = report.eid).observe(
            viewLifecycleOwner
        ) { remoteDataResultUseCase ->
            when (remoteDataResultUseCase) {
                is RemoteDataResultUseCase.ShowSuccess -> {
                    // The reloaded report replaces the local one, so later validation and submit
                    // use it.
                    report = remoteDataResultUseCase.remoteData as ReportEntity
                    setupReportItemData()
                    adapter.notifyDataSetChanged()
                    // Each terminal state dismisses any progress dialog that is showing.
                    dismissProgressBar()
                }
                is RemoteDataResultUseCase.ShowError -> {
                    val toast = Toast.makeText(context, remoteDataResultUseCase.error.message, Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    dismissProgressBar()
                }
                RemoteDataResultUseCase.HideLoading -> {
                    dismissProgressBar()
                }
                else -> {}
            }
        }
    }

    /**
     * Clears the user-entered fields on a component and, recursively, on every nested component in
     * content, marking each one valid and not submitting so no error styling remains.
     */
    private fun clearComponent(component: ReportEntity.Component){
        component.run {
            isValid = true
            value = null
            city = null
            country = null
            state = null
            zip = null
            address1 = null
            address2 = null
            extension = null
            isSubmitting = false
            // Options stay in place; only their values are blanked.
            options?.forEach { option -> option.value = "" }
            content?.forEach { component -> clearComponent(component) }
        }
    }

    /**
     * Valid removes the eid unless it failed earlier in the same validation run, and invalid adds
     * it. The first recorded position for an eid is kept,
     * and a null isValid counts as invalid. Components without an eid all share the key "", so one
     * entry can stand for several of them.
     */
    private fun updateErrorListMap(isValid: Boolean? =true, position: Int, componentEid: String) = errorListMap.run {
        if (isValid == true) {
            // Example: two section children without an eid both use the key "". The first fails,
            // which adds "" and marks it in failedKeysInPass. The second passes, but "" is already
            // marked, so the entry stays and submit remains blocked.
            if (containsKey(componentEid) && !failedKeysInPass.contains(componentEid)) {
                remove(componentEid)
            }
        } else {
            // Marked before the containsKey check, so a later valid result in this run cannot drop
            // the key even when an earlier entry already held it.
            failedKeysInPass.add(componentEid)
            if (containsKey(componentEid).not()) {
                set(componentEid, position)
            }
        }
    }

    private fun validateReportBeforeSubmit() {
        // Cleared at the start of each run so that failures from an earlier submit do not stop
        // entries being removed now.
        failedKeysInPass.clear()
        // Only top-level components and the direct content of sections are checked; deeper nesting
        // is not walked.
        report.components?.forEach { component ->
            when {
                // A top-level address needs address1, city, country, state and zip all non-blank;
                // if one is blank, updateUiState flags it only when it is required.
                component.type == "address"-> {
                    if (StringUtils.isNotBlank(component.address1) && StringUtils.isNotBlank(component.city) &&
                        StringUtils.isNotBlank(component.country) &&
                        StringUtils.isNotBlank(component.state) &&
                        StringUtils.isNotBlank(component.zip)) {
                        // An address component that is complete removes its key unless the key
                        // already failed earlier in this run.
                        updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
                        } else {
                        updateUiState(component)
                    }
                }
                component.type == "section" -> {
                    // Section children are keyed by their own eid but placed at the section's row
                    // position, because the section is the row that shows them.
                    component.content?.forEach { reportComponent ->
                        if (reportComponent.type == "address") {
                            if (reportComponent.isRequired == true) {
                                if (StringUtils.isNotBlank(reportComponent.address1) &&
                                    StringUtils.isNotBlank(reportComponent.city) && StringUtils.isNotBlank(reportComponent.country) &&
                                    StringUtils.isNotBlank(reportComponent.state) && StringUtils.isNotBlank(reportComponent.zip)
                                ) {
                                    updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                                } else {
                                    updateErrorListMap(false, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                                    updateUiState(reportComponent)
                                }
                            } else {
                                updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                            }
                        } else if (reportComponent.isValid != true && reportComponent.isValid != null) {
                            updateErrorListMap(false, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                            updateUiState(reportComponent)
                        } else {
                            // A child counts as filled when it has a value or any kind of default.
                            // An empty, optional child passes.
                            if (StringUtils.isBlank(reportComponent.value) && StringUtils.isBlank(reportComponent.defaultValue) && StringUtils.isBlank(reportComponent.defaultOptionValue)
                                && reportComponent.defaultOptionsValues.isNullOrEmpty() ) {
                                if (reportComponent.isRequired == true) {
                                    // Set before the section row refresh at the end of this loop
                                    // so the rebound child shows its error.
                                    reportComponent.isSubmitting = true
                                    updateErrorListMap(false, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                                    updateUiState(reportComponent)
                                } else {
                                    updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                                }
                            } else {
                                updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), reportComponent.eid ?: "")
                            }
                        }
                    }
                    // The section row is refreshed once, after all of its children are checked.
                    adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                }
                component.type == "multiple-choice" -> {
                    // An explicit isValid false is always recorded as an error; the branches below
                    // only decide how the row is refreshed or flagged.
                    if (component.isValid != true && component.isValid != null) {
                        updateErrorListMap(false, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
                        if (component.isRequired == true) {
                            when {
                                (((component.value ?: "").removeSurrounding( "[", "]").isNotEmpty())) or ((component.defaultValue.isNullOrBlank().not())) or (component.defaultOptionValue.isNullOrBlank().not()) or (component.defaultOptionsValues.isNullOrEmpty().not()) -> {
                                    adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                                }
                                else -> updateUiState(component)
                            }
                        } else {
                            adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                        }
                    } else {
                        // Nothing selected and no defaults: updateUiState flags a required
                        // component and lets an optional one pass.
                        if (((component.value ?: "").removeSurrounding( "[", "]").isEmpty()) && (component.defaultValue.isNullOrBlank()) && (component.defaultOptionValue.isNullOrBlank()) && (component.defaultOptionsValues.isNullOrEmpty())) {
                            updateUiState(component)
                        } else {
                            // For a required choice only a real selection counts. Example: value
                            // "[]" with defaultValue "x" passes the check above, but here isValid
                            // becomes false and the component is flagged.
                            if (component.isRequired == true) {
                                if (((component.value ?: "").removeSurrounding( "[", "]").isNotEmpty())) {
                                    component.isValid =  true
                                    component.isSubmitting = true
                                    updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
                                    adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                                } else {
                                    component.isValid =  false
                                    updateUiState(component)
                                }
                            } else {
                                updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
                                adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                            }
                        }
                    }
                }
                // Any other type whose isValid is explicitly false is an error whether or not it
                // is required; only optional ones get their row refreshed here.
                component.isValid != true && component.isValid != null -> {
                    updateErrorListMap(false, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
                    if (component.isRequired == false) {
                        adapter.notifyItemChanged(adapter.getPositionForComponent(component.eid ?: ""))
                    }
                }
                else -> {
                    // Value and all defaults are blank. A required component is flagged, and an
                    // optional one passes.
                    if (component.value.isNullOrBlank() && component.defaultValue.isNullOrBlank() && component.defaultOptionValue.isNullOrBlank() && component.defaultOptionsValues.isNullOrEmpty()) {
                        updateUiState(component)
                    } else {
                        updateErrorListMap(
                            true,
                            adapter.getPositionForComponent(component.eid ?: ""),
                            component.eid ?: ""
                        )
                        adapter.notifyItemChanged(
                            adapter.getPositionForComponent(
                                component.eid ?: ""
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Only required components are flagged; an optional one passes. isSubmitting is set before
     * the row refresh so the rebound row sees it.
     */
    private fun updateUiState(component: ReportEntity.Component) {
            // A required component is keyed by its own eid and placed at its own row position,
            // even when it is a section child.
            if (component.isRequired == true) {
                component.isSubmitting = true
                updateErrorListMap(
                    false,
                    adapter.getPositionForComponent(component.eid ?: ""),
                    component.eid ?: ""
                )
                adapter.notifyItemChanged(
                    adapter.getPositionForComponent(
                        component.eid ?: ""
                    )
                )
            } else {
                // An optional component removes its key, unless the key already failed earlier in
                // this run.
                updateErrorListMap(true, adapter.getPositionForComponent(component.eid ?: ""), component.eid ?: "")
            }
    }

    private fun onSubmitClick(view: View?) {
        // Validation runs before the network check, so error marks appear even when the device is
        // offline.
        validateReportBeforeSubmit()
        if (network.isOnline()) {
            if (errorListMap.size == 0) {
                // Any error banner from an earlier failed attempt is dismissed before sending.
                snackbar?.run {
                    if (this.isShown) {
                        this.dismiss()
                    }
                }
                submitReport()
            } else {
                // A new snackbar is built on each failed attempt and replaces the stored
                // reference; its OK action dismisses whichever one is stored.
                snackbar = SnackbarUtils.buildTopSnackbar(
                    requireActivity(), R.id.reportLayout, SnackbarUtils.Type.error,
                    getString(R.string.report_submit_error))
                    .setAction(getString(R.string.ok)) { snackbar!!.dismiss() }
                snackbar?.run { if (isShown.not()) show() }
            }
        } else {
            // When offline, the positive button opens the system wireless settings; the report is
            // not queued.
            DialogUtils.showConfirmationDialog(
                activity,
                report.title,
                getString(R.string.report_no_network_error),
                getString(R.string.settings),
                getString(R.string.ok)
            ) { startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS)) }
        }
    }

    /**
     * One ReportItem per top-level component, in report order; the list replaces the adapter's
     * data.
     */
    private fun setupReportItemData() {
        val items: MutableList<ReportItem> = mutableListOf()
        report.components?.forEach {
            items.add(ReportItem(it))
        }

        adapter.setData(items)
    }

    private fun setupListener(): ReportDetailAdapter.ReportAdapterItemClickListener {
        return object : ReportDetailAdapter.ReportAdapterItemClickListener {
            override fun onInputValidated(isValidated: Boolean) {
            }

            override fun didSelectedSection(position: Int) {
            }

            override fun didSelectedChooseFile(reportItem: ReportItem) {
                this@ReportDetailFragment.reportItem = reportItem
                // Stores the allowed types of the tapped component; the dialog reads them again
                // from reportItem.
                types = reportItem.component.types ?: arrayListOf()
                showPickFileDialog()
            }
        }
    }

    private fun showPickFileDialog() {
        val takeYourPhoto = getString(R.string.report_pick_file_take_photo)
        val pickFromGallery = getString(R.string.report_pick_file_choose)
        val options = arrayOf<CharSequence>(takeYourPhoto, pickFromGallery)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.report_pick_file_title))
        // The chosen option is matched by its label text, not by its index.
        builder.setItems(options) { dialog: DialogInterface, which: Int ->
            when {
                options[which] == takeYourPhoto -> {
                    // A true rationale means the user has refused the camera permission before, so
                    // the dialog points to the app's settings page instead of asking again.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.CAMERA)) {
                        DialogUtils.showConfirmationDialog(activity, report.title, getString(R.string.report_file_upload_error), getString(R.string.settings), getString(R.string.cancel)) {
                            goToSetting()
                        }
                    } else {
                        dialog.dismiss()
                        val types = reportItem.component.types ?: arrayListOf()
                        when {
                            // The camera is offered when the component lists no types, lists "all"
                            // or "images", or lists exactly six types; any other list shows an
                            // information dialog instead.
                            types.isEmpty() || types.contains("all") || types.size == 6 || types.contains("images") -> {
                                val permissions = arrayOf(Manifest.permission.CAMERA)
                                if (!isHavePermission(*permissions)) {
                                    // Request code 1000 is matched in onRequestPermissionsResult,
                                    // which opens the camera once the permission is granted.
                                    requestPermissions(permissions, 1000)
                                } else {
                                    dispatchTakePictureIntent()
                                }
                            }
                            else -> DialogUtils.showInformationDialog(
                                activity,
                                getString(R.string.camera_permission_not_enabled_title),
                                getString(R.string.camera_permission_not_enabled)
                            ) { it.dismiss() }
                        }
                    }
                }

                options[which] == pickFromGallery -> {
                    dialog.dismiss()
                    val intent = Intent(Intent.ACTION_GET_CONTENT)
                    intent.putExtra(EXTENSION, options[which])
                    intent.type = "*/*"
                    startActivityForResult(intent, PICK_FILE)
                }
            }
        }
        builder.show()
    }

    /*
        ===============================================================================================
        Dialog
        ===============================================================================================
     */
    private fun dispatchTakePictureIntent() {
        // When no activity can handle the capture intent, nothing happens and no file is created.
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(requireContext().packageManager) != null) {
            // Create the File where the photo should go
            val newFileName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".jpg"
            // The shared reports directory is created first, then the file is created inside a
            // subfolder named after the selected module's eid.
            if (!FileHelper.directoryExists(requireContext(), "reports")) {
                FileHelper.createDirectory(requireContext(), "reports")
            }
            cameraFile = FileHelper.createFile(requireContext(),
                "reports/" + sessionManager.selectedModule?.eid, newFileName)
            // Pass the output location only if the File was successfully created
            cameraFile?.let {
                // Without EXTRA_OUTPUT the camera has no file to write into; saveCapturedImage
                // then finds cameraFile null and attaches nothing.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, requireContext().fileToUri(it))
            }
            // The result comes back in onActivityResult with PICK_IMAGE_CAMERA.
            startActivityForResult(takePictureIntent, PICK_IMAGE_CAMERA)
        }
    }

    private fun goToSetting() {
        val settingsIntent = Intent()
        // Opens this app's system details page, where the user can grant the camera permission.
        settingsIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri: Uri = Uri.fromParts("package",
            requireContext().packageName, null)
        settingsIntent.data = uri
        startActivity(settingsIntent)
    }
    /*
        ===============================================================================================
        Network
        ===============================================================================================
     */

    private fun saveReport() {
        // Persists the current in-memory report through the view model, including partly entered
        // values.
        reportsViewModel.updateReport(report)
    }

    private fun submitReport() {
        // Parts are sent only if a file was attached since the last success. fileParts keeps
        // adding one part per pick until a success or clearAll replaces it.
        reportsViewModel.sendReportToApi(category, report, if (isFileAttached) fileParts.build().parts else null).observe(this, Observer { reportUseCase ->
            when (reportUseCase) {
                is ReportUseCase.ShowSuccess -> {
                    // After a successful send, new attachments start from an empty builder and the
                    // old parts are not sent again.
                    isFileAttached = false
                    fileParts = MultipartBody.Builder()
                    DialogUtils.showInformationDialog(
                        activity,
                        getString(R.string.sent),
                        getString(R.string.report_successfully_sent)
                    ) { it.dismiss() }
                }
                is ReportUseCase.ShowError -> {
                    // On an error, isFileAttached and fileParts are kept, so the next submit sends
                    // the same parts again.
                    val toast = Toast.makeText(context, reportUseCase.errorMessage, Toast.LENGTH_LONG)
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
                ReportUseCase.DismissDialog,
                ReportUseCase.HideLoading-> {
                    dismissProgressBar()
                }
                ReportUseCase.ShowLoading -> {
                    // The progress dialog is created per send; DismissDialog and HideLoading close
                    // it.
                    showProgressBar(getString(R.string.report_sending_wait))
                }
            }
        })
    }

    /*
        ===============================================================================================
        Base
        ===============================================================================================
     */

    private fun prepareFilePart(file: File): MultipartBody.Part {
        // create RequestBody instance from file
        val requestFile = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())

        // MultipartBody.Part is used to send also the actual file name
        isFileAttached = true
        // The form field name is the component's eid, or "" when it has none; the file name is
        // sent as the part's file name.
        return MultipartBody.Part.createFormData(reportItem.component.eid ?: "", file.name, requestFile)
    }

    private fun saveCapturedImage() {
        cameraFile?.let { file ->
            try {
                // The component keeps the file name as its value and the local path as filePath,
                // so its row can show the attachment.
                reportItem.component.value = file.name
                reportItem.component.filePath = file.path

                val position = adapter.getPositionForComponent(reportItem.component.eid ?: "")
                // -1 means the component has no top-level row, as with a section child, so the
                // whole list is refreshed.
                if (position == -1) {
                    adapter.notifyDataSetChanged()
                } else {
                    adapter.notifyItemChanged(position)
                }

                // The photo is appended to any parts already pending from earlier picks.
                fileParts.addPart(prepareFilePart(file))
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activity as SideMenuActivity).dismissProgressDialog()
        if (requestCode == PICK_IMAGE_CAMERA) { // Camera
            if (resultCode == Activity.RESULT_OK) {
                // A cancelled capture leaves the component unchanged; the empty cameraFile is not
                // attached.
                saveCapturedImage()
            }
        } else if (requestCode == PICK_FILE) { // File
            if (data != null) {
                data.data?.let { uri ->
                    if (resultCode == Activity.RESULT_OK) {
                        val contentResolver = requireContext().contentResolver
                        contentResolver?.getType(uri)
                        var extension = ""
                        val selectedFile: File?

                        // Get the file cursor
                        val cursor = requireContext().contentResolver.query(uri, null, null, null, null)

                        /*
                         * Get the column indexes of the data in the Cursor,
                         * move to the first row in the Cursor, get the data,
                         * and display it.
                         */
                        cursor?.run {
                            // DISPLAY_NAME gives the file name shown to the user; the extension is
                            // the text after the last dot, so "scan.pdf" gives "pdf" and a name
                            // with no dot gives the whole name.
                            val nameIndex = getColumnIndex(OpenableColumns.DISPLAY_NAME)
                            moveToFirst()
                            val name = getString(nameIndex)
                            reportItem.component.value = name
                            extension = name.split(".").last()
                        } ?: run {
                            reportItem.component.value = null
                        }

                        // content URIs are copied into a new app file through the content
                        // resolver; any other URI is used through its path as is.
                        selectedFile = if (uri.toString().contains("content")) {
                            val myUri = Uri.parse(uri.toString())

                            var currentFile: File? = null
                            try {
                                // The destination is an empty file from createNewFile; the stream
                                // copy uses a 1024-byte buffer.
                                currentFile =  createNewFile(extension)
                                context?.contentResolver?.openInputStream(myUri)?.use { inputStream ->
                                    FileOutputStream(currentFile).use { outputStream ->
                                        inputStream.copyTo(outputStream, 1024)
                                    }
                                }
                            } catch (e: FileNotFoundException) {
                                e.printStackTrace()
                                // A failed copy deletes the partial file, so nothing broken is
                                // attached.
                                currentFile?.delete()
                                currentFile = null
                            } catch (e: IOException) {
                                e.printStackTrace()
                                currentFile?.delete()
                                currentFile = null
                            }
                            // Null if createNewFile failed or the copy threw.
                            currentFile
                        } else {
                            File(uri.path)
                        }

                        // A file is attached only when one is available; after a failed copy the
                        // component keeps the display name but gets no filePath and no part.
                        selectedFile?.let {
                            fileParts.addPart(prepareFilePart(it))
                            reportItem.component.filePath = it.path

                            val position = adapter.getPositionForComponent(reportItem.component.eid ?: "")
                            if (position == -1) {
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.notifyItemChanged(position)
                            }
                        }
                        // The cursor is closed only after the copy, on this RESULT_OK path.
                        cursor?.close()
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if(requestCode == 1000) {
            // getOrNull handles an empty grantResults array, as when the request is cancelled,
            // which then counts as not granted.
            if(grantResults.getOrNull(0) == PackageManager.PERMISSION_GRANTED) {
                dispatchTakePictureIntent()
            }
        }
    }

    /**
     * Makes an empty file with a timestamp name and the given extension in the module's reports
     * folder by opening and closing a stream on it; returns null when that fails.
     */
    private fun createNewFile(extension: String): File? {
        val newFileName = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + ".$extension"
        if (!FileHelper.directoryExists(requireContext(), "reports")) {
            FileHelper.createDirectory(requireContext(), "reports")
        }
        val currentFile = FileHelper.createFile(requireContext(),
            "reports/" + sessionManager.selectedModule?.eid, newFileName)
        return try {
            val os = FileOutputStream(currentFile)
            os.flush()
            os.close()
            currentFile
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
            null
        } catch (e: IOException) {
            null
        }
    }

    private fun showProgressBar(message: String): ProgressDialog? {
        // Each call makes a new dialog and replaces the stored reference, so dismissProgressBar
        // reaches only the latest one.
        mProgressDialog = ProgressDialog(context)
        mProgressDialog?.setMessage(if (StringUtils.isBlank(message)) getString(R.string.loading) else message)
        mProgressDialog?.isIndeterminate = true
        mProgressDialog?.setCancelable(false)
        mProgressDialog?.show()
        return mProgressDialog
    }

    /**
     * The dismissal goes through ThreadUtils.runOnUiThread, which is passed 1000 along with the
     * block.
     */
    private fun dismissProgressBar() = ThreadUtils.runOnUiThread({
        mProgressDialog?.run {
            if (isShowing) {
                // The dialog is not dismissed when its context wraps a BaseActivity that is
                // already destroyed; any other context is dismissed directly.
                val baseContext = (context as ContextWrapper).baseContext
                if (baseContext is BaseActivity) {
                    if (!baseContext.isDestroyed) {
                        dismiss()
                    }
                } else {
                    dismiss()
                }
            }
        }
    }, 1000)

}
