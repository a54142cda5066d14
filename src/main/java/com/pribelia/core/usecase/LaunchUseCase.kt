package com.pribelia.core.usecase

import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.sidemenu.database.SideMenuEntity
import com.pribelia.core.feature.token.Token

/**
 * Outcomes of the launch router (AppViewModel.start), handled by LaunchActivity.
 */
sealed class LaunchUseCase {
    object ShowLoading : LaunchUseCase()
    object HideLoading : LaunchUseCase()

    /**
     * The app's token and details are being fetched; nothing to show yet.
     */
    open class GetApp : LaunchUseCase()
    // The token and the side menu arrive as a DataResult's data, hence the Any? constructors.
    class GetToken(val token: Token?) : GetApp() {
        constructor(data: Any?) : this(data as? Token)
    }

    class NavigateToModuleScreen(val sideMenuEntity: SideMenuEntity?) : LaunchUseCase() {
        constructor(data: Any?) : this(data as? SideMenuEntity)
    }

    class NavigateToNotification(val sideMenuEntity: SideMenuEntity?) : LaunchUseCase() {
        constructor(data: Any?) : this(data as? SideMenuEntity)
    }
    object NavigateToRegistrationScreen : LaunchUseCase()

    class ShowError(val error: BaseError) : LaunchUseCase()
    class ShowServerError(val errorMessage: String) : LaunchUseCase()

    /**
     * Access to the app was lost: the user is told, then signed out.
     */
    open class LostAccess(val message: String) : LaunchUseCase()
    object ShowRevokedAccessCode : LostAccess(BaseError.ACCESS_CODE_REVOKED)
    object Logout : LaunchUseCase()

    class DisplayKillSwitchExpired(val message: String) : LaunchUseCase()
    class DisplayKillSwitchNewVersionAvailable(val message: String) : LaunchUseCase()
    class OpenGooglePlayStore(val message: String) : LaunchUseCase()

    object RelaunchOnBoarding : LaunchUseCase()
    object RelaunchOnBoardingHighContrast : LaunchUseCase()
    object RelaunchOnBoardingWorkspace : LaunchUseCase()
}
