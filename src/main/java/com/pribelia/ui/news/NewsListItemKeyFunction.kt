/*
 * Turns a list index into a key by applying key to the item at that index.
 */
package com.pribelia.ui.news

private class NewsListItemKeyFunction(
    private val key: (item: Any?) -> (Any),
    private val items: List<Any?>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
