/*
 * Turns a per-item contentType function into a lookup by index over the given items.
 */
package com.pribelia.ui.news

class ItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
