package unnamed

/** The source of events that NoticeSync waits on. */
interface LoaderScope {
    suspend fun awaitFirstItem(): NoticeItem
    suspend fun awaitEvent(pass: EventPass): NoticeEvent
    suspend fun awaitItem(): NoticeItem
    suspend fun awaitRelease(pass: EventPass): NoticeItem?
}
