/*
 * Hosts the linked resource screen. It reads a resource and three identifiers from its launching
 * intent and, when all are present, puts a LinkedResourceViewFragment into the content container.
 * Injection and binding inflation happen before the superclass onCreate. This means rootLayout
 * already returns the inflated root during and after that call. The nav host and toolbar are
 * reported as absent.
 */
package com.pribelia.ui.resource

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.resource.ResourceEntity
import com.pribelia.databinding.ActivityLinkedResourceBinding
import com.pribelia.ui.sidemenu.SideMenuActivity

class LinkedResourceActivity : SideMenuActivity() {

    companion object {
        const val EXTRA_LINKED_RESOURCE = "linked_resource"
        const val EXTRA_APP = "linked_resource_app"
        const val EXTRA_MODULE = "linked_resource_module"
        const val EXTRA_CATEGORY = "linked_resource_category"
    }

    /**
     * Null until onCreate inflates it, so rootLayout returns null before then.
     */
    private var binding: ActivityLinkedResourceBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityLinkedResourceBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        initFragment()
    }

    override fun navHost(): NavHostFragment? = null

    override fun toolbar(): Toolbar? = null

    override fun rootLayout(): View? = binding?.root

    private fun initFragment() {
        val linkedResource = intent.getParcelableExtra<ResourceEntity.LinkedResource>(EXTRA_LINKED_RESOURCE)
        val app = intent.getStringExtra(EXTRA_APP)
        val module = intent.getStringExtra(EXTRA_MODULE)
        val category = intent.getStringExtra(EXTRA_CATEGORY)

        // If the resource is missing, or any identifier is null or blank, no fragment is added and
        // the container stays empty.
        if (linkedResource != null && !app.isNullOrBlank() && !module.isNullOrBlank() && !category.isNullOrBlank()) {
            val fragment = LinkedResourceViewFragment.newInstance(linkedResource, app, module, category)
            supportFragmentManager
                .beginTransaction()
                .replace(R.id.contentContainer, fragment)
                .commit()
        }
    }
}
