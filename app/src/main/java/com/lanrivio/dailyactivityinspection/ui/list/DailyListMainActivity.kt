/*
 * Drives the screen through DailyListViewModel. Each user action or callback starts a load or
 * save, and LiveData observers registered once in onCreate react to the results by refilling the
 * day list, marking the calendar, opening picker lists or reloading. The selected year, month and
 * day, the role flag and the open sheet are shared state read by every reload, sheet opening and
 * callback. The event sheet reports back through the listener interfaces, and picked list items
 * are mapped back to their entities through maps keyed by id. Photo and minutes choices leave
 * through startActivityForResult and return in onActivityResult to the same sheet.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.app.AlarmManager
import android.app.Dialog
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.data.CommonChecklistEnt
import com.lanrivio.dailyactivityinspection.data.CommonEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.misc.NotifyServiceInBackground
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.service.MyJobReceiver
import com.lanrivio.dailyactivityinspection.service.SyncService
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.LogChooserBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.bottomSheet.ReportBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.eventpicture.GalleryPagerAdapter
import com.lanrivio.dailyactivityinspection.ui.eventpicture.RoundedBottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.ui.report.LaporanBulananActivity
import com.lanrivio.dailyactivityinspection.ui.report.LaporanHarianActivity
import com.lanrivio.dailyactivityinspection.ui.weather.WeatherActivity
import com.lanrivio.dailyactivityinspection.utils.Utils
import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment
import com.logg.loggenda.widget.Loggenda

import dagger.android.AndroidInjection

import java.io.File
import java.util.UUID

import javax.inject.Inject

import org.joda.time.LocalDate

/**
 * The main screen: the month calendar with each month's event markings, the selected day's events,
 * and the host of the event sheet, the add chooser and the report menu.
 */
class DailyListMainActivity : AppCompatActivity(), RoundedBottomSheetDialogFragment.BottomSheetListener,
    LogChooserBottomSheetDialogFragment.ApproveRejectBottomSheetListener,
    ReportBottomSheetDialogFragment.ReportBottomSheetListener,
    GeneralListBottomSheetDialogFragment.GeneralBottomSheetListener {

    @Inject
    lateinit var cryptocurrenciesViewModelFactory: DailyListViewModelFactory

    /**
     * This supplies the project code (kodeProyek) and the isNikUserLoggedIn value that go with
     * every load and into every sheet's arguments.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var context: Context

    /**
     * The injected layout manager is attached to the day list. A LayoutManager can belong to only
     * one RecyclerView at a time.
     */
    @Inject
    lateinit var layoutManagerRecyclerView: LinearLayoutManager

    @Inject
    lateinit var utils: Utils

    /**
     * The ViewModel is created in onCreate. ViewModelProviders returns the same instance for this
     * activity across configuration changes.
     */
    lateinit var dailyListViewModel: DailyListViewModel

    /**
     * The adapter starts empty. Its list is replaced in place by the day-events observer.
     */
    lateinit var dailyListAdapter: DailyListAdapter

    /**
     * Each showGeneralList replaces this field with a new fragment, so only the latest list is
     * referenced.
     */
    lateinit var bottomSheetGeneral: GeneralListBottomSheetDialogFragment

    /**
     * This role flag goes into every day load, month load and sheet argument set. It is false
     * until it is set.
     */
    var booleanHasRole = false

    /**
     * This value is handed to Loggenda.setEvents with each month's markings.
     */
    var globalCalendarPosition = 0
    /**
     * The selected date starts as today in onCreate and is overwritten by loadData.
     * reloadSelectedDay and sheetArguments read it. The month is Joda's 1-based monthOfYear.
     */
    var globalSelectedYear = 0
    var globalSelectedMonth = 0
    var globalSelectedDate = 0

    /**
     * The currently open event sheet, if any. Picker, dialog and activity-result callbacks route
     * to it and do nothing while it is null.
     */
    private var eventSheet: RoundedBottomSheetDialogFragment? = null
    /**
     * The event tapped in the list, or null for a new entry. In the null case onActivityResult
     * uses emptyEvent instead.
     */
    private var currentEvent: ProgramEventEnt? = null
    /**
     * The id stays empty until the programme types arrive, so a P2K3 log opened before then
     * carries an empty category id.
     */
    private var p2k3CategoryId = ""
    /**
     * The file the pending camera capture writes to, read back in onActivityResult.
     */
    private var photoFile: File? = null
    /**
     * Tells onActivityResult whether the pending photo is an attendance photo or an evidence
     * photo.
     */
    private var photoForAbsen = false
    /**
     * The receiver is registered in onCreate and unregistered in onDestroy, so those two calls
     * must stay paired.
     */
    private val syncReceiver = MyJobReceiver()

    // the picker lists the event sheet asked for, by the type given to the general list
    private val users = HashMap<String, UserEnt>()
    /**
     * Each map is cleared and refilled whenever its list arrives, so only ids from the latest load
     * resolve in onListClick.
     */
    private val programTypes = HashMap<String, TipeProgramEnt>()
    private val eventTypes = HashMap<String, TipeKegiatanEnt>()
    private val programDetails = HashMap<String, ProgramDetailEnt>()

    /**
     * Sets up the list, observers and buttons before the first loads at the end, so every result
     * already has its observer when it arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so the injected fields exist before restored
        // fragments can reach the activity.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_daily_list_main)

        dailyListViewModel = ViewModelProviders.of(this, cryptocurrenciesViewModelFactory).get(DailyListViewModel::class.java)

        // Tapping a row hands its ProgramEventEnt to openEvent.
        dailyListAdapter = DailyListAdapter(ArrayList(), this)
        dailyListAdapter.setClickListener { openEvent(it) }
        findViewById<RecyclerView>(R.id.recyclerViewDailyList).apply {
            layoutManager = layoutManagerRecyclerView
            adapter = dailyListAdapter
        }

        // The screen starts on today. Joda months are 1-based, so the third month is 3, and
        // loadData sends it as the string "3".
        val today = LocalDate.now()
        globalSelectedYear = today.year
        globalSelectedMonth = today.monthOfYear
        globalSelectedDate = today.dayOfMonth

        dailyListViewModel.hasRoleEntResult.observe(this, DailyListMainActivityOnCreateClosure8(this, today))
        dailyListViewModel.hasRoleEntLoader.observe(this, DailyListMainActivityOnCreateClosure12)
        dailyListViewModel.hasRoleEntError.observe(this, DailyListMainActivityOnCreateClosure13)
        dailyListViewModel.programEventEntLoader.observe(this, DailyListMainActivityOnCreateClosure14)
        dailyListViewModel.calendarMarkingProgramEventEntLoader.observe(this, DailyListMainActivityOnCreateClosure19)
        // programHeaderSaveResult also has the reload observer below, and LiveData calls both
        // observers for each new value.
        dailyListViewModel.programHeaderSaveResult.observe(this, DailyListMainActivityOnCreateClosure22)

        // The list is replaced in place and every row redrawn, then the calendar's loading
        // indicator is closed.
        dailyListViewModel.programEventEntResult.observe(this, Observer { events ->
            dailyListAdapter.cryptocurrenciesList.clear()
            dailyListAdapter.cryptocurrenciesList.addAll(events)
            dailyListAdapter.notifyDataSetChanged()
            findViewById<Loggenda>(R.id.loggenda).closeLoading()
        })
        // On error only the loading indicator closes, and the list keeps what it showed before.
        dailyListViewModel.programEventEntError.observe(this, Observer { findViewById<Loggenda>(R.id.loggenda).closeLoading() })
        // Only the first ten characters of each tanggal are parsed as a date, so a trailing time
        // part is ignored. A value shorter than ten characters or not a date is dropped by
        // runCatching instead of failing the whole month.
        dailyListViewModel.calendarMarkingProgramEventEntResult.observe(this, Observer { events ->
            val days = events.mapNotNull { runCatching { LocalDate(it.tanggal.substring(0, 10)) }.getOrNull() }
            findViewById<Loggenda>(R.id.loggenda).setEvents(days, globalCalendarPosition)
            findViewById<Loggenda>(R.id.loggenda).closeLoading()
        })
        dailyListViewModel.calendarMarkingProgramEventEntError.observe(this, Observer { findViewById<Loggenda>(R.id.loggenda).closeLoading() })
        // a saved change: show the day again and let the month's marks follow
        dailyListViewModel.programHeaderSaveResult.observe(this, Observer { reloadSelectedDay() })
        // A saved evaluation header triggers storing its pending pictures. This relies on
        // onOptionClick having set evaluatedEvent beforehand.
        dailyListViewModel.evaluationHeaderSaveResult.observe(this, Observer { savePicturesOfEvaluation() })
        // the programme types (stored for the day list's type names); P2K3's id is what a P2K3 log is filed under
        dailyListViewModel.programTypeForListEntResult.observe(this, Observer { types ->
            types.firstOrNull { it.value.toString().contains("P2K3") }?.let { p2k3CategoryId = it.ID }
        })
        // The picker observers are registered once here. Each opens its list whenever its data
        // arrives.
        observePickers()

        // The chooser's answer comes back through onApproveClick.
        findViewById<Button>(R.id.btnAddEvent).setOnClickListener {
            LogChooserBottomSheetDialogFragment().show(supportFragmentManager, "LogChooser")
        }
        // The report menu's choice comes back through onReportClick.
        findViewById<Button>(R.id.btnReport).setOnClickListener {
            ReportBottomSheetDialogFragment().show(supportFragmentManager, "Report")
        }
        findViewById<Button>(R.id.btnWeather).setOnClickListener {
            startActivity(WeatherActivity.newIntent(this))
        }

        // MyJobReceiver listens for the "synchronize_result" broadcast for as long as the activity
        // exists.
        registerReceiver(syncReceiver, IntentFilter("synchronize_result"))
        // This runs on every onCreate, including after a rotation.
        startService(Intent(this, NotifyServiceInBackground::class.java))
        // Request code and flags are both 0, so a later onCreate builds an equal PendingIntent,
        // and setting an alarm with an equal PendingIntent replaces the earlier one instead of
        // adding another. The first run is about fifteen minutes from now and then roughly every
        // fifteen minutes, waking the device, with times the system may shift to batch alarms.
        val syncIntent = PendingIntent.getService(this, 0, Intent(this, SyncService::class.java), 0)
        (getSystemService(Context.ALARM_SERVICE) as AlarmManager)
            .setInexactRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
                AlarmManager.INTERVAL_FIFTEEN_MINUTES, syncIntent)

        // Starts the programme-type load, whose result sets p2k3CategoryId, and then the role
        // check for this project and user. Both answer through the observers above.
        dailyListViewModel.loadProgramTypeForListEnt()
        dailyListViewModel.loadHasRoleEnt(sessionManager.kodeProyek, sessionManager.isNikUserLoggedIn())
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    override fun onDestroy() {
        unregisterReceiver(syncReceiver)
        super.onDestroy()
    }

    /**
     * The year and month go as plain decimal strings, so month 3 is sent as "3", not "03".
     */
    fun loadDataMonthlyMarking(year: Int, month: Int, hasRole: Boolean) {
        dailyListViewModel.loadMonthlyCalendarMarkings(sessionManager.kodeProyek, year.toString(), month.toString(), hasRole)
    }

    /**
     * The day is recorded as selected before the load starts, so a later reloadSelectedDay and the
     * sheet's arguments use it.
     */
    fun loadData(year: Int, month: Int, day: Int, hasRole: Boolean) {
        globalSelectedYear = year
        globalSelectedMonth = month
        globalSelectedDate = day
        dailyListViewModel.loadProgramEventsFromApiCompletable(sessionManager.kodeProyek, year.toString(), month.toString(), day.toString(), hasRole)
    }

    /**
     * Reloads both the day's list and the month's markings, so a saved change appears in the list
     * and on the calendar.
     */
    private fun reloadSelectedDay() {
        loadData(globalSelectedYear, globalSelectedMonth, globalSelectedDate, booleanHasRole)
        loadDataMonthlyMarking(globalSelectedYear, globalSelectedMonth, booleanHasRole)
    }

    /**
     * These arguments go to every sheet opening: the logged-in user as both modifier and
     * loginName, the role flag, the project code and the selected date as three ints.
     */
    private fun sheetArguments(): Bundle = Bundle().apply {
        putString("modifier", sessionManager.isNikUserLoggedIn())
        putString("loginName", sessionManager.isNikUserLoggedIn())
        putBoolean("hasRole", booleanHasRole)
        putString("kodeProyek", sessionManager.kodeProyek)
        putInt("globalSelectedYear", globalSelectedYear)
        putInt("globalSelectedMonth", globalSelectedMonth)
        putInt("globalSelectedDate", globalSelectedDate)
    }

    /**
     * Each call creates a new sheet and replaces the reference, so later callbacks reach only the
     * newest one.
     */
    private fun showEventSheet(arguments: Bundle) {
        eventSheet = RoundedBottomSheetDialogFragment().apply {
            this.arguments = arguments
            show(supportFragmentManager, "EventSheet")
        }
    }

    /** An event tapped in the day list: its details in the event sheet. */
    private fun openEvent(programEventEnt: ProgramEventEnt) {
        // The event is remembered so later photo results and the single-header evaluation save
        // attach to it.
        currentEvent = programEventEnt
        showEventSheet(sheetArguments().apply { putSerializable("programEventEnt", programEventEnt) })
    }

    /** The add chooser: a new event, or a P2K3 log; anything else cancels. */
    override fun onApproveClick(isSave: Boolean, notes: String?, isP2K3: Int) {
        if (!isSave) return
        // A new entry has no current event, so photo results fall back to emptyEvent.
        currentEvent = null
        showEventSheet(sheetArguments().apply {
            putString("addNewEvent", "true")
            putInt("isP2K3", isP2K3)
            // Only isP2K3 == 1 adds the category id. Any other value opens the sheet without it.
            if (isP2K3 == 1) putString("P2K3CategoryID", p2k3CategoryId)
        })
    }

    /**
     * A null or unknown type opens nothing.
     */
    override fun onReportClick(type: String?) {
        when (type) {
            "harian" -> startActivity(Intent(this, LaporanHarianActivity::class.java))
            "bulanan" -> startActivity(Intent(this, LaporanBulananActivity::class.java))
        }
    }

    // region the event sheet's pickers
    private fun showGeneralList(title: String, items: List<CommonEnt>) {
        // A new fragment is created for each list and given its items right after show. The chosen
        // item comes back through onListClick.
        bottomSheetGeneral = GeneralListBottomSheetDialogFragment()
        bottomSheetGeneral.arguments = Bundle().apply { putString("title", title) }
        bottomSheetGeneral.isCancelable = true
        bottomSheetGeneral.show(supportFragmentManager, "GeneralList")
        bottomSheetGeneral.onListLoaded(ArrayList(items))
    }

    private fun observePickers() {
        // PICs are keyed by NIK and the other lists by ID. Each CommonEnt carries that key as its
        // value and a type string that onListClick switches on.
        dailyListViewModel.userEntResult.observe(this, Observer { list ->
            users.clear()
            list.forEach { users[it.NIK] = it }
            showGeneralList("Select PIC", list.map { CommonEnt(it.nama, it.NIK, "pic") })
        })
        dailyListViewModel.programTypeEntResult.observe(this, Observer { list ->
            programTypes.clear()
            list.forEach { programTypes[it.ID] = it }
            showGeneralList("Select Program Type", list.map { CommonEnt(it.value.toString(), it.ID, "programType") })
        })
        dailyListViewModel.eventTypeEntResult.observe(this, Observer { list ->
            eventTypes.clear()
            list.forEach { eventTypes[it.ID] = it }
            showGeneralList("Select Activity Type", list.map { CommonEnt(it.value.toString(), it.ID, "eventType") })
        })
        dailyListViewModel.programDetailEntResult.observe(this, Observer { list ->
            programDetails.clear()
            list.forEach { programDetails[it.ID] = it }
            // Program detail labels are cut at the first '#', so "Fence check#12" shows as "Fence
            // check". Text without '#' is kept whole.
            showGeneralList("Select Program Detail", list.map { CommonEnt(it.action.toString().substringBefore("#"), it.ID, "programDetail") })
        })
        dailyListViewModel.inviteesResult.observe(this, Observer { list ->
            val chosen = BooleanArray(list.size) { i -> inviteesGlobal.split(",").contains(list[i].NIK) }
            // OK sends the ticked invitees to the sheet in list order. Dismissing the dialog any
            // other way sends nothing.
            AlertDialog.Builder(this)
                .setTitle(R.string.select_invitees)
                .setMultiChoiceItems(list.map { it.nama }.toTypedArray(), chosen) { _, which, checked -> chosen[which] = checked }
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    eventSheet?.onInviteesSelected(list.indices.filter { chosen[it] }
                        .map { CommonChecklistEnt(list[it].nama, list[it].NIK, "invitees", true) })
                }
                .show()
        })
    }

    /**
     * Holds the comma-separated NIKs already invited. onInviteesClick sets it before the invitee
     * load starts.
     */
    private var inviteesGlobal = ""

    /**
     * Maps a picked CommonEnt back to its stored entity by type and key. With no open sheet, or a
     * key missing from its map, nothing happens. Repeat choices are passed on as the CommonEnt
     * itself.
     */
    override fun onListClick(item: CommonEnt) {
        val sheet = eventSheet ?: return
        when (item.parameterType) {
            "pic" -> users[item.parameterValue]?.let { sheet.onListClicked(it) }
            "programType" -> programTypes[item.parameterValue]?.let { sheet.onProgramTypeClicked(it) }
            "eventType" -> eventTypes[item.parameterValue]?.let { sheet.onEventTypeClicked(it) }
            "programDetail" -> programDetails[item.parameterValue]?.let { sheet.onProgramDetailClicked(it) }
            "repeat" -> sheet.onRepeatClicked(item)
        }
    }

    /**
     * The picker callbacks only start a load. The matching observer in observePickers opens the
     * list.
     */
    override fun onPicClick() {
        dailyListViewModel.loadUser(sessionManager.kodeProyek)
    }

    /**
     * Stores the current selection first so the dialog can pre-tick it. Null counts as no one
     * invited.
     */
    override fun onInviteesClick(invitesGlobal: String?, mode: String?) {
        inviteesGlobal = invitesGlobal ?: ""
        dailyListViewModel.loadInvitees(sessionManager.kodeProyek)
    }

    override fun onTipeProgramClick(isP2K3: Int) {
        dailyListViewModel.loadProgramTypeEnt()
    }

    override fun onTipeKegiatanClick() {
        dailyListViewModel.loadEventTypeEnt()
    }

    override fun onProgramDetilClick(idProgramHeader: String) {
        dailyListViewModel.loadProgramDetail(idProgramHeader)
    }

    override fun onRepeatProgramClick() {
        // The repeat choices are built here with the label doubling as the value, so no load is
        // needed.
        showGeneralList("Select Repeat", listOf("Daily", "Weekly").map { CommonEnt(it, it, "repeat") })
    }

    /** A weekly repeat: the dates it falls on are picked in the sheet's date picker. */
    override fun onRepeatParameterProgramClick(parameterRepeat: String) {
        // Opens the sheet's date field by performing a click on it, and only if the sheet and its
        // view exist.
        eventSheet?.view?.findViewById<TextView>(R.id.txt_tanggal_kegiatan)?.performClick()
    }

    /**
     * OK passes the typed reason, which may be empty. Cancel tells the sheet no with an empty
     * reason. A dismissal outside both buttons calls neither.
     */
    override fun onRejectReasonClick() {
        val reason = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.reject_reason_title)
            .setView(reason)
            .setPositiveButton(android.R.string.ok) { _, _ -> eventSheet?.onRejectClicked(true, reason.text.toString()) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> eventSheet?.onRejectClicked(false, "") }
            .show()
    }

    /**
     * The sheet is told true or false by the buttons. A dismissal without pressing a button sends
     * nothing.
     */
    override fun onDeleteEventButtonClick() {
        AlertDialog.Builder(this)
            .setMessage(R.string.delete_event_confirm)
            .setPositiveButton(android.R.string.ok) { _, _ -> eventSheet?.onDeleteClicked(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> eventSheet?.onDeleteClicked(false) }
            .show()
    }
    // endregion

    // region photos and the minutes file
    override fun onPictureClick(eventPicture: EventPictureEnt, position: Int, pictures: ArrayList<EventPictureEnt>) =
        pictureClicked(position, pictures, false)

    override fun onPictureAbsenClick(eventPicture: EventPictureEnt, position: Int, pictures: ArrayList<EventPictureEnt>) =
        pictureClicked(position, pictures, true)

    /** The first tile (position -1) adds a photo from the camera or the gallery; the others open the gallery view. */
    private fun pictureClicked(position: Int, pictures: ArrayList<EventPictureEnt>, absen: Boolean) {
        // Pictures without a path are left out of the pager, and the tapped position is shifted
        // down by how many were left out, then clamped at 0. For example, 5 pictures with 1
        // pathless and position 3 open page 2.
        if (position >= 0) {
            val photos = pictures.filter { it.imagePath.isNotEmpty() }
            val pager = ViewPager(this)
            pager.adapter = GalleryPagerAdapter(this, photos)
            // The page is selected after the full-screen dialog is shown.
            Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply { setContentView(pager) }.show()
            pager.currentItem = (position - (pictures.size - photos.size)).coerceAtLeast(0)
            return
        }
        // Remembered because the activity result cannot say which tile asked for the photo.
        photoForAbsen = absen
        AlertDialog.Builder(this)
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) {
                    // The file is chosen before the camera starts so its path is known when the
                    // result returns.
                    val file = newPhotoFile()
                    photoFile = file
                    // The authority must match a FileProvider declared for this package, or
                    // getUriForFile throws.
                    val uri = FileProvider.getUriForFile(this, "$packageName.fileprovider", file)
                    startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri), REQUEST_CAMERA)
                } else {
                    // A gallery pick returns a content URI, which onActivityResult copies into a
                    // new file.
                    startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY)
                }
            }
            .show()
    }

    override fun onChooseNotulenClick(notulenText: String) {
        // Any MIME type can be chosen as the minutes file.
        startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*"), REQUEST_NOTULEN)
    }

    private fun newPhotoFile(): File {
        // Every photo and minutes file goes under Pictures/DailyActivity on external storage.
        // mkdirs does nothing when the folder already exists.
        val dir = File(Environment.getExternalStorageDirectory(), "Pictures/DailyActivity")
        dir.mkdirs()
        return File(dir, "IMG_${System.currentTimeMillis()}.jpg")
    }

    private fun copyToFile(uri: Uri, file: File): File {
        // Streams the URI's bytes into the file and closes both streams. A null input stream makes
        // the !! throw.
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /**
     * Cancelled results, and results arriving with no sheet open, are dropped. Without a current
     * event the files are tied to emptyEvent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        val sheet = eventSheet ?: return
        val event = currentEvent ?: emptyEvent()
        when (requestCode) {
            REQUEST_CAMERA, REQUEST_GALLERY -> {
                // For the camera this is the file prepared in pictureClicked. For the gallery it
                // is a copy of the chosen image in a new file. The sheet then gets the path with
                // an empty second argument.
                val file = if (requestCode == REQUEST_CAMERA) photoFile!! else copyToFile(data!!.data!!, newPhotoFile())
                if (photoForAbsen) sheet.onPhotoAbsenCreated(file.path, "", event) else sheet.onPhotoCreated(file.path, "", event)
            }
            REQUEST_NOTULEN -> {
                val uri = data!!.data!!
                // The file name is the URI's last segment after its last '/', so
                // "primary:Download/notes.pdf" gives "notes.pdf".
                val name = uri.lastPathSegment.toString().substringAfterLast("/")
                val file = copyToFile(uri, File(newPhotoFile().parentFile, name))
                // Only one minutes file is kept. The list is emptied, then the new entry is added
                // with the event's ids and the copied path.
                sheet.notulenToSave.clear()
                sheet.notulenToSave.add(EventPictureEnt(0, 0, event.idEvaluation, event.id, "", name, "Notulen", file.path,
                    "True", "", true, "", "Notulen", event.idEvaluationLocal))
                sheet.view?.findViewById<TextView>(R.id.notulen_text_pilih)?.text = name
            }
        }
    }

    /**
     * A placeholder event with zero ids and blank or fixed fields, used when a result returns for
     * a new entry.
     */
    private fun emptyEvent() = ProgramEventEnt(0, 0, "", "", "", "", "", "", "", "", "", true, 0, 0, "", "",
        "", "", "", "", "", "", "", "false", "true", "0", "0", "false", "", "", "", "", "", "false",
        0, "", false, "", "")
    // endregion

    // region what the event sheet saves
    /** Create: one event per chosen date. */
    override fun onOptionClick(isSave: Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>,
                               tProgramCalendarEnt: TProgramCalendarEnt, isP2K3: Int) {
        // Only a saving click reaches the ViewModel. isP2K3 is not passed on.
        if (isSave) dailyListViewModel.insertProgramHeaderandDetailEnt(programHeaderEntList, programDetailEntList, tProgramCalendarEnt)
    }

    /** Log P2K3: the events with their attendance, minutes and photos. */
    override fun onOptionClick(isSave: Boolean, programHeaderEntList: List<ProgramEventEnt>, programDetailEntList: List<ProgramDetailEnt>,
                               tProgramCalendarEnt: TProgramCalendarEnt, isP2K3: Int, listPictureToSave: List<EventPictureEnt>) {
        if (isSave) dailyListViewModel.insertProgramHeaderandDetailEntP2K3(programHeaderEntList, programDetailEntList, tProgramCalendarEnt, listPictureToSave)
    }

    /** Decline, reassign or delete: the changed event header. */
    override fun onOptionClick(isSave: Boolean, programHeaderEnt: ProgramEventEnt, programDetailEntList: List<ProgramDetailEnt>,
                               tProgramCalendarEnt: TProgramCalendarEnt) {
        // The single changed header is wrapped in a one-item list so it goes through the same save
        // as creation.
        if (isSave) dailyListViewModel.insertProgramHeaderandDetailEnt(listOf(programHeaderEnt), programDetailEntList, tProgramCalendarEnt)
    }

    /** An evaluation saved from an online mode; an unsaved one is the sheet's cancel. */
    override fun onOptionClick(text: String, isSave: Boolean, programEventEnt: ProgramEventEnt, programEvaluationAttachList: List<EventPictureEnt>) {
        if (!isSave) return
        // Builds an accepted evaluation from the event's own ids and creator. It reuses
        // UUIDEvaluation, or makes a random UUID when that is null, then saves through the
        // evaluation overload below.
        val evaluation = ProgramEvaluationHeaderEnt(programEventEnt.idEvaluationLocal, programEventEnt.idEvaluation, programEventEnt.id,
            programEventEnt.idLocal, "true", true, programEventEnt.pembuat, "Accepted", programEventEnt.UUIDEvaluation ?: UUID.randomUUID().toString())
        onOptionClick(true, evaluation, programEventEnt, programEvaluationAttachList)
    }

    private var evaluatedEvent: ProgramEventEnt? = null
    private var picturesToSave: List<EventPictureEnt> = emptyList()

    /** Confirm a task: its evaluation, then its new evidence under the evaluation's local id. */
    override fun onOptionClick(isSave: Boolean, programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt,
                               programEvaluationAttachList: List<EventPictureEnt>) {
        if (!isSave) return
        // Both values are kept until the save result arrives, when savePicturesOfEvaluation reads
        // them.
        evaluatedEvent = programEventEnt
        // Only new attachments are kept: local id 0 and a non-empty path. Of pictures with ids 0,
        // 0 and 7 where one of the 0s has no path, just one remains.
        picturesToSave = programEvaluationAttachList.filter { it.idLocal == 0 && it.imagePath.isNotEmpty() }
        dailyListViewModel.insertProgramEvaluationHeaderEnt(programEvaluationHeaderEnt, programEventEnt)
    }

    /**
     * Runs when the evaluation save result arrives. It does nothing if no evaluation is pending.
     */
    private fun savePicturesOfEvaluation() {
        val event = evaluatedEvent ?: return
        picturesToSave.forEach {
            // Each picture takes the event's idEvaluationLocal as read at this moment and is
            // marked for sync before it is stored.
            it.idEvaluationLocal = event.idEvaluationLocal
            it.syncPending = true
            dailyListViewModel.insertProgramEvaluationHeaderPictureToDB(it)
        }
        // Clearing both fields makes a repeated result for the same save do nothing.
        picturesToSave = emptyList()
        evaluatedEvent = null
        reloadSelectedDay()
    }

    /**
     * The calendar list is dropped, and the save goes on like the four-argument evaluation
     * overload.
     */
    override fun onOptionClick(text: String, savable: Boolean, programEventEnt: ProgramEventEnt,
                               programCalendarEntArrayList: List<TProgramCalendarEnt>, listImage: List<EventPictureEnt>) =
        onOptionClick(text, savable, programEventEnt, listImage)

    /**
     * Forwards to the create overload with isP2K3 set to 0.
     */
    override fun onOptionClick(text: String, savable: Boolean, programEventEnt: List<ProgramEventEnt>,
                               programDetailEntArrayList: List<ProgramDetailEnt>, taskEntNew: TProgramCalendarEnt) =
        onOptionClick(savable, programEventEnt, programDetailEntArrayList, taskEntNew, 0)

    override fun onOptionClick(text: String, savable: Boolean, programEventEnt: ProgramEvaluationHeaderEnt?,
                               taskEntNew: TProgramCalendarEnt, listImage: List<EventPictureEnt>) {
        // Needs the event tapped in the list. With no current event or a null header, nothing is
        // saved.
        val event = currentEvent ?: return
        if (programEventEnt != null) onOptionClick(savable, programEventEnt, event, listImage)
    }

    /** Update (SAVE) an evaluation with more evidence. */
    override fun updateEvaluationOffline(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt: ProgramEventEnt,
                                         programEvaluationAttachList: List<EventPictureEnt>) {
        // An offline update goes through the same evaluation save, always as a saving click.
        onOptionClick(true, programEvaluationHeaderEnt, programEventEnt, programEvaluationAttachList)
    }
    // endregion

    companion object {
        /**
         * These request codes must differ so onActivityResult can tell the three results apart.
         */
        private const val REQUEST_CAMERA = 11
        private const val REQUEST_GALLERY = 12
        private const val REQUEST_NOTULEN = 13
    }
}
