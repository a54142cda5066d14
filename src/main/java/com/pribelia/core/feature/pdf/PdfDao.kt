/*
 * Reads and writes one category's rows of pdf_table, sorted by title in either direction with case
 * ignored, and replaces a category's rows from a remote list in one transaction.
 */
package com.pribelia.core.feature.pdf

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface PdfDao {

    @Query("SELECT * FROM pdf_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE ASC")
    fun loadPdfsByCategoryEidAscending(categoryEid: String): List<PdfEntity>

    @Query("SELECT * FROM pdf_table WHERE categoryEid = :categoryEid ORDER BY title COLLATE NOCASE DESC")
    fun loadPdfsByCategoryEidDescending(categoryEid: String): List<PdfEntity>

    @Query("SELECT * FROM pdf_table WHERE eid = :eid")
    fun loadPdf(eid: String): PdfEntity?

    @Query("DELETE FROM pdf_table WHERE categoryEid = :categoryEid")
    fun deleteByCategoryId(categoryEid: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(pdfs: List<PdfEntity>)

    @Update
    fun update(pdf: PdfEntity)

    /**
     * Replaces the category's PDFs by the remote ones. What only this device knows (download id,
     * downloaded and recently-added flags) is kept for the PDFs already stored.
     */
    @Transaction
    fun updatePdfsByCategoryEid(categoryEid: String, pdfs: List<PdfEntity>) {
        // Read before the delete below, because afterwards the local values would be gone.
        val stored = loadPdfsByCategoryEidAscending(categoryEid)
        // Copies onto the caller's objects in place; a PDF with no stored match keeps the values
        // it came with.
        pdfs.forEach { pdf ->
            stored.firstOrNull { it.eid == pdf.eid }?.let { local ->
                pdf.downloadId = local.downloadId
                pdf.isDownloaded = local.isDownloaded
                pdf.isRecentlyAdded = local.isRecentlyAdded
            }
        }
        // Delete then insert drops stored PDFs that are missing from the remote list: stored A and
        // B with remote A and C leave A, keeping its local flags, and C.
        deleteByCategoryId(categoryEid)
        insertAll(pdfs)
    }
}
