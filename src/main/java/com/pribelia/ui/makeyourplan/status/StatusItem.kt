/*
 * One status-list row; a random UUID id is generated unless one is given.
 */
package com.pribelia.ui.makeyourplan.status

import java.util.UUID

data class StatusItem(
    val id: String = UUID.randomUUID().toString(),
    val image: String? = "",
    val name: String,
    val email: String = "",
    val phoneNumber: String = "",
    val description: String = ""
)
