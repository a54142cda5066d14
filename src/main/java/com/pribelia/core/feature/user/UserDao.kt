package com.pribelia.core.feature.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * The signed-in private user (table user, at most one row).
 */
@Dao
interface UserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(user: UserEntity)

    @Query("SELECT * FROM user LIMIT 1")
    fun getUser(): UserEntity?

    @Query("DELETE FROM user")
    fun deleteAll()
}
