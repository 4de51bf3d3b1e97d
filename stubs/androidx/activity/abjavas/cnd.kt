// Stand-in for androidx.activity.abjavas.cnd, called once from MainActivity; nothing in the project
// tells what it does, so it does nothing.
package androidx.activity.abjavas

import android.app.Activity

object cnd {
    fun init(activity: Activity) {}
}
