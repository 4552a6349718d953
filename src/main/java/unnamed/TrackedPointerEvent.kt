/*
 * Wraps the list of tracked pointers that make up one event.
 */
package unnamed

class TrackedPointerEvent(val items: List<TrackedPointer>)
