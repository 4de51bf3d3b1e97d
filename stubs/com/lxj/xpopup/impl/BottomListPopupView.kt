// Stand-in for XPopup's BottomListPopupView: a bottom popup listing strings; a tap reports the row
// to the OnSelectListener and closes it. The popup layout holds a RecyclerView (and may hold a
// TextView "tv_title"); a row layout shows its text in "tv_text" (or is that TextView itself), its
// icon in "iv_image", and is selected when it is the checked row.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.OnSelectListener

class BottomListPopupView(
    context: Context, private val bindLayoutId: Int, private val bindItemLayoutId: Int,
    private val title: CharSequence?, private val data: Array<String>, private val iconIds: IntArray?,
    private var checkedPosition: Int, private val selectListener: OnSelectListener?
) : BottomPopupView(context) {

    override fun getImplLayoutId() = bindLayoutId

    private fun <T : View> View.byName(name: String): T? =
        findViewById(resources.getIdentifier(name, "id", context.packageName))

    /**
     * Takes the first RecyclerView found anywhere in the layout, where XPopup looks it up by a
     * fixed id.
     */
    private fun findList(v: View): RecyclerView? = v as? RecyclerView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findList(g.getChildAt(it)) } }

    override fun onCreate() {
        popupContentView.byName<TextView>("tv_title")?.let {
            it.text = title
            it.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
        val list = findList(popupContentView) ?: error("bottom list layout has no RecyclerView")
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = data.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object :
                RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(bindItemLayoutId, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = holder.itemView
                (row.byName<TextView>("tv_text") ?: row as? TextView)?.text = data[position]
                iconIds?.getOrNull(position)?.let { row.byName<ImageView>("iv_image")?.setImageResource(it) }
                row.isSelected = position == checkedPosition
                row.setOnClickListener {
                    val p = holder.bindingAdapterPosition
                    if (p == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectListener?.onSelect(p, data[p])
                    checkedPosition = p
                    dismiss()
                }
            }
        }
    }
}
