package com.pribelia

object Constant {

    /**
     * News sort options; stored by ordinal.
     */
    enum class SORT_OPTIONS {
        ALPHABETICAL_ASCENDING,
        ALPHABETICAL_DESCENDING,
        NEWEST_FIRST,
        OLDEST_FIRST
    }
}
