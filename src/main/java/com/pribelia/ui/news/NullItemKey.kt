/*
 * Key function that ignores its item and always returns null.
 */
package com.pribelia.ui.news

object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
