/*
 * A key function that ignores its argument and returns null for every item.
 */
package com.pribelia.ui.news

private object NewsListDefaultItemKeyNull : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return null
    }
}
