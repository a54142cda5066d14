package com.pribelia.ui.report

/**
 * These keys are private, so they are visible only within this file.
 */
private const val POWERPOINT = "powerpoint"
private const val WORD = "word"
private const val EXCEL = "excel"
private const val IMAGES = "images"
private const val PDF = "pdf"
private const val TEXT = "text"
