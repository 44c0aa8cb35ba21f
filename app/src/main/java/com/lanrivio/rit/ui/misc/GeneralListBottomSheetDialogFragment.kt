/*
 * Shows a bottom-sheet list of CommonEnt entries and reports the tapped one back to the host.
 * onAttach takes the host context as the listener, and onCreateView inflates the layout, sets the
 * title from the arguments and attaches the adapter. onListLoaded replaces the contents of
 * itemList, which the inner adapter reads directly, and refreshes the rows. Tapping a row calls
 * the listener and then dismisses the sheet.
 */
package com.lanrivio.rit.ui.misc

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonEnt

/**
 * A bottom sheet that lists CommonEnt rows under the "title" argument; a tapped row goes to the
 * host's GeneralBottomSheetListener. The list may arrive before the sheet's view exists.
 */
class GeneralListBottomSheetDialogFragment : BottomSheetDialogFragment() {

    private var mBottomSheetListener: GeneralBottomSheetListener? = null

    private val itemList = ArrayList<CommonEnt>()

    /**
     * Created together with the fragment, so onListLoaded can fill it before onCreateView attaches
     * it to the RecyclerView.
     */
    private val adapter = GeneralListAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener fails at attach time, with a
            // ClassCastException whose message is only the context's string.
            mBottomSheetListener = context as GeneralBottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottomsheet_general_list, container, false)
        view.findViewById<TextView>(R.id.txt_general_list_title).text = arguments?.getString("title")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerViewGeneralList)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        return view
    }

    /**
     * Copies the elements rather than keeping the caller's list, so later changes to that list do
     * not reach the adapter until this is called again.
     */
    fun onListLoaded(list: ArrayList<CommonEnt>) {
        itemList.clear()
        itemList.addAll(list)
        adapter.notifyDataSetChanged()
    }

    /**
     * Builds the dialog with the style returned by getTheme, so the sheet gets the transparent
     * theme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun getTheme(): Int = R.style.BottomSheetDialogThemeTransparent

    interface GeneralBottomSheetListener {
        fun onListClick(item: CommonEnt)
    }

    private inner class GeneralListAdapter : RecyclerView.Adapter<GeneralListAdapter.ViewHolder>() {

        inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            val text: TextView = view.findViewById(R.id.txt_general_list_item)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_general_list, parent, false))

        override fun getItemCount() = itemList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = itemList[position]
            holder.text.text = item.parameterName
            holder.itemView.setOnClickListener {
                // Notifies the host first and then closes the sheet; with no listener the sheet
                // still dismisses.
                mBottomSheetListener?.onListClick(item)
                dismiss()
            }
        }
    }
}
