package com.pribelia.compose.empty

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.NavHostFragment
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.compose.AppTheme
import com.pribelia.core.common.utils.DrawableUtils
import com.pribelia.databinding.ActivityEmptyBinding
import com.pribelia.ui.sidemenu.SideMenuActivity

/**
 * Shows the default empty state, NO_MODULE in the full-screen layout.
 */
val NoModuleActivityContent: @Composable () -> Unit = {
    EmptyScreen()
}

/**
 * Shown for a placeholder module (an app with nothing to show yet) and for the profile while signed
 * out: the empty state under a toolbar whose menu icon opens the side menu.
 */
class NoModuleActivity : SideMenuActivity() {
    private var binding: ActivityEmptyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        RcaApplication.getApplicationComponent(this).inject(this)
        // The binding exists before super.onCreate, which puts rootLayout() in the drawer.
        binding = ActivityEmptyBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        toolbar()?.let { toolbar ->
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar.navigationIcon = DrawableUtils.getTintedDrawable(this, R.drawable.ic_menu, R.color.colorPrimary)
            toolbar.setNavigationContentDescription(R.string.open_drawer)
            toolbar.title = ""
        }
        binding?.composeView?.setContent {
            AppTheme(sessionManager.isCurrentHighContrastEnabled) {
                NoModuleActivityContent()
            }
        }
    }

    override fun navHost(): NavHostFragment? = null

    override fun toolbar(): Toolbar? = binding?.toolbar

    override fun rootLayout(): View? = binding?.root

    companion object {
        fun intent(context: Context): Intent = Intent(context, NoModuleActivity::class.java)
    }
}
