/*
 * Lists the events a notification screen can receive: loading toggles, an error, and one setter
 * for each notification kind.
 */
package com.pribelia.core.usecase

import com.pribelia.core.feature.alert.AlertEntity
import com.pribelia.core.feature.error.BaseError
import com.pribelia.core.feature.news.NewsEntity
import com.pribelia.core.feature.promo.PromoEntity

sealed class NotificationUseCase {
    object ShowLoading : NotificationUseCase()
    object HideLoading : NotificationUseCase()
    class ShowError(val error: BaseError): NotificationUseCase()
    /**
     * These payloads are nullable, so each setter may deliver no entity for its kind.
     */
    class SetAlertNotification(val alert: AlertEntity?): NotificationUseCase()
    class SetNewsNotification(val news: NewsEntity?): NotificationUseCase()
    class SetPromoNotification(val promo: PromoEntity?): NotificationUseCase()
}
