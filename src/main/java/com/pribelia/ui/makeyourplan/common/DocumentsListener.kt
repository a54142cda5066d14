/*
 * Click callbacks for adding a document and showing document information.
 */
package com.pribelia.ui.makeyourplan.common

/**
 * Buttons of layout_plan_documents.
 */
interface DocumentsListener {
    fun onAddDocumentClicked()
    fun onDocumentInfoClicked()
}
