package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModel
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory

import dagger.android.support.AndroidSupportInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), OnSelectDateListener {

    lateinit var dailyListViewModel: DailyListViewModel
    @Inject
    lateinit var dailyListViewModelFactory: DailyListViewModelFactory
    var mTitle: String? = null
    lateinit var requireContext: Context
    lateinit var viewGlobal: View

    var pictureAdapter: EventPictureAdapter = EventPictureAdapter(arrayListOf())
    var absenPictureAdapter: EventPictureAdapter = EventPictureAdapter(arrayListOf())
    var eventDetailArrayList: ArrayList<EventDetailEnt> = arrayListOf()


    var nikGlobal : String = "-"
    var tipeKegiatanGlobal : String = "1"

    var arrayListProgramDetailEnt: java.util.ArrayList<ProgramDetailEnt> = arrayListOf()

    fun checkDigit(number: Int): String {
        return if (number <= 9) "0$number" else number.toString()
    }

    var calendars = arrayListOf<Calendar>()

    private val TITLE_KEY: String = " "

    override fun onSelect(calendar: MutableList<Calendar>?) {
        calendars.clear()
        for (i in calendar!!.indices) {
            calendars.add(calendar.get(i))
        }
        if (calendar.size == 1) {
            val day = calendar[0].time
            val dateFormatter = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
            val datePickerChoose = dateFormatter.format(day)
            val dateReal = viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan)
            dateReal.text = datePickerChoose
        } else {
            if (calendar.isNotEmpty()) {
                val dateReal = viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan)
                dateReal.text = "${calendars.size} dates selected"
            }
        }
        validateField()
    }

    interface DismissListener {
        fun onDismiss(date: String?,nik : String?,jenisKegiatan : String?)
    }

    private fun showDatePicker(v: View) {
        v.visibility = View.VISIBLE
    }

    private fun hideDatePicker(v: View) {
        v.visibility = View.GONE
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TITLE_KEY, mTitle)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext, theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val bundle = arguments ?: throw IllegalArgumentException("Bundle args required")
            mTitle = bundle.getString(TITLE_KEY)
        } else {
            mTitle = savedInstanceState.getString(TITLE_KEY)
            eventDetailArrayList =
                savedInstanceState!!.getSerializable("arrayEventDetail") as ArrayList<EventDetailEnt>
            Toast.makeText(context,eventDetailArrayList.size.toString(),Toast.LENGTH_SHORT).show()
        }
        AndroidSupportInjection.inject(this)
        dailyListViewModel =
            ViewModelProviders.of(this, dailyListViewModelFactory).get(DailyListViewModel::class.java)
    }

    fun onPhotoCreated(path: String,comment : String,programEventEnt: ProgramEventEnt) {
        val eventPictureEnt : List<EventPictureEnt> = arrayListOf(
            EventPictureEnt(0,0,programEventEnt.idEvaluation
                ,programEventEnt.id,"","",comment,
                path,"True","",
                true,"","Photo",programEventEnt.idEvaluationLocal))
        pictureAdapter.addPictureEventLists(eventPictureEnt)
        pictureAdapter.notifyDataSetChanged()
    }
    fun onPhotoLoaded(listPictEvent: List<EventPictureEnt>) {
        pictureAdapter.addPictureEventLists(listPictEvent)
        pictureAdapter.notifyDataSetChanged()
    }
    fun onPhotoAbsenCreated(path: String,comment : String,programEventEnt: ProgramEventEnt) {
        val eventPictureEnt : List<EventPictureEnt> = arrayListOf(EventPictureEnt(0,0,programEventEnt.idEvaluation
            ,programEventEnt.id,"","",comment,
            path,"True","",
            true,"","Absen",programEventEnt.idEvaluationLocal))
        absenPictureAdapter.addPictureEventLists(eventPictureEnt)
        absenPictureAdapter.notifyDataSetChanged()
    }
    fun onPhotoAbsenLoaded(listPictEvent: List<EventPictureEnt>) {
        absenPictureAdapter.addPictureEventLists(listPictEvent)
        absenPictureAdapter.notifyDataSetChanged()

    }

    fun setCalendar(text: EditText) {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
        DatePickerDialog(context!!, RoundedBottomSheetDialogFragmentSetCalendarDpdClosure(text, months), year, month, day)
            .show()
    }


    fun convertDate(date: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        var outputDate = ""
        val outputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.US)
        try {
            val getAbbreviate = inputFormat.parse(date)
            outputDate = outputFormat.format(getAbbreviate)
            return outputDate
        } catch (e: Exception) {
            return ""
        }
    }

    fun convertDatePicker(date: String): String {
        val inputFormat = SimpleDateFormat("HH:mm", Locale.US)
        var outputDate = ""
        val outputFormat = SimpleDateFormat("HH:mm", Locale.US)
        try {
            val getAbbreviate = inputFormat.parse(date)
            outputDate = outputFormat.format(getAbbreviate)
            return outputDate
        } catch (e: Exception) {
            return ""
        }
    }

    fun parseTime(dateString: String): String {
        val dates = SimpleDateFormat("HH:mm", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(dates)
        return formatted
    }

    fun parseDate(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dates)
        return formatted
    }

    fun parseYear(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("yyyy", Locale.US).format(dates)
        return formatted
    }

    fun parseMonth(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("M", Locale.US).format(dates)
        return formatted
    }

    fun parseDay(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("d", Locale.US).format(dates)
        return formatted
    }

    fun onListClicked(user: UserEnt) {
        val dateReal = viewGlobal.findViewById<TextView>(R.id.txt_pic_name)
        dateReal.text = user.nama

        nikGlobal = user.NIK
    }


    fun onProgramDetailClicked(programDetailEnt: ProgramDetailEnt) {
        val inflater: LayoutInflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView: View = inflater.inflate(R.layout.dynamic_layout_program_detil, null)
        val editText = rowView.findViewById<View>(R.id.program_detil_text) as TextView
        val btnDelete = rowView.findViewById<View>(R.id.delete_program_detail) as ImageButton
        btnDelete.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                arrayListProgramDetailEnt.removeAt((rowView.parent as ViewGroup).indexOfChild(rowView))
                (rowView.parent as ViewGroup).removeView(rowView)
            }
        })
        // Only the part of the action before the first '#' is shown
        var tempProgramDetail : List<String> = "${programDetailEnt.action}".split("#".toRegex()).dropLastWhile { it.isEmpty() }
        editText.text = tempProgramDetail.toTypedArray()[0]

        arrayListProgramDetailEnt.add(programDetailEnt)
    }


    fun onEventTypeClicked(eventTypeEnt: TipeKegiatanEnt) {
        val tipeKegiatanText = viewGlobal.findViewById<TextView>(R.id.txt_tipe_kegiatan)
        tipeKegiatanText.text = eventTypeEnt.value
        tipeKegiatanGlobal = eventTypeEnt.ID
    }

}
