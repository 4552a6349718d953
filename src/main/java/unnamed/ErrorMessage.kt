package unnamed

import android.content.Context

/** An error to show: a string resource, or a text when resId is 0. */
data class ErrorMessage(@JvmField val resId: Int, @JvmField val text: String?) {
    constructor(resId: Int) : this(resId, null)
    constructor(text: String) : this(0, text)

    fun resolve(context: Context): String = if (resId != 0) context.getString(resId) else text ?: ""
}
