package com.lanrivio.dailyactivityinspection.ui.report

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrivio.dailyactivityinspection.AppTestSupport.launcherIntent
import com.lanrivio.dailyactivityinspection.AppTestSupport.startMainScreen
import com.lanrivio.dailyactivityinspection.AppTestSupport.texts
import com.lanrivio.dailyactivityinspection.AppTestSupport.waitUntil
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.ReportBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.base.BaseActivity
import com.soltario.pdfgenerator.CreatePdf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendStub
import java.io.File
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class ReportsTest {
    /**
     * JUnit builds a new instance for each test, so every test starts its own backend here and
     * stops it in stop(); no rows leak between tests.
     */
    private val stub = BackendStub.start(0)
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = stub.stop()

    /** FileProvider keeps the roots it first read for good, but each Robolectric test has its own external storage. */
    @Before
    fun forgetFileProviderRoots() =
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    /** The main screen's report menu, row [row]: the report screen it starts. */
    private fun <T : Activity> fromMenu(row: Int, screen: Class<T>): T {
        val main = startMainScreen(stub, "10001")
        main.findViewById<View>(R.id.btnReport).performClick()
        // Idling the main looper lets the bottom sheet's fragment commit run, so findFragmentByTag
        // finds it and its view exists.
        shadowOf(Looper.getMainLooper()).idle()
        (main.supportFragmentManager.findFragmentByTag("Report") as DialogFragment).requireView().findViewById<View>(row).performClick()
        // Robolectric only records the started intent. Building the screen from that intent keeps
        // the extras the menu put in it.
        val next = shadowOf(main).nextStartedActivity
        assertEquals(screen.name, next.component!!.className)
        return Robolectric.buildActivity(screen, next).setup().visible().get()
    }

    /** Taps the row [name] of the list sheet, after checking that it lists [names]. */
    private fun AppCompatActivity.pick(names: List<String>, name: String) {
        shadowOf(Looper.getMainLooper()).idle()
        val list = supportFragmentManager.findFragmentByTag("GeneralList")!!.requireView().findViewById<RecyclerView>(R.id.recyclerViewGeneralList)
        // The list fills asynchronously from the backend, so rows are counted only after they
        // arrive.
        waitUntil { list.adapter!!.itemCount > 0 }
        // A RecyclerView creates child views only after measure and layout, so childCount would be
        // 0 without them. The 2000-pixel height lets every row in these short lists bind at once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        // Each row must hold exactly one text, and the rows must come in the given order.
        assertEquals(names, rows.flatMap { texts(it) })
        // This throws if no row's only text equals name.
        rows.first { texts(it) == listOf(name) }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * This needs pdftotext on the host's PATH. -raw keeps content-stream order, "-" writes to
     * stdout, and each page ends with a form feed. The output is read before waitFor so a full
     * pipe cannot block the process.
     */
    private fun pdfText(file: File): String =
        ProcessBuilder("pdftotext", "-raw", file.path, "-").start().run { inputStream.bufferedReader().readText().also { waitFor() } }

    /** Preview: the PDF the ACTION_VIEW intent opens through the FileProvider. */
    private fun preview(screen: Activity): File {
        screen.findViewById<View>(R.id.btnPreview).performClick()
        var view: Intent? = null
        // The PDF is written off the main thread, so this polls until the view intent appears and
        // captures it with also.
        waitUntil { shadowOf(app).nextStartedActivity?.also { view = it } != null }
        assertEquals(Intent.ACTION_VIEW, view!!.action)
        assertEquals("application/pdf", view!!.type)
        assertEquals("com.lanrivio.dailyactivityinspection.fileprovider", view!!.data!!.authority)
        // The content URI path starts with the provider root "/external". Stripping it maps the
        // URI back onto external storage, so "/external/a.pdf" becomes <external storage>/a.pdf.
        return File(Environment.getExternalStorageDirectory(), view!!.data!!.path!!.removePrefix("/external"))
    }

    /** Send: the outbox row of the mail and the text of the uploaded PDF. */
    private fun send(screen: Activity): Pair<Map<String, Any?>, String> {
        screen.findViewById<View>(R.id.btnSend).performClick()
        // The toast is the only sign the screen gives that sending finished.
        waitUntil { ShadowToast.showedToast("Email Sent!") }
        // single() fails unless exactly one mail was queued. The join brings in the form id and
        // stored path of its document.
        val mail = stub.rows("SELECT o.Jenis, o.Periode, o.Recipients, d.FormID, d.FilePath FROM EmailOutbox o JOIN Document d ON d.DocID = o.DocID").single()
        return mail to pdfText(File(stub.uploadDir(), mail["FilePath"].toString()))
    }

    @Test
    fun dailyReportPreviewAndSend() {
        val screen = fromMenu(R.id.btn_laporan_harian, LaporanHarianActivity::class.java)
        screen.findViewById<View>(R.id.txt_choose_zona).performClick()
        screen.pick(listOf("Tower A", "Tower B"), "Tower A")
        // Day 10 exists in every month, so this date is valid whatever month the test runs in.
        val day = LocalDate.now().withDayOfMonth(10)
        screen.findViewById<View>(R.id.etTanggal).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePicker months are zero-based, hence monthValue - 1.
            updateDate(day.year, day.monthValue - 1, 10)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
        // This is the date text the report prints. For MARCH it gives "10-Mar-" followed by the
        // year.
        val date = "10-" + day.month.name.take(3).lowercase().replaceFirstChar { it.uppercase() } + "-" + day.year

        val pdf = preview(screen)
        // 841.68 x 595.44 points is A4 landscape. ISO_8859_1 maps every byte to one char, so
        // binary streams cannot break the search.
        assertTrue(pdf.readText(Charsets.ISO_8859_1).contains("/MediaBox [0 0 841.68 595.44]"))
        val pages = pdfText(pdf).split("\u000c")
        val lines = pages[0].lines()
        listOf("LAPORAN HARIAN K3L", "PROYEK : Menara Satu", "ZONA/AREA : Tower A", "Hari/Tgl: $date",
            "08:00 | Safety Patrol - Patroli K3 Tower A (PIC: Budi QAM)",
            "07:00 | 10:00 | Cerah", "10:00 | 13:30 | Berawan", "13:30 | 16:00 | Hujan Lebat").forEach { assertTrue(it, lines.contains(it)) }
        // Only the chosen zone may appear on the first page.
        assertFalse(pages[0].contains("Tower B"))
        assertTrue(lines.any { it.startsWith("1 | CV Baja Ringan | ") && it.endsWith("| 0 Org | 0 Org | 0 Org | 0 Org | 0 Org") })
        assertTrue(lines.any { it.startsWith("2 | PT Kontraktor Utama | ") && it.endsWith("| 0 Org | 1 Org | 0 Org | 0 Org | 0 Org") })
        assertTrue(pages[1].contains("FOTO KEGIATAN HARIAN K3L\n") && pages[1].contains("Pekerja bekisting memakai full body harness\n"))

        val (mail, sent) = send(screen)
        // Periode holds LocalDate.toString(), the ISO yyyy-MM-dd form of the chosen day.
        assertEquals(listOf("Harian", day.toString(), "HSE.03.03"), listOf(mail["Jenis"], mail["Periode"], mail["FormID"]))
        assertTrue(mail["Recipients"].toString().contains("hse.menarasatu@contractor.example"))
        assertTrue(sent.contains("ZONA/AREA : Tower A\n") && sent.contains("13:30 | 16:00 | Hujan Lebat\n"))
    }

    @Test
    fun monthlyReportPreviewAndSend() {
        val screen = fromMenu(R.id.btn_laporan_bulanan, LaporanBulananActivity::class.java)
        val year = LocalDate.now().year
        screen.findViewById<View>(R.id.txt_choose_tahun).performClick()
        screen.pick(listOf("${year - 2}", "${year - 1}", "$year"), "$year")

        val lines = pdfText(preview(screen)).lines()
        listOf("LAPORAN BULANAN K3L", "Proyek: Menara Satu", "Periode: Januari $year s/d Desember $year", "Jumlah Manhours",
            "Pencemaran Medium", "Area: Tower A", "Area: Tower B").forEach { assertTrue(it, lines.contains(it)) }
        // the Nearmiss row: the stand-in's near misses of the year per month
        val months = stub.rows("SELECT MONTH(Tanggal) AS M FROM Incident WHERE Kind = 'Nearmiss' AND YEAR(Tanggal) = $year").map { (it["M"] as Number).toInt() }
        // The expected row counts the year's near misses for months 1 to 12, joined by " | ". One
        // near miss in March gives "0 | 0 | 1 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0 | 0".
        val row = (1..12).joinToString(" | ") { m -> months.count { it == m }.toString() }
        // The monthly numbers sit two lines below the "Nearmiss" label in the extracted text.
        assertEquals(row, lines[lines.indexOf("Nearmiss") + 2])

        val (mail, sent) = send(screen)
        assertEquals(listOf("Bulanan", "$year", "HSE.03.03"), listOf(mail["Jenis"], mail["Periode"], mail["FormID"]))
        assertTrue(sent.contains("Periode: Januari $year s/d Desember $year\n"))
    }

    private fun monthly(): LaporanBulananActivity {
        val screen = fromMenu(R.id.btn_laporan_bulanan, LaporanBulananActivity::class.java)
        val year = LocalDate.now().year
        screen.findViewById<View>(R.id.txt_choose_tahun).performClick()
        screen.pick(listOf("${year - 2}", "${year - 1}", "$year"), "$year")
        return screen
    }

    @Test
    fun aReportThatCannotBeWrittenStopsTheProgressIconAndSaysWhy() {
        val screen = monthly()
        // A plain file takes the place of the MyPdf folder, so creating the folder fails. The
        // parent is made first so writeText succeeds.
        val folder = File(Environment.getExternalStorageDirectory(), "MyPdf").apply { parentFile!!.mkdirs(); writeText("not a folder") }
        screen.findViewById<View>(R.id.btnPreview).performClick()
        waitUntil { ShadowToast.showedToast("Cannot create folder ${folder.absolutePath}") }
        // After the failure the progress icon must be hidden again, not left spinning.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.iconInProgress).visibility)
    }

    @Test
    fun aRefusedUploadIsReportedAndNoMailQueued() {
        val screen = monthly()
        // commit() writes the bad token synchronously, before the click reads it, so the backend
        // refuses the upload.
        SessionManager(app).editor.putString(SessionManager.KEY_TOKEN, "expired").commit()
        screen.findViewById<View>(R.id.btnSend).performClick()
        waitUntil { ShadowToast.showedToast("Report not sent: Token isn't valid") }
        assertFalse(ShadowToast.showedToast("Email Sent!"))
        assertTrue(stub.rows("SELECT * FROM EmailOutbox").isEmpty())
    }

    @Test
    fun theReportMenuFactoryMakesTheReportMenu() {
        // Declared as Any so the is check tests the runtime type that newInstance returns.
        val sheet: Any = ReportBottomSheetDialogFragment.newInstance("menu")
        assertTrue(sheet is ReportBottomSheetDialogFragment)
        assertEquals("menu", (sheet as DialogFragment).requireArguments().getString("myObject"))
    }

    @Test
    fun bothReportsRefuseOffline() {
        // This launch sets up the session. Its started activity is drained so the later
        // nextStartedActivity check sees only what the report screens start.
        shadowOf(Robolectric.buildActivity(BaseActivity::class.java, launcherIntent(stub)).setup().get()).nextStartedActivity
        // With no active network, the app treats the device as offline.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        for (screen in listOf(LaporanHarianActivity::class.java, LaporanBulananActivity::class.java)) {
            val act = Robolectric.buildActivity(screen).setup().get()
            for (button in listOf(R.id.btnPreview, R.id.btnSend)) {
                // Resetting makes the next assertion read the toast of this click only.
                ShadowToast.reset()
                act.findViewById<View>(button).performClick()
                assertEquals("Tidak dapat membuat laporan, periksa jaringan internet anda", ShadowToast.getTextOfLatestToast())
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(app).nextStartedActivity)
        // Neither screen saved a document for the form.
        assertTrue(stub.rows("SELECT * FROM Document WHERE FormID = 'HSE.03.03'").isEmpty())
    }

    @Test
    fun createPdfReportsFailureWhenItCannotWrite() {
        // A file where the output folder should go, so CreatePdf cannot create it.
        val blocker = File(app.cacheDir, "notAFolder").apply { writeText("x") }
        var result = ""
        CreatePdf(app).setPdfName("report").setContent("<p>LAPORAN</p>").setFilePath(blocker.path)
            .setCallbackListener(object : CreatePdf.PdfCallbackListener {
                override fun onFailure(errorMsg: String) { result = "failure: $errorMsg" }
                override fun onSuccess(filePath: String) { result = "success" }
            }).create()
        // The callback may be delivered through the main looper, so result is read only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("failure: Cannot create folder ${blocker.path}", result)
        assertFalse(File(blocker, "report.pdf").exists())
    }
}
