package unnamed

class NoticeEvent(val items: List<NoticeItem>)
