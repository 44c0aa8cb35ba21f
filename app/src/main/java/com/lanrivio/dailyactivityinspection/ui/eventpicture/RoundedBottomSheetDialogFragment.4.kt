package com.lanrivio.dailyactivityinspection.ui.eventpicture

import android.view.View
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.applandeo.materialcalendarview.listeners.OnSelectDateListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonChecklistEnt
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt

class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment(), OnSelectDateListener {

    private var mBottomSheetListener: BottomSheetListener? = null

    lateinit var viewGlobal: View

    private var tipeProgramGlobal: String = "0"
    private var repeatGlobal: String = ""
    private var inviteesGlobal: String = ""

    private var isP2K3: Int = 0

    fun onProgramTypeClicked(programTypeEnt: TipeProgramEnt) {
        viewGlobal.findViewById<TextView>(R.id.txt_tipe_program).text = programTypeEnt.value
        tipeProgramGlobal = programTypeEnt.getID()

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

    fun onRepeatClicked(commonEnt: CommonEnt) {
        viewGlobal.findViewById<TextView>(R.id.txt_tanggal_kegiatan).text = commonEnt.parameterValue
        repeatGlobal = commonEnt.parameterValue

        if(commonEnt.parameterValue == "Weekly"){
            mBottomSheetListener!!.onRepeatParameterProgramClick(commonEnt.parameterValue)
        }
    }

    fun onInviteesSelected(checklist: List<CommonChecklistEnt>) {
        inviteesGlobal = ""
        view!!.findViewById<TextView>(R.id.txt_invitees).text = "${checklist.size} invitees selected"

        for (i in checklist.indices){
            val invitee : String = checklist[i].parameterValue + ","
            inviteesGlobal += invitee
        }
    }


}
