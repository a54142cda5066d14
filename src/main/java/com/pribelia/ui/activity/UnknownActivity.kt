/*
 * Shows a single UnknownFragment inside the side-menu activity, with a toolbar from its own
 * binding and no navigation graph.
 */
package com.pribelia.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.databinding.ActivityUnknownBinding
import com.pribelia.ui.fragment.UnknownFragment
import com.pribelia.ui.sidemenu.SideMenuActivity

class UnknownActivity : SideMenuActivity() {
    var binding: ActivityUnknownBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection and inflating the binding happen before super.onCreate. This way toolbar() and
        // rootLayout() already return views if the base class asks for them during its own
        // onCreate.
        RcaApplication.getApplicationComponent(this).inject(this)
        binding = ActivityUnknownBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)

        // Fragment

        supportFragmentManager
                .beginTransaction()
                .replace(R.id.container, UnknownFragment.newInstance())
                .commit()
    }

    override fun toolbar(): Toolbar? {
        return binding?.toolbar
    }

    override fun rootLayout(): View? = binding?.root

    /**
     * No nav host is provided, because the content comes from a plain fragment transaction.
     */
    override fun navHost(): NavHostFragment? = null

    companion object {
        val TAG: String = UnknownActivity::class.java.simpleName

        fun intent(context: Context): Intent = Intent(context, UnknownActivity::class.java)
    }
}
