package unnamed

/** A position packed into one long: x in the high and y in the low 32 bits (float bits). */
class PackedOffset(ms: Long) {
    @JvmField val packedValue: Long = ms
}
