/*
 * Checks two storage rules on an in-memory Room database that JUnit builds anew with each test
 * instance. First, saving a category's checklists again keeps the ticks the user stored. Second,
 * removing an assessment's current version twice leaves only the newer, unstarted version. The
 * checklist test calls the checklist DAO directly. The assessment test goes through the
 * repository, with reflection proxies that return null from every method standing in for its
 * network-facing collaborators.
 */
package com.pribelia.categories

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.pribelia.core.api.AssessmentApiService
import com.pribelia.core.database.ApplicationDatabase
import com.pribelia.core.feature.assessments.AssessmentRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.checklist.ChecklistEntity
import com.pribelia.core.service.NetworkConnectivityService
import com.pribelia.manager.SessionManagerImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the checklist and assessment jobs rest on, on the app's own database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CategoryRulesTest {

    /**
     * Main-thread queries are allowed because the DAO calls below run straight on the test thread,
     * outside any executor or coroutine dispatcher.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ApplicationDatabase::class.java)
        .allowMainThreadQueries().build()

    /**
     * Closing after each test discards that test's in-memory database, so no rows carry over to
     * the next test.
     */
    @After
    fun close() = db.close()

    /**
     * Each call builds a new checklist with nothing ticked: one section holding one item with one
     * child, both with isChecked false. The second save in the refresh test therefore carries
     * unticked data that would clear the user's ticks if it simply overwrote the stored rows.
     */
    private fun checklist() = ChecklistEntity(
        eid = "ck", title = "Kit", categoryEid = "cat",
        sections = arrayListOf(ChecklistEntity.Section("s", "Food", "", arrayListOf(
            ChecklistEntity.Section.Checklist("food", "Canned food", false, arrayListOf(
                ChecklistEntity.Section.Checklist.Children("opener", false, "Can opener", arrayListOf())
            ))
        )))
    )

    /** J27: what the user ticked survives a refresh of the category from the server. */
    @Test
    fun tickedItemsSurviveARefresh() {
        val dao = db.checklistDao()
        dao.updateChecklistsByCategoryEid("cat", listOf(checklist()))
        val ticked = dao.loadChecklistsByCategoryEidAscending("cat").single()
        // The item and its child are ticked on the loaded copy and written back with update. That
        // stored state is what the refresh must keep.
        ticked.sections!![0].checklist!![0].isChecked = true
        ticked.sections!![0].checklist!![0].children!![0].isChecked = true
        dao.update(ticked)

        // Same eids with unticked data, standing in for the category refreshed from the server.
        dao.updateChecklistsByCategoryEid("cat", listOf(checklist()))

        val item = dao.loadChecklistsByCategoryEidAscending("cat").single().sections!![0].checklist!![0]
        assertTrue(item.isChecked)
        assertTrue(item.children!![0].isChecked)
    }

    /** J29: a new version sits beside the one started; restarting drops the old one, never the last. */
    @Test
    fun restartOnANewVersionKeepsOnlyTheNewOne() {
        // Builds a proxy for any interface whose every method returns null. It is enough for any
        // collaborator that the exercised repository paths leave unused, or whose null results
        // they accept.
        fun <T> stub(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })
        val network = stub(NetworkConnectivityService::class.java)
        val repository = AssessmentRepository(
            db.assessmentDao(), stub(AssessmentApiService::class.java),
            network, SessionManagerImpl(RuntimeEnvironment.getApplication(), network)
        )
        // The same eid is inserted twice, as versions 1 and 2, and only version 1 is started. The
        // assertion below shows both rows kept side by side and listed in version order.
        db.assessmentDao().bulkInsert(listOf(AssessmentEntity(eid = "as", categoryEid = "cat", version = 1, started = true)), "cat")
        db.assessmentDao().bulkInsert(listOf(AssessmentEntity(eid = "as", categoryEid = "cat", version = 2)), "cat")
        assertEquals(listOf(1, 2), runBlocking { repository.getAssessmentVersions("as") }.map { it.version })

        // Called twice on purpose. The first call drops version 1. The second, with only version 2
        // left, must keep it, and the checks below expect it to stay unstarted.
        repository.removeCurrentVersion("as")
        repository.removeCurrentVersion("as")

        val left = runBlocking { repository.getAssessmentVersions("as") }
        assertEquals(listOf(2), left.map { it.version })
        assertFalse(left.single().started)
    }
}
