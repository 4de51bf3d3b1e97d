/*
 * Holds a RecyclerView layout manager behind weak references and attaches it to a RecyclerView.
 * When the held manager can't be used, it rebuilds one through the subclass's copyLayoutManager.
 * Subclasses create the first instance in their constructors and keep the settings that copies
 * need.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference
import java.lang.reflect.Field

abstract class LayoutManagerWrapper {
    var recyclerView: WeakReference<RecyclerView>? = null
    var layoutManager: WeakReference<RecyclerView.LayoutManager>? = null
    var context: WeakReference<Context>? = null
    abstract fun currentLayoutManager(): RecyclerView.LayoutManager?
    abstract fun copyLayoutManager(context: Context): RecyclerView.LayoutManager
    abstract fun setStackFromEnd(statck: Boolean)

    /**
     * Reuses the held manager only if it still exists and its private mRecyclerView field is null.
     * For example, attaching the same wrapper to a second list finds the field set, so a copy is
     * attached instead.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView) {
        try {
            this.recyclerView = WeakReference(recyclerView)
            // A layout manager already bound to a RecyclerView can't be reused, so a copy is attached instead
            val currentLayoutManagerRecyclerView: Field = RecyclerView.LayoutManager::class.java.getDeclaredField("mRecyclerView")
            currentLayoutManagerRecyclerView.isAccessible = true
            if (this.layoutManager?.get() != null) {
                if (currentLayoutManagerRecyclerView[layoutManager?.get()] != null) {
                    this.layoutManager = WeakReference(copyLayoutManager(recyclerView.context))
                    recyclerView.layoutManager = this.layoutManager?.get()
                } else {
                    recyclerView.layoutManager = layoutManager?.get()
                }
            } else {
                this.layoutManager = WeakReference(copyLayoutManager(recyclerView.context))
                recyclerView.layoutManager = this.layoutManager?.get()
            }
        } catch (e: Exception) {
            this.layoutManager = WeakReference(copyLayoutManager(recyclerView.context))
            recyclerView.layoutManager = this.layoutManager?.get()
        }
    }
}
