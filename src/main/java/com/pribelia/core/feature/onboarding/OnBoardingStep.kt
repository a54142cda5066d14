/*
 * Lists the onboarding step values from GET_STARTED to FINISHED; each value's ordinal follows this
 * declaration order.
 */
package com.pribelia.core.feature.onboarding

enum class OnBoardingStep {
    GET_STARTED,
    WORKSPACE,
    HIGH_CONTRAST,
    CONNECT,
    LOGIN,
    CUSTOM_PROFILE_FORM,
    NOTIFICATION,
    LOCATION_PERMISSION,
    LOCATION_PERMISSION_PERMISSION_RATIONALE,
    LOCATION_PERMISSION_REQUIRED,
    ZIP_CODES,
    SETTING_GEO_BASED_NOTIFICATION,
    FINISHED;

}
