package com.pribelia.core.controller

import androidx.work.ForegroundInfo

import com.pribelia.core.feature.library.PublicationEntity

import java.util.UUID

/**
 * System notifications of a publication download: progress, success and failure.
 */
interface PublicationNotificationController {

    fun createOnGoingForegroundInfo(publicationName: String, id: UUID): ForegroundInfo

    fun createSuccessNotification(publication: PublicationEntity)

    fun createErrorNotification(publication: PublicationEntity, downloadUrl: String)
}
