/*
 * Room data-access interface for the bundles table. Reads return only rows whose active column
 * equals the literal ACTIVE, optionally narrowed by app or library eid and sorted by title. Writes
 * insert, replace, prune and delete rows and keep the stored publication count current.
 */
package com.pribelia.core.feature.library

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface BundleDao {

	@Query("SELECT * from bundles where active = 'ACTIVE'")
	fun loadAllBundles(): List<BundleEntity>

	@Query("SELECT bundleCode from bundles where active = 'ACTIVE'")
	fun loadAllBundleCodes(): List<String>

	@Query("SELECT * from bundles where bundleCode = :bundleCode LIMIT 1")
	fun getBundleCodeByCode(bundleCode: String): BundleEntity


	/**
	 * COLLATE NOCASE sorts titles without regard to case, so "apple" comes before "Banana".
	 */
	@Query("SELECT * from bundles where active = 'ACTIVE' and appEid = :appEid ORDER BY bundleTitle COLLATE NOCASE")
	fun getAllBundlesByAppEid(appEid: String): List<BundleEntity>

	@Query("SELECT bundleCode from bundles where active = 'ACTIVE' and appEid = :appEid ORDER BY bundleTitle COLLATE NOCASE")
	fun loadAllBundleCodesByAppEid(appEid: String): List<String>

	@Query("SELECT bundleCode from bundles where active = 'ACTIVE' and libraryEid = :libraryEid ORDER BY bundleTitle COLLATE NOCASE")
	fun loadAllBundleCodesByLibraryEid(libraryEid: String): List<String>

	/**
	 * Returns 0 when no active row has that code, so callers can use the result as an existence
	 * check.
	 */
	@Query("SELECT count(bundleCode) from bundles where active = 'ACTIVE' AND bundleCode = :bundleCode")
	fun count(bundleCode: String): Int

	/**
	 * A row with the same eid primary key is replaced rather than rejected.
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(bundle: BundleEntity)

	/**
	 * Uses Room's default ABORT strategy, so any eid already present makes the call fail.
	 */
	@Insert
	fun insertAll(bundles: List<BundleEntity>)

	@Update(onConflict = OnConflictStrategy.REPLACE)
	fun updateAll(bundles: List<BundleEntity>)

	@Query("DELETE FROM bundles WHERE bundleCode = :bundleCode")
	fun deleteByBundleCode(bundleCode: String)

	@Query("DELETE FROM bundles WHERE active = 'REVOKED'")
	fun deleteAllRevoked()


	// Removes every bundle whose code is not in the given list
	@Query("DELETE FROM bundles WHERE bundleCode not in(:bundleCodes)")
	fun deleteByBundleCodes(bundleCodes: List<String>): Int

	@Query("DELETE FROM bundles WHERE libraryEid = :libraryEid")
	fun deleteByModuleEid(libraryEid: String)


	/**
	 * Keeps the stored count in step with the publications, because the publication list is not a
	 * column.
	 */
	@Query("UPDATE bundles SET numPublications = :nbPub WHERE bundleCode = :bundleCode")
	fun updateNumbPublications(nbPub: Int, bundleCode: String)
}
