/*
 * Blocking Room access to stored side menus and to their module rows, which link to a menu through
 * an appId holding the menu's eid. updateSideMenu is the write path that keeps the two in step.
 */
package com.pribelia.core.feature.sidemenu.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
interface SideMenuDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertSideMenu(sideMenu: SideMenuEntity)

    @Query("SELECT * FROM side_menu WHERE eid = :eid LIMIT 1")
    fun getSideMenu(eid: String): SideMenuEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertModules(modules: List<SideMenuModule>)

    @Query("SELECT * FROM custom_module WHERE appId = :appEid")
    fun getModulesByAppEid(appEid: String): List<SideMenuModule>

    @Query("SELECT * FROM custom_module WHERE eid = :eid LIMIT 1")
    fun getModule(eid: String): SideMenuModule?

    @Query("DELETE FROM custom_module WHERE appId = :appEid")
    fun deleteModulesByAppEid(appEid: String): Int

    @Query("DELETE FROM custom_module WHERE eid = :eid")
    fun deleteModule(eid: String): Int

    @Query("DELETE FROM side_menu WHERE eid = :eid")
    fun deleteSideMenu(eid: String): Int

    /**
     * Replaces the stored menu of sideMenu.eid and its module rows.
     */
    @Transaction
    fun updateSideMenu(sideMenu: SideMenuEntity) {
        insertSideMenu(sideMenu)
        // Clears the menu's old module rows before the insert, so modules dropped from the menu
        // vanish. Rows with another appId are left alone unless a new module replaces them.
        deleteModulesByAppEid(sideMenu.eid)
        insertModules(sideMenu.allSideMenuModules)
    }
}
