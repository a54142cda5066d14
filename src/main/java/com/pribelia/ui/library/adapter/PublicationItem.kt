/*
 * Holds one library row, either a header with only a title or a publication with its entity,
 * progress and error text, built only through Builder.
 */
package com.pribelia.ui.library.adapter

import com.pribelia.core.feature.library.PublicationEntity
import com.pribelia.service.download.library.ProgressState

class PublicationItem private constructor() : Comparable<PublicationItem> {
  var itemType: ItemType = ItemType.PUBLICATION
  var title: String = ""
  var publication: PublicationEntity? = null
  var progressState: ProgressState? = null
  var errorMessage: String = ""

  enum class ItemType {
    HEADER, PUBLICATION
  }

  /**
   * Equal publications give 0. Otherwise a non-null eid here is compared with the other eid, or
   * with an empty string if the other has none, and a null eid here gives -1.
   */
  override fun compareTo(other: PublicationItem): Int {
    when {
      this.publication == other.publication -> return 0
      this.publication?.eid != null -> return this.publication?.eid!!.compareTo(
          other.publication?.eid ?: ""
      )
    }

    return -1
  }

  class Builder {
    /**
     * Each Builder holds one item, so build returns that same instance every time.
     */
    private val item: PublicationItem = PublicationItem()

    fun createHeaderItem(
      itemType: PublicationItem.ItemType = PublicationItem.ItemType.HEADER,
      bundleTitle: String
    ): Builder {
      item.itemType = itemType
      item.title = bundleTitle

      return this
    }

    fun createPublicationItem(
      itemType: PublicationItem.ItemType = PublicationItem.ItemType.PUBLICATION,
      publication: PublicationEntity
    ): Builder {
      item.itemType = itemType
      item.publication = publication
      item.title = publication.title ?: ""

      return this
    }

    fun build(): PublicationItem {
      return item
    }
  }
}
