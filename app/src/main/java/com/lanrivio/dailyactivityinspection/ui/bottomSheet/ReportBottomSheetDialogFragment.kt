/*
 * Shows a bottom sheet with two report buttons. Each button passes the type string "harian" or
 * "bulanan" to the host activity, then closes the sheet. onAttach casts the host context to
 * ReportBottomSheetListener and keeps the context and a horizontal layout manager. onCreateDialog
 * later builds a BottomSheetDialog from that saved context and the transparent theme returned by
 * getTheme. newInstance stores one string argument under "myObject".
 */
package com.lanrivio.dailyactivityinspection.ui.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R

class ReportBottomSheetDialogFragment : BottomSheetDialogFragment() {
    private val TAG = "PasswordDialog"

    private val TITLE_KEY = "title"

    private var mTitle: String? = null

    private var mBottomSheetListener: ReportBottomSheetListener? = null

    var isUserLoggedWeather = 0

    var isUserQAMProyek = 0

    lateinit var layoutManagerRecyclerView: LinearLayoutManager
    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateDialog uses it to build
     * the dialog.
     */
    lateinit var requireContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)

        requireContext = context

        layoutManagerRecyclerView = LinearLayoutManager(context)
        layoutManagerRecyclerView.orientation = LinearLayoutManager.HORIZONTAL

        // Verify that the host activity implements the callback listener
        try {
            // If the host does not implement the listener, attaching fails at once with a
            // ClassCastException carrying the context's text, rather than failing later on a
            // button click.
            mBottomSheetListener = context as ReportBottomSheetListener

        } catch (e: ClassCastException) {
            // The hosting activity doesn't implement the interface, throw exception
            throw ClassCastException(context.toString())
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.bottomsheet_report, container, false)

        view.findViewById<TextView>(R.id.btn_laporan_harian).setOnClickListener {
            // The callback runs before dismiss(), so the host receives the type while the sheet is
            // still showing.
            mBottomSheetListener!!.onReportClick("harian")
            dismiss()
        }

        view.findViewById<TextView>(R.id.btn_laporan_bulanan).setOnClickListener {
            mBottomSheetListener!!.onReportClick("bulanan")
            dismiss()
        }

        return view
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // When mTitle is null, null is stored under "title".
        outState.putString(TITLE_KEY, mTitle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // theme resolves through the getTheme override below, giving the transparent bottom-sheet
        // style.
        return BottomSheetDialog(requireContext, theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    interface ReportBottomSheetListener {
        /**
         * Both buttons in this class pass a non-null literal, even though the parameter type
         * allows null.
         */
        fun onReportClick(type: String?)
    }

    companion object {

        private const val ARG_PARAM = "myObject"

        /**
         * Create a new instance of the report dialog
         */
        fun newInstance(myObject: String): ReportBottomSheetDialogFragment {
            val fragment = ReportBottomSheetDialogFragment()

            fragment.arguments = Bundle().apply { putString(ARG_PARAM, myObject) }
            return fragment
        }
    }
}
