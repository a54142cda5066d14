/*
 * Builds the ordered list of rows for the profile screen from the session's user and registration
 * data. fetch assembles the list in order: a header, then the profile-details section, then, if
 * registration data exists, the additional-info section built from its report components. It
 * publishes the finished list through liveData. It also publishes the raw report components
 * separately through componentLiveData.
 */
package com.pribelia.ui.userprofile.view

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pribelia.R
import com.pribelia.RcaApplication
import com.pribelia.core.feature.report.ReportEntity
import com.pribelia.core.feature.user.RegistrationData
import com.pribelia.core.feature.user.UserEntity
import com.pribelia.ui.base.BaseAndroidViewModel
import com.pribelia.ui.form.view.FormScreenItemBuilder
import com.pribelia.ui.form.view.FormSectionTitleScreenItem
import com.pribelia.ui.form.view.FormViewTextFieldScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileComponentSectionTitleScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileFieldScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileHeaderScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfilePasswordFieldScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileSectionTitleScreenItem
import com.pribelia.ui.userprofile.screenitem.UserProfileSeparatorScreenItem
import kotlinx.coroutines.launch

class UserProfileViewModel(application: Application):BaseAndroidViewModel(application) {

    private val mutableLiveData = MutableLiveData<List<UserProfileScreenItem>>()
    private val componentMutableLiveData = MutableLiveData<List<ReportEntity.Component>>()
    /**
     * Exposed only as read-only LiveData, so only this class can emit new lists.
     */
    val liveData = mutableLiveData as LiveData<List<UserProfileScreenItem>>
    val componentLiveData = componentMutableLiveData as LiveData<List<ReportEntity.Component>>

    init {
        RcaApplication.getApplicationComponent(application).inject(this)
    }

    fun fetch() {
        viewModelScope.launch {

            val screenItems = mutableListOf<UserProfileScreenItem>()
            // With no user in the session, the header and the fields show empty strings, and a
            // default UserEntity is used for the details section.
            val user = sessionManager.userEntity
            val userFullName = user?.fullName ?: ""
            val userEmail = user?.email ?: ""
            screenItems.add(UserProfileHeaderScreenItem(userFullName, userEmail))
            addProfileDetailsSection(screenItems, user ?: UserEntity())
            val regData = sessionManager.registrationData

            if(regData != null) {
                addAdditionalInfoSection(regData, screenItems)
                // Set before the row list is emitted. When there is no registration data, this
                // keeps its previous value.
                componentMutableLiveData.value = regData.report
            }

            // Emitted once, after all sections are built, so observers never see a partial list.
            mutableLiveData.value = screenItems
        }
    }

    /**
     * A report component of type "section" with content becomes a framed block. Any other
     * component becomes a single row. Form items that are not text fields are turned into
     * separators. For example, a report holding one section with two text children yields:
     * separator, title, separator, section title, field, field, separator.
     */
    private fun addAdditionalInfoSection(formData: RegistrationData, screenItems: MutableList<UserProfileScreenItem>) {

        // The section heading is added only when the report has at least one component.
        if (formData.report.isNotEmpty()) {
            screenItems.add(UserProfileSeparatorScreenItem())
            val title = getApplication<RcaApplication>().getString(R.string.user_profile_additionnal_infos)
            screenItems.add(UserProfileSectionTitleScreenItem(title, true))
        }

        for(component in formData.report) {
            if(component.type == "section") {

                val components = component.content
                // Sections with null or empty content add nothing at all, not even separators.
                if(!components.isNullOrEmpty()) {
                    screenItems.add(UserProfileSeparatorScreenItem())
                    screenItems.add(
                        UserProfileComponentSectionTitleScreenItem(
                            FormSectionTitleScreenItem(
                                component.title ?: ""
                            )
                        )
                    )

                    component.content?.forEach {
                        val screenItem = FormScreenItemBuilder(it).build()
                        val screenItemToBuild = if (screenItem is FormViewTextFieldScreenItem) {
                            UserProfileFieldScreenItem(screenItem)
                        } else {
                            UserProfileSeparatorScreenItem()
                        }
                        screenItems.add(screenItemToBuild)
                    }
                    screenItems.add(UserProfileSeparatorScreenItem())
                }
            } else {
                // Top-level components outside sections follow the same mapping as section
                // children, but without a surrounding frame.
                val screenItem = FormScreenItemBuilder(component).build()
                val screenItemToBuild = if (screenItem is FormViewTextFieldScreenItem) {
                    UserProfileFieldScreenItem(screenItem)
                } else {
                    UserProfileSeparatorScreenItem()
                }
                screenItems.add(screenItemToBuild)
            }
        }
    }

    /**
     * Always adds, in order: a separator, a title, the full-name field, the email field and a
     * password row. Missing name or email values are shown as empty strings.
     */
    private fun addProfileDetailsSection(screenItems: MutableList<UserProfileScreenItem>, userEntity: UserEntity) {
        val application = getApplication<RcaApplication>()
        screenItems.add(UserProfileSeparatorScreenItem())
        val title = application.getString(R.string.user_profile_profile_details)
        screenItems.add(UserProfileSectionTitleScreenItem(title))

        val name = application.getString(R.string.user_profile_full_name)
        val value = userEntity.fullName ?: ""
        val screenItem = FormViewTextFieldScreenItem(name, value)
        screenItems.add(UserProfileFieldScreenItem(screenItem))

        val emailName = application.getString(R.string.email)
        val emailValue = userEntity.email ?: ""
        val emailScreenItem = FormViewTextFieldScreenItem(emailName, emailValue)
        screenItems.add(UserProfileFieldScreenItem(emailScreenItem))
        screenItems.add(UserProfilePasswordFieldScreenItem())
    }
}
