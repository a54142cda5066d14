/*
 * Maps each empty-state case to the drawable, title and description resource ids that EmptyScreen
 * resolves. The five cases share three images and three titles, but each case has its own
 * description. The when blocks have no else branch, so a new constant will not compile until all
 * three getters handle it.
 */
package com.pribelia.compose.empty

import com.pribelia.R

enum class EmptyScreenType {
    EMPTY_SECTION,
    NO_MODULE,
    PRIVATE_CONTENT,
    REQUIRES_LOGIN,
    NO_RESULT_SEARCH;

    /**
     * The getters return a fresh lookup on each read rather than storing a value.
     */
    val image: Int
        get() {
            return when (this) {
                EMPTY_SECTION, NO_MODULE -> R.drawable.empty
                PRIVATE_CONTENT, REQUIRES_LOGIN -> R.drawable.ic_keys_empty
                NO_RESULT_SEARCH -> R.drawable.ic_search_empty_2
            }
        }

    val title: Int
        get() {
            return when (this) {
                EMPTY_SECTION, NO_MODULE -> R.string.myp_content_nothing_here
                PRIVATE_CONTENT, REQUIRES_LOGIN -> R.string.private_content
                NO_RESULT_SEARCH -> R.string.empty_search_title
            }
        }

    val description: Int
        get() {
            return when (this) {
                EMPTY_SECTION -> R.string.section_is_empty_check_later
                NO_MODULE -> R.string.nothing_here_description
                PRIVATE_CONTENT -> R.string.private_content_description
                // This string is the only one of the three resources that differs from
                // PRIVATE_CONTENT.
                REQUIRES_LOGIN -> R.string.private_content_description_login
                NO_RESULT_SEARCH -> R.string.empty_search_description
            }
        }
}
