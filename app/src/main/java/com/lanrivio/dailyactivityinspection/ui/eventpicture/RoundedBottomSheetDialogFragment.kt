package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.CalendarView
import com.applandeo.materialcalendarview.builders.DatePickerBuilder
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonChecklistEnt
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModel
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Bottom sheet for creating, viewing, evaluating, rescheduling, rejecting and deleting events.
 * onCreateView derives `mode` from the arguments, and the submit button acts on that mode. All
 * results go out through BottomSheetListener.
 */
class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), OnSelectDateListener {
    private val TAG = "PasswordDialog"
    private val TITLE_KEY = "title"
    /**
     * onCreateView sets this to "new", "create_evaluation_offline", "reschedule" or
     * "update_evaluation_offline". While it is null, submit passes validation, matches no branch,
     * and only drops the placeholder picture and dismisses.
     */
    var mode: String? = null
    var selectedNotulenPath: String = ""

    private var mBottomSheetListener: BottomSheetListener? = null
    private var mTitle: String? = null

    lateinit var bottomSheetGeneralPIC: GeneralListBottomSheetDialogFragment
    companion object {
        private var ARG_PARAM: String = "myObject"
        /**
         * The picture is stored under ARG_PARAM. onCreateView reads its inputs from other argument
         * keys.
         */
        fun newInstance(myObject: EventPictureEnt): RoundedBottomSheetDialogFragment {
            val fragment = RoundedBottomSheetDialogFragment()
            val args = Bundle()
            args.putParcelable(ARG_PARAM, myObject)
            fragment.arguments = args
            return fragment
        }
    }




    @Inject
    lateinit var dailyListViewModelFactory: DailyListViewModelFactory

    lateinit var dailyListViewModel: DailyListViewModel

    lateinit var requireContext: Context
    lateinit var programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt


    var myObject: List<EventPictureEnt>? = null

    /**
     * Zero ids stand for an event with no "programEventEnt" argument. The detail load in
     * onCreateView then queries with "0" ids.
     */
    private var programEventEnt: ProgramEventEnt = ProgramEventEnt(0, 0, "", "", "", "", "", "", "", "", "", true, 0, 0,
        "", "", "", "", "", "", "", "", "false", "true", "0", "0", "false", "", "", "", "", "", "", "true",
        0, "", false, "", "")
    var pictureAdapter: EventPictureAdapter = EventPictureAdapter(ArrayList())
    var absenPictureAdapter: EventPictureAdapter = EventPictureAdapter(ArrayList())

    var notulenToSave: ArrayList<EventPictureEnt> = ArrayList()
    var pictureEntlist: ArrayList<EventPictureEnt> = ArrayList()
    var pictureAbsenEntlist: ArrayList<EventPictureEnt> = ArrayList()
    var eventDetailArrayList: ArrayList<EventDetailEnt> = arrayListOf()
    /**
     * "-" means no PIC has been picked. Creating a new event replaces it with the "modifier"
     * argument.
     */
    var nikGlobal: String = "-"



    lateinit var layoutManagerRecyclerView: LinearLayoutManager
    lateinit var layoutManagerRecyclerViewAbsen: LinearLayoutManager
    var tipeKegiatanGlobal: String = "1"
    /**
     * "0" means no program type is chosen, and validateField rejects it in "new" mode.
     */
    var tipeProgramGlobal: String = "0"
    /**
     * An empty string means no repeat, which sends repeatFlag "false" when creating.
     */
    var repeatGlobal: String = ""
    var inviteesGlobal: String = ""
    lateinit var viewGlobal: View
    lateinit var skeleton: Skeleton
    lateinit var skeletonAbsen: Skeleton
    var arrayListProgramDetailEnt: ArrayList<ProgramDetailEnt> = ArrayList<ProgramDetailEnt>()
    var calendars :ArrayList<Calendar> = ArrayList<Calendar>()
    /**
     * Kept as the strings "true" or "false" because the entities take it as a string.
     */
    var allDayGlobal: String = "false"
    private var singleDateTimePicker: SingleDateAndTimePicker? = null
    /**
     * 1 marks a P2K3 event. It is set from the "isP2K3" argument for new events and by
     * onProgramTypeClicked.
     */
    var isP2K3: Int = 0
    /**
     * A target fragment that implements the listener takes precedence over the host context. If
     * neither implements it, attaching fails.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.requireContext = context
        layoutManagerRecyclerView = LinearLayoutManager(context)
        layoutManagerRecyclerView.setOrientation(LinearLayoutManager.HORIZONTAL)
        layoutManagerRecyclerViewAbsen = LinearLayoutManager(requireContext)
        layoutManagerRecyclerViewAbsen.setOrientation(LinearLayoutManager.HORIZONTAL)


        // This makes sure that the target fragment or the container activity has implemented
        // the callback interface. If not, it throws an exception.
        if(targetFragment is BottomSheetListener){
            mBottomSheetListener = targetFragment as BottomSheetListener?
        }else if(context is BottomSheetListener){
            mBottomSheetListener = context
        }else{
            throw RuntimeException(context.toString() + "must implement BottomSheetListener")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(R.layout.bottomsheet_respond_calendar, container, false)


        viewGlobal = v

        if(arguments?.getString("imagePath") != null){
            Toast.makeText(v.context,arguments?.getString("imagePath"),Toast.LENGTH_SHORT).show()
        }

        // Without this argument the list is reset to empty.
        if(arguments?.getSerializable("arrayEventDetail") != null) {
            eventDetailArrayList = arguments?.getSerializable("arrayEventDetail") as ArrayList<EventDetailEnt>
        } else {
            eventDetailArrayList = ArrayList()
        }

        if(arguments?.getSerializable("programEventEnt") != null) {
            programEventEnt = arguments?.getSerializable("programEventEnt") as ProgramEventEnt

            v.findViewById<TextView>(R.id.event_title_txt).text = programEventEnt.description
            // The "modifier" argument is shown when the event has no pengubah, whether null or
            // empty.
            if(programEventEnt.pengubah == null || programEventEnt.pengubah == ""){
                v.findViewById<TextView>(R.id.txt_pengubah_name).text = arguments?.getString("modifier")
            } else {
                v.findViewById<TextView>(R.id.txt_pengubah_name).text = programEventEnt.pengubah
            }

            v.findViewById<TextView>(R.id.txt_pic_name).text = programEventEnt.pICName

            // A null pic becomes the string "null", not "-", so the "new" path will not replace
            // it.
            nikGlobal = programEventEnt.pic.toString()

            viewGlobal.findViewById<TextView>(R.id.txt_tipe_kegiatan).text = programEventEnt.eventTypeDesc
            viewGlobal.findViewById<TextView>(R.id.txt_tipe_program).text = programEventEnt.programTypeDesc
            // convertDate turns "yyyy-MM-dd" into "dd-MMM-yyyy" with an English month
            // abbreviation, for example month 03 gives "Mar". It returns "" if the input does not
            // parse.
            viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan).text = convertDate(programEventEnt.tanggal)

            tipeProgramGlobal = programEventEnt.programType.toString()
            tipeKegiatanGlobal = programEventEnt.eventType.toString()
            repeatGlobal = programEventEnt.flag
            allDayGlobal = programEventEnt.allDay.toString()
            inviteesGlobal = programEventEnt.invitees.toString()



            // P2K3 is detected by a substring match on the description. A null description leaves
            // the layout's own visibility.
            if (programEventEnt.programTypeDesc != null){
                if (programEventEnt.programTypeDesc!!.contains("P2K3")){
                    viewGlobal.findViewById<LinearLayout>(R.id.all_day_layout).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_waktu_kegiatan).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_mulai).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_selesai).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.pic_layout).visibility = View.GONE


                    viewGlobal.findViewById<LinearLayout>(R.id.absen_title).visibility = View.VISIBLE
                    viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewAbsen).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.notulen_title).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.photo_title).visibility = View.VISIBLE
                    viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.VISIBLE
                } else {

                    viewGlobal.findViewById<LinearLayout>(R.id.all_day_layout).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_waktu_kegiatan).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_mulai).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_selesai).visibility = View.VISIBLE
                    viewGlobal.findViewById<LinearLayout>(R.id.pic_layout).visibility = View.VISIBLE

                    viewGlobal.findViewById<LinearLayout>(R.id.absen_title).visibility = View.GONE
                    viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewAbsen).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.notulen_title).visibility = View.GONE
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).visibility = View.GONE
                }
            }

            // The single preselected date for the picker is derived from tanggal via "dd-MMM-yyyy"
            // strings. If tanggal does not parse, convertDate gives "" and the parse helpers
            // throw.
            calendars.clear()
            val cal = Calendar.getInstance()
            cal.set(Integer.parseInt( parseYear(convertDate(programEventEnt.tanggal))),
                Integer.parseInt(parseMonth(convertDate(programEventEnt.tanggal)))
                , Integer.parseInt(parseDay(convertDate(programEventEnt.tanggal))))
            calendars.add(cal)


            try{
                // Trailing empty pieces are dropped, so "a,b," counts 2 and "" counts 0. Null
                // invitees fail the !! and fall through to "Select invitees".
                val ss = programEventEnt.invitees!!.split(',').dropLastWhile { it.isEmpty() }.toTypedArray()
                v.findViewById<TextView>(R.id.txt_invitees).text = "${ss.size} invitees selected"
            } catch (e:Exception){
                v.findViewById<TextView>(R.id.txt_invitees).text = "Select invitees"
            }





            // 0 means no local evaluation exists yet for this event.
            if (programEventEnt.idEvaluationLocal == 0) {
                v.findViewById<EditText>(R.id.notes_edit_text).setText(programEventEnt.note)
                v.findViewById<TextView>(R.id.txt_tanggal_kegiatan).setEnabled(false)
                v.findViewById<TextView>(R.id.txt_pic_name).setEnabled(false)

                // Only the PIC, compared with the "modifier" argument ignoring case, gets the
                // confirm and decline buttons.
                if(programEventEnt.pic.toString().lowercase(Locale.ROOT) == arguments!!.getString("modifier").toString().lowercase(Locale.ROOT)){
                    mode = "create_evaluation_offline"
                    v.findViewById<Button>(R.id.btnSubmitTag).visibility = View.VISIBLE
                    v.findViewById<Button>(R.id.btnReject).visibility = View.VISIBLE
                    v.findViewById<Button>(R.id.btnSubmitTag).text = "CONFIRM TASK"
                } else {
                    v.findViewById<Button>(R.id.btnSubmitTag).visibility = View.GONE
                    v.findViewById<Button>(R.id.btnReject).visibility = View.GONE
                }

                // "2" is the referenceID written by onRejectClicked. A rejected task shows its
                // reason, and only users with hasRole may reassign it.
                if (programEventEnt.referenceID == "2"){
                    v.findViewById<TextView>(R.id.textview_reason).text = "Reason : ${programEventEnt.reason}"
                    if(arguments!!.getBoolean("hasRole")){
                        mode = "reschedule"
                        v.findViewById<TextView>(R.id.txt_pic_name).setEnabled(true)
                        v.findViewById<TextView>(R.id.txt_invitees).setEnabled(true)
                        v.findViewById<Button>(R.id.btnSubmitTag).text = "REASSIGN TASK"
                        v.findViewById<Button>(R.id.btnReject).visibility = View.GONE
                        v.findViewById<Button>(R.id.btnSubmitTag).visibility = View.VISIBLE
                    } else{
                        v.findViewById<Button>(R.id.btnReject).text = "Waiting for reschedule"
                        v.findViewById<Button>(R.id.btnReject).setEnabled(false)
                        v.findViewById<Button>(R.id.btnSubmitTag).visibility= View.GONE
                    }
                } else{
                    if(programEventEnt.pic.toString().lowercase(Locale.getDefault())  == arguments!!.getString("modifier").toString().lowercase(Locale.getDefault())){
                        v.findViewById<Button>(R.id.btnReject).text = "DECLINE TASK"
                    }
                }


                v.findViewById<LinearLayout>(R.id.photo_title).visibility = View.GONE
                v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.GONE

                // The delete button is shown only when the creator equals the "loginName"
                // argument.
                if(programEventEnt.pembuat.equals(arguments!!.getString("loginName"))){
                    v.findViewById<Button>(R.id.btnDeleteEvent).visibility = View.VISIBLE
                }else{
                    v.findViewById<Button>(R.id.btnDeleteEvent).visibility = View.GONE
                }



            } else{
                // A local evaluation exists, so submit updates it. Only the PIC sees the SAVE
                // button.
                mode = "update_evaluation_offline"


                if(programEventEnt.pic.toString().lowercase(Locale.getDefault()) == arguments!!.getString("modifier").toString().lowercase(Locale.getDefault())){
                    v.findViewById<Button>(R.id.btnSubmitTag).text = "SAVE"
                    v.findViewById<Button>(R.id.btnSubmitTag).visibility = View.VISIBLE
                } else{
                    v.findViewById<Button>(R.id.btnSubmitTag).visibility = View.GONE
                }

                v.findViewById<EditText>(R.id.notes_edit_text).setText(programEventEnt.note)
                v.findViewById<Button>(R.id.btnReject).visibility = View.GONE


                v.findViewById<LinearLayout>(R.id.photo_title).visibility = View.VISIBLE
                v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.VISIBLE
                v.findViewById<TextView>(R.id.txt_pic_name).setEnabled(false)
                v.findViewById<TextView>(R.id.txt_tanggal_kegiatan).setEnabled(false)
            }


            // Characters 11 to 15 are taken as HH:mm, so "yyyy-MM-dd HH:mm:ss" gives "HH:mm". A
            // shorter string throws StringIndexOutOfBoundsException, and a null one fails the !!.
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setText(programEventEnt.timeStart!!.substring(11,16))
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setText(programEventEnt.timeEnd!!.substring(11,16))

        }



        // Any value under "addNewEvent" selects create mode. This runs after the existing-event
        // block, so its settings win.
        if(arguments?.getString("addNewEvent") != null) {
            v.findViewById<TextView>(R.id.event_title_txt).text = "Create New Event"
            v.findViewById<EditText>(R.id.edit_text_nama_kegiatan).visibility = View.VISIBLE
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).visibility = View.VISIBLE
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).visibility = View.VISIBLE
            v.findViewById<LinearLayout>(R.id.layout_title_kegiatan).visibility = View.VISIBLE
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).visibility = View.VISIBLE

            v.findViewById<Button>(R.id.btnSubmitTag).text = "CREATE NEW EVENT"
            v.findViewById<TextView>(R.id.txt_pic_name).setEnabled(true)
            v.findViewById<LinearLayout>(R.id.photo_title).visibility = View.GONE
            v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.GONE

            v.findViewById<TextView>(R.id.txt_tanggal_kegiatan).setEnabled(true)
            mode = "new"
            calendars.clear()

            var cal = Calendar.getInstance()
            // The month argument is 1-based while Calendar months are 0-based, hence month - 1,
            // for example 3 becomes index 2 for March.
            val year = arguments!!.getInt("globalSelectedYear")
            val month = arguments!!.getInt("globalSelectedMonth")
            val day = arguments!!.getInt("globalSelectedDate")
            // This is the only place isP2K3 is read from the arguments. Existing events are
            // classified by programTypeDesc instead.
            isP2K3 = arguments!!.getInt("isP2K3")

            cal.set(year, month -1, day)
            calendars.add(cal)

            if (calendars.size == 1) {
                val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                val  dateObj = calendars[0].time;
                val newDate = sdf.format(dateObj)
                viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan).text = newDate
            }

            // A new P2K3 event is always assigned to the modifier, and its program type comes from
            // "P2K3CategoryID".
            if(isP2K3 == 1){
                val newProgramId = arguments!!.getString("P2K3CategoryID")
                viewGlobal.findViewById<TextView>(R.id.txt_tipe_program).text = "P2K3"
                tipeProgramGlobal = newProgramId.toString()
                viewGlobal.findViewById<TextView>(R.id.txt_pic_name).text = "Assign to Self-"+ arguments!!.getString("modifier").toString()
                nikGlobal = arguments!!.getString("modifier").toString()
                viewGlobal.findViewById<LinearLayout>(R.id.absen_title).visibility = View.VISIBLE
                viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewAbsen).visibility = View.VISIBLE
                viewGlobal.findViewById<LinearLayout>(R.id.notulen_title).visibility = View.VISIBLE
                viewGlobal.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).visibility = View.VISIBLE
                viewGlobal.findViewById<LinearLayout>(R.id.photo_title).visibility = View.VISIBLE
                viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.VISIBLE

            }
        } else {
            // Viewing an existing event makes the name, times, types and all-day switch read-only.
            v.findViewById<EditText>(R.id.edit_text_nama_kegiatan).visibility = View.VISIBLE
            v.findViewById<EditText>(R.id.edit_text_nama_kegiatan).setText(programEventEnt.description)
            v.findViewById<EditText>(R.id.edit_text_nama_kegiatan).setEnabled(false)

            v.findViewById<TextView>(R.id.event_title_txt).text = "Event Details"
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setEnabled(false)
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setEnabled(false)
            v.findViewById<TextView>(R.id.txt_program_detil).setEnabled(false)
            v.findViewById<TextView>(R.id.txt_tipe_program).setEnabled(false)
            v.findViewById<TextView>(R.id.txt_tipe_kegiatan).setEnabled(false)
            v.findViewById<Switch>(R.id.switch_all_day).setEnabled(false)
        }


        v.findViewById<Button>(R.id.btnDeleteEvent).setOnClickListener {
            mBottomSheetListener!!.onDeleteEventButtonClick()
        }

        v.findViewById<Button>(R.id.btnReject).setOnClickListener {
            mBottomSheetListener!!.onRejectReasonClick()
        }

        v.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).setOnClickListener {
            if(mBottomSheetListener != null){
                val notulenTVP = v.findViewById<TextView>(R.id.notulen_text_pilih)
                mBottomSheetListener!!.onChooseNotulenClick(notulenTVP.text.toString())
            }
        }

        v.findViewById<Button>(R.id.btnSubmitTag).setOnClickListener {
            // Only "new" mode is really validated, because validateField returns true for every
            // other mode.
            if (validateField()) {
                // drop the placeholder picture entry added below
                pictureAdapter?.getPictureEventList()?.removeAt(0)

                when (mode) {
                    "update_evaluation" -> {
                        val taskEntNew = ProgramEventEnt(programEventEnt.idLocal, programEventEnt.id, programEventEnt.tanggal,programEventEnt.year,programEventEnt.month,programEventEnt.day,
                            "FFFFF", programEventEnt.flag, programEventEnt.kodeProyek, programEventEnt.description,arguments!!.getString("modifier")!!,true, programEventEnt.idEvaluation,
                            programEventEnt.idEvaluationLocal, programEventEnt.note, programEventEnt.timeStart, programEventEnt.timeEnd, programEventEnt.pic, programEventEnt.pICName,programEventEnt.eventType,programEventEnt.programType,programEventEnt.eventTypeDesc,programEventEnt.programTypeDesc, "false",
                            "true","0","0",allDayGlobal,parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),programEventEnt.referenceID,programEventEnt.pembuat, programEventEnt.invitees, programEventEnt.status, programEventEnt.countPhoto, "", false,programEventEnt.UUID, programEventEnt.UUIDEvaluation)
                        mBottomSheetListener!!.onOptionClick(pictureAdapter.getPictureEventList().size.toString(), true, taskEntNew, pictureAdapter.getPictureEventList().toList())
                    }
                    "new" -> {

                        // All-"0" calendar template. Only a "daily" repeat replaces it below.
                        var taskEnt = TProgramCalendarEnt(0, "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", true
                        )

                        // A P2K3 program type forces all-day, regardless of the switch.
                        if (viewGlobal.findViewById<TextView>(R.id.txt_tipe_program).text.toString().contains("P2K3")){
                            allDayGlobal = "true"

                        }

                        // repeatFlag is "false" only when no repeat was chosen.
                        var repeatFlag = "true"
                        if (repeatGlobal == ""){
                            repeatFlag = "false"
                        }
                        // Matching ignores case, and only "daily" has a template. Other repeat
                        // values keep the default entity.
                        when (repeatGlobal.lowercase(Locale.getDefault())) {
                            "daily" -> {
                                taskEnt = TProgramCalendarEnt(0, "0", "0", "0", "0", "false", "false", "false", "false", "false",
                                    "false", "false", "0", "false", "1", "0", "0", "true", arguments!!.getString("modifier")!!, true)
                            }

                        }
                        // One event is built per selected date, each with its own random UUID, so
                        // three picked dates give three events.
                        var selectedDates = ArrayList<ProgramEventEnt>();

                        for(i in 0 until calendars.size) {
                            val sdf = SimpleDateFormat("dd-MMM-yyyy", Locale.US);
                            val  dateObj = calendars[i].time;
                            val newDate = sdf.format(dateObj)

                            // With no PIC picked, the modifier becomes the PIC.
                            if(nikGlobal == "-"){
                                nikGlobal = arguments!!.getString("modifier")!!
                            }

                            val mUUID = UUID.randomUUID().toString()
                            // Times go through parseTime, so an empty or malformed time field
                            // throws ParseException here.
                            selectedDates.add(ProgramEventEnt(0, 0, parseDate(newDate), parseYear(newDate), parseMonth(newDate), parseDay(newDate), "red",  repeatGlobal, arguments!!.getString("kodeProyek")!!,
                                v.findViewById<EditText>(R.id.edit_text_nama_kegiatan).text.toString(), arguments!!.getString("modifier")!!,true, 0,
                                0, v.findViewById<EditText>(R.id.notes_edit_text).text.toString(), parseTime(v.findViewById<EditText>(R.id.edit_text_waktu_mulai).text.toString()), parseTime(v.findViewById<EditText>(R.id.edit_text_waktu_selesai).text.toString()), nikGlobal, v.findViewById<TextView>(R.id.txt_pic_name).text.toString(), tipeKegiatanGlobal, tipeProgramGlobal ,v.findViewById<TextView>(R.id.txt_tipe_kegiatan).text.toString(),v.findViewById<TextView>(R.id.txt_tipe_program).text.toString(),
                                repeatFlag, "true","0","0",allDayGlobal, parseDate(newDate) , parseDate(newDate),"0", arguments!!.getString("modifier")!!, inviteesGlobal, "true", 0, "", false,mUUID,""))

                        }
                        var pictureList = pictureAdapter.getPictureEventList()

                        // Attendance pictures and notulenToSave entries are sent only for P2K3
                        // events, using the overload that takes a picture list.
                        if(isP2K3 == 1){
                            pictureList.addAll(absenPictureAdapter.getPictureEventList())
                            pictureList.addAll(notulenToSave)
                            mBottomSheetListener!!.onOptionClick( true, selectedDates, arrayListProgramDetailEnt, taskEnt, isP2K3, pictureList.toList())
                        } else {
                            mBottomSheetListener!!.onOptionClick( true, selectedDates, arrayListProgramDetailEnt, taskEnt, isP2K3)
                        }

                    }
                    "create_evaluation" -> {
                        val taskEntNew = ProgramEventEnt(programEventEnt.idLocal, programEventEnt.id, programEventEnt.tanggal,programEventEnt.year,programEventEnt.month,programEventEnt.day,
                            "FFFFF", programEventEnt.flag, programEventEnt.kodeProyek, programEventEnt.description,arguments!!.getString("modifier")!!,true, programEventEnt.idEvaluation,
                            programEventEnt.idEvaluationLocal, programEventEnt.note, programEventEnt.timeStart, programEventEnt.timeEnd, programEventEnt.pic, programEventEnt.pICName,programEventEnt.eventType,programEventEnt.programType,programEventEnt.eventTypeDesc,programEventEnt.programTypeDesc, "false",
                            "true","0","0",allDayGlobal,parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),programEventEnt.referenceID,programEventEnt. pembuat, programEventEnt.invitees, programEventEnt.status, programEventEnt.countPhoto, "", false, programEventEnt.UUID, programEventEnt.UUIDEvaluation)
                        mBottomSheetListener!!.onOptionClick(pictureAdapter.getPictureEventList().size.toString(), true, taskEntNew, pictureAdapter.getPictureEventList().toList())
                    }
                    "create_evaluation_offline" -> {
                        val isP2K3 = programEventEnt.programTypeDesc.toString().contains("P2K3")
                        val mUUID = UUID.randomUUID().toString()

                        val taskEntNew = ProgramEventEnt(programEventEnt.idLocal, programEventEnt.id, programEventEnt.tanggal,programEventEnt.year,programEventEnt.month,programEventEnt.day,
                            "FFFFF", programEventEnt.flag, programEventEnt.kodeProyek, programEventEnt.description,arguments!!.getString("modifier")!!,true, programEventEnt.idEvaluation,
                            programEventEnt.idEvaluationLocal, programEventEnt.note, programEventEnt.timeStart, programEventEnt.timeEnd, programEventEnt.pic,programEventEnt. pICName,programEventEnt.eventType,programEventEnt.programType,programEventEnt.eventTypeDesc,programEventEnt.programTypeDesc, "false",
                            "true","0","0",allDayGlobal,parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),programEventEnt.referenceID,programEventEnt. pembuat, programEventEnt.invitees,programEventEnt. status, programEventEnt.countPhoto, "", false, programEventEnt.UUID, programEventEnt.UUIDEvaluation)

                        // A new evaluation gets a fresh UUID. The update path below reuses
                        // UUIDEvaluation instead.
                        val taskEvaluationEntNew = ProgramEvaluationHeaderEnt(programEventEnt.idEvaluationLocal, programEventEnt.idEvaluation, programEventEnt.id, programEventEnt.idLocal, "true", true, programEventEnt.pembuat, "Accepted", mUUID)

                        var pictureList = pictureAdapter.getPictureEventList()
                        pictureList.addAll(absenPictureAdapter.getPictureEventList())
                        pictureList.addAll(notulenToSave)

                        mBottomSheetListener!!.onOptionClick( true,taskEvaluationEntNew, taskEntNew, pictureList.toList())
                    }
                    "reschedule" -> {
                        val taskEnt = TProgramCalendarEnt(0, "0", "0", "0", "0", "0", "0", "0", "0",
                            "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", false
                        )

                        // Rescheduling rewrites the event as red, with an empty flag, the note
                        // "Task rescheduled", referenceID "3", and the PIC picked in this sheet.
                        val taskEntNew = ProgramEventEnt(programEventEnt.idLocal, programEventEnt.id, programEventEnt.tanggal,programEventEnt.year,programEventEnt.month,programEventEnt.day,
                            "red", "", programEventEnt.kodeProyek, programEventEnt.description,arguments!!.getString("modifier")!!,true, programEventEnt.idEvaluation,
                            programEventEnt.idEvaluationLocal, "Task rescheduled", programEventEnt.timeStart, programEventEnt.timeEnd, nikGlobal, v.findViewById<TextView>(R.id.txt_pic_name).text.toString(),programEventEnt.eventType,programEventEnt.programType,programEventEnt.eventTypeDesc,programEventEnt.programTypeDesc, programEventEnt.repeat,
                            "true","0","0",programEventEnt.allDay,parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),"3",programEventEnt.pembuat, programEventEnt.invitees, programEventEnt.status, programEventEnt.countPhoto, "", false, programEventEnt.UUID, programEventEnt.UUIDEvaluation)
                        mBottomSheetListener!!.onOptionClick( true,taskEntNew, arrayListProgramDetailEnt, taskEnt)

                        dismiss()
                    }
                    "update_evaluation_offline" -> {
                        val taskEntNew = ProgramEventEnt(programEventEnt.idLocal, programEventEnt.id, programEventEnt.tanggal,programEventEnt.year,programEventEnt.month,programEventEnt.day,
                            "FFFFF", programEventEnt.flag, programEventEnt.kodeProyek, programEventEnt.description,arguments!!.getString("modifier")!!,true, programEventEnt.idEvaluation,
                            programEventEnt.idEvaluationLocal, programEventEnt.note, programEventEnt.timeStart, programEventEnt.timeEnd, programEventEnt.pic,programEventEnt. pICName,programEventEnt.eventType,programEventEnt.programType,programEventEnt.eventTypeDesc,programEventEnt.programTypeDesc, "false",
                            "true","0","0",allDayGlobal,parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),parseDate(view!!.findViewById<TextView>(R.id.txt_tanggal_kegiatan).getText().toString()),programEventEnt.referenceID,programEventEnt. pembuat, programEventEnt.invitees,programEventEnt. status, programEventEnt.countPhoto, "", false, programEventEnt.UUID, programEventEnt.UUIDEvaluation)

                        val taskEvaluationEntNew = ProgramEvaluationHeaderEnt(programEventEnt.idEvaluationLocal, programEventEnt.idEvaluation, programEventEnt.id, programEventEnt.idLocal, "true", true, programEventEnt.pembuat, "Accepted", programEventEnt.UUIDEvaluation)

                        var pictureList = pictureAdapter.getPictureEventList()
                        pictureList.addAll(absenPictureAdapter.getPictureEventList())
                        pictureList.addAll(notulenToSave)

                        mBottomSheetListener!!.updateEvaluationOffline(taskEvaluationEntNew, taskEntNew, pictureList.toList())
                    }
                }

                // Every mode ends here, including one that matched no branch.
                dismiss()

            }
        }

        // Cancel reports isSave false with a blank event, but still passes the current photo list.
        v.findViewById<ImageButton>(R.id.btnCancelTag).setOnClickListener {
            var pictureList = pictureAdapter.getPictureEventList()
            val  taskEntNew = ProgramEventEnt(0, 0, "", "", "", "", "", "", "", "", "", true, 0, 0, "", "",
                "", "", "", "", "", "", "", "false", "true", "0", "0", "false", "", "", "", "", "", "false",
                0, "", false, "", "")
            mBottomSheetListener!!.onOptionClick("", false, taskEntNew, pictureList.toList())

            dismiss()
        }

        // Placeholder entry at index 0 of the photo adapter. Submit removes index 0 before
        // sending.
        pictureEntlist.add(EventPictureEnt( 0, 0, 0, 0, "", "", "Testing", "", "True", "",true,
            "", "Photo",0))
        pictureAdapter.addPictureEventLists(pictureEntlist)

        //ABSEN

        pictureAbsenEntlist.add(EventPictureEnt( 0, 0, 0, 0, "", "", "Testing", "", "True", "",true,
            "", "Absen",0))
        absenPictureAdapter.addPictureEventLists(pictureAbsenEntlist)

        pictureAdapter.setClickListener  { eventPictureEnt, position ->
            if(mBottomSheetListener != null){
                // The adapter's first entry is the placeholder, so the position passed on is one
                // less than the adapter position.
                mBottomSheetListener!!.onPictureClick(eventPictureEnt, position - 1, pictureEntlist)
            }
        }


        //ABSEN

        absenPictureAdapter.setClickListener  { eventPictureEnt, position ->
            if(mBottomSheetListener != null){

                mBottomSheetListener!!.onPictureAbsenClick(eventPictureEnt, position - 1, pictureAbsenEntlist)
            }
        }

        // RECYCLERVIEW EVENT PHOTO

        v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).adapter = pictureAdapter
        v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).layoutManager = this.layoutManagerRecyclerView

        skeleton = v.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos)
            .applySkeleton(R.layout.row_event_picture)


        // RECYCLERVIEW ABSEN

        v.findViewById<RecyclerView>(R.id.recyclerViewAbsen).adapter = absenPictureAdapter
        v.findViewById<RecyclerView>(R.id.recyclerViewAbsen).layoutManager = this.layoutManagerRecyclerViewAbsen

        skeletonAbsen = v.findViewById<RecyclerView>(R.id.recyclerViewAbsen)
            .applySkeleton(R.layout.row_event_picture)


        // The detail load runs for new events too, with the default "0" ids.
        dailyListViewModel.loadProgramEventsDetail(programEventEnt.id.toString(),
            programEventEnt.idEvaluation.toString(), programEventEnt.idEvaluationLocal.toString())

        val owner = this
        dailyListViewModel.programEventDetailEntLoader.observe(owner, androidx.lifecycle.Observer { loading ->
            loading?.let {
                if (it) {
                    skeleton.showSkeleton()
                    skeletonAbsen.showSkeleton()
                }
            }
        })

        // The adapter is appended to rather than cleared, so the placeholder stays first.
        // pictureEntlist itself is replaced by the results.
        dailyListViewModel.programEventPictureResult.observe(owner, androidx.lifecycle.Observer { result ->
            result?.let { it ->
                pictureEntlist = ArrayList()
                onPhotoLoaded(it)
                for (x in it){
                    pictureEntlist.add(x)
                }

            }
        })

        // An empty result leaves both the adapter and pictureEntlist unchanged.
        dailyListViewModel.programEvaluationAttachmentPictureResult.observe(owner, androidx.lifecycle.Observer { result ->
            result?.let { it ->
                if (it.isNotEmpty()) {
                    onPhotoLoaded(it)

                    pictureEntlist = ArrayList()

                    for (x in it){
                        pictureEntlist.add(x)
                    }
                }
            }
        })

        dailyListViewModel.programEvaluationAbsenPictureResult.observe(owner, androidx.lifecycle.Observer { result ->
            result?.let { it ->
                if (it.isNotEmpty()) {
                    onPhotoAbsenLoaded(it)

                    pictureAbsenEntlist = ArrayList()

                    for (x in it){
                        pictureAbsenEntlist.add(x)
                    }
                }
            }
        })

        dailyListViewModel.programEvaluationAbsenPictureEntLoader.observe(owner, androidx.lifecycle.Observer { loading ->
            loading?.let {
                if (it) {
                    skeletonAbsen.showSkeleton()
                } else {
                    skeletonAbsen.showOriginal()
                }
            }
        })

        // Only the first notulen path is shown and kept in selectedNotulenPath, but all entries
        // are saved.
        dailyListViewModel.programEvaluationNotulenResult.observe(owner, androidx.lifecycle.Observer { result ->
            result?.let {
                if (it.isNotEmpty()){
                    notulenToSave = ArrayList()

                    for (x in it){
                        notulenToSave.add(x)
                    }

                    if (notulenToSave.size > 0) {
                        viewGlobal.findViewById<TextView>(R.id.notulen_text_pilih)
                            .setText(notulenToSave[0].imagePath)

                        selectedNotulenPath = notulenToSave[0].imagePath
                    }
                }
            }
        })

        // ================================ PROGRESS ===================================
        dailyListViewModel.programEvaluationAttachmentPictureEntLoader.observe(owner, androidx.lifecycle.Observer { loading ->
            loading?.let {
                if (it) {
                    skeleton.showSkeleton()
                } else {
                    skeleton.showOriginal()
                }
            }
        })



        // The time is read from the picker itself and zero-padded, for example 9:5 gives "09:05".
        // The form is then revalidated.
        v.findViewById<TimePicker>(R.id.datePicker_start_time).setOnTimeChangedListener { view, hourOfDay, minute ->
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setText( checkDigit(view.hour) + ":" + checkDigit(view.minute))
            validateField()
        }

        v.findViewById<TimePicker>(R.id.datePicker_end_time).setOnTimeChangedListener { view, hourOfDay, minute ->
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setText( checkDigit(view.hour) + ":" + checkDigit(view.minute))
            validateField()

        }

        var instance = Calendar.getInstance()
        instance.set(Calendar.MONTH, 0)
        instance.set(Calendar.DAY_OF_MONTH, 1)
        instance.set(Calendar.YEAR, 2019)

        viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time).setIs24HourView(true)
        viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time).setIs24HourView(true)

        v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setOnClickListener {
            if (viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time).visibility == View.GONE){
                showDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time))
            } else{
                hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time))
            }
        }

        v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setOnClickListener {
            if (viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time).visibility == View.GONE){
                showDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time))
            } else{
                hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time))
            }
        }

        v.findViewById<TextView>(R.id.txt_invitees).setOnClickListener {
            mBottomSheetListener!!.onInviteesClick(inviteesGlobal, mode)
        }

        v.findViewById<TextView>(R.id.txt_pic_name).setOnClickListener {
            mBottomSheetListener!!.onPicClick()
        }

        v.findViewById<TextView>(R.id.txt_program_detil).setOnClickListener {
            mBottomSheetListener!!.onProgramDetilClick("1")
        }

        v.findViewById<TextView>(R.id.txt_tipe_kegiatan).setOnClickListener {
            mBottomSheetListener!!.onTipeKegiatanClick()
        }

        v.findViewById<TextView>(R.id.txt_tipe_program).setOnClickListener {
            mBottomSheetListener!!.onTipeProgramClick(isP2K3)
        }

        // The multi-day picker starts with the current selection, and the result comes back
        // through onSelect.
        v.findViewById<TextView>(R.id.txt_tanggal_kegiatan).setOnClickListener {
        // Defining the Builder
            DatePickerBuilder(requireContext, this)
                .pickerType(CalendarView.MANY_DAYS_PICKER)
                .setSelectedDays(calendars)
                .build().show()

        }

        // For existing events isP2K3 is still 0 at this point, so only new P2K3 events are forced
        // to 00:00–23:59 here.
        if (isP2K3 == 1){
            v.findViewById<Switch>(R.id.switch_all_day).isChecked = true
            v.findViewById<Switch>(R.id.switch_all_day).setEnabled(false)
            hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time))
            hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time))
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setText("00:00")
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setText("23:59")
            v.findViewById<EditText>(R.id.edit_text_waktu_mulai).setEnabled(false)
            v.findViewById<EditText>(R.id.edit_text_waktu_selesai).setEnabled(false)
            v.findViewById<TextView>(R.id.txt_pic_name).setEnabled(false)
            allDayGlobal = "true"

            viewGlobal.findViewById<LinearLayout>(R.id.pic_layout).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.all_day_layout).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_mulai).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_selesai).visibility = View.GONE
        } else{
            v.findViewById<Switch>(R.id.switch_all_day).isChecked = allDayGlobal != "false"
        }

        // The listener is attached after isChecked is set above, so setting the initial state
        // never fires it.
        v.findViewById<Switch>(R.id.switch_all_day).setOnCheckedChangeListener { compoundButton, isChecked ->
            if (isChecked) {
                //Do something when Switch button is ON/TRUE

                hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_start_time))
                hideDatePicker(viewGlobal.findViewById<TimePicker>(R.id.datePicker_end_time))
                // view is only non-null after onCreateView returns, which holds for user toggles.
                view!!.findViewById<EditText>(R.id.edit_text_waktu_mulai).setText("00:00")
                view!!.findViewById<EditText>(R.id.edit_text_waktu_selesai).setText("23:59")
                view!!.findViewById<EditText>(R.id.edit_text_waktu_mulai).setEnabled(false)
                view!!.findViewById<EditText>(R.id.edit_text_waktu_selesai).setEnabled(false)
                allDayGlobal = "true"
            } else {
                //Do something when Switch is OFF/FALSE
                view!!.findViewById<EditText>(R.id.edit_text_waktu_mulai).setEnabled(true)
                view!!.findViewById<EditText>(R.id.edit_text_waktu_selesai).setEnabled(true)
                allDayGlobal = "false"
            }


            validateField()

        }

        return v
    }

    /**
     * One date shows its formatted value and several show a count. An empty selection keeps the
     * old label but clears calendars, so validation reports the empty date.
     */
    override fun onSelect(calendar: List<Calendar>) {
        calendars.clear()
        for (i in calendar.indices) {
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

    /**
     * The overloads differ only in parameter types, and each submit mode calls a specific one, so
     * changing a signature changes which handler runs.
     */
    interface BottomSheetListener{
        fun onOptionClick(isSave:Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt, isP2K3:Int)
        fun onOptionClick(isSave:Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt, isP2K3:Int, listPictureToSave : List<EventPictureEnt>)
        fun onOptionClick(isSave:Boolean, programHeaderEnt: ProgramEventEnt, programDetailEntList: List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt)
        fun onOptionClick(text: String, isSave:Boolean, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun onOptionClick(text: String, savable: Boolean, programEventEnt: ProgramEventEnt, programCalendarEntArrayList: List<TProgramCalendarEnt>, listImage: List<EventPictureEnt>)
        fun onOptionClick(text: String, savable: Boolean, programEventEnt: List<ProgramEventEnt>, programDetailEntArrayList: List<ProgramDetailEnt>, taskEntNew: TProgramCalendarEnt)
        fun onOptionClick(text: String, savable: Boolean, programEventEnt: ProgramEvaluationHeaderEnt?, taskEntNew: TProgramCalendarEnt, listImage: List<EventPictureEnt>)
        fun onOptionClick(isSave: Boolean, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun updateEvaluationOffline(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>)
        fun onDeleteEventButtonClick()
        fun onTipeProgramClick(isP2K3: Int)
        fun onTipeKegiatanClick()
        fun onInviteesClick(invitesGlobal: String?, mode : String?)
        fun onProgramDetilClick(idProgramHeader: String)
        fun onRepeatProgramClick()
        fun onRepeatParameterProgramClick(parameterRepeat: String)
        fun onRejectReasonClick()


        //Picture/Photo button click
        fun onPictureClick(eventPicture: EventPictureEnt, position: Int, pictures : ArrayList<EventPictureEnt>)
        fun onPictureAbsenClick(eventPicture: EventPictureEnt, position: Int, pictures : ArrayList<EventPictureEnt>)
        fun onPicClick()
        fun onChooseNotulenClick(notulenText: String )
    }

    fun checkDigit(number: Int): String {
        // Values 0 to 9 are padded to two digits, so 7 gives "07" while 12 stays "12".
        return if (number <= 9) "0$number" else number.toString()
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
        // ArrayList is Serializable, but saving only succeeds if every EventDetailEnt is too.
        outState.putSerializable("arrayEventDetail", eventDetailArrayList)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext, theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation the arguments are mandatory, otherwise IllegalArgumentException is
        // thrown.
        if (savedInstanceState == null) {
            val bundle = arguments ?: throw IllegalArgumentException("Bundle args required")
            mTitle = bundle.getString(TITLE_KEY)
        } else {
            mTitle = savedInstanceState.getString(TITLE_KEY)
            eventDetailArrayList =
                savedInstanceState.getSerializable("arrayEventDetail") as ArrayList<EventDetailEnt>
            Toast.makeText(context,eventDetailArrayList.size.toString(),Toast.LENGTH_SHORT).show()
        }
        // Injection must come before the ViewModel lookup that uses the injected factory.
        AndroidSupportInjection.inject(this)
        dailyListViewModel =
            ViewModelProviders.of(this, dailyListViewModelFactory).get(DailyListViewModel::class.java)
    }

    /**
     * Appends a new "Photo" entry tied to the event's evaluation ids, and refreshes the photo
     * list.
     */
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
    /**
     * Same as onPhotoCreated, but the entry is typed "Absen" and goes to the attendance list.
     */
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
        setCalendar(requireContext, text)
    }


    /**
     * "yyyy-MM-dd" to "dd-MMM-yyyy". Any parse failure yields "".
     */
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

    /**
     * Normalises a time to two-digit "HH:mm", for example "9:05" gives "09:05". Input that does
     * not parse yields "".
     */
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

    /**
     * Only a time is parsed, so the date part comes from the epoch day, for example "08:30" gives
     * "1970-01-01 08:30". Input that does not parse throws ParseException.
     */
    fun parseTime(dateString: String): String {
        val dates = SimpleDateFormat("HH:mm", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(dates)
        return formatted
    }

    /**
     * Expects an English month abbreviation, for example "05-Mar-…" gives "…-03-05". Labels like
     * "3 dates selected" throw ParseException.
     */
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

    /**
     * The month comes out 1-based and unpadded, for example "05-Mar-…" gives "3".
     */
    fun parseMonth(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("M", Locale.US).format(dates)
        return formatted
    }

    /**
     * The day comes out unpadded, for example "05-Mar-…" gives "5".
     */
    fun parseDay(dateString: String): String {
        val dates = SimpleDateFormat("dd-MMM-yyyy", Locale.US).parse(dateString)
        val formatted = SimpleDateFormat("d", Locale.US).format(dates)
        return formatted
    }

    /**
     * Sets both the shown PIC name and nikGlobal, which the create, reschedule and delete paths
     * send as the PIC.
     */
    fun onListClicked(user: UserEnt) {
        val dateReal = viewGlobal.findViewById<TextView>(R.id.txt_pic_name)
        dateReal.text = user.nama

        nikGlobal = user.NIK
    }


    /**
     * Each detail adds one row and one list entry in the same order. Delete removes the entry at
     * the row's child index, so the list and the rows in layout_program_detil_container must stay
     * aligned.
     */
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
        viewGlobal.findViewById<LinearLayout>(R.id.layout_program_detil_container).addView(rowView)

        arrayListProgramDetailEnt.add(programDetailEnt)
    }


    fun onEventTypeClicked(eventTypeEnt: TipeKegiatanEnt) {
        val tipeKegiatanText = viewGlobal.findViewById<TextView>(R.id.txt_tipe_kegiatan)
        tipeKegiatanText.text = eventTypeEnt.value
        tipeKegiatanGlobal = eventTypeEnt.ID
    }

    /**
     * Switching the type also switches isP2K3 and the P2K3 sections, then revalidates.
     */
    fun onProgramTypeClicked(programTypeEnt: TipeProgramEnt) {
        viewGlobal.findViewById<TextView>(R.id.txt_tipe_program).text = programTypeEnt.value
        tipeProgramGlobal = programTypeEnt.ID

        // P2K3 programs run all day and use the attendance, minutes and photo sections
        // instead of the time, date and PIC fields
        if(programTypeEnt.value!!.contains("P2K3")){
            isP2K3 = 1
            viewGlobal.findViewById<LinearLayout>(R.id.all_day_layout).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_waktu_kegiatan).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_mulai).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_selesai).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.pic_layout).visibility = View.GONE
            viewGlobal.findViewById<Switch>(R.id.switch_all_day).isChecked = true

            viewGlobal.findViewById<LinearLayout>(R.id.absen_title).visibility = View.VISIBLE
            viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewAbsen).visibility = View.VISIBLE

            viewGlobal.findViewById<LinearLayout>(R.id.notulen_title).visibility = View.VISIBLE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).visibility = View.VISIBLE

            viewGlobal.findViewById<LinearLayout>(R.id.photo_title).visibility = View.VISIBLE
            viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.VISIBLE
        }else{
            isP2K3 = 0
            viewGlobal.findViewById<LinearLayout>(R.id.all_day_layout).visibility = View.VISIBLE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_waktu_kegiatan).visibility = View.VISIBLE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_mulai).visibility = View.VISIBLE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_tanggal_selesai).visibility = View.VISIBLE
            viewGlobal.findViewById<LinearLayout>(R.id.pic_layout).visibility = View.VISIBLE

            viewGlobal.findViewById<LinearLayout>(R.id.absen_title).visibility = View.GONE
            viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewAbsen).visibility = View.GONE

            viewGlobal.findViewById<LinearLayout>(R.id.notulen_title).visibility = View.GONE
            viewGlobal.findViewById<LinearLayout>(R.id.layout_notulen_text_pilih).visibility = View.GONE

            viewGlobal.findViewById<LinearLayout>(R.id.photo_title).visibility = View.GONE
            viewGlobal.findViewById<RecyclerView>(R.id.recyclerViewEventPhotos).visibility = View.GONE
        }

        validateField()
    }

    /**
     * The chosen repeat replaces the date label text. Only an exact "Weekly" asks the listener for
     * further parameters.
     */
    fun onRepeatClicked(commonEnt: CommonEnt) {
        viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan).text = commonEnt.parameterValue
        repeatGlobal = commonEnt.parameterValue

        if(commonEnt.parameterValue == "Weekly"){
            mBottomSheetListener!!.onRepeatParameterProgramClick(commonEnt.parameterValue)
        }
    }

    /**
     * Each invitee is followed by a comma, so ["a","b"] gives "a,b,". The count in onCreateView
     * drops the trailing empty piece and reads 2.
     */
    fun onInviteesSelected(checklist: List<CommonChecklistEnt>) {
        inviteesGlobal = ""
        view!!.findViewById<TextView>(R.id.txt_invitees).text = "${checklist.size} invitees selected"

        for (i in checklist.indices){
            val invitee : String = checklist[i].parameterValue + ","
            inviteesGlobal += invitee
        }
    }

    /**
     * A rejection writes referenceID "2", the note "Task rejected" and the reason. onCreateView
     * uses referenceID "2" to show the reason and the reschedule path.
     */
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
                programEventEnt.pICName,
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

    /**
     * A deletion sends status "false", the note "Task Deleted", referenceID "0", and nikGlobal as
     * the PIC.
     */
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
                programEventEnt.pICName,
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
        // Only "new" mode is checked. The program type, the dates and the times each toggle their
        // own error layout.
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
                // Dates are compared by day, because the round trip through "dd-MMM-yyyy" drops
                // the time of day. Today therefore does not count as backdated.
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

                // A single backdated date among the selected ones fails the date check.
                if(countBackdate <= 0){
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.GONE

                    validateDate = true
                }else {
                    viewGlobal.findViewById<LinearLayout>(R.id.layout_error_tanggal_kegiatan).visibility = View.VISIBLE
                    val textLayoutError = viewGlobal.findViewById<TextView>(R.id.txt_error_tanggal)
                    textLayoutError.text = getString(R.string.backdate_string_text)
                }
            }

            // Empty times pass only while the all-day switch is on.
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
            // True only when all three checks passed.
            return !(!validateDate || !validateType || !validateTime)
        }else {
            return true
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }
}

/**
 * Opens at today's date and writes "d-MMM-yyyy" without padding, for example day 5 of month index
 * 2 gives "5-Mar-…". The month index is 0-based, matching the array.
 */
fun setCalendar(context: Context, text: EditText) {
    val cal = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)
    val months = arrayOf("Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec")
    DatePickerDialog(context, { _, pickedYear, pickedMonth, dayOfMonth ->
        text.setText(dayOfMonth.toString() + "-" + months[pickedMonth] + "-" + pickedYear)
    }, year, month, day)
        .show()
}
