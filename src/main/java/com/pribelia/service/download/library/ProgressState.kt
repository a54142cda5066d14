/*
 * Lists the progress states of a publication download: running, succeeded, failed, deleted or
 * being cancelled.
 */
package com.pribelia.service.download.library

enum class ProgressState {
    IN_PROGRESS,
    SUCCESS,
    FAILED,
    DELETED,
    CANCELING
}
