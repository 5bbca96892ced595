package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Calls [AdQualityDataStore2.updateData] with a suspend transform. The store is declared in Java,
 * where the transform is a plain function of the value and a continuation, which a suspend lambda
 * is on the JVM.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun <T> AdQualityDataStore2<T>.updateData(transform: suspend (T) -> T): T =
    updateData(transform as (T, Continuation<T>) -> Any?)

/**
 * Collects one session's AdQualityData in a builder, persists it to AdQualityDataStore keyed by
 * gwsQueryId, and sends it through DataPinger. The EventListener callbacks launch work in scope
 * and return immediately, while the three mutexes guard the shared state.
 */
class AdQualityTracker(
    private val adQualityDataStore: AdQualityDataStore2<AdQualityData2>,
    coroutineScopeProvider: ScopeProvider2,
    private val dataPinger: DataPinger,
    clock: Clock,
) : AdQualityEventListener {

    private val scope: CoroutineScope = coroutineScopeProvider.scope

    // updates to hasInitBuilder and the adQualityDataBuilder should be done here, to avoid race conditions
    private val builderMutex = Mutex()

    // updates to wasAppInBackground should be done exclusively here
    private val flagMutex = Mutex()

    // updates to the adQualityStore should be done exclusively here
    private val storeMutex = Mutex()

    private var hasInitBuilder = false

    private lateinit var adQualityDataBuilder: AdQualityData.Builder

    private var wasAppInBackground = false

    /**
     * Initializes the [AdQualityData.Builder] if it has not been initialized yet.
     */
    suspend fun initAdQualityBuilder(gwsQueryId: String) {
        // The time is read before waiting on the lock, so the session start reflects when the call
        // was made.
        val timeMs = System.currentTimeMillis()

        builderMutex.withLock {
            // Only the first call after a sync creates a builder. Later calls keep the existing
            // gwsQueryId.
            if (hasInitBuilder) return
            hasInitBuilder = true

            val builder = AdQualityData.getDefaultInstance().toBuilder()
            adQualityDataBuilder = builder

            builder.apply {
                this.gwsQueryId = gwsQueryId
                sessionStartMs = timeMs
            }
        }
    }

    /**
     * Builds the [AdQualityData], persists it and sends it through the [DataPinger].
     */
    suspend fun syncAdQualityData() {
        builderMutex.withLock {
            if (!hasInitBuilder) return
            hasInitBuilder = false
        }

        val timeMs = System.currentTimeMillis()
        val adQualityData: AdQualityData

        builderMutex.withLock {
            adQualityData = adQualityDataBuilder.apply {
                // Example: start 1000, now 61000 and background 20000 give a session duration of
                // 40000.
                sessionDurationMs = timeMs - sessionStartMs - backgroundDurationMs
                lastSyncTimeMs = timeMs
            }
                .build()
        }

        // Called after builderMutex is released, because persistAdQualityData takes that mutex
        // itself and Mutex is not reentrant.
        persistAdQualityData()

        // The gwsQueryId is stored only when the ping reports success.
        if (dataPinger.ping(adQualityData)) {
            updateGwsQueryId(adQualityData.gwsQueryId)
        }
    }

    /**
     * Same as [syncAdQualityData], but marks the [AdQualityData] as synced on start.
     */
    suspend fun syncAdQualityDataOnStart() {
        builderMutex.withLock {
            if (!hasInitBuilder) return
            hasInitBuilder = false
        }

        val timeMs = System.currentTimeMillis()
        val adQualityData: AdQualityData

        builderMutex.withLock {
            adQualityData =
                adQualityDataBuilder.apply {
                    sessionDurationMs = timeMs - sessionStartMs - backgroundDurationMs
                    lastStartSyncMs = timeMs
                    syncedOnStart = true
                }
                    .build()
        }

        persistAdQualityData()

        if (dataPinger.ping(adQualityData)) {
            updateGwsQueryId(adQualityData.gwsQueryId)
        }
    }

    /**
     * Records the current time as the last time the user was seen.
     */
    suspend fun recordLastSeenTime() {
        val timeMs = System.currentTimeMillis()

        // Nothing is recorded until a session start has created the builder.
        builderMutex.withLock {
            if (!::adQualityDataBuilder.isInitialized) return
            adQualityDataBuilder.apply {
                lastSeenTimeMs = timeMs
            }
        }
    }

    /**
     * Records the app coming back to the foreground: counts a quick click if the last Ad click was
     * less than 5 seconds ago and adds the time spent in the background.
     */
    suspend fun recordAppForeground() {
        flagMutex.withLock {
            // The flag pairs each foreground with one background, so repeated foreground events
            // are ignored.
            if (!wasAppInBackground) return
            wasAppInBackground = false
        }

        val timeMs = System.currentTimeMillis()

        builderMutex.withLock {
            adQualityDataBuilder.apply {
                if (adClickTimestampsMsCount > 0) {
                    val timeSinceLastClickMs = timeMs - adClickTimestampsMsList.last()
                    // Timestamps are cleared even for slow clicks, so each click is counted at
                    // most once. Example: a click 3000 ms before foreground counts as quick.
                    clearAdClickTimestampsMs()
                    if (timeSinceLastClickMs < 5000L) {
                        quickClickCount += 1
                    }
                }

                if (appBackgroundTimestampsMsCount > 0) {
                    // Example: background at 10000 and foreground at 25000 add 15000.
                    val timeInBackgroundMs = timeMs - appBackgroundTimestampsMsList.last()
                    backgroundDurationMs += timeInBackgroundMs
                }

                lastForegroundTimeMs = timeMs
            }
        }
    }

    /**
     * Records the app going to the background, then updates the session duration and persists the
     * [AdQualityData].
     */
    suspend fun recordAppBackground() {
        // Nothing is recorded until a session start has created the builder.
        builderMutex.withLock { if (!::adQualityDataBuilder.isInitialized) return }

        flagMutex.withLock {
            // Repeated background events record only one timestamp until the next foreground.
            if (wasAppInBackground) return
            wasAppInBackground = true
        }

        val timeMs = System.currentTimeMillis()

        builderMutex.withLock {
            adQualityDataBuilder.apply { addAppBackgroundTimestampsMs(timeMs) }
        }

        updateSessionDuration(timeMs)

        persistAdQualityData()
    }

    override fun refreshEntries() {
        scope.launch { refreshAdQualityEntries() }
    }

    override fun sync() {
        scope.launch { syncAdQualityData() }
    }

    override fun syncOnStart() {
        scope.launch { syncAdQualityDataOnStart() }
    }

    override fun onAppBackground() {
        scope.launch { recordAppBackground() }
    }

    override fun onLastSeen() {
        scope.launch { recordLastSeenTime() }
    }

    override fun onAppForeground() {
        scope.launch { recordAppForeground() }
    }

    override fun onSessionStart(gwsQueryId: String) {
        scope.launch { initAdQualityBuilder(gwsQueryId) }
    }

    // Handles storing the gwsQueryId in AdQualityDataStore
    private suspend fun updateGwsQueryId(gwsQueryId: String) {
        storeMutex.withLock {
            adQualityDataStore.updateData { requests ->
                requests.toBuilder().setGwsQueryId(gwsQueryId).build()
            }
        }
    }

    /**
     * Stores the latest [AdQualityData] built from the [adQualityDataBuilder] in the
     * [AdQualityDataStore].
     */
    private suspend fun persistAdQualityData() {
        var adQualityData: AdQualityData
        builderMutex.withLock { adQualityData = adQualityDataBuilder.build() }

        storeMutex.withLock {
            adQualityDataStore.updateData { requests ->
                requests.toBuilder().putData(adQualityData.gwsQueryId, adQualityData).build()
            }
        }
    }

    /** Updates the [AdQualityData.getSessionDurationMs] with the [currentTimeMs], excluding time spent in the background. */
    private suspend fun updateSessionDuration(currentTimeMs: Long) {
        builderMutex.withLock {
            adQualityDataBuilder.apply {
                val totalSessionDurationMs: Long = currentTimeMs - sessionStartMs
                sessionDurationMs = totalSessionDurationMs - backgroundDurationMs
            }
        }
    }

    /**
     * If the AdQualityDataStore contains no data, this returns without sending anything.
     *
     * Otherwise every stored [AdQualityData] is sent through the [DataPinger] and the
     * AdQualityDataStore is cleared afterwards.
     */
    suspend fun refreshAdQualityEntries() {
        // A store that emits nothing gives null, and the method returns without pinging.
        val adQualityDataRequests: AdQualityData2 =
            storeMutex.withLock { adQualityDataStore.data.firstOrNull() } ?: return

        if (adQualityDataRequests.dataCount == 0) return

        adQualityDataRequests.dataMap.forEach { map: Map.Entry<String, AdQualityData> ->
            val adQualityData: AdQualityData.Builder = map.value.toBuilder()

            // flag the entry for refresh when shouldRefreshAdQuality says so
            if (shouldRefreshAdQuality(map.value)) adQualityData.shouldRefresh = true

            // The ping result is ignored, so the store is cleared after the loop whatever each
            // ping returns.
            dataPinger.ping(adQualityData.build())
        }

        // clear all values from the AdQualityDataStore after sending all data
        clearAdQualityStore()
    }

    private fun shouldRefreshAdQuality(adQualityData: AdQualityData): Boolean {
        // An empty list gives null here, so time-based refresh is then skipped.
        val lastTimestamp: Long? = adQualityData.timestampsMsList?.lastOrNull()

        // The click limit must be strictly exceeded, and a pending sync suppresses this check.
        val shouldClickBasedRefresh: Boolean =
            adQualityData.adClickCount > adQualityData.adClickLimit &&
                    !adQualityData.syncPending
        // Example: lastUpdatedMs 12000 with a last timestamp of 6000 gives a gap of 6000, which is
        // over 5000, so refresh.
        val shouldTimeBasedRefresh: Boolean =
            lastTimestamp != null &&
                    adQualityData.lastUpdatedMs - lastTimestamp > 5000L

        return shouldClickBasedRefresh || shouldTimeBasedRefresh
    }

    /** Sets the [AdQualityDataStore] to the default instance or "cleared" state. */
    private suspend fun clearAdQualityStore() {
        storeMutex.withLock { adQualityDataStore.updateData { AdQualityData2.getDefaultInstance() } }
    }
}
