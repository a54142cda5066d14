package com.pribelia.core.feature.assessments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pribelia.core.api.AssessmentApiService
import com.pribelia.core.feature.BaseRepository
import com.pribelia.core.feature.assessments.entities.AssessmentEntity
import com.pribelia.core.feature.sidemenu.database.SideMenuModule
import com.pribelia.core.manager.SessionManager
import com.pribelia.core.service.NetworkConnectivityService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber
import java.util.Locale

/**
 * Repository for the assessments and quizzes, with the user's answers kept on the device. An
 * assessment is stored once per version: when the server publishes a new version while the user
 * is in the middle of the old one, both are kept until the user picks one.
 */
class AssessmentRepository constructor(
    private val assessmentDao: AssessmentDao,
    private val assessmentApiService: AssessmentApiService,
    private val networkConnectivityService: NetworkConnectivityService,
    sessionManager: SessionManager
) : BaseRepository(sessionManager) {

    /**
     * Database work runs one task at a time, in the order asked, so a read made after a save sees
     * it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val databaseScope = CoroutineScope(Dispatchers.IO.limitedParallelism(1))

    private val assessmentList = MutableLiveData<List<AssessmentEntity>>()

    /**
     * The list shown for the current category: what the last fetch or filter posted.
     */
    fun getAssessmentList(): LiveData<List<AssessmentEntity>> = assessmentList

    /**
     * Refreshes the category's assessments from the API when online, then posts the stored ones
     * (one row per assessment) in title order.
     */
    fun fetchAssessmentList(categoryEid: String, descending: Boolean) {
        val appEid = appEid
        val moduleEid = moduleEid
        databaseScope.launch {
            if (networkConnectivityService.isOnline()) {
                try {
                    val response = assessmentApiService.fetchAssessments(
                        appEid, SideMenuModule.Type.ASSESSMENTS.value, moduleEid, categoryEid
                    )
                    response.body()?.takeIf { response.isSuccessful }?.let { remote ->
                        remote.forEach { it.categoryEid = categoryEid }
                        assessmentDao.bulkInsert(remote, categoryEid)
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                }
            }
            assessmentList.postValue(sorted(assessmentDao.getAssessmentList(categoryEid), descending))
        }
    }

    /**
     * Posts the stored assessments of the category whose title contains the text (any case).
     */
    fun filterAssessmentList(categoryEid: String, filter: String, descending: Boolean) {
        databaseScope.launch {
            val text = filter.lowercase(Locale.ROOT)
            val filtered = assessmentDao.getAssessmentList(categoryEid)
                .filter { it.title?.lowercase(Locale.ROOT)?.contains(text) == true }
            assessmentList.postValue(sorted(filtered, descending))
        }
    }

    /**
     * The stored assessment the user works on (the first stored version).
     */
    fun fetchSingleAssessment(eid: String): LiveData<AssessmentEntity> = read { assessmentDao[eid] }

    fun fetchSingleAssessmentLowestVersion(eid: String): LiveData<AssessmentEntity> =
        read { assessmentDao.getVersions(eid).firstOrNull() }

    fun fetchSingleAssessmentLastVersion(eid: String): LiveData<AssessmentEntity> =
        read { assessmentDao.getVersions(eid).lastOrNull() }

    /**
     * Saves the answers and progress of one version.
     */
    fun updateAssessment(assessmentEntity: AssessmentEntity) {
        databaseScope.launch { assessmentDao.update(assessmentEntity) }
    }

    /**
     * Drops the version the user was working on (the lowest) when a newer one is stored; a single
     * version stays.
     */
    fun removeCurrentVersion(eid: String) {
        databaseScope.launch {
            val versions = assessmentDao.getVersions(eid)
            if (versions.size > 1) {
                assessmentDao.delete(versions.first())
            }
        }
    }

    suspend fun getAssessmentVersions(eid: String): List<AssessmentEntity> =
        withContext(databaseScope.coroutineContext) { assessmentDao.getVersions(eid) }

    /**
     * Sends the answers (and score) of a finished assessment.
     */
    suspend fun submitAssessment(assessmentEntity: AssessmentEntity): Response<ResponseBody> {
        val response = AssessmentResponseCreator.createFromAssessment(assessmentEntity)
        return assessmentApiService.submitAssessment(appEid, moduleEid, assessmentEntity.eid, response)
    }

    private fun read(query: () -> AssessmentEntity?): LiveData<AssessmentEntity> {
        val assessment = MutableLiveData<AssessmentEntity>()
        databaseScope.launch { query()?.let { assessment.postValue(it) } }
        return assessment
    }

    /**
     * One row per assessment (its latest stored version), by title.
     */
    private fun sorted(list: List<AssessmentEntity>, descending: Boolean): List<AssessmentEntity> {
        val latest = list.groupBy { it.eid }.values.map { versions -> versions.maxByOrNull { it.version }!! }
        val byTitle = latest.sortedBy { it.title?.lowercase(Locale.ROOT) ?: "" }
        return if (descending) byTitle.reversed() else byTitle
    }
}
