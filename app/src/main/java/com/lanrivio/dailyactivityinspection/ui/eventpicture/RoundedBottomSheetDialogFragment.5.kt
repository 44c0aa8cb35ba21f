package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), OnSelectDateListener {

    lateinit var viewGlobal : View
    var myObject : List<EventPictureEnt>? = null
    var mode  : String? = null
    private var programEventEnt    = ProgramEventEnt(0,0,"","","","","","","","","",true,0,0,
        "","","","","","","","","false","true","0","0","false","","","","","","","true",
        0,"",false,"","")
    private var nikGlobal          = "-"
    private var tipeProgramGlobal  = "0"
    private  var arrayListProgramDetailEnt = ArrayList<ProgramDetailEnt>()

    private var mBottomSheetListener : BottomSheetListener? = null

    private var calendars = ArrayList<Calendar>()

    fun onRejectClicked(reject:Boolean, reason : String){
        if(reject){
            val tProgramCalendarEnt   = TProgramCalendarEnt(0,"0","0","0","0",
                "0","0","0","0","0",
                "0","0","0", "0",
                "0","0","0","0","0",false)
            val eventEnt      = ProgramEventEnt(
                programEventEnt.idLocal,
                programEventEnt.id,
                programEventEnt.tanggal,
                programEventEnt.year,
                programEventEnt.month,
                programEventEnt.day,
                "red",
                "",
                programEventEnt.kodeProyek,
                programEventEnt.description,
                arguments!!.getString("modifier")!!,
                true,

                programEventEnt.idEvaluation,
                programEventEnt.idEvaluationLocal,
                "Task rejected",
                programEventEnt.timeStart,
                programEventEnt.timeEnd,
                programEventEnt.pic,
                programEventEnt.PICName,
                programEventEnt.eventType,
                programEventEnt.programType,
                programEventEnt.eventTypeDesc,
                programEventEnt.programTypeDesc,
                programEventEnt.repeat,
                "true",
                "0" ,
                "0",
                programEventEnt.allDay,
                programEventEnt.startDate,
                programEventEnt.endDate,
                "2",
                programEventEnt.pembuat,
                programEventEnt.invitees,
                programEventEnt.status,
                programEventEnt.countPhoto,
                reason,
                false,
                programEventEnt.UUID,
                programEventEnt.UUIDEvaluation
            )

            mBottomSheetListener!!.onOptionClick(
                true,
                eventEnt,
                arrayListProgramDetailEnt,
                tProgramCalendarEnt)

            dismiss()

        }

    }

    fun onDeleteClicked(delete:Boolean){
        if(delete){
            val tProgramCalendarEnt   = TProgramCalendarEnt(0,"0","0","0","0",
                "0","0","0","0","0",
                "0","0","0", "0",
                "0","0","0","0","0",false)
            val eventEnt      = ProgramEventEnt(
                programEventEnt.idLocal,
                programEventEnt.id,
                programEventEnt.tanggal,
                programEventEnt.year,
                programEventEnt.month,
                programEventEnt.day,
                "red",
                "",
                programEventEnt.kodeProyek,
                programEventEnt.description,
                arguments!!.getString("modifier")!!,
                true,

                programEventEnt.idEvaluation,
                programEventEnt.idEvaluationLocal,
                "Task Deleted",
                programEventEnt.timeStart,
                programEventEnt.timeEnd,
                nikGlobal,
                programEventEnt.PICName,
                programEventEnt.eventType,
                programEventEnt.programType,
                programEventEnt.eventTypeDesc,
                programEventEnt.programTypeDesc,
                programEventEnt.repeat,
                "true",
                "0" ,
                "0",
                programEventEnt.allDay,
                programEventEnt.startDate,
                programEventEnt.endDate,
                "0",
                programEventEnt.pembuat,
                programEventEnt.invitees,
                "false",
                programEventEnt.countPhoto,
                "",
                false,
                programEventEnt.UUID,
                programEventEnt.UUIDEvaluation
            )

            mBottomSheetListener!!.onOptionClick(
                true,
                eventEnt,
                arrayListProgramDetailEnt,
                tProgramCalendarEnt)

            dismiss()

        }

    }

    // function untuk validation widget
    private fun validateField():Boolean{
        if(mode == "new"){
            var validateDate = false
            var validateType = false
            var validateTime = false

            if(tipeProgramGlobal == "0"){
                viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tipe_program).visibility = View.VISIBLE
            }else {
                viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tipe_program).visibility = View.GONE
                validateType = true
            }

            if(calendars.isEmpty()){
                viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.VISIBLE
                val textLayoutError = viewGlobal.findViewById<TextView>(R.id.txt_error_tanggal)
                textLayoutError.text = getString(R.string.empty_date_error_string)
            }else {
                viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.GONE
                val cal : Calendar = Calendar.getInstance()
                val date = cal.time
                val sdf = SimpleDateFormat("dd-MMM-yyyy",Locale.US)
                val dateModeNow : Date = sdf.parse(sdf.format(date)!!)
                var countBackdate = 0

                for(item in calendars){
                    val dateMode = item.time
                    val dateModeParse : Date = sdf.parse(sdf.format(dateMode)!!)

                    if(dateModeParse.before(dateModeNow)) {
                        countBackdate++
                    }
                }

                if(countBackdate <= 0){
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.GONE

                    validateDate = true
                }else {
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.VISIBLE
                    val textLayoutError = viewGlobal.findViewById<TextView>(R.id.txt_error_tanggal)
                    textLayoutError.text = getString(R.string.backdate_string_text)
                }
            }

            if(viewGlobal.findViewById<EditText>(R.id.edit_text_waktu_mulai).text.toString() == "" || viewGlobal.findViewById<EditText>(R.id.edit_text_waktu_selesai).text.toString() == ""){

                if(viewGlobal.findViewById<Switch>(R.id.switch_all_day).isChecked) {
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_waktu_kegiatan).visibility = View.GONE
                    validateTime = true
                }else {
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_waktu_kegiatan).visibility = View.VISIBLE

                }

            }else {
                viewGlobal.findViewById<LinearLayout>(R.id.layout_error_waktu_kegiatan).visibility = View.GONE
                validateTime = true

            }
            return !(!validateDate || !validateType || !validateTime)
        }else {
            return true
        }
    }

    interface BottomSheetListener{
        fun onOptionClick(isSave:Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt, isP2K3:Int)
        fun onOptionClick(isSave:Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt, isP2K3:Int, listPictureToSave : List<EventPictureEnt>)
        fun onOptionClick(isSave:Boolean, programHeaderEnt: ProgramEventEnt, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt)
        fun onOptionClick(text: String, isSave:Boolean, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun onOptionClick(isSave: Boolean, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun updateEvaluationOffline(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun onDeleteEventButtonClick()
        fun onTipeProgramClick(isP2K3: Int)
        fun onTipeKegiatanClick()
        fun onInviteesClick(invitesGlobal: String, mode : String)
        fun onProgramDetilClick(idProgramHeader: String)
        fun onRepeatProgramClick()
        fun onRepeatParameterProgramClick(parameterRepeat: String)
        fun onRejectReasonClick()


        //Picture/Photo button click
        fun onPictureClick(eventPicture: EventPictureEnt, position: Int, myObject : ArrayList<EventPictureEnt>)
        fun onPictureAbsenClick(eventPicture: EventPictureEnt, position: Int, myObject : ArrayList<EventPictureEnt>)
        fun onPicClick()
        fun onChooseNotulenClick(notulenText: String )
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        private  var ARG_PARAM  = ""

        fun newInstance(myObject: EventPictureEnt): RoundedBottomSheetDialogFragment {
            val fragment = RoundedBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, myObject)
            fragment.arguments = args
            return fragment
        }

    }
}
