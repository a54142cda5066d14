package com.pribelia.core.feature.device

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

/**
 * This device's push configuration (table device_config, keyed by notification token) and the zip
 * codes chosen for alerts with their labels (table zip_code).
 */
@Dao
interface DeviceConfigDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(deviceConfig: DeviceConfigEntity)

    @Query("SELECT * FROM device_config WHERE notificationToken = :token LIMIT 1")
    fun getDeviceConfig(token: String): DeviceConfigEntity?

    @Query("SELECT * FROM device_config ORDER BY updatedAt DESC LIMIT 1")
    fun getLastDeviceConfig(): DeviceConfigEntity?

    @Query("DELETE FROM device_config")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertZipCodes(zipCodes: List<ZipCodeConfigEntity>)

    @Query("SELECT * FROM zip_code")
    fun getZipCodes(): List<ZipCodeConfigEntity>

    @Query("SELECT * FROM zip_code")
    fun getZipCodesFlow(): Flow<List<ZipCodeConfigEntity>>

    @Query("SELECT * FROM zip_code")
    fun getZipCodesLiveData(): LiveData<List<ZipCodeConfigEntity>?>

    @Query("DELETE FROM zip_code")
    fun deleteZipCodes()

    /**
     * Replaces the stored zip codes with these.
     */
    @Transaction
    fun replaceZipCodes(zipCodes: List<ZipCodeConfigEntity>) {
        deleteZipCodes()
        insertZipCodes(zipCodes)
    }
}
