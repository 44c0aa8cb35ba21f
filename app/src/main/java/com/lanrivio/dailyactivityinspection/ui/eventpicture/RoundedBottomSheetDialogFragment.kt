package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.faltenreich.skeletonlayout.Skeleton
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModel
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import java.util.Calendar
import javax.inject.Inject

class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), OnSelectDateListener {
    private val TAG = "PasswordDialog"
    private val TITLE_KEY = "title"
    private var mode = "edit"
    var selectedNotulenPath: String = ""

    private var mBottomSheetListener: BottomSheetListener? = null
    private var mTitle: String? = null

    lateinit var bottomSheetGeneralPIC: GeneralListBottomSheetDialogFragment
    companion object {
        private var ARG_PARAM: String = "myObject"
        fun newInstance(myObject: EventPictureEnt): RoundedBottomSheetDialogFragment {
            val fragment = RoundedBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, myObject as Parcelable)
            fragment.arguments = args
            return fragment
        }
    }




    @Inject
    lateinit var dailyListViewModelFactory: DailyListViewModelFactory

    lateinit var dailyListViewModel: DailyListViewModel

    lateinit var requireContext: Context
    lateinit var programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt


    private lateinit var myObject: List<EventPictureEnt>

    private var programEventEnt: ProgramEventEnt = ProgramEventEnt(0, 0, "", "", "", "", "", "", "", "", "", true, 0, 0,
        "", "", "", "", "", "", "", "", "false", "true", "0", "0", "false", "", "", "", "", "", "", "true",
        0, "", false, "", "")
    var pictureAdapter: EventPictureAdapter = EventPictureAdapter(ArrayList())
    var absenPictureAdapter: EventPictureAdapter = EventPictureAdapter(ArrayList())

    var notulenToSave: ArrayList<EventPictureEnt> = ArrayList()
    var pictureEntlist: ArrayList<EventPictureEnt> = ArrayList()
    var pictureAbsenEntlist: ArrayList<EventPictureEnt> = ArrayList()
    var eventDetailArrayList: ArrayList<EventDetailEnt> = arrayListOf()
    var nikGlobal: String = "-"



    lateinit var layoutManagerRecyclerView: LinearLayoutManager
    lateinit var layoutManagerRecyclerViewAbsen: LinearLayoutManager
    var tipeKegiatanGlobal: String = "1"
    var tipeProgramGlobal: String = "0"
    var repeatGlobal: String = ""
    var inviteesGlobal: String = ""
    lateinit var viewGlobal: View
    lateinit var skeleton: Skeleton
    lateinit var skeletonAbsen: Skeleton
    var arrayListProgramDetailEnt: ArrayList<ProgramDetailEnt> = ArrayList<ProgramDetailEnt>()
    var calendars :ArrayList<Calendar> = ArrayList<Calendar>()
    var allDayGlobal: String = "false"
    private var singleDateTimePicker: SingleDateAndTimePicker? = null
    var isP2K3: Int = 0
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.requireContext = context
        layoutManagerRecyclerView = LinearLayoutManager(context)
        layoutManagerRecyclerView!!.setOrientation(LinearLayoutManager.HORIZONTAL)
        layoutManagerRecyclerViewAbsen = LinearLayoutManager(requireContext)
        layoutManagerRecyclerViewAbsen!!.setOrientation(LinearLayoutManager.HORIZONTAL)


        // This makes sure that the container activity has implemented
        // the callback interface. If not, it throws an exception.
        try {
            mBottomSheetListener = context as BottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString()
            )
        }
    }

}
