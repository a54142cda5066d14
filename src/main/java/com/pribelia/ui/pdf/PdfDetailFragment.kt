/*
 * Shows the detail screen for one PDF taken from the navigation arguments: its title, size, HTML
 * description, and one button whose label and click handler follow whether the file is on the
 * device. setDefaultState, handlePendingDownload and handleSuccessfulDownload each switch the
 * button, the progress views and the toolbar items between states. beginDownload feeds
 * ProgressState values from the view model into those three methods. The shared pdfEntity is
 * changed in place (recently-added flag, downloaded flag, version fields) and written back through
 * pdfViewModel. The options menu offers share and delete, both gated on the downloaded and shared
 * flags.
 */
package com.pribelia.ui.pdf

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.controller.CssController
import com.pribelia.core.feature.category.CategoryEntity
import com.pribelia.core.feature.pdf.PdfEntity
import com.pribelia.core.manager.EndpointManager
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.custom.alert.DialogUtils
import com.pribelia.databinding.FragmentPdfDetailBinding
import com.pribelia.extension.fileToUri
import com.pribelia.helpers.ActionUtils
import com.pribelia.service.download.library.ProgressState
import com.pribelia.ui.activity.CategoriesActivity
import com.pribelia.ui.base.ModuleFragment
import com.pribelia.ui.sidemenu.SideMenuActivity
import java.io.File
import javax.inject.Inject

/**
 * Injection, pdfEntity and category are all set in onCreate, so every later callback assumes
 * onCreate has already run.
 */
class PdfDetailFragment : ModuleFragment() {

    @Inject
    lateinit var cssController: CssController

    @Inject lateinit var endpointManager: EndpointManager
    private lateinit var category: CategoryEntity

    /**
     * featureListItem supplies both the PDF and its category.
     */
    private val safeArgs: PdfDetailFragmentArgs by navArgs()
    /**
     * Changed in place by onResume, the download listener and handleSuccessfulDownload, then saved
     * through pdfViewModel.updatePdf.
     */
    private lateinit var pdfEntity: PdfEntity
    /**
     * Null until onCreateView runs. Every UI update goes through ?. or let, so a call made without
     * a view leaves the layout untouched.
     */
    private var binding: FragmentPdfDetailBinding? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created on first access from the fragment's own ViewModelProvider, so the view model belongs
     * to this fragment; the injected factory is not passed here.
     */
    private val pdfViewModel: PdfViewModel by lazy {
        ViewModelProvider(this).get(PdfViewModel::class.java)
    }

    @Inject
    @JvmField
    var networkConnectivityService: NetworkConnectivityService? = null

    override var currentFragmentTitle: String? = null
        protected set
    override val fragmentTag: String
        get() = TAG


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependency injection
        RcaApplication.getApplicationComponent(context).inject(this)
        setHasOptionsMenu(true)

        // A missing PDF becomes an empty PdfEntity rather than null, so later code reads its
        // fields without a null check on the entity.
        pdfEntity = safeArgs.featureListItem.pdf ?: PdfEntity("")
        category = safeArgs.featureListItem.category
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val binding = DataBindingUtil.inflate<FragmentPdfDetailBinding>(
            inflater,
            R.layout.fragment_pdf_detail,
            container,
            false
        )
        this.binding = binding
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    override fun onResume() {
        super.onResume()
        // Null is treated as recently added too. The flag is cleared and saved, so the marker does
        // not outlive opening the detail screen.
        if (pdfEntity.isRecentlyAdded != false) {
            pdfEntity.isRecentlyAdded = false
            pdfViewModel.updatePdf(pdfEntity)
        }

        binding?.let { binding ->
            binding.pdfDetailTitleTextView?.text = pdfEntity.title ?: ""
            binding.pdfDetailTitleTextView?.contentDescription =
                (pdfEntity.title ?: "") + ',' + getString(R.string.heading2)



            // Sizes above 1 MB are shown in megabytes, others in kilobytes. For example, 3145728
            // bytes gives 3.0 MB, while 524288 bytes gives 0.5 MB and so falls to the KB branch as
            // 512.
            pdfEntity.fileSize?.toFloat()?.let { fileSize ->
                val fileSize_mb = fileSize / (1024 * 1024)
                if (fileSize_mb > 1) {
                    binding.pdfSizeTextView?.text = getString(R.string.pdf_size, fileSize_mb)
                } else {
                    binding.pdfSizeTextView?.text =
                        getString(R.string.pdf_sizeKB, fileSize / (1024))
                }
            }
            // The description view is expanded before its HTML is set; a null description shows as
            // empty.
            binding.pdfDescriptionWebview?.expand()
            binding.pdfDescriptionWebview?.setHtmlContent(
                pdfEntity.description
                    ?: ""
            )
        }
    }
    /*setup options menu properties*/

    override fun onPrepareOptionsMenu(menu: Menu) {

        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.pdf_share)
        val deleteItem = menu.findItem(R.id.pdf_delete)
        if (menuItem != null) {
            // The share item shows a padlock only when isShared is false; true or null both show
            // the share icon. Its tint is primary only when sharing is allowed and the file is on
            // the device, grey otherwise.
            menuItem.setIcon(if (pdfEntity.isShared != false) R.drawable.share else R.drawable.ic_padlock)
            menuItem.icon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), if (pdfEntity.isShared != false)
                        if (pdfEntity.isDownloaded(requireContext().applicationContext))
                            R.color.colorPrimary
                        else
                            R.color.medium_gray
                    else
                        R.color.medium_gray
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        // Delete is only offered while the file exists on the device.
        if (deleteItem != null) {
            menu.findItem(R.id.pdf_delete).isVisible = pdfEntity.isDownloaded(
                requireContext().applicationContext
            )
        }
        // Both lookups assume menu_pdf defines these items. The accessibility suffix is appended
        // so screen readers announce them as buttons.
        menu.findItem(R.id.pdf_share).contentDescription =
            getString(R.string.share) + getString(R.string.accessibility_button)
        menu.findItem(R.id.pdf_delete).contentDescription = getString(
            R.string.delete_all_files
        ) + getString(R.string.accessibility_button)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_pdf, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Before handling any item, the toolbar share icon is retinted with the same rule as
        // onPrepareOptionsMenu, so its colour matches the current download state.
        val sideMenuActivity = activity as SideMenuActivity
        val toolbar = sideMenuActivity.toolbar()
        if (toolbar?.menu != null) {
            val menuItem = toolbar.menu.findItem(R.id.pdf_share)
            if (menuItem != null && menuItem.icon != null) {
                menuItem.icon.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(), if (pdfEntity.isShared != false)
                            if (pdfEntity.isDownloaded(requireContext().applicationContext))
                                R.color.colorPrimary
                            else
                                R.color.medium_gray
                        else
                            R.color.medium_gray
                    ), PorterDuff.Mode.SRC_ATOP
                )
            }
        }
        when (item.itemId) {
            R.id.pdf_delete -> {
                // Deletion runs only after the user confirms, with the transparent progress dialog
                // shown around the deletePdf call.
                DialogUtils.showConfirmationDialog(
                    activity,
                    pdfEntity.title ?: "",
                    getString(R.string.delete_pdf_confirmation_message),
                    getString(R.string.delete),
                    getString(R.string.cancel),
                    { dialog ->
                        (activity as SideMenuActivity).showTransparentProgressDialog()
                        deletePdf()
                        sideMenuActivity.dismissProgressDialog()
                    })
                return true
            }
            R.id.pdf_share -> {
                // A false isShared blocks sharing with an information dialog. Otherwise the button
                // label stands in for the downloaded state: only the View label, set when the file
                // is present, lets sharing go ahead.
                if (pdfEntity.isShared != false) {
                    if (binding?.pdfDetailDownloadButton?.text.toString() == getString(R.string.view)) {
                        sharePdf()
                    } else {
                        DialogUtils.showInformationDialog(
                            activity,
                            pdfEntity.title ?: "",
                            getString(R.string.pdf_not_downloaded)
                        ) { dialog -> dialog.dismiss() }
                    }
                } else {
                    DialogUtils.showInformationDialog(
                        activity,
                        pdfEntity.title ?: "",
                        getString(R.string.pdf_not_shared)
                    ) { dialog -> dialog.dismiss() }
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Observed with the fragment as owner. Each emission shows a toast and resets the UI, so a
     * Cancel tapped during a download ends in the default state.
     */
    private fun deletePdf() {
        pdfViewModel.deletePDF(pdfEntity).observe(this, {
            Toast.makeText(
                activity,
                getString(R.string.downloaded_files_deleted),
                Toast.LENGTH_SHORT
            ).show()
            setDefaultState()
        })

    }

    /**
     * Used when replacing an outdated file. It is observed on the view lifecycle and also
     * refreshes the options menu.
     */
    private fun removePdf(pdf: PdfEntity) {
        pdfViewModel.deletePDF(pdf).observe(
            this.viewLifecycleOwner,
            {
                setDefaultState()
                // refresh the options menu
                (activity as CategoriesActivity).invalidateOptionsMenu()
            }
        )

    }

    private fun setupView() {
        setDefaultState()
    }

    /**
     * Three cases. A downloaded but outdated file offers an update dialog. A downloaded, current
     * file opens directly. A missing file starts a download only when a size is known.
     */
    private val downloadClickListener = View.OnClickListener {
        if (pdfEntity.isDownloaded(requireContext())) {
            // Outdated means version is set, longer than one character, and different from
            // updatedAt. For example, version "2.1" with updatedAt "2.0" prompts, while equal
            // values skip the dialog.
            if (pdfEntity.version != null && pdfEntity.version!!.length > 1 && pdfEntity.version != pdfEntity.updatedAt) {
                DialogUtils.showConfirmationDialog(
                    requireActivity(),
                    getString(R.string.pdf_update_available_title),
                    getString(R.string.pdf_update_available_message),
                    getString(R.string.download),
                    getString(R.string.pdf_update_later),
                    { dialog ->
                        dialog.dismiss()
                        // delete the old pdf file and download the latest
                        //update the model with the new file details

                        pdfEntity.updatedAt = pdfEntity.version
                        // Accepting copies version into updatedAt and clears version, so after the
                        // new download the check above no longer prompts. Removal and download are
                        // then started back to back.
                        pdfEntity.version = ""
                        removePdf(pdfEntity)

                        beginDownload()

                    },
                    { dialog ->
                        dialog.dismiss()
                        // Choosing later opens the existing file instead, falling back to the
                        // in-app PdfReaderActivity when no external app can handle it.
                        try {
                            ActionUtils.openLocalPDF(
                                requireContext(),
                                requireContext().applicationContext.fileToUri(
                                    File(requireContext().filesDir, pdfEntity.absolutePath)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            requireActivity().startActivity(
                                PdfReaderActivity.intent(
                                    requireActivity(),
                                    pdfEntity
                                )
                            )
                        }
                    }
                )

                // Returns so the direct open below does not also run while the dialog is shown.
                return@OnClickListener

            }
            // Opens the stored file, found under filesDir by absolutePath, in an external viewer;
            // ActivityNotFoundException switches to PdfReaderActivity.
            try {
                ActionUtils.openLocalPDF(
                    requireContext(),
                    requireContext().applicationContext.fileToUri(
                        File(requireContext().filesDir, pdfEntity.absolutePath)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                requireActivity().startActivity(
                    PdfReaderActivity.intent(
                        requireActivity(),
                        pdfEntity
                    )
                )
            }

        } else {
            // A null fileSize counts as no file to fetch, so a centred toast is shown instead of
            // downloading.
            if (pdfEntity.fileSize != null) beginDownload() else {
                Toast.makeText(context, getString(R.string.pdf_file_not_found), Toast.LENGTH_LONG).apply {
                    setGravity(Gravity.CENTER, 0, 0); show()
                }
            }
        }
    }


    private fun sharePdf() {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "application/pdf"
        val emailSubject = getString(R.string.app_name)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, emailSubject)
        sendIntent.putExtra(Intent.EXTRA_TEXT, pdfEntity.title ?: "")

        // The URI is built from the same filesDir path used when opening the file. The read-grant
        // flag lets the receiving app read it.
        val pdfUri: Uri = this.requireContext().applicationContext.fileToUri(
            File(requireContext().filesDir, pdfEntity.absolutePath)
        )
        sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        //attach downloaded pdf to share
        sendIntent.putExtra(Intent.EXTRA_STREAM, pdfUri)
        startActivity(Intent.createChooser(sendIntent, "Share via"))

    }
    /**
     * While downloading, the button becomes Cancel and is wired to deletePdf. Its emission then
     * brings back the default state and listener.
     */
    private fun handlePendingDownload() {
        binding?.let { binding ->
            binding.pdfDetailsProgressLayout?.visibility = View.VISIBLE
            binding.pdfDetailProgressBar?.visibility = View.VISIBLE
            binding.pdfDetailDownloadButton?.setText(R.string.cancel)
            binding.pdfDetailDownloadButton?.setOnClickListener { deletePdf() }
        }
    }

    /**
     * Marks the entity downloaded and saves it, then switches the button to View and restores the
     * normal listener.
     */
    private fun handleSuccessfulDownload() {
        pdfEntity.isDownloaded = true
        pdfViewModel.updatePdf(pdfEntity)
        updateMenuItems()

        binding?.let { binding ->
            binding.pdfDetailProgressBar?.visibility = View.INVISIBLE
            binding.pdfDetailsProgressLayout?.visibility = View.GONE

            binding.pdfDetailDownloadButton?.setText(R.string.view)
            binding.pdfDetailDownloadButton?.setOnClickListener(downloadClickListener)
        }
    }

    /**
     * Unlike onPrepareOptionsMenu, this tints by isShared alone and always shows delete. It is
     * only called once the file is known to be downloaded, from handleSuccessfulDownload or the
     * downloaded branch of setDefaultState.
     */
    private fun updateMenuItems() : Unit {

        val toolbar = (activity as SideMenuActivity).toolbar()
        val menuItem = toolbar?.menu?.findItem(R.id.pdf_share)
        val deleteItem = toolbar?.menu?.findItem(R.id.pdf_delete)
        if (menuItem != null) {
            menuItem.setIcon(if (pdfEntity.isShared != false) R.drawable.share else R.drawable.ic_padlock)
            menuItem.icon.setColorFilter(
                ContextCompat.getColor(
                    requireContext(), if (pdfEntity.isShared != false)
                        R.color.colorPrimary
                    else
                        R.color.medium_gray
                ), PorterDuff.Mode.SRC_ATOP
            )
        }
        deleteItem?.isVisible = true
    }

    /**
     * The base state follows what is on disk: View when the file exists, Download otherwise. It
     * hides the progress views and invalidates the options menu so onPrepareOptionsMenu runs
     * again. Resetting downloadClickListener undoes the Cancel listener set by
     * handlePendingDownload.
     */
    private fun setDefaultState() {
        binding?.pdfDetailsProgressLayout?.visibility = View.GONE
        binding?.pdfDetailProgressBar?.visibility = View.INVISIBLE
        if (pdfEntity.isDownloaded(requireContext())) {
            binding?.pdfDetailDownloadButton?.setText(R.string.view)
            updateMenuItems()
        } else {
            binding?.pdfDetailDownloadButton?.setText(R.string.download)
            binding?.pdfDetailsProgressLayout?.visibility = View.GONE
            binding?.pdfDetailProgressBar?.visibility = View.INVISIBLE
        }
        (activity as CategoriesActivity).invalidateOptionsMenu()
        binding?.pdfDetailDownloadButton?.setOnClickListener(downloadClickListener)
    }

    private fun beginDownload() {
        // A null connectivity service counts as offline. SUCCESS and IN_PROGRESS go to their
        // handlers, and any other state resets to the default view.
        if (networkConnectivityService?.isOnline() == true) {
            pdfViewModel.prepareDownload(category, pdfEntity).observe(this) { state ->
                when (state) {
                    ProgressState.SUCCESS -> handleSuccessfulDownload()
                    ProgressState.IN_PROGRESS-> handlePendingDownload()
                    else -> setDefaultState()
                }
            }
        } else {
            Toast.makeText(
                requireContext(),
                getString(R.string.connect_to_internet),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * Returned as fragmentTag.
         */
        private val TAG = PdfDetailFragment::class.java.simpleName
    }
}
