/*
 * Builds a daily inspection report for a chosen zone and date, renders it as an A4 landscape PDF,
 * and then either opens it in a viewer or uploads it and asks for it to be emailed. The user picks
 * a zone from a bottom sheet and a date, then presses Preview or Send. That resets the six result
 * lists and starts a chain of view-model loads, where each LiveData observer stores its result and
 * triggers the next load. The last observer calls createPdf, which builds one HTML string from the
 * lists and renders it to external storage. Preview opens the file through a FileProvider. Send
 * base64-uploads it on a background thread, then requests the email with the returned document id.
 * The fields modePdf, selectedZonaValue, reportPath and the lists carry state between these
 * asynchronous steps.
 */
package com.lanrivio.dailyactivityinspection.ui.report

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.print.PrintAttributes
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProviders
import com.google.gson.Gson
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.GetAllCuacaPerHoursEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianCuacaEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianGridEnt
import com.lanrivio.dailyactivityinspection.data.GetHarianPictureEnt
import com.lanrivio.dailyactivityinspection.data.GetKegiatanHarianEnt
import com.lanrivio.dailyactivityinspection.data.GetSumKejadianEnt
import com.lanrivio.dailyactivityinspection.data.HeaderResponse
import com.lanrivio.dailyactivityinspection.data.SendEmailLaporanHarianEnt
import com.lanrivio.dailyactivityinspection.data.UploadEnt
import com.lanrivio.dailyactivityinspection.data.ZonaMasterEnt
import com.lanrivio.dailyactivityinspection.data.source.remote.TotalAPIService
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.utils.Utils
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import com.soltario.pdfgenerator.CreatePdf
import dagger.android.AndroidInjection
import java.io.File
import java.io.FileInputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import org.jetbrains.anko.doAsync
import com.lanrivio.dailyactivityinspection.ui.eventpicture.setCalendar

/**
 * Also acts as the bottom sheet's listener, so a zone chosen in
 * GeneralListBottomSheetDialogFragment comes back through onListClick.
 */
class LaporanHarianActivity : AppCompatActivity(),GeneralListBottomSheetDialogFragment.GeneralBottomSheetListener {

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var laporanViewModelFactory: LaporanViewModelFactory

    /**
     * Assigned in initView from the injected factory; every observer registration in onCreate
     * depends on that happening first.
     */
    lateinit var laporanViewModel: LaporanViewModel

    @Inject lateinit var apiInterface: TotalAPIService
    @Inject
    lateinit var utils: Utils

    lateinit var fragmentManagerContainer: FragmentManager

    /**
     * A fresh instance is created on each zone-chooser click; the zona observer pushes loaded
     * items into whichever instance was created last.
     */
    lateinit var bottomSheetGeneral: GeneralListBottomSheetDialogFragment

    lateinit var tvChooseZona : TextView

    lateinit var btnPreview : Button

    lateinit var btnSend : Button

    lateinit var tvSelectedZona : TextView

    lateinit var etTanggal : EditText

    lateinit var iconInProgress : ImageView

    /**
     * Holds the varOutput of a successful upload response, which is then passed to
     * sendEmailLaporanHarian.
     */
    var stringDocID : String = ""

    /**
     * Set in createPdf before rendering starts, so the send branch of onSuccess can upload the
     * same file.
     */
    lateinit var reportPath : String

    /**
     * This list and the five below are replaced by the observers in chain order and cleared before
     * each new run; createPdf reads them when the chain ends.
     */
    var listGetHarianPicture = ArrayList<GetHarianPictureEnt>()

    var listGetHarianCuaca = ArrayList<GetHarianCuacaEnt>()

    var listGetKegiatanHarian = ArrayList<GetKegiatanHarianEnt>()

    var listGetHarianGrid = ArrayList<GetHarianGridEnt>()

    var listGetAllCuacaPerHours = ArrayList<GetAllCuacaPerHoursEnt>()

    var listGetSumKejadian = ArrayList<GetSumKejadianEnt>()

    /**
     * Either "preview" or "send", set by the pressed button and read when the last load completes;
     * it decides what onSuccess does with the rendered file.
     */
    var modePdf = ""

    /**
     * The code of the chosen zone, sent to every report load; it stays empty until a zone is
     * picked, and then the loads receive an empty zone.
     */
    var selectedZonaValue : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_laporanharian)

        // Injection must run before initView, because initView reads laporanViewModelFactory and
        // the click handlers use utils and sessionManager.
        AndroidInjection.inject(this)

        initView()

        // Wraps each zone as a CommonEnt tagged "zona", so that onListClick can route a selection
        // back to the zone fields.
        laporanViewModel.zonaMasterEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                var commonList = ArrayList<CommonEnt>()

                for (item in it) {

                    commonList.add(CommonEnt(item.nama_Zona,item.kode_Zona,"zona"))

                }
                bottomSheetGeneral.onListLoaded(commonList)
            }

        })

        // First link of the load chain: picture, then cuaca, kegiatan, grid, per-hour weather, sum
        // kejadian, then PDF. A null result stops the chain there, so no PDF is made and the
        // progress icon keeps spinning.
        laporanViewModel.getHarianPictureEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetHarianPicture = ArrayList(it)

                // Each step rereads etTanggal and selectedZonaValue when it fires, so editing them
                // mid-chain changes the later loads.
                laporanViewModel.loadGetHarianCuaca(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())

            }

        })

        laporanViewModel.getHarianCuacaEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetHarianCuaca = ArrayList(it)

                laporanViewModel.loadGetKegiatanHarian(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())

            }

        })

        laporanViewModel.getKegiatanHarianEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetKegiatanHarian = ArrayList(it)

                laporanViewModel.loadGetHarianGrid(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())


            }

        })

        laporanViewModel.getHarianGridEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetHarianGrid = ArrayList(it)

                laporanViewModel.loadGetAllCuacaPerHours(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())


            }

        })

        laporanViewModel.getAllCuacaPerHoursEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetAllCuacaPerHours = ArrayList(it)

                laporanViewModel.loadGetSumKejadian(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())

            }

        })

        laporanViewModel.getSumKejadianEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                listGetSumKejadian = ArrayList(it)

                // Passes the displayed zone name, not its code, because the name is what appears
                // in the report header.
                createPdf(modePdf,tvSelectedZona.text.toString())

            }

        })

        // The email request is made from UploadReportToServer; this only confirms a non-null
        // reply.
        laporanViewModel.sendEmailLaporanHarianEntResult.observe(this, androidx.lifecycle.Observer {

            if(it != null){

                Toast.makeText(applicationContext, "Email Sent!",Toast.LENGTH_SHORT).show()


            }

        })

    }

    fun initView(){

        // The factory supplies the view model's dependencies; the provider keeps the same instance
        // across configuration changes of this activity.
        laporanViewModel = ViewModelProviders.of(this, laporanViewModelFactory).get(LaporanViewModel::class.java)

        fragmentManagerContainer = supportFragmentManager

        tvChooseZona = findViewById(R.id.txt_choose_zona)
        tvSelectedZona = findViewById(R.id.selectedZona)
        etTanggal = findViewById(R.id.etTanggal)
        btnPreview = findViewById(R.id.btnPreview)
        btnSend = findViewById(R.id.btnSend)
        iconInProgress = findViewById(R.id.iconInProgressHarian)

        tvChooseZona.setOnClickListener{

            onChooseZonaClick()

        }

        etTanggal.setOnClickListener {

            // setCalendar writes the chosen date into etTanggal, and that text is sent unchanged
            // to the loads and printed in the report.
            setCalendar(this,etTanggal)

        }

        btnPreview.setOnClickListener {

            // Every report step needs the network, so the chain starts only when connected.
            if(utils.isConnectedToInternet()){

                Toast.makeText(applicationContext, "Generating report PDF...",Toast.LENGTH_SHORT).show()

                iconInProgress.visibility = View.VISIBLE

                val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)

                iconInProgress.startAnimation(anim)

                // Read later by the final observer to decide whether the PDF is previewed or
                // uploaded.
                modePdf = "preview"

                // Clearing drops data from a previous run, so an interrupted chain cannot mix old
                // and new results.
                listGetHarianPicture.clear()
                listGetHarianCuaca.clear()
                listGetKegiatanHarian.clear()
                listGetHarianGrid.clear()
                listGetAllCuacaPerHours.clear()
                listGetSumKejadian.clear()

                laporanViewModel.loadGetHarianPicture(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())

            }else{

                Toast.makeText(applicationContext, "Tidak dapat membuat laporan, periksa jaringan internet anda",Toast.LENGTH_SHORT).show()

            }

        }

        // Same sequence as Preview; only the mode differs, and the mode sends the finished PDF to
        // upload instead of a viewer.
        btnSend.setOnClickListener {

            if(utils.isConnectedToInternet()){

                Toast.makeText(applicationContext, "Generating report PDF...",Toast.LENGTH_SHORT).show()

                iconInProgress.visibility = View.VISIBLE

                val anim = AnimationUtils.loadAnimation(this, R.anim.rotate)

                iconInProgress.startAnimation(anim)

                modePdf = "send"

                listGetHarianPicture.clear()
                listGetHarianCuaca.clear()
                listGetKegiatanHarian.clear()
                listGetHarianGrid.clear()
                listGetAllCuacaPerHours.clear()
                listGetSumKejadian.clear()

                laporanViewModel.loadGetHarianPicture(sessionManager.getKodeProyek(),selectedZonaValue,"",etTanggal.text.toString())

            }else{

                Toast.makeText(applicationContext, "Tidak dapat membuat laporan, periksa jaringan internet anda",Toast.LENGTH_SHORT).show()

            }

        }
    }

    /**
     * Starts the zone load before showing the sheet; the zona observer fills the sheet once the
     * data arrives.
     */
    fun onChooseZonaClick(){

        laporanViewModel.loadZonaMasterSpinner(sessionManager.getKodeProyek())

        val bundle = Bundle()
        bundle.putString("title", "Select Zona")

        bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
        bottomSheetGeneral.arguments = bundle
        bottomSheetGeneral.isCancelable = true
        bottomSheetGeneral.show(fragmentManagerContainer, "GeneralList")

    }

    /**
     * Only items tagged "zona" are handled; any other parameterType is ignored.
     */
    override fun onListClick(item: CommonEnt) {

        when(item.parameterType){
            "zona" -> {

                Toast.makeText(applicationContext, "Zona selected: "+item.parameterName,Toast.LENGTH_SHORT).show()
                // The name is kept for display and the PDF header, while the value goes into the
                // queries.
                tvSelectedZona.text = item.parameterName
                selectedZonaValue = item.parameterValue

            }

        }

    }

    /**
     * Builds the whole report as one HTML string by repeated concatenation, in three header and
     * table sections, then a page break, then the photo page. The formatter drops trailing zeros
     * and keeps at most two decimals, grouping thousands by the default locale; with comma
     * grouping, 1234.5 prints as "1,234.5" and 3.0 as "3".
     */
    fun createPdf(mode: String, namazona: String){

        val formatter = DecimalFormat("#,###.##")
        var textPDF = ""

        //add style
        textPDF = "$textPDF<!DOCTYPE html>\n"
        textPDF = "$textPDF<html>\n"
        textPDF = "$textPDF<head><style>"
        textPDF = "$textPDF" + "html {font-family: \"Arial\";font-weight: normal;font-size: 10pt;}"
        textPDF = "$textPDF" + "table {border-collapse: collapse;}"
        textPDF = "$textPDF" + "th {padding: 5px;border: 1px solid black;}"
        textPDF = "$textPDF" + "td {padding: 5px;border: 1px solid black;}"
        textPDF = "$textPDF" + ".headerInfo {display:inline-block;width: 50%;font-weight: bold;}"
        textPDF = "$textPDF" + ".reportTitle {font-size: 16pt;font-family: \"Tahoma\";font-weight: bold;}"
        textPDF = "$textPDF" + ".reportSubtitle {font-size: 12pt;font-family: \"Tahoma\";font-weight: bold;}"
        textPDF = "$textPDF" + ".noborder {border: none;}"
        // The pagebreak class is used after the incident table, so the photos start on a second
        // printed page.
        textPDF = "$textPDF" + "@media print {.pagebreak {clear: both;page-break-after: always;}}"
        textPDF = "$textPDF</style></head>"
        textPDF = "$textPDF<body>"

        //first part of section
        textPDF = "$textPDF<div align=\"center\"><table style=\"width: 100%;\"><tr><td style=\"border: none;\"><img src=\"http://www.contractor.example/images/layout/logo.png\" /></td><td style=\"border: none;\"><div align=\"center\"><div align=\"center\" class=\"reportTitle\"><b>LAPORAN HARIAN K3L</b></div><br/><div align=\"center\" class=\"reportSubtitle\"><b>(Daily Report)</b></div></div></td><td style=\"border: none;\"><table style=\"width:100%; text-align: center;\"><tr><td style=\"border: 1px solid black;\" colspan=\"2\">No. Form: K3L - 09</td></tr><tr><td style=\"border: 1px solid black;\">Edisi / Revisi</td><td style=\"border: 1px solid black;\">Tgl. Terbit</td></tr><tr><td style=\"border: 1px solid black;\">3 / 3</td><td style=\"border: 1px solid black;\">30/11/2010</td></tr></table></td></tr></table></div><br/><br/>"
        textPDF = "$textPDF<div>"
        // Every value from the session or the server passes through htmlText, so characters such
        // as < or & cannot break the markup.
        textPDF = "$textPDF<div class = \"headerInfo\" align=\"left\">PROYEK : ${htmlText(sessionManager.getNamaProyek())}</div>"
        textPDF = "$textPDF<div class = \"headerInfo\" align=\"right\">ZONA/AREA : ${htmlText(namazona)}</div>"
        textPDF = "$textPDF</div>"
        textPDF = "$textPDF<br/><hr/><br/><br/>"

        //second part of section
        textPDF = "$textPDF<table style=\"float: left;\"><tr><th colspan=\"2\" >Hari/Tgl: ${htmlText(etTanggal.text.toString())}</th>"
        textPDF = "$textPDF</tr><tr><td>Jam</td><td>Kegiatan</td></tr>"
        for (item in listGetKegiatanHarian){

            val activityStartDate = htmlText(item.jamMulai ?: "-")
            val activityDesc = htmlText(item.keterangan ?: "-")

            textPDF = "$textPDF<tr>" + "<td>$activityStartDate</td><td>$activityDesc</td>" + "</tr>"

        }
        textPDF = "$textPDF</table>"


        textPDF = "$textPDF<table style=\"float: left; margin-left: 40px;\"><tr><th>Jam Mulai</th><th>Jam Selesai</th><th>Keadaan Cuaca</th></tr>"
        for (item in listGetHarianCuaca){

            val activityStartTime = htmlText(item.jamMulai ?: "-")
            val activityFinishTime = htmlText(item.jamSelesai ?: "-")
            val weather = htmlText(item.keadaanCuaca ?: "-")

            textPDF = "$textPDF<tr>" + "<td>$activityStartTime</td><td>$activityFinishTime</td><td>$weather</td>" + "</tr>"

        }
        textPDF = "$textPDF</table>"

        //third part of section
        textPDF = "$textPDF<table style=\"float: left; margin-top: 50px;\"><tr><th rowspan=\"2\">No</th><th rowspan=\"2\">Uraian Staff dan Tenaga Kerja PT Kontraktor dan Subkon</th><th rowspan=\"2\">Jumlah (MAN)</th><th rowspan=\"2\">Jam Kerja Rata-Rata</th><th rowspan=\"2\">Jumlah Jam Kerja (HOURS)</th><th rowspan=\"1\" colspan=\"2\">Jumlah NEARMISS</th><th rowspan=\"1\" colspan=\"2\">Jumlah KECELAKAAN KERJA</th><th rowspan=\"1\" colspan=\"2\">Jumlah SAKIT</th><th rowspan=\"1\" colspan=\"3\">Jumlah PENCEMARAN</th></tr><tr><th rowspan=\"1\">P3K</th><th rowspan=\"1\">Tindakan Medis</th><th rowspan=\"1\">Rawat Medis/Inap</th><th rowspan=\"1\">Hilang bag tubuh</th><th rowspan=\"1\">Meninggal</th><th rowspan=\"1\">Property/Asset</th><th rowspan=\"1\">Tinggi</th><th rowspan=\"1\">Medium</th><th rowspan=\"1\">Rendah</th></tr>"

        // Running totals for the closing totals row, built up across all grid rows.
        var jmlMan = 0.0
        var jmlRataRata = 0.0
        var jmlHours = 0.0
        var klas_P3K = 0.0
        var klas_TdkMedis = 0.0
        var klas_RwtMedis = 0.0
        var klas_HlgTubuh = 0.0
        var klas_Meninggal = 0.0

        var numberRow = 0
        for (item in listGetHarianGrid){

            numberRow += 1
            val perusahaan = htmlText(item.nama_Perusahaan ?: "-")
            // A missing count prints as "0" and adds 0.0 to the totals.
            val jumlahManStr = if((item.jmlMan != null))
                formatter.format(item.jmlMan)
            else
                "0"
            val jmlManValue = item.jmlMan ?: 0.0
            val jmlHoursValue = item.jmlHours ?: 0.0
            val rataRataStr : String
            var rataRata = 0.0
            // Average hours per worker, computed only when the man count is positive; for example
            // 80 hours over 10 men gives 8, while 0 men gives "0" and adds nothing.
            if(jmlManValue > 0){
                rataRata = jmlHoursValue/jmlManValue
                rataRataStr = formatter.format(rataRata)
            }else{
                rataRataStr = "0"
            }
            val jumlahJamKerja = if((item.jmlHours != null))
                formatter.format(item.jmlHours)
            else
                "0"
            val P3K = if((item.klas_P3K != null))
                formatter.format(item.klas_P3K)
            else
                "0"
            val TdkMedis = if((item.klas_TdkMedis != null))
                formatter.format(item.klas_TdkMedis)
            else
                "0"
            val RwtMedis = if((item.klas_RwtMedis != null))
                formatter.format(item.klas_RwtMedis)
            else
                "0"
            val HlgTubuh = if((item.klas_HlgTubuh != null))
                formatter.format(item.klas_HlgTubuh)
            else
                "0"
            val Meninggal = if((item.klas_Meninggal != null))
                formatter.format(item.klas_Meninggal)
            else
                "0"

            val p3kValue = item.klas_P3K ?: 0.0
            val tdkMedisValue = item.klas_TdkMedis ?: 0.0
            val rwtMedisValue = item.klas_RwtMedis ?: 0.0
            val hlgTubuhValue = item.klas_HlgTubuh ?: 0.0
            val meninggalValue = item.klas_Meninggal ?: 0.0

            jmlMan += jmlManValue
            // The totals row shows the sum of the per-row averages; rows averaging 8 and 7.5 give
            // 15.5.
            jmlRataRata += rataRata
            jmlHours += jmlHoursValue
            klas_P3K += p3kValue
            klas_TdkMedis += tdkMedisValue
            klas_RwtMedis += rwtMedisValue
            klas_HlgTubuh += hlgTubuhValue
            klas_Meninggal += meninggalValue

            // The five klas values fill the first five incident sub-columns with an "Org" suffix;
            // the last four cells stay empty, keeping the row at 14 cells.
            textPDF = "$textPDF<tr><td>$numberRow</td><td>$perusahaan</td><td>$jumlahManStr</td><td>$rataRataStr</td><td>$jumlahJamKerja</td><td style=\"min-width: 70px;\">$P3K Org</td><td>$TdkMedis Org</td><td>$RwtMedis Org</td><td>$HlgTubuh Org</td><td>$Meninggal Org</td><td></td><td></td><td></td><td></td></tr>"

        }

        // Starts with two empty cells under No and company name, so the totals line up with their
        // columns.
        textPDF = "$textPDF<tr><td></td><td></td><td>${formatter.format(jmlMan)}</td><td>${formatter.format(jmlRataRata)}</td><td>${formatter.format(jmlHours)}</td><td>${formatter.format(klas_P3K)} Org</td><td>${formatter.format(klas_TdkMedis)} Org</td><td>${formatter.format(klas_RwtMedis)} Org</td><td>${formatter.format(klas_HlgTubuh)} Org</td><td>${formatter.format(klas_Meninggal)} Org</td><td></td><td></td><td></td><td></td></tr>"

        textPDF = "$textPDF</table>"
        textPDF = "$textPDF<div class=\"pagebreak\"> </div>"

        //second page

        textPDF = "$textPDF<div align=\"center\"><div class=\"reportTitle\"><b>FOTO KEGIATAN HARIAN K3L</b></div><br/></div>"
        textPDF = "$textPDF<br/><hr/><br/><br/>"

        // Each photo becomes a 298px-wide bordered box floated left, so boxes wrap across the
        // page. The picture URL is placed straight into the img src, and a missing URL becomes
        // "-".
        for (item in listGetHarianPicture){

            val imageLink = htmlText(item.picture_Url ?: "-")
            val pictureDesc = htmlText(item.picture_Desc ?: "-")

            textPDF = "$textPDF<div style=\"float: left; width: 298px; border: 1px solid black;\"><img style=\"display: block; margin-left: auto; margin-right: auto;\" src=\"$imageLink\" alt=\"$pictureDesc\" height=\"298\">" +
                    "<div style=\"text-align: center;\">$pictureDesc</div>" +
                    "</div>"

        }


        textPDF = "$textPDF</body></html>"
        // Logs the full generated HTML under the createPdf tag.
        Log.d("createPdf",textPDF)
        // The epoch-millisecond suffix gives each run its own file name, so earlier reports are
        // not overwritten.
        var dateNow = Date().time
        var pdfName = "LaporanHarian_$dateNow"
        // Built from the same directory and name given to setFilePath and setPdfName, so it points
        // at the file the renderer writes.
        reportPath = "${Environment.getExternalStorageDirectory().absolutePath}/MyPdf/$pdfName.pdf"
        CreatePdf(this)
            .setPdfName(pdfName)
            .openPrintDialog(false)
            .setContentBaseUrl(null)
            .setPageSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
            .setContent(textPDF)
            .setFilePath("${Environment.getExternalStorageDirectory().absolutePath}/MyPdf")
            .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                // Hides the spinner and shows the renderer's message; nothing is uploaded or
                // opened.
                override fun onFailure(errorMsg: String) {
                    Log.d("createPdf","error")
                    iconInProgress.visibility = View.GONE
                    iconInProgress.clearAnimation()
                    Toast.makeText(applicationContext, errorMsg,Toast.LENGTH_LONG).show()
                }

                override fun onSuccess(filePath: String) {
                    Log.d("createPdf","success")
                    // Both branches stop the spinner. Any mode other than "preview" or "send" only
                    // logs success and leaves the spinner running.
                    if(mode.equals("preview")) {
                        iconInProgress.visibility = View.GONE
                        iconInProgress.clearAnimation()
                        openFile(applicationContext, "${Environment.getExternalStorageDirectory().absolutePath}/MyPdf/$pdfName.pdf")
                    }else if(mode.equals("send")) {
                        iconInProgress.visibility = View.GONE
                        iconInProgress.clearAnimation()
                        Toast.makeText(applicationContext, "Report Generated",Toast.LENGTH_LONG).show()
                        // Uploads the path stored in reportPath, which matches the file just
                        // written.
                        startUploading(reportPath)
                    }
                }
            }).create()

    }

    /**
     * Escapes HTML special characters after toString, so a null argument becomes the literal text
     * "null".
     */
    private fun htmlText(value: Any?): String = TextUtils.htmlEncode(value.toString())

    /**
     * Opens a local PDF in an external viewer. Any failure, including a path outside the
     * FileProvider's configured roots or no app able to view PDFs, is only printed.
     */
    fun openFile(context: Context, localPath: String) {
        try {
            val pdfFile = File(localPath)
            val path: Uri

            // The authority is the package name plus ".fileprovider", and it must match the
            // provider declared in the manifest, or getUriForFile throws.
            path = FileProvider.getUriForFile(
                context,
                context.applicationContext.packageName + ".fileprovider",
                pdfFile
            )
            val intent = Intent(Intent.ACTION_VIEW)

            // Only paths containing ".pdf" are opened; any other path does nothing.
            if (pdfFile.toString().contains(".pdf")) {
                intent.setDataAndType(path, "application/pdf")

                // Needed because the caller passes the application context, which cannot start an
                // activity without a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                val resInfoList = context.packageManager
                    .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

                // Grants URI access to every activity that can handle the intent, so whichever
                // viewer the user picks can read the content URI.
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    context.grantUriPermission(
                        packageName,
                        path,
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }

                context.startActivity(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * doAsync moves the upload off the main thread, because UploadReportToServer uses a blocking
     * network call.
     */
    fun startUploading(reportPath : String) {

        doAsync {

            UploadReportToServer(reportPath)

        }

    }

    /**
     * Reads the entire PDF into memory, base64-encodes it, and posts it as JSON with session
     * details. A successful reply yields a document id, which triggers the email request through
     * the view model. Any failure to read the file is caught by the outer handler and only
     * printed, so no toast tells the user.
     */
    fun UploadReportToServer(reportFilePath : String) {

        try {

            var inputStream : FileInputStream
            var attachment : File
            var encodeString : String
            attachment = File(reportFilePath)
            inputStream = FileInputStream(attachment)
            // Base64.DEFAULT inserts line breaks into the encoded text, so the server receives
            // wrapped base64.
            encodeString = Base64.encodeToString(inputStream.readBytes(), Base64.DEFAULT);

            var typeHSE = "HSE.03.03"

            var timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

            // The server-side name joins a yyyyMMdd_HHmmss timestamp with epoch milliseconds, so
            // names stay unique within the same second.
            var filename = "reportHarian_"+timeStamp+"_"+ Date().time+".pdf"

            var reqEnt = UploadEnt(sessionManager.isNikUserLoggedIn(),filename, sessionManager.getUserToken()
                ,typeHSE,sessionManager.getKodeProyek(),encodeString)
            var gson = Gson()

            try {
                var compactJson = gson.toJson(reqEnt)

                var postBody = RequestBody.create("application/json; charset=utf-8".toMediaTypeOrNull(), compactJson)

                // A synchronous execute, which is only allowed because this runs inside doAsync.
                val call = apiInterface.doUploadFile(postBody).execute()
                // The isSucceed flag in the body decides the outcome; on success varOutput is kept
                // as the document id for the email.
                if (call.body()!!.isSucceed){
                    var headerResponse : HeaderResponse? = call.body()
                    stringDocID = headerResponse!!.varOutput.toString()

                    var kodeProyek = sessionManager.getKodeProyek()

                    // The email is tied to the uploaded document id and the report date text; the
                    // reply reaches the observer in onCreate, which shows "Email Sent!".
                    laporanViewModel.sendEmailLaporanHarian(kodeProyek,stringDocID,etTanggal.text.toString())

                } else {
                    // Toasts from this background thread are posted through runOnUiThread.
                    runOnUiThread { Toast.makeText(applicationContext, "Report not sent: " + call.body()!!.message,Toast.LENGTH_LONG).show() }
                }
            }catch (e: Exception){
                Log.d("exception",e.toString())
                // Any problem building the request or reading the reply, including a missing body,
                // is shown to the user with the exception text.
                runOnUiThread { Toast.makeText(applicationContext, "Report not sent: $e",Toast.LENGTH_LONG).show() }
            }

        }catch (e : Exception){
            e.printStackTrace()
        }

    }
}
