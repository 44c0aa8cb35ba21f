/*
 * Shows a list of ProgramEventEnt records as cards in a RecyclerView. Each card gets a shaded
 * background while its sync is pending and a one-letter status badge worked out from its
 * evaluation fields. The view holder then fills in the title, assigner, date and time range. Call
 * setClickListener before any card can be tapped, because the tap handler is read from a lateinit
 * field. addCryptocurrencies appends records to the list the adapter holds and notifies only the
 * new range.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt

import java.text.SimpleDateFormat
import java.util.Locale

import org.jetbrains.anko.textColor

/**
 * The constructor list must be a non-null ArrayList; otherwise the cast below throws.
 */
class DailyListAdapter(cryptocurrencies: List<ProgramEventEnt>?, context: Context): RecyclerView.Adapter<DailyListAdapter.CryptocurrencieViewHolder>() {
    var context: Context = context
    lateinit var itemClick: (ProgramEventEnt)->Unit

    /**
     * The cast does not copy, so the caller's list and this one are the same object, and
     * addCryptocurrencies changes both.
     */
    var cryptocurrenciesList: ArrayList<ProgramEventEnt> = cryptocurrencies as ArrayList<ProgramEventEnt>

    /**
     * Looks up every child view once when the holder is created, so rebinding a recycled row does
     * no further view lookups.
     */
    class CryptocurrencieViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var cryptocurrencyId = itemView.findViewById<TextView>(R.id.cryptocurrency_id)
        var crytocurrencyCard = itemView.findViewById<ConstraintLayout>(R.id.cryptocurrency_card)
        var programDate = itemView.findViewById<TextView>(R.id.dateActivity)
        var desc_pekerjaan = itemView.findViewById<TextView>(R.id.desc_pekerjaan)
        var approvalStat = itemView.findViewById<TextView>(R.id.approval_status)
        var dateTime = itemView.findViewById<TextView>(R.id.shift_name)

        // Turns a yyyy-MM-dd string into weekday, day, short month and year in US English. A null
        // or unparseable value gives an empty string instead of throwing.
        fun convertDate(date: String?):String {

            val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            var convertedDate: String

            try {

                // parse reads only as much of the string as the pattern needs, so a value with a
                // time after the date still parses.
                var d = formatter.parse(date)
                convertedDate = SimpleDateFormat("E, dd MMM yyyy", Locale.US).format(d)
            } catch (e: Exception) {
                convertedDate = ""
            }

            return convertedDate
        }
        fun cryptocurrencyListItem(cryptocurrencyItem: ProgramEventEnt) {
            cryptocurrencyId.text = cryptocurrencyItem.programTypeDesc + " - "+ cryptocurrencyItem.description
            desc_pekerjaan.text = "Assigned by " + cryptocurrencyItem.pembuat
            programDate.text = convertDate(cryptocurrencyItem.tanggal)
            try {
                // substring(11,16) takes characters 11 through 15, which is the HH:mm part of a
                // timestamp laid out as date, separator, time. For example, start "…08:30:00" and
                // end "…17:00:00" give "08:30-17:00". A null or too-short value throws and leaves
                // the field blank.
                dateTime.text = cryptocurrencyItem.timeStart!!.substring(11,16) + "-" + cryptocurrencyItem.timeEnd!!.substring(11,16)
            } catch (t: Throwable) {
                dateTime.text = ""
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CryptocurrencieViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself; parent is passed
        // so the layout params are still resolved.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cryptocurrency_list_item, parent, false)
        return CryptocurrencieViewHolder(view)
    }

    override fun getItemCount(): Int {
        return cryptocurrenciesList.size
    }



    override fun onBindViewHolder(holder: CryptocurrencieViewHolder, position: Int) {

        val cryptocurrencyItem = cryptocurrenciesList[position]


        // Both branches set a colour, so a recycled card never keeps the previous item's
        // background.
        if(cryptocurrencyItem.syncPending){
            // set background to light
            holder.crytocurrencyCard.setBackgroundColor(context.resources.getColor(R.color.lightgrayfront))

        } else {
            // set background to white
            holder.crytocurrencyCard.setBackgroundColor(context.resources.getColor(R.color.white))
        }




        // Badge rules: with a server evaluation, C if countPhoto > 0, otherwise A. With only a
        // local evaluation, R if referenceID is "2", otherwise C or A by the same photo rule. With
        // no evaluation, R if referenceID is "2", otherwise W. For example, idEvaluation 0,
        // idEvaluationLocal 7, referenceID "1" and countPhoto 2 give C. referenceID is not checked
        // once a server evaluation exists.
        if (cryptocurrencyItem.idEvaluation != 0) {
            // assessment already done
            if (cryptocurrencyItem.countPhoto != null) {
                // if has photo bukti pelaksanaan
                if (cryptocurrencyItem.countPhoto!! > 0) {
                    holder.approvalStat.text = "C"
                    holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                    holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
                } else {
                    // if does not have photo bukti pelaksanaan
                    holder.approvalStat.text = "A"
                    holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                    holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
                }

            } else {
                // if does not have photo bukti pelaksanaan
                holder.approvalStat.text = "A"
                holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
            }

        } else {
            // if assessment not yet done

            if (cryptocurrencyItem.idEvaluationLocal != 0) {
                // but if there was assessment on local, jangan confuse. meskipun belum dapet respon sama server, tapi udah diinput local.
                if (cryptocurrencyItem.referenceID == "2") {
                    // if rejected
                    holder.approvalStat.text = "R"
                    holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_rejected)
                    holder.approvalStat.textColor = context.resources.getColor(R.color.bg_reject)
                } else {
                    // if has photo bukti pelaksanaan
                    if (cryptocurrencyItem.countPhoto != null) {
                        if (cryptocurrencyItem.countPhoto!! > 0) {
                            holder.approvalStat.text = "C"
                            holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                            holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
                        } else {
                            // if does not have photo bukti pelaksanaan
                            holder.approvalStat.text = "A"
                            holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                            holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
                        }

                    } else {
                        // if does not have photo bukti pelaksanaan
                        holder.approvalStat.text = "A"
                        holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_approve)
                        holder.approvalStat.textColor = context.resources.getColor(R.color.approved_shift)
                    }

                }

            } else {
                // if no assessment even in lokal
                // reference ID determine
                if (cryptocurrencyItem.referenceID == "2") {
                    // if rejected
                    holder.approvalStat.text = "R"
                    holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_rejected)
                    holder.approvalStat.textColor = context.resources.getColor(R.color.bg_reject)
                } else {
                    // else if waiting for approval
                    holder.approvalStat.text = "W"
                    holder.approvalStat.background = context.getDrawable(R.drawable.circular_bg_waiting)
                    holder.approvalStat.textColor = context.resources.getColor(R.color.approval_waiting)
                }
            }

        }

        // Runs after the badge is set; this call fills only the text fields.
        holder.cryptocurrencyListItem(cryptocurrencyItem)

        // Set on every bind so a recycled card reports its current item, not one it showed before.
        holder.crytocurrencyCard.setOnClickListener {
            // Throws if setClickListener was never called, because itemClick is lateinit.
            itemClick.invoke(cryptocurrencyItem)
        }

    }

    fun addCryptocurrencies(cryptocurrencies: List<ProgramEventEnt>) {
        // The old size is read before addAll so the notified range starts at the first new row.
        // For example, 5 existing rows plus 3 new ones give notifyItemRangeInserted(5, 3).
        val initPos = cryptocurrenciesList.size
        cryptocurrenciesList.addAll(cryptocurrencies)

        notifyItemRangeInserted(initPos, cryptocurrencies.size)
    }

    /**
     * Replaces any earlier handler; cards already bound pick up the new handler too, since their
     * listeners read this field when tapped.
     */
    fun setClickListener(itemClick: (ProgramEventEnt)->Unit) {
        this.itemClick = itemClick
    }

}
