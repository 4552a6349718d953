package unnamed

/** The source of events that NoticeSync waits on. */
interface PointerTrackingScope {
    suspend fun awaitFirstItem(): TrackedPointer
    suspend fun awaitEvent(pass: EventPass): TrackedPointerEvent
    suspend fun awaitItem(): TrackedPointer
    suspend fun awaitRelease(pass: EventPass): TrackedPointer?
}
