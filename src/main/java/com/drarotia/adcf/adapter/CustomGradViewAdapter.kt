/*
 * A generic list adapter for AdapterView and spinner widgets: it keeps its items in the mutable
 * datas list and leaves filling each row to subclasses through bindView. Both getView and
 * getDropDownView go through createViewFromResource, which reuses or inflates a row, attaches the
 * registered click listeners and then calls bindView. The dropdown can use its own layout and a
 * themed inflater set by setDropDownViewTheme, and otherwise falls back to the main ones.
 * replaceAll swaps the contents in place and notifies observers.
 */
package com.drarotia.adcf.adapter

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.ThemedSpinnerAdapter
import com.drarotia.app.StringResolver

abstract class CustomGradViewAdapter<T> : BaseAdapter, ThemedSpinnerAdapter {
    private var mContext: Context
    private var mResource: Int
    private var mDropDownInflater: LayoutInflater? = null
    private var mDropDownResource: Int
    private val mInflater: LayoutInflater

    private var mOnItemClickListener: OnItemClickListener<T>? = null
    private var mOnItemLongClickListener: OnItemLongClickListener<T>? = null
    /**
     * Assigning a new list here does not call notifyDataSetChanged; only replaceAll does that.
     */
    var datas = ArrayList<T>()

    var viewBinder: ViewBinder? = null

    interface OnItemClickListener<T> {
        fun onItemClick(view: View?, item: T?, position: Int)
    }

    interface OnItemLongClickListener<T> {
        fun onItemLongClick(view: View?, item: T?, position: Int)
    }

    interface ViewBinder {
        fun setViewValue(view: View?, data: Any?, textRepresentation: String?): Boolean
    }

    constructor(
        context: Context,
        @LayoutRes resource: Int
    ) : this(context, ArrayList(), resource)

    constructor(
        context: Context,
        list: ArrayList<T>,
        @LayoutRes resource: Int
    ) {
        this.mContext = context
        // Row and dropdown layouts start as the same resource until setDropDownViewResource
        // changes the dropdown one.
        mDropDownResource = resource
        mResource = mDropDownResource
        datas = list
        // The inflater comes from a system service named through StringResolver, and a null result
        // throws NullPointerException right away instead of failing later in getView.
        mInflater =
            context.getSystemService(StringResolver.getString("", "")) as LayoutInflater? ?: throw NullPointerException(StringResolver.getString("","")
            )
    }

    /**
     * Bounds-checked lookup: a negative position or one at or past the size gives null, so with 3
     * items position 3 returns null instead of throwing.
     */
    fun getData(position: Int): T? {
        return if (position < 0) null else if (datas.size > position) datas[position] else null
    }


    override fun getCount(): Int {
        return datas.size
    }

    override fun getItem(position: Int): Any? {
        return datas[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return createViewFromResource(mInflater, position, convertView, parent, mResource)
    }

    /**
     * Each callback captures the position the row was bound with, and a listener is attached only
     * if it is set when the row is bound.
     */
    private fun initItemClickListener(view: View, position: Int) {
        if (mOnItemClickListener != null) {
            view.setOnClickListener {
                mOnItemClickListener!!.onItemClick(view, getData(position), position)
            }
        }
        if (mOnItemLongClickListener != null) {
            view.setOnLongClickListener {
                mOnItemLongClickListener!!.onItemLongClick(
                    view,
                    getData(position),
                    position
                )
                // Returning true consumes the long press, so no click is delivered after it.
                true
            }
        }
    }

    private fun createViewFromResource(
        inflater: LayoutInflater, position: Int,
        convertView: View?, parent: ViewGroup?, resource: Int
    ): View {
        var view = convertView
        // A recycled convertView is reused as is; a new row is inflated with attachToRoot false
        // because the AdapterView adds it to the parent itself.
        if (view == null) {
            view = inflater.inflate(resource, parent, false)
        }
        initItemClickListener(view!!, position)
        bindView(view, datas[position], position)
        return view
    }

    fun setViewText(v: TextView, text: String?) {
        v.text = text
    }

    // The value is either a drawable resource id or an image URI.
    fun setViewImage(v: ImageView, value: String) {
        try {
            v.setImageResource(value.toInt())
        } catch (nfe: NumberFormatException) {
            v.setImageURI(Uri.parse(value))
        }
    }

    fun setViewImageResource(v: ImageView, value: Int) {
        v.setImageResource(value)
    }

    fun setDropDownViewResource(resource: Int) {
        mDropDownResource = resource
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener<T>?) {
        mOnItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener<T>?) {
        mOnItemLongClickListener = listener
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // With no dropdown theme set, dropdown rows use the main inflater.
        val inflater =
            if (mDropDownInflater == null) mInflater else mDropDownInflater
        return createViewFromResource(
            inflater!!, position, convertView,
            parent, mDropDownResource
        )
    }

    /**
     * Called for both normal and dropdown rows, after the click listeners are attached.
     */
    protected abstract fun bindView(view: View?, data: T, position: Int)

    override fun setDropDownViewTheme(theme: Resources.Theme?) {
        // A null theme clears the dropdown inflater, and a theme equal to the main context's
        // reuses mInflater. Any other theme is applied through a ContextThemeWrapper over the
        // inflater's context.
        mDropDownInflater = if (theme == null) {
            null
        } else if (theme == mInflater.context.theme) {
            mInflater
        } else {
            LayoutInflater.from(ContextThemeWrapper(mInflater.context, theme))
        }
    }

    override fun getDropDownViewTheme(): Resources.Theme? {
        // Returns null when no dropdown theme is set, even though dropdown rows then use the main
        // context's theme.
        return if (mDropDownInflater == null) null else mDropDownInflater!!.context.theme
    }

    fun replaceAll(list: List<T>?) {
        // Clearing and refilling keeps the same datas instance, and a null list leaves the adapter
        // empty.
        datas.clear()
        val items: List<T> = list ?: ArrayList()
        datas.addAll(items)
        notifyDataSetChanged()
    }

}
