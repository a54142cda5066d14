/*
 * Room data-access interface for the category table, where each row belongs to a module through
 * custom_module_eid. The read queries filter by module, by type 'resource', by the displayed flag
 * or by any_resources_mapped. Most of them sort so that the category titled exactly 'Others' comes
 * last and the rest follow by title, ignoring case. The two updateCategoriesByModuleEid methods
 * read the stored rows first and copy their displayed flags onto the incoming entities. Only then
 * do they delete the module's rows and insert the new list, so the read must happen before the
 * delete.
 */
package com.pribelia.core.feature.category

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.pribelia.core.feature.sidemenu.database.SideMenuModule

@Dao
interface CategoryDao {


    /**
     * The CASE gives 'Others' a 1 and every other title a 0 before sorting by title. For example,
     * titles "beta", "Others" and "Alpha" come back as Alpha, beta, Others.
     */
    @Query(
        "SELECT * FROM category WHERE custom_module_eid = :moduleEid ORDER BY " +
                " CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC "
    )
    fun getCategoryByModuleEid(moduleEid: String): List<CategoryEntity>



    /**
     * A row matches when its module eid appears anywhere inside the passed string, so one string
     * can hold several eids. A null custom_module_eid makes the pattern null, and that row is not
     * returned.
     */
    @Query(
        "SELECT eid FROM category " +
                "WHERE :moduleEid LIKE '%' || custom_module_eid || '%'"
    )
    fun getCategoryEidsByModuleEids(moduleEid: String): List<String>

    /**
     * This sorts by title with the default binary collation, so upper case comes before lower case
     * and 'Others' gets no special place.
     */
    @Query("SELECT eid FROM category WHERE :moduleEid LIKE '%' || custom_module_eid || '%' AND type='resource' ORDER BY title ASC")
    fun loadCategoryByModuleEids(moduleEid: String): List<String>

    /**
     * Only the title direction flips here: "beta" comes before "Alpha", and 'Others' still comes
     * last.
     */
    @Query(
        "SELECT  * FROM category WHERE category.type='resource' AND displayed = '1' AND custom_module_eid = :moduleEid ORDER BY " +
                "CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE DESC"
    )
    fun loadCategoryByModuleEidDescending(moduleEid: String): List<CategoryEntity>

    @Query(
        "SELECT * FROM category WHERE category.type='resource' AND displayed = '1' AND custom_module_eid = :moduleEid ORDER BY " +
                "CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC"
    )
    fun loadCategoryByModuleEidAscending(moduleEid: String): List<CategoryEntity>

    /**
     * The inner join drops categories whose module eid has no row in custom_module, so this count
     * can be lower than what loadCategoryByModuleEidAscending returns.
     */
    @Query("SELECT Count(*) FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND displayed = '1' AND category.custom_module_eid = :moduleEid")
    fun categoryFilteredCount(moduleEid: String): Int

    /**
     * The title filter is a substring LIKE match, which SQLite treats as case-insensitive for
     * ASCII. Unlike the count query, this one ignores the displayed flag.
     */
    @Query(
        "SELECT category.* FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND category.custom_module_eid = :moduleEid AND category.title LIKE '%' || :filter || '%' ORDER BY CASE WHEN category.title = 'Others' THEN 1 ELSE 0 END ASC, category.title COLLATE NOCASE DESC"
    )
    fun fetchCategoryFiltered(moduleEid: String, filter: String): List<CategoryEntity>

    @Query(
        "SELECT * FROM category WHERE type = 'resource' AND displayed = '1' AND custom_module_eid = :moduleEid ORDER BY " +
                "CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, title COLLATE NOCASE ASC"
    )
    fun loadFilteredCategoryByModuleEid(moduleEid: String): List<CategoryEntity>

    /**
     * This returns the number of rows changed, and eids not in the table are skipped. Pass 1 or 0
     * for isDisplayed, matching how the Boolean column is stored.
     */
    @Query("UPDATE category SET displayed = :isDisplayed WHERE eid IN (:categoryEids)")
    fun updateDisplayedCategories(categoryEids: List<String>, isDisplayed: Int): Int

    @Query("SELECT Count(*) FROM category INNER JOIN custom_module ON category.custom_module_eid = custom_module.eid WHERE category.type='resource' AND displayed = '1' AND any_resources_mapped = 1 AND category.custom_module_eid = :moduleEid")
    fun resourcesMappedCount(moduleEid: String): Int


    @Query(
        "SELECT * FROM category WHERE " +
                "custom_module_eid = :moduleEid " +
                "AND any_resources_mapped = 1 " +
                "ORDER BY " +
                "CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, " +
                "title COLLATE NOCASE DESC"
    )
    fun loadMappedCategoryByModuleEid(moduleEid: String): List<CategoryEntity>
    @Query("UPDATE category SET displayed = :isDisplayed WHERE eid = :categoryEid")
    fun display(categoryEid :String, isDisplayed: Int)

    @Query("DELETE FROM category WHERE custom_module_eid = :moduleEid")
    fun deleteCategory(moduleEid: String)

    /**
     * A row whose eid already exists is replaced whole, which is why the update methods copy the
     * stored displayed value first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(categories: List<CategoryEntity>)


    @Query("SELECT * FROM category WHERE custom_module_eid = :moduleEid AND any_resources_mapped = 1 AND displayed = 0 ORDER BY title ASC")
    fun loadUndisplayedMappedCategoryByModuleEid(moduleEid: String): List<CategoryEntity>

    @Query(
        "SELECT * FROM category WHERE " +
                "custom_module_eid = :moduleEid " +
                "AND any_resources_mapped = 1 " +
                "AND displayed = 1 " +
                "ORDER BY " +
                "CASE WHEN title = 'Others' THEN 1 ELSE 0 END ASC, " +
                "title COLLATE NOCASE DESC"
    )
    fun loadFilteredMappedCategoryByModuleEid(moduleEid: String): List<CategoryEntity>

    /**
     * The method returns the same list it was given, after matching eids ignoring case. For
     * example, if A is stored with displayed false and the incoming list holds A (true) and B,
     * then A becomes false and B keeps its own value. Stored categories that are absent from the
     * list are removed by the delete.
     */
    suspend fun updateCategoriesByModuleEid(
        descending: Boolean,
        moduleEid: String,
        categoryList: List<CategoryEntity>
    ): List<CategoryEntity> {
        categoryList?.let {
            // Keep the displayed state of categories already stored for this module
            val catList = getCategoryByModuleEid(moduleEid)
            if (catList.isNotEmpty()) {
                catList.forEach { category ->
                    categoryList.forEach { newCategory ->
                        if (newCategory.eid.equals(category.eid, ignoreCase = true)) {
                            newCategory.displayed = category.displayed
                        }
                    }
                }
            }
            deleteCategory(moduleEid)
            insertAll(categoryList)
        }
        return categoryList
    }

    /**
     * Unlike the suspend variant, this version first stamps every incoming category with the
     * module type's value, or with null when the module has no type. It returns nothing.
     */
    fun updateCategoriesByModuleEid(
        descending: Boolean,
        module: SideMenuModule,
        categoryList: List<CategoryEntity>
    ) {
        categoryList?.let {
            for (i in categoryList.indices) {
                val category = categoryList[i]
                category.type = module.type?.value
            }
            // Keep the displayed state of categories already stored for this module
            val catList = getCategoryByModuleEid(module.eid)
            if (catList.isNotEmpty()) {
                for (category in catList) {
                    for (newCategory in categoryList) {
                        if (newCategory.eid.equals(category.eid, ignoreCase = true)) {
                            newCategory.displayed = category.displayed
                        }
                    }
                }
            }
            deleteCategory(module.eid)
            insertAll(categoryList)
        }
    }
}
