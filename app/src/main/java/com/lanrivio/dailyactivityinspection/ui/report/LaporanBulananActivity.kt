/*
 * Builds a yearly K3L report for the logged-in project as HTML, turns it into an A4 landscape PDF,
 * and then either opens it in a PDF viewer or uploads it and asks for it to be emailed. The chosen
 * year is held only in a TextView. Pressing Preview or Send starts a chain of eight ViewModel
 * loads: each observer copies its result into a list field and then starts the next load. When the
 * last result arrives, createPdf reads those lists, the session's project name and modePdf, and
 * writes the file. In send mode the file is Base64-encoded and posted on a background thread, and
 * the returned document id goes into an email request whose result raises a toast.
 */
package com.lanrivio.dailyactivityinspection.ui.report

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanAssetDamageEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananKecelakaanKesimpulanLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LapBulananLingkunganEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KEnt
import com.lanrivio.dailyactivityinspection.data.LaporanBulananK3CARELingkungan2KKumulatifEnt
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanBulananEnt
import com.lanrivio.dailyactivityinspection.data.UploadEnt
import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.utils.Utils
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import com.soltario.pdfgenerator.CreatePdf

import dagger.android.AndroidInjection

import java.io.File
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

import org.jetbrains.anko.doAsync
import org.json.JSONException

/**
 * Implements the bottom sheet's listener interface, so the years picked in the sheet opened by
 * onChooseTahunClick arrive in onListClick.
 */
class LaporanBulananActivity : AppCompatActivity(), GeneralListBottomSheetDialogFragment.GeneralBottomSheetListener {

    /**
     * Read once in initView to build laporanViewModel, so injection has to be done before initView
     * runs.
     */
    @Inject
    lateinit var laporanViewModelFactory: LaporanViewModelFactory

    /**
     * Supplies the project code for every load and for the email request, the project name for the
     * report header, and the user values sent with the upload.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    /**
     * Only its connectivity check is used, to decide whether either report button may start a run.
     */
    @Inject
    lateinit var utils: Utils

    /**
     * Used from a background thread in UploadReportToServer for a blocking upload call.
     */
    @Inject
    lateinit var apiInterface: TotalAPIService

    /**
     * Created in initView. Its LiveData results, observed in onCreate, drive the whole load chain
     * and the email confirmation.
     */
    lateinit var laporanViewModel: LaporanViewModel

    /**
     * Tapping it opens the year picker.
     */
    lateinit var tvChooseTahun: TextView
    /**
     * The selected year exists only as this view's text. Every load, the report's period header
     * and the email request read it from here.
     */
    lateinit var tvSelectedTahun: TextView
    /**
     * Assigned by createPdf to the full path of the PDF it is about to write. The send branch of
     * the success callback reads it again, so it must not be read before the first createPdf run.
     */
    lateinit var reportPath: String
    lateinit var btnPreview: Button
    lateinit var btnSend: Button
    /**
     * Spinning indicator shown when a run starts. The PDF failure callback hides it, and so does
     * the success callback when the mode is preview or send.
     */
    lateinit var iconInProgress: ImageView
    /**
     * Set to the activity's support fragment manager in initView and used to show the year sheet.
     */
    lateinit var fragmentManagerContainer: FragmentManager
    /**
     * Replaced by a new sheet on every tap of the year chooser.
     */
    lateinit var bottomSheetGeneral: GeneralListBottomSheetDialogFragment

    /**
     * Holds the document id returned by the last successful upload. That id is passed straight on
     * to the email request.
     */
    var stringDocID = ""

    /**
     * One list per ViewModel result. Each observer replaces its list with a copy of the delivered
     * data, and createPdf reads these lists after the chain ends.
     */
    var listLapBulananKecelakaan: ArrayList<LapBulananKecelakaanEnt> = arrayListOf()
    var listLapBulananLingkungan: ArrayList<LapBulananLingkunganEnt> = arrayListOf()
    var listLapBulananKecelakaanKegiatan: ArrayList<LapBulananKecelakaanKegiatanEnt> = arrayListOf()
    var listLapBulananKecelakaanKesimpulanKegiatan: ArrayList<LapBulananKecelakaanKesimpulanKegiatanEnt> = arrayListOf()
    var listLapBulananKecelakaanKesimpulanLingkungan: ArrayList<LapBulananKecelakaanKesimpulanLingkunganEnt> = arrayListOf()
    var listLapBulananKecelakaanAssetDamage: ArrayList<LapBulananKecelakaanAssetDamageEnt> = arrayListOf()

    /**
     * Rows carry an area description (towerDes) and per-month scores. They fill sections D.1, D.2,
     * D.3, E.3 and F.1, and a null score is printed as "-".
     */
    var listLaporanBulananK3CARELingkungan2K: ArrayList<LaporanBulananK3CARELingkungan2KEnt> = arrayListOf()
    /**
     * Same area-keyed shape, holding the per-month values for sections D.4, E.4 and F.2, with "-"
     * for a null value.
     */
    var listLaporanBulananK3CARELingkungan2KKumulatif: ArrayList<LaporanBulananK3CARELingkungan2KKumulatifEnt> = arrayListOf()

    /**
     * Set to "preview" or "send" by the button that started the run, and read only when the last
     * load finishes. The success callback acts on the file only for these two values.
     */
    var modePdf = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laporanbulanan)

        // Must come before initView, which reads the injected factory; reading a lateinit property
        // before it is set throws UninitializedPropertyAccessException.
        AndroidInjection.inject(this)

        initView()

        // First link of a strict chain: kecelakaan, lingkungan, kegiatan, kesimpulan kegiatan,
        // kesimpulan lingkungan, asset damage, K3/CARE/lingkungan/2K, its kumulatif, then
        // createPdf. Each observer stores its data and starts the next load, so only the click
        // handlers start the first one.
        laporanViewModel.lapBulananKecelakaanEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananKecelakaanEnt>> {
            // A null result stops the chain here: no later load runs and createPdf is not called.
            // The next five observers behave the same way.
            if(it != null){
                listLapBulananKecelakaan = ArrayList(it)

                // Each step reads the year again from tvSelectedTahun. If a different year is
                // picked while loads are still running, the remaining steps use the new year.
                laporanViewModel.loadLapBulananLingkungan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        laporanViewModel.lapBulananLingkunganEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananLingkunganEnt>> {
            if(it != null){
                listLapBulananLingkungan = ArrayList(it)

                // Continues the chain with the kegiatan load once the environment rows are stored.
                laporanViewModel.loadLapBulananKecelakaanKegiatan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        laporanViewModel.lapBulananKecelakaanKegiatanEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananKecelakaanKegiatanEnt>> {
            if(it != null){
                listLapBulananKecelakaanKegiatan = ArrayList(it)

                laporanViewModel.loadLapBulananKecelakaanKesimpulanKegiatan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        laporanViewModel.lapBulananKecelakaanKesimpulanKegiatanEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananKecelakaanKesimpulanKegiatanEnt>> {
            if(it != null){
                listLapBulananKecelakaanKesimpulanKegiatan = ArrayList(it)

                // Continues with the environment conclusion rows, which fill section E.2.
                laporanViewModel.loadLapBulananKecelakaanKesimpulanLingkungan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        laporanViewModel.lapBulananKecelakaanKesimpulanLingkunganEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananKecelakaanKesimpulanLingkunganEnt>> {
            if(it != null){
                listLapBulananKecelakaanKesimpulanLingkungan = ArrayList(it)

                laporanViewModel.loadLapBulananKecelakaanAssetDamage(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        laporanViewModel.lapBulananKecelakaanAssetDamageEntResult.observe(this@LaporanBulananActivity, Observer<List<LapBulananKecelakaanAssetDamageEnt>> {
            if(it != null){
                listLapBulananKecelakaanAssetDamage = ArrayList(it)

                // Continues with the per-area score rows shared by the D, E.3 and F.1 sections.
                laporanViewModel.loadLaporanBulananK3CARELingkungan2K(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            }
        })

        // Unlike the earlier steps, a null result here does not stop the chain. The list is
        // cleared and the kumulatif load still runs, so the report keeps the D.1–D.3, E.3 and F.1
        // headings with no area rows under them.
        laporanViewModel.laporanBulananK3CARELingkungan2KEntResult.observe(this@LaporanBulananActivity, Observer<List<LaporanBulananK3CARELingkungan2KEnt>> {
            if(it != null){
                listLaporanBulananK3CARELingkungan2K = ArrayList(it)

                laporanViewModel.loadLaporanBulananK3CARELingkungan2KKumulatif(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            } else {
                listLaporanBulananK3CARELingkungan2K.clear()
                laporanViewModel.loadLaporanBulananK3CARELingkungan2KKumulatif(sessionManager.kodeProyek, tvSelectedTahun.text.toString())
            }
        })

        // Last link: both branches call createPdf. A missing kumulatif result leaves D.4, E.4 and
        // F.2 empty, but the PDF is still produced.
        laporanViewModel.laporanBulananK3CARELingkungan2KKumulatifEntResult.observe(this@LaporanBulananActivity, Observer<List<LaporanBulananK3CARELingkungan2KKumulatifEnt>> {
            if(it != null){
                listLaporanBulananK3CARELingkungan2KKumulatif = ArrayList(it)
                // modePdf was set by the button that started this run, so it picks between opening
                // and uploading the file.
                createPdf(modePdf)
            } else {
                listLaporanBulananK3CARELingkungan2KKumulatif.clear()
                createPdf(modePdf)
            }
        })

        // Receives the result of the email request made in UploadReportToServer after a successful
        // upload. A null result shows nothing.
        laporanViewModel.sendEmailLaporanBulananEntResult.observe(this@LaporanBulananActivity, Observer<List<SendEmailLaporanBulananEnt>> {
            if (it != null) {
                Toast.makeText(this@LaporanBulananActivity.applicationContext, "Email Sent!", Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Builds the ViewModel through the injected factory, binds the views, and wires the year
     * chooser and both report buttons.
     */
    fun initView(){
        // ViewModelProviders scopes the ViewModel to this activity, so the same instance is
        // returned after a configuration change.
        laporanViewModel = ViewModelProviders.of(this, laporanViewModelFactory).get(LaporanViewModel::class.java)

        fragmentManagerContainer = supportFragmentManager

        tvChooseTahun = findViewById(R.id.txt_choose_tahun)
        tvSelectedTahun = findViewById(R.id.selectedTahun)
        btnPreview = findViewById(R.id.btnPreview)
        btnSend = findViewById(R.id.btnSend)
        iconInProgress = findViewById(R.id.iconInProgress)

        tvChooseTahun.setOnClickListener {
            onChooseTahunClick()
        }
        
        // Preview and Send run the same steps. They differ only in the modePdf value, which
        // decides what happens once the PDF is written.
        btnPreview.setOnClickListener {
            // Without a connection no load starts, and only the message is shown.
            if(utils.isConnectedToInternet()){
                Toast.makeText(applicationContext, "Generating report PDF...", Toast.LENGTH_SHORT).show()
                iconInProgress.visibility = View.VISIBLE
                // The rotate animation keeps running until a PDF callback clears it.
                val animation = AnimationUtils.loadAnimation(this, R.anim.rotate)
                iconInProgress.startAnimation(animation)

                // Must be set before the chain starts, because the final observer passes it to
                // createPdf.
                modePdf = "preview"

                // Empties all eight lists before the first load so each run starts from nothing.
                // Each observer then replaces its list with the data for the selected year.
                listLapBulananKecelakaan.clear()
                listLapBulananLingkungan.clear()
                listLapBulananKecelakaanKegiatan.clear()
                listLapBulananKecelakaanKesimpulanKegiatan.clear()
                listLapBulananKecelakaanKesimpulanLingkungan.clear()
                listLapBulananKecelakaanAssetDamage.clear()
                listLaporanBulananK3CARELingkungan2K.clear()
                listLaporanBulananK3CARELingkungan2KKumulatif.clear()

                // Starts only the first load; the observers registered in onCreate trigger each
                // following one in turn.
                laporanViewModel.loadLapBulananKecelakaan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())

            } else {
                Toast.makeText(applicationContext, "Tidak dapat membuat laporan, periksa jaringan internet anda", Toast.LENGTH_SHORT).show()
            }
        }

        btnSend.setOnClickListener {
            if(utils.isConnectedToInternet()){
                Toast.makeText(applicationContext, "Generating report PDF...", Toast.LENGTH_SHORT).show()
                iconInProgress.visibility = View.VISIBLE
                val animation = AnimationUtils.loadAnimation(this, R.anim.rotate)
                iconInProgress.startAnimation(animation)

                // Marks this run for upload, so the success callback uploads the file instead of
                // opening it.
                modePdf = "send"

                listLapBulananKecelakaan.clear()
                listLapBulananLingkungan.clear()
                listLapBulananKecelakaanKegiatan.clear()
                listLapBulananKecelakaanKesimpulanKegiatan.clear()
                listLapBulananKecelakaanKesimpulanLingkungan.clear()
                listLapBulananKecelakaanAssetDamage.clear()
                listLaporanBulananK3CARELingkungan2K.clear()
                listLaporanBulananK3CARELingkungan2KKumulatif.clear()

                laporanViewModel.loadLapBulananKecelakaan(sessionManager.kodeProyek, tvSelectedTahun.text.toString())
            } else {
                Toast.makeText(applicationContext, "Tidak dapat membuat laporan, periksa jaringan internet anda", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Offers the current year and the two before it. With current year Y the sheet lists Y-2, Y-1
     * and Y, and each value is used both as label and as value.
     */
    fun onChooseTahunClick() {
        var tahun = Calendar.getInstance().get(Calendar.YEAR);
        var oneYearAgo = tahun-1
        var twoYearsAgo = tahun-2

        val bundle = Bundle()
        bundle.putString("title", "Select Asset Type")
        // A fresh sheet is created and shown on each tap. Its items are passed in afterwards
        // through onListLoaded.
        bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
        bottomSheetGeneral.arguments = bundle
        // The sheet can be dismissed without a pick, which leaves the current year text unchanged.
        bottomSheetGeneral.isCancelable = true
        bottomSheetGeneral.show(fragmentManagerContainer, "GeneralList")

        var listTahun: ArrayList<CommonEnt> = arrayListOf()
        // Every item carries the type "tahun", which is the only type onListClick handles.
        listTahun.add(CommonEnt(twoYearsAgo.toString(), twoYearsAgo.toString(), "tahun"))
        listTahun.add(CommonEnt(oneYearAgo.toString(), oneYearAgo.toString(), "tahun"))
        listTahun.add(CommonEnt(tahun.toString(), tahun.toString(), "tahun"))
        bottomSheetGeneral.onListLoaded(listTahun)
    }

    /**
     * Handles only items tagged "tahun"; other types fall through and are ignored. The picked
     * value replaces the year text, and the next Preview or Send run reads it from there.
     */
    override fun onListClick(item: CommonEnt) {
        when (item.parameterType) {
            "tahun" -> {
                Toast.makeText(applicationContext, "Tahun selected: "+item.parameterValue, Toast.LENGTH_SHORT).show()
                tvSelectedTahun.text = item.parameterValue
            }
        }
    }

    /**
     * Builds the report as one HTML string from the list fields and writes it to a PDF in external
     * storage. Depending on mode, the file is then opened or uploaded. It expects the load chain
     * to have filled the lists first.
     */
    fun createPdf(mode:String) {
        // Used for the count tables A, C, E.1 and E.2. It groups thousands and keeps at most two
        // decimals, dropping trailing zeros: 1234.5 becomes "1,234.5" and 1500.0 becomes "1,500".
        // Separators follow the device's default locale.
        var format = DecimalFormat("#,###.##")

        // Create html text
        var styleText = "<style>"+
                "html {" +
                "font-family: \"Arial\";" +
                "font-weight: normal;" +
                "font-size: 10pt;" +
                "}" +
                "table {" +
                "border-spacing: 0px;" +
                "}" +
                "th {" +
                "padding: 5px;" +
                "border: 1px solid black;" +
                "}" +
                "td {" +
                "padding: 5px;" +
                "border: 1px dotted black;" +
                "}" +
                ".headerInfo {" +
                "display:inline-block;" +
                "width: 50%;" +
                "font-weight: bold;" +
                "}" +
                ".reportTitle {" +
                "font-size: 16pt;" +
                "font-family: \"Tahoma\";" +
                "font-weight: bold;" +
                "}" +
                ".reportSubtitle {" +
                "font-size: 12pt;" +
                "font-family: \"Tahoma\";" +
                "font-weight: bold;" +
                "}" +
                ".noborder {" +
                "border: none;" +
                "}" +
                "@media print {" +
                ".pagebreak {clear: both;" +
                "page-break-after: always;" +
                "}" +
                "}" +
                "</style>"

        // Create title
        var title = styleText + "<div align=\"center\">"+
                "<table style=\"width: 100%;\">" +
                "<tr>" +
                "<td style=\"border: none;\"><img src=\"http://www.builder.example/images/layout/logo.png\" /></td>" +
                "<td style=\"border: none;\">" +
                "<div align=\"center\">" +
                "<div align=\"center\" class=\"reportTitle\"><b>LAPORAN BULANAN K3L</b></div>" +
                "<br/>" +
                "<div align=\"center\" class=\"reportSubtitle\"><b>(HSE Monthly Report)</b></div>" +
                "</div>" +
                "</td>" +
                "<td style=\"border: none;\">" +
                "<table style=\"width:100%; text-align: center;\">" +
                "<tr>" +
                "<td style=\"border: 1px solid black;\" colspan=\"2\">No. Form: K3L - 13</td>" +
                "</tr>" +
                "<tr>" +
                "<td style=\"border: 1px solid black;\">Edisi / Revisi</td>" +
                "<td style=\"border: 1px solid black;\">Tgl. Terbit</td>" +
                "</tr>" +
                "<tr>" +
                "<td style=\"border: 1px solid black;\">4 / 3</td>" +
                "<td style=\"border: 1px solid black;\">01/10/2019</td>" +
                "</tr>" +
                "</table>" +
                "</td>" +
                "</tr>" +
                "</table>" +
                "</div>" +
                "<br/><br/>" +
                "<div>" +
                "<div class = \"headerInfo\" align=\"left\">Proyek: ${sessionManager.namaProyek}</div>"+
                "<div class = \"headerInfo\" align=\"right\">Periode: Januari ${tvSelectedTahun.text} s/d Desember ${tvSelectedTahun.text}</div>"+
                "</div>" +
                "<br/>"

        // #1A. Kegiatan
        var titleTable1A = "<table style=\"width:100%;\">" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        // This month header row opens the single table that every later section appends to. The
        // table is closed only after section F.2.
        title = title + titleTable1A
        // Section headings are rows with one noborder cell spanning all 12 month columns, so they
        // sit inside the same table as the numbers.
        var titleSubTable1A = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>A. KEGIATAN</u></b></td>"

        title = title + titleSubTable1A

        // Each activity item adds a name row and a row of 12 formatted monthly values.
        for (i in listLapBulananKecelakaanKegiatan) {
            // The name is lowercased before the check, so "Manhours" or "MANHOURS" also get the
            // bold, underlined style.
            if(i.nama.toString().lowercase().contains("manhours")){
                title = title + "<tr><td class=\"noborder\" colspan=\"12\"><b><u>${i.nama}</u></b></td></tr>"
            } else {
                title = title + "<tr><td class=\"noborder\" colspan=\"12\">${i.nama}</td></tr>"
            }

            title = title + "<tr>" +
                    "<td>${format.format(i.jan)}</td>" +
                    "<td>${format.format(i.feb)}</td>" +
                    "<td>${format.format(i.mar)}</td>" +
                    "<td>${format.format(i.apr)}</td>" +
                    "<td>${format.format(i.may)}</td>" +
                    "<td>${format.format(i.jun)}</td>" +
                    "<td>${format.format(i.jul)}</td>" +
                    "<td>${format.format(i.aug)}</td>" +
                    "<td>${format.format(i.sep)}</td>" +
                    "<td>${format.format(i.oct)}</td>" +
                    "<td>${format.format(i.nov)}</td>" +
                    "<td>${format.format(i.dec)}</td>" +
                    "</tr>"
        }

        // Section C opens with its own heading and repeats the month header row inside the same
        // table.
        var titleTable1B = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>C. KECELAKAAN & KESEHATAN KERJA</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTable1B

        // Holds the kriteria of the last group heading written. It starts empty, so the first item
        // with a non-empty kriteria opens a group.
        var kriteriaPrev = ""

        // Groups accident rows by kriteria. A heading is written when an item's kriteria differs
        // from kriteriaPrev, then the inner loop writes every item with that kriteria. For
        // kriteria X, X, Y the output is heading X, rows 1 and 2, heading Y, row 3. The second X
        // item writes nothing itself because its kriteria equals kriteriaPrev.
        for (i in listLapBulananKecelakaan) {
            if(i.kriteria != kriteriaPrev) {
                kriteriaPrev = i.kriteria.toString()
                title = title + "<tr>" +
                        "<td class=\"noborder\" colspan=\"12\"><b>${i.kriteria}</b></td>" +
                        "</tr>"

                // Scans the whole list again, so all items sharing the heading's kriteria are
                // written under it, including the one that opened the group.
                for(j in listLapBulananKecelakaan) {
                    if(j.kriteria == i.kriteria) {
                        title = title + "<tr>" +
                                "<td class=\"noborder\" colspan=\"12\">${j.nama}</td>" +
                                "</tr>" +
                                "<tr>" +
                                "<td>${format.format(j.jan)}</td>" +
                                "<td>${format.format(j.feb)}</td>" +
                                "<td>${format.format(j.mar)}</td>" +
                                "<td>${format.format(j.apr)}</td>" +
                                "<td>${format.format(j.may)}</td>" +
                                "<td>${format.format(j.jun)}</td>" +
                                "<td>${format.format(j.jul)}</td>" +
                                "<td>${format.format(j.aug)}</td>" +
                                "<td>${format.format(j.sep)}</td>" +
                                "<td>${format.format(j.oct)}</td>" +
                                "<td>${format.format(j.nov)}</td>" +
                                "<td>${format.format(j.dec)}</td>" +
                                "</tr>"
                    }
                }
            }
        }

        // Section D has no month header of its own; D.1 to D.4 each add one below.
        var titleTableD = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>D. Penilaian K3</u></b></td></tr>"

        title = title + titleTableD

        var titleTableD1 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>D.1. Score K3 (Kunjungan)</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableD1

        // Each area gets a heading row and 12 cells. A month starts as "-" and is replaced by the
        // K3-only score when present. The cells are typed Any so either the dash or the score can
        // be inserted, and scores print in their own string form without DecimalFormat.
        for(i in listLaporanBulananK3CARELingkungan2K){
            var janK3: Any = "-"
            var febK3: Any = "-"
            var marK3: Any = "-"
            var aprK3: Any = "-"
            var mayK3: Any = "-"
            var junK3: Any = "-"
            var julK3: Any = "-"
            var augK3: Any = "-"
            var sepK3: Any = "-"
            var octK3: Any = "-"
            var novK3: Any = "-"
            var decK3: Any = "-"

            if(i.janK3Only != null){
                janK3 = i.janK3Only!!
            }

            if(i.febK3Only != null){
                febK3 = i.febK3Only!!
            }

            if(i.marK3Only != null){
                marK3 = i.marK3Only!!
            }

            if(i.aprK3Only != null){
                aprK3 = i.aprK3Only!!
            }

            if(i.mayK3Only != null){
                mayK3 = i.mayK3Only!!
            }

            if(i.junK3Only != null){
                junK3 = i.junK3Only!!
            }

            if(i.julK3Only != null){
                julK3 = i.julK3Only!!
            }

            if(i.augK3Only != null){
                augK3 = i.augK3Only!!
            }

            if(i.sepK3Only != null){
                sepK3 = i.sepK3Only!!
            }

            if(i.octK3Only != null){
                octK3 = i.octK3Only!!
            }

            if(i.novK3Only != null){
                novK3 = i.novK3Only!!
            }

            if(i.decK3Only != null){
                decK3 = i.decK3Only!!
            }

            // The area heading uses towerDes as delivered; a null towerDes is printed as the text
            // "null" by string interpolation.
            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janK3}</td>" +
                    "<td>${febK3}</td>" +
                    "<td>${marK3}</td>" +
                    "<td>${aprK3}</td>" +
                    "<td>${mayK3}</td>" +
                    "<td>${junK3}</td>" +
                    "<td>${julK3}</td>" +
                    "<td>${augK3}</td>" +
                    "<td>${sepK3}</td>" +
                    "<td>${octK3}</td>" +
                    "<td>${novK3}</td>" +
                    "<td>${decK3}</td>" +
                    "</tr>"
        }

        var titleTableD2 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>D.2. PENILAIAN CARE PROGRAM</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableD2

        // Same pattern as D.1 over the same rows, taking the CARE-only monthly values.
        for(i in listLaporanBulananK3CARELingkungan2K){
            var janCAREOnly: Any = "-"
            var febCAREOnly: Any = "-"
            var marCAREOnly: Any = "-"
            var aprCAREOnly: Any = "-"
            var mayCAREOnly: Any = "-"
            var junCAREOnly: Any = "-"
            var julCAREOnly: Any = "-"
            var augCAREOnly: Any = "-"
            var sepCAREOnly: Any = "-"
            var octCAREOnly: Any = "-"
            var novCAREOnly: Any = "-"
            var decCAREOnly: Any = "-"

            if(i.janCAREOnly != null){
                janCAREOnly = i.janCAREOnly!!
            }

            if(i.febCAREOnly != null){
                febCAREOnly = i.febCAREOnly!!
            }

            if(i.marCAREOnly != null){
                marCAREOnly = i.marCAREOnly!!
            }

            if(i.aprCAREOnly != null){
                aprCAREOnly = i.aprCAREOnly!!
            }

            if(i.mayCAREOnly != null){
                mayCAREOnly = i.mayCAREOnly!!
            }

            if(i.junCAREOnly != null){
                junCAREOnly = i.junCAREOnly!!
            }

            if(i.julCAREOnly != null){
                julCAREOnly = i.julCAREOnly!!
            }

            if(i.augCAREOnly != null){
                augCAREOnly = i.augCAREOnly!!
            }

            if(i.sepCAREOnly != null){
                sepCAREOnly = i.sepCAREOnly!!
            }

            if(i.octCAREOnly != null){
                octCAREOnly = i.octCAREOnly!!
            }

            if(i.novCAREOnly != null){
                novCAREOnly = i.novCAREOnly!!
            }

            if(i.decCAREOnly != null){
                decCAREOnly = i.decCAREOnly!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janCAREOnly}</td>" +
                    "<td>${febCAREOnly}</td>" +
                    "<td>${marCAREOnly}</td>" +
                    "<td>${aprCAREOnly}</td>" +
                    "<td>${mayCAREOnly}</td>" +
                    "<td>${junCAREOnly}</td>" +
                    "<td>${julCAREOnly}</td>" +
                    "<td>${augCAREOnly}</td>" +
                    "<td>${sepCAREOnly}</td>" +
                    "<td>${octCAREOnly}</td>" +
                    "<td>${novCAREOnly}</td>" +
                    "<td>${decCAREOnly}</td>" +
                    "</tr>"
        }

        var titleTableD3 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>D.3. Score K3+CARE (Kunjungan)</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableD3

        // Same pattern again, with the combined K3+CARE monthly values.
        for(i in listLaporanBulananK3CARELingkungan2K){
            var janK3CARE: Any = "-"
            var febK3CARE: Any = "-"
            var marK3CARE: Any = "-"
            var aprK3CARE: Any = "-"
            var mayK3CARE: Any = "-"
            var junK3CARE: Any = "-"
            var julK3CARE: Any = "-"
            var augK3CARE: Any = "-"
            var sepK3CARE: Any = "-"
            var octK3CARE: Any = "-"
            var novK3CARE: Any = "-"
            var decK3CARE: Any = "-"

            if(i.janK3CARE != null){
                janK3CARE = i.janK3CARE!!
            }

            if(i.febK3CARE != null){
                febK3CARE = i.febK3CARE!!
            }

            if(i.marK3CARE != null){
                marK3CARE = i.marK3CARE!!
            }

            if(i.aprK3CARE != null){
                aprK3CARE = i.aprK3CARE!!
            }

            if(i.mayK3CARE != null){
                mayK3CARE = i.mayK3CARE!!
            }

            if(i.junK3CARE != null){
                junK3CARE = i.junK3CARE!!
            }

            if(i.julK3CARE != null){
                julK3CARE = i.julK3CARE!!
            }

            if(i.augK3CARE != null){
                augK3CARE = i.augK3CARE!!
            }

            if(i.sepK3CARE != null){
                sepK3CARE = i.sepK3CARE!!
            }

            if(i.octK3CARE != null){
                octK3CARE = i.octK3CARE!!
            }

            if(i.novK3CARE != null){
                novK3CARE = i.novK3CARE!!
            }

            if(i.decK3CARE != null){
                decK3CARE = i.decK3CARE!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janK3CARE}</td>" +
                    "<td>${febK3CARE}</td>" +
                    "<td>${marK3CARE}</td>" +
                    "<td>${aprK3CARE}</td>" +
                    "<td>${mayK3CARE}</td>" +
                    "<td>${junK3CARE}</td>" +
                    "<td>${julK3CARE}</td>" +
                    "<td>${augK3CARE}</td>" +
                    "<td>${sepK3CARE}</td>" +
                    "<td>${octK3CARE}</td>" +
                    "<td>${novK3CARE}</td>" +
                    "<td>${decK3CARE}</td>" +
                    "</tr>"
        }

        var titleTableD4 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>D.4. Score K3+CARE Kumulatif</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableD4

        // Reads the kumulatif list instead of the per-visit list. Its K3Rata values fill D.4, with
        // "-" for missing months.
        for(i in listLaporanBulananK3CARELingkungan2KKumulatif){
            var janK3Rata: Any = "-"
            var febK3Rata: Any = "-"
            var marK3Rata: Any = "-"
            var aprK3Rata: Any = "-"
            var mayK3Rata: Any = "-"
            var junK3Rata: Any = "-"
            var julK3Rata: Any = "-"
            var augK3Rata: Any = "-"
            var sepK3Rata: Any = "-"
            var octK3Rata: Any = "-"
            var novK3Rata: Any = "-"
            var decK3Rata: Any = "-"

            if(i.janK3Rata != null){
                janK3Rata = i.janK3Rata!!
            }

            if(i.febK3Rata != null){
                febK3Rata = i.febK3Rata!!
            }

            if(i.marK3Rata != null){
                marK3Rata = i.marK3Rata!!
            }

            if(i.aprK3Rata != null){
                aprK3Rata = i.aprK3Rata!!
            }

            if(i.mayK3Rata != null){
                mayK3Rata = i.mayK3Rata!!
            }

            if(i.junK3Rata != null){
                junK3Rata = i.junK3Rata!!
            }

            if(i.julK3Rata != null){
                julK3Rata = i.julK3Rata!!
            }

            if(i.augK3Rata != null){
                augK3Rata = i.augK3Rata!!
            }

            if(i.sepK3Rata != null){
                sepK3Rata = i.sepK3Rata!!
            }

            if(i.octK3Rata != null){
                octK3Rata = i.octK3Rata!!
            }

            if(i.novK3Rata != null){
                novK3Rata = i.novK3Rata!!
            }

            if(i.decK3Rata != null){
                decK3Rata = i.decK3Rata!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janK3Rata}</td>" +
                    "<td>${febK3Rata}</td>" +
                    "<td>${marK3Rata}</td>" +
                    "<td>${aprK3Rata}</td>" +
                    "<td>${mayK3Rata}</td>" +
                    "<td>${junK3Rata}</td>" +
                    "<td>${julK3Rata}</td>" +
                    "<td>${augK3Rata}</td>" +
                    "<td>${sepK3Rata}</td>" +
                    "<td>${octK3Rata}</td>" +
                    "<td>${novK3Rata}</td>" +
                    "<td>${decK3Rata}</td>" +
                    "</tr>"
        }

        // Heading for section E; its four tables follow.
        var titleTableE = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>E. LINGKUNGAN</u></b></td></tr>"

        title = title + titleTableE

        var titleTableE1 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>E.1. JUMLAH KEJADIAN YANG MENGAKIBATKAN KERUSAKAN/PENCEMARAN LINGKUNGAN</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableE1

        // Environmental incident counts go through DecimalFormat like section A. A value therefore
        // appears as a grouped number, never as a dash.
        for(i in listLapBulananLingkungan){
            title = title + "<tr><td class=\"noborder\" colspan=\"12\">${i.nama}</td></tr>" +
                    "<tr>" +
                    "<td>${format.format(i.jan)}</td>" +
                    "<td>${format.format(i.feb)}</td>" +
                    "<td>${format.format(i.mar)}</td>" +
                    "<td>${format.format(i.apr)}</td>" +
                    "<td>${format.format(i.may)}</td>" +
                    "<td>${format.format(i.jun)}</td>" +
                    "<td>${format.format(i.jul)}</td>" +
                    "<td>${format.format(i.aug)}</td>" +
                    "<td>${format.format(i.sep)}</td>" +
                    "<td>${format.format(i.oct)}</td>" +
                    "<td>${format.format(i.nov)}</td>" +
                    "<td>${format.format(i.dec)}</td>" +
                    "</tr>"
        }

        // From February on the headers are prefixed "s/d", labelling each column as the span from
        // January to that month. The values come from the environment conclusion list.
        var titleTableE2 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>E.2. KESIMPULAN: PERFORMANSI MANAJEMEN LINGKUNGAN</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>s/d Feb</th>" +
                "<th>s/d Mar</th>" +
                "<th>s/d Apr</th>" +
                "<th>s/d Mei</th>" +
                "<th>s/d Juni</th>" +
                "<th>s/d Juli</th>" +
                "<th>s/d Agt</th>" +
                "<th>s/d Sept</th>" +
                "<th>s/d Okt</th>" +
                "<th>s/d Nov</th>" +
                "<th>s/d Des</th>" +
                "</tr>"

        title = title + titleTableE2

        for(i in listLapBulananKecelakaanKesimpulanLingkungan){
            title = title + "<tr><td class=\"noborder\" colspan=\"12\">${i.nama}</td></tr>" +
                    "<tr>" +
                    "<td>${format.format(i.jan)}</td>" +
                    "<td>${format.format(i.feb)}</td>" +
                    "<td>${format.format(i.mar)}</td>" +
                    "<td>${format.format(i.apr)}</td>" +
                    "<td>${format.format(i.may)}</td>" +
                    "<td>${format.format(i.jun)}</td>" +
                    "<td>${format.format(i.jul)}</td>" +
                    "<td>${format.format(i.aug)}</td>" +
                    "<td>${format.format(i.sep)}</td>" +
                    "<td>${format.format(i.oct)}</td>" +
                    "<td>${format.format(i.nov)}</td>" +
                    "<td>${format.format(i.dec)}</td>" +
                    "</tr>"
        }

        var titleTableE3 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>E.3. Score Lingkungan (Kunjungan)</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableE3

        // Per-visit environment scores per area, taken from the same rows as D.1, with "-" for
        // missing months.
        for(i in listLaporanBulananK3CARELingkungan2K){
            var janLingkungan: Any = "-"
            var febLingkungan: Any = "-"
            var marLingkungan: Any = "-"
            var aprLingkungan: Any = "-"
            var mayLingkungan: Any = "-"
            var junLingkungan: Any = "-"
            var julLingkungan: Any = "-"
            var augLingkungan: Any = "-"
            var sepLingkungan: Any = "-"
            var octLingkungan: Any = "-"
            var novLingkungan: Any = "-"
            var decLingkungan: Any = "-"

            if(i.janLingkungan != null){
                janLingkungan = i.janLingkungan!!
            }

            if(i.febLingkungan != null){
                febLingkungan = i.febLingkungan!!
            }

            if(i.marLingkungan != null){
                marLingkungan = i.marLingkungan!!
            }

            if(i.aprLingkungan != null){
                aprLingkungan = i.aprLingkungan!!
            }

            if(i.mayLingkungan != null){
                mayLingkungan = i.mayLingkungan!!
            }

            if(i.junLingkungan != null){
                junLingkungan = i.junLingkungan!!
            }

            if(i.julLingkungan != null){
                julLingkungan = i.julLingkungan!!
            }

            if(i.augLingkungan != null){
                augLingkungan = i.augLingkungan!!
            }

            if(i.sepLingkungan != null){
                sepLingkungan = i.sepLingkungan!!
            }

            if(i.octLingkungan != null){
                octLingkungan = i.octLingkungan!!
            }

            if(i.novLingkungan != null){
                novLingkungan = i.novLingkungan!!
            }

            if(i.decLingkungan != null){
                decLingkungan = i.decLingkungan!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janLingkungan}</td>" +
                    "<td>${febLingkungan}</td>" +
                    "<td>${marLingkungan}</td>" +
                    "<td>${aprLingkungan}</td>" +
                    "<td>${mayLingkungan}</td>" +
                    "<td>${junLingkungan}</td>" +
                    "<td>${julLingkungan}</td>" +
                    "<td>${augLingkungan}</td>" +
                    "<td>${sepLingkungan}</td>" +
                    "<td>${octLingkungan}</td>" +
                    "<td>${novLingkungan}</td>" +
                    "<td>${decLingkungan}</td>" +
                    "</tr>"
        }

        var titleTableE4 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>E.4. Score Lingkungan (Kumulatif)</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableE4

        // Kumulatif environment scores per area, with the same "-" fallback.
        for(i in listLaporanBulananK3CARELingkungan2KKumulatif){
            var janLingkunganRata: Any = "-"
            var febLingkunganRata: Any = "-"
            var marLingkunganRata: Any = "-"
            var aprLingkunganRata: Any = "-"
            var mayLingkunganRata: Any = "-"
            var junLingkunganRata: Any = "-"
            var julLingkunganRata: Any = "-"
            var augLingkunganRata: Any = "-"
            var sepLingkunganRata: Any = "-"
            var octLingkunganRata: Any = "-"
            var novLingkunganRata: Any = "-"
            var decLingkunganRata: Any = "-"

            if(i.janLingkunganRata != null){
                janLingkunganRata = i.janLingkunganRata!!
            }

            if(i.febLingkunganRata != null){
                febLingkunganRata = i.febLingkunganRata!!
            }

            if(i.marLingkunganRata != null){
                marLingkunganRata = i.marLingkunganRata!!
            }

            if(i.aprLingkunganRata != null){
                aprLingkunganRata = i.aprLingkunganRata!!
            }

            if(i.mayLingkunganRata != null){
                mayLingkunganRata = i.mayLingkunganRata!!
            }

            if(i.junLingkunganRata != null){
                junLingkunganRata = i.junLingkunganRata!!
            }

            if(i.julLingkunganRata != null){
                julLingkunganRata = i.julLingkunganRata!!
            }

            if(i.augLingkunganRata != null){
                augLingkunganRata = i.augLingkunganRata!!
            }

            if(i.sepLingkunganRata != null){
                sepLingkunganRata = i.sepLingkunganRata!!
            }

            if(i.octLingkunganRata != null){
                octLingkunganRata = i.octLingkunganRata!!
            }

            if(i.novLingkunganRata != null){
                novLingkunganRata = i.novLingkunganRata!!
            }

            if(i.decLingkunganRata != null){
                decLingkunganRata = i.decLingkunganRata!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${janLingkunganRata}</td>" +
                    "<td>${febLingkunganRata}</td>" +
                    "<td>${marLingkunganRata}</td>" +
                    "<td>${aprLingkunganRata}</td>" +
                    "<td>${mayLingkunganRata}</td>" +
                    "<td>${junLingkunganRata}</td>" +
                    "<td>${julLingkunganRata}</td>" +
                    "<td>${augLingkunganRata}</td>" +
                    "<td>${sepLingkunganRata}</td>" +
                    "<td>${octLingkunganRata}</td>" +
                    "<td>${novLingkunganRata}</td>" +
                    "<td>${decLingkunganRata}</td>" +
                    "</tr>"
        }

        var titleTableF1 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>F.1. Penilaian Kebersihan dan Kerapihan (2K) Kunjungan</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableF1

        // 2K per-visit scores per area from the per-visit list.
        for(i in listLaporanBulananK3CARELingkungan2K){
            var jan2K: Any = "-"
            var feb2K: Any = "-"
            var mar2K: Any = "-"
            var apr2K: Any = "-"
            var may2K: Any = "-"
            var jun2K: Any = "-"
            var jul2K: Any = "-"
            var aug2K: Any = "-"
            var sep2K: Any = "-"
            var oct2K: Any = "-"
            var nov2K: Any = "-"
            var dec2K: Any = "-"

            if(i.jan2K != null){
                jan2K = i.jan2K!!
            }

            if(i.feb2K != null){
                feb2K = i.feb2K!!
            }

            if(i.mar2K != null){
                mar2K = i.mar2K!!
            }

            if(i.apr2K != null){
                apr2K = i.apr2K!!
            }

            if(i.may2K != null){
                may2K = i.may2K!!
            }

            if(i.jun2K != null){
                jun2K = i.jun2K!!
            }

            if(i.jul2K != null){
                jul2K = i.jul2K!!
            }

            if(i.aug2K != null){
                aug2K = i.aug2K!!
            }

            if(i.sep2K != null){
                sep2K = i.sep2K!!
            }

            if(i.oct2K != null){
                oct2K = i.oct2K!!
            }

            if(i.nov2K != null){
                nov2K = i.nov2K!!
            }

            if(i.dec2K != null){
                dec2K = i.dec2K!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${jan2K}</td>" +
                    "<td>${feb2K}</td>" +
                    "<td>${mar2K}</td>" +
                    "<td>${apr2K}</td>" +
                    "<td>${may2K}</td>" +
                    "<td>${jun2K}</td>" +
                    "<td>${jul2K}</td>" +
                    "<td>${aug2K}</td>" +
                    "<td>${sep2K}</td>" +
                    "<td>${oct2K}</td>" +
                    "<td>${nov2K}</td>" +
                    "<td>${dec2K}</td>" +
                    "</tr>"
        }

        var titleTableF2 = "<tr><td class=\"noborder\" colspan=\"12\"><b><u>F.2. Penilaian Kebersihan dan Kerapihan (2K) Kumulatif</u></b></td></tr>" +
                "<tr>" +
                "<th>Jan</th>" +
                "<th>Feb</th>" +
                "<th>Mar</th>" +
                "<th>Apr</th>" +
                "<th>Mei</th>" +
                "<th>Juni</th>" +
                "<th>Juli</th>" +
                "<th>Agt</th>" +
                "<th>Sept</th>" +
                "<th>Okt</th>" +
                "<th>Nov</th>" +
                "<th>Des</th>" +
                "</tr>"

        title = title + titleTableF2

        // 2K kumulatif scores per area; this is the last section before the table is closed.
        for(i in listLaporanBulananK3CARELingkungan2KKumulatif){
            var jan2KRata: Any = "-"
            var feb2KRata: Any = "-"
            var mar2KRata: Any = "-"
            var apr2KRata: Any = "-"
            var may2KRata: Any = "-"
            var jun2KRata: Any = "-"
            var jul2KRata: Any = "-"
            var aug2KRata: Any = "-"
            var sep2KRata: Any = "-"
            var oct2KRata: Any = "-"
            var nov2KRata: Any = "-"
            var dec2KRata: Any = "-"

            if(i.jan2KRata != null){
                jan2KRata = i.jan2KRata!!
            }

            if(i.feb2KRata != null){
                feb2KRata = i.feb2KRata!!
            }

            if(i.mar2KRata != null){
                mar2KRata = i.mar2KRata!!
            }

            if(i.apr2KRata != null){
                apr2KRata = i.apr2KRata!!
            }

            if(i.may2KRata != null){
                may2KRata = i.may2KRata!!
            }

            if(i.jun2KRata != null){
                jun2KRata = i.jun2KRata!!
            }

            if(i.jul2KRata != null){
                jul2KRata = i.jul2KRata!!
            }

            if(i.aug2KRata != null){
                aug2KRata = i.aug2KRata!!
            }

            if(i.sep2KRata != null){
                sep2KRata = i.sep2KRata!!
            }

            if(i.oct2KRata != null){
                oct2KRata = i.oct2KRata!!
            }

            if(i.nov2KRata != null){
                nov2KRata = i.nov2KRata!!
            }

            if(i.dec2KRata != null){
                dec2KRata = i.dec2KRata!!
            }

            title = title + "<tr><td class=\"noborder\" colspan=\"12\">Area: ${i.towerDes}</td></tr>" +
                    "<tr>" +
                    "<td>${jan2KRata}</td>" +
                    "<td>${feb2KRata}</td>" +
                    "<td>${mar2KRata}</td>" +
                    "<td>${apr2KRata}</td>" +
                    "<td>${may2KRata}</td>" +
                    "<td>${jun2KRata}</td>" +
                    "<td>${jul2KRata}</td>" +
                    "<td>${aug2KRata}</td>" +
                    "<td>${sep2KRata}</td>" +
                    "<td>${oct2KRata}</td>" +
                    "<td>${nov2KRata}</td>" +
                    "<td>${dec2KRata}</td>" +
                    "</tr>"
        }

        // Closes the one table opened before section A. Everything from the month header onward
        // lives in it.
        title = title + "</table>"

        // Logs the complete HTML, which grows with every row of every list.
        Log.d("createPdf", title)

        val data = Date()
        // The millisecond timestamp makes each run's file name distinct, for example
        // "LaporanBulanan_" followed by the current epoch milliseconds.
        val fileName = "LaporanBulanan_${data.time}"

        // Built from the same directory and name that are handed to CreatePdf below. Both must
        // stay in step, because the upload reads the file from this string, not from the
        // callback's filePath.
        val outputPath = Environment.getExternalStorageDirectory().absolutePath +"/MyPdf/$fileName.pdf"

        // Kept in the field so the send branch of the success callback can pass it to
        // startUploading.
        reportPath = outputPath

        // Create pdf
        CreatePdf(this)
            .setPdfName(fileName)
            .openPrintDialog(false)
            .setContentBaseUrl(null)
            .setPageSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
            .setContent(title)
            .setFilePath(Environment.getExternalStorageDirectory().absolutePath +"/MyPdf")
            .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                // On failure the spinner stops and the library's message is shown. Nothing is
                // opened or uploaded.
                override fun onFailure(errorMsg: String) {
                    Log.d("createPdf", "error")
                    iconInProgress.visibility = View.GONE
                    iconInProgress.clearAnimation()
                    Toast.makeText(applicationContext, errorMsg, Toast.LENGTH_LONG).show()
                }

                // Both branches stop the spinner. Preview opens the file, and send confirms
                // generation and uploads it.
                override fun onSuccess(filePath: String) {
                    Log.d("createPdf", "success")

                    if(mode == "preview"){
                        iconInProgress.visibility = View.GONE
                        iconInProgress.clearAnimation()

                        // Passes the application context, which is why openFile adds
                        // FLAG_ACTIVITY_NEW_TASK before starting the viewer.
                        openFile(this@LaporanBulananActivity.applicationContext, Environment.getExternalStorageDirectory().absolutePath +"/MyPdf/$fileName.pdf")
                    } else if(mode == "send") {
                        iconInProgress.visibility = View.GONE
                        iconInProgress.clearAnimation()
                        Toast.makeText(applicationContext, "Report Generated", Toast.LENGTH_LONG).show()
                        // Uploading goes to a background thread because the upload call blocks
                        // until the server answers.
                        startUploading(reportPath)
                    }
                }
            })
            .create()
    }

    /**
     * Opens a local PDF in an external viewer through a FileProvider content URI, granting access
     * to each app that can handle it. Any exception, for example a path outside the provider's
     * configured paths or a missing viewer, is printed and otherwise ignored.
     */
    fun openFile(context: Context, localPath : String) {
        try {
            val file = File(localPath)

            // The authority must match the one declared for the FileProvider in the manifest: the
            // package name plus ".fileprovider". getUriForFile throws IllegalArgumentException
            // when the file lies outside the provider's configured paths.
            val uri = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".fileprovider", file)

            val intent = Intent(Intent.ACTION_VIEW)

            // Only PDF files are opened; other files are ignored
            if (file.toString().contains(".pdf")) {
                // Files whose path lacks ".pdf" fall through without starting anything.
                intent.setDataAndType(uri, "application/pdf")
                // Needed because the caller passes the application context, and a non-activity
                // context can only start an activity in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                // Every activity that resolves the view intent gets URI permission explicitly, so
                // whichever viewer the user picks can open the content URI.
                val resInfoList = context.packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    context.grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }

                // Throws ActivityNotFoundException when no viewer is installed; the catch below
                // handles it.
                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the upload through Anko's doAsync on a background thread, because UploadReportToServer
     * makes a blocking network call.
     */
    fun startUploading(reportPath: String) {
        doAsync {
            UploadReportToServer(reportPath)
        }
    }

    /**
     * Reads the PDF and wraps it with session values in a JSON upload body. It then posts the body
     * synchronously and, on success, asks the ViewModel to email the report using the returned
     * document id. It must run off the main thread.
     */
    fun UploadReportToServer(reportFilePath: String) {
        try {
            var myFile = File(reportFilePath)
            // Reads the whole file into memory and Base64-encodes it with the DEFAULT flag, which
            // inserts line breaks into the output.
            var ENCODEDFILE = Base64.encodeToString(myFile.readBytes(), Base64.DEFAULT)
            var ext = ".pdf"

            // Name given to the uploaded document: a fixed prefix, the current time as
            // yyyyMMdd_HHmmss, the millisecond timestamp and the ".pdf" extension.
            var docName = "reportHarian_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date()) + "_" + Date().time + ext

            // Packs, in this order: the value of isNikUserLoggedIn, the document name, the user
            // token, a fixed code string, the project code and the encoded file.
            var uploadEnt = UploadEnt(sessionManager.isNikUserLoggedIn(), docName, sessionManager.userToken, "HSE.03.03", sessionManager.kodeProyek, ENCODEDFILE)

            val gson = Gson()

            try {
                // Gson serializes UploadEnt to JSON from its fields.
                val data = gson.toJson(uploadEnt)
                var json: String = ""
                try {
                    json = data.toString()

                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Sends the JSON string as the request body, declared as UTF-8 JSON.
                val myreqbody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    json
                )

                // execute() blocks until the response arrives. For a non-2xx status body() is
                // null, so the !! below throws and the inner catch shows "Report not sent".
                val uploadResponse = apiInterface.doUploadFile(myreqbody).execute().body()

                if (uploadResponse!!.isSucceed) {
                    // varOutput is stored as the uploaded document's id. It is passed to the email
                    // request together with the project code and the selected year.
                    stringDocID = uploadResponse.varOutput.toString()
                    laporanViewModel.sendEmailLaporanBulanan(sessionManager.kodeProyek, stringDocID, tvSelectedTahun.text.toString())

                } else {
                    // Toasts have to be posted to the UI thread, since this method runs on the
                    // doAsync worker.
                    runOnUiThread { Toast.makeText(applicationContext, "Report not sent: " + uploadResponse.message, Toast.LENGTH_LONG).show() }
                }

            } catch (e: Exception) {
                // Catches failures from serialization through the server call; the user sees the
                // exception text in a toast.
                Log.d("exception", e.toString())
                runOnUiThread { Toast.makeText(applicationContext, "Report not sent: $e", Toast.LENGTH_LONG).show() }
            }
        } catch (e: Exception) {
            // Catches failures before the request is built, such as an unreadable file. These are
            // only printed and the user sees no message.
            e.printStackTrace()
        }
    }
}
