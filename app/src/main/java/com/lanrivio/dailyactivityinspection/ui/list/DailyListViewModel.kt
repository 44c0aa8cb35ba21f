/*
 * Turns DailyActivityRepository streams into MutableLiveData that the daily activity screens
 * observe. Most reads follow one pattern: a method builds a new DisposableObserver, stores it in
 * its lateinit field, and subscribes it to a repository Observable that runs on a new thread and
 * is debounced by 400 ms; the observer then posts into a Result, Error and Loader triple. Writes
 * and API fetches wrap a repository Action in Completable.fromAction on the io scheduler, and each
 * successful local write calls syncProgramHeaderandEvaluation to start the repository's job
 * service. Some calls chain: the API event refresh reloads events from the database, and a
 * completed event detail load downloads attachments and then loads three picture lists.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.lanrivio.dailyactivityinspection.data.CheckLoggedWeatherEnt
import com.lanrivio.dailyactivityinspection.data.CheckP2K3LoggedEnt
import com.lanrivio.dailyactivityinspection.data.CheckUserQAMEnt
import com.lanrivio.dailyactivityinspection.data.EventDetailEnt
import com.lanrivio.dailyactivityinspection.data.EventPictureEnt
import com.lanrivio.dailyactivityinspection.data.HasRoleEnt
import com.lanrivio.dailyactivityinspection.data.ProgramDetailEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEvaluationHeaderEnt
import com.lanrivio.dailyactivityinspection.data.ProgramEventEnt
import com.lanrivio.dailyactivityinspection.data.TProgramCalendarEnt
import com.lanrivio.dailyactivityinspection.data.TipeKegiatanEnt
import com.lanrivio.dailyactivityinspection.data.TipeProgramEnt
import com.lanrivio.dailyactivityinspection.data.UserEnt
import com.lanrivio.dailyactivityinspection.data.source.DailyActivityRepository

import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DailyListViewModel @Inject constructor(private val dailyActivityRepository : DailyActivityRepository): ViewModel(){

    //region Declare
    //static data
    var programEventEntResult = MutableLiveData<List<ProgramEventEnt>>()
    /**
     * Each query has a triple of fields. Result holds the last list delivered, Error holds the
     * Throwable's message, and Loader is posted false when the work ends; it is posted true only
     * by methods that override onStart. All three are written with postValue, so they may be set
     * from any thread. If several posts land before the main thread runs, observers see only the
     * latest one.
     */
    var programEventEntError = MutableLiveData<String>()
    var programEventEntLoader = MutableLiveData<Boolean>()

    /**
     * This triple is separate from the programEventEnt triple even though both carry
     * List<ProgramEventEnt>. Keeping them apart means the month-wide calendar markings and the
     * single-day event list never overwrite each other.
     */
    var calendarMarkingProgramEventEntResult = MutableLiveData<List<ProgramEventEnt>>()
    var calendarMarkingProgramEventEntError = MutableLiveData<String>()
    var calendarMarkingProgramEventEntLoader = MutableLiveData<Boolean>()

    var programEventPictureResult = MutableLiveData<List<EventPictureEnt>>()

    var programEvaluationAttachmentPictureResult = MutableLiveData<List<EventPictureEnt>>()
    var programEvaluationAttachmentPictureEntError = MutableLiveData<String>()
    var programEvaluationAttachmentPictureEntLoader = MutableLiveData<Boolean>()

    var programEventDetailEntResult = MutableLiveData<List<EventDetailEnt>>()
    var programEventDetailEntError = MutableLiveData<String>()
    var programEventDetailEntLoader = MutableLiveData<Boolean>()

    var programHeaderEvaluationApiSyncResult = MutableLiveData<Boolean>()
    var programHeaderEvaluationApiSyncError = MutableLiveData<String>()
    var programHeaderEvaluationApiSyncLoader = MutableLiveData<Boolean>()

    var programEvaluationAbsenPictureResult = MutableLiveData<List<EventPictureEnt>>()
    var programEvaluationAbsenPictureEntError = MutableLiveData<String>()
    var programEvaluationAbsenPictureEntLoader = MutableLiveData<Boolean>()

    var programEvaluationNotulenResult = MutableLiveData<List<EventPictureEnt>>()
    var programEvaluationNotulenError = MutableLiveData<String>()
    var programEvaluationNotulenLoader = MutableLiveData<Boolean>()

    /**
     * loadUser and loadInvitees run the same getUserEnt query for a project code. Having two
     * triples lets two consumers each hold and observe their own copy of the list.
     */
    var userEntResult = MutableLiveData<List<UserEnt>>()
    var userEntError = MutableLiveData<String>()
    var userEntLoader = MutableLiveData<Boolean>()

    var inviteesResult = MutableLiveData<List<UserEnt>>()
    var inviteesError = MutableLiveData<String>()
    var inviteesLoader = MutableLiveData<Boolean>()

    var hasRoleEntResult = MutableLiveData<List<HasRoleEnt>>()
    var hasRoleEntError = MutableLiveData<String>()
    var hasRoleEntLoader = MutableLiveData<Boolean>()

    var programDetailEntResult = MutableLiveData<List<ProgramDetailEnt>>()
    var programDetailEntError = MutableLiveData<String>()
    var programDetailEntLoader = MutableLiveData<Boolean>()

    var eventTypeEntResult = MutableLiveData<List<TipeKegiatanEnt>>()
    var eventTypeEntError = MutableLiveData<String>()
    var eventTypeEntLoader = MutableLiveData<Boolean>()

    /**
     * Three triples hold program type lists from different sources. programTypeForList and
     * programType get getTipeProgramEnt results for the arguments 1 and 0. initProgramType gets
     * the database list from getTipeProgramEntFromDBForList.
     */
    var programTypeForListEntResult = MutableLiveData<List<TipeProgramEnt>>()
    var programTypeForListEntError = MutableLiveData<String>()
    var programTypeForListEntLoader = MutableLiveData<Boolean>()

    var programTypeEntResult = MutableLiveData<List<TipeProgramEnt>>()
    var programTypeEntError = MutableLiveData<String>()
    var programTypeEntLoader = MutableLiveData<Boolean>()

    var initProgramTypeEntResult = MutableLiveData<List<TipeProgramEnt>>()
    var initProgramTypeEntError = MutableLiveData<String>()
    var initProgramTypeEntLoader = MutableLiveData<Boolean>()

    @JvmField var initCheckUserQAMEntResult = MutableLiveData<List<CheckUserQAMEnt>>()
    var initCheckUserQAMEntError = MutableLiveData<String>()
    @JvmField var initCheckUserQAMEntLoader = MutableLiveData<Boolean>()

    @JvmField var initCheckLoggedWeatherEntResult = MutableLiveData<List<CheckLoggedWeatherEnt>>()
    var initCheckLoggedWeatherEntError = MutableLiveData<String>()
    @JvmField var initCheckLoggedWeatherEntLoader = MutableLiveData<Boolean>()

    @JvmField var initCheckP2K3LoggedEntResult = MutableLiveData<List<CheckP2K3LoggedEnt>>()
    var initCheckP2K3LoggedEntError = MutableLiveData<String>()
    var initCheckP2K3LoggedEntLoader = MutableLiveData<Boolean>()

    // LogChooserBottomSheetDialogFragment reads these through getter calls
    fun getInitCheckUserQAMEntResult() = initCheckUserQAMEntResult
    /**
     * Each getter returns the same MutableLiveData instance as the field, not a copy, so the
     * caller may both observe it and post to it.
     */
    fun getInitCheckUserQAMEntLoader() = initCheckUserQAMEntLoader
    fun getInitCheckLoggedWeatherEntResult() = initCheckLoggedWeatherEntResult
    fun getInitCheckLoggedWeatherEntLoader() = initCheckLoggedWeatherEntLoader
    fun getInitCheckP2K3LoggedEntResult() = initCheckP2K3LoggedEntResult
    //static data

    //sync
    lateinit var disposableObserverProgramEventEnt : DisposableObserver<List<ProgramEventEnt>>
    /**
     * Each lateinit field holds the observer created by the latest call of its method. A new call
     * replaces the reference, while the earlier subscription keeps running until its stream ends.
     * Reading a field before its method has run throws UninitializedPropertyAccessException.
     */
    lateinit var disposableObserverCalendarMarkingProgramEventEnt : DisposableObserver<List<ProgramEventEnt>>
    lateinit var disposableObserverPendingProgramEventEnt : DisposableObserver<List<ProgramEventEnt>>
    lateinit var disposableObserverProgramEventDetailEnt : DisposableObserver<List<EventDetailEnt>>
    lateinit var disposableObserverAbsenPictureEventEnt : DisposableObserver<List<EventPictureEnt>>
    lateinit var disposableObserverNotulenEventEnt : DisposableObserver<List<EventPictureEnt>>
    lateinit var disposableObserverAttachmentPictureEventEnt : DisposableObserver<List<EventPictureEnt>>
    lateinit var disposableObserverProgramEvaluationHeaderEnt: DisposableObserver<List<ProgramEvaluationHeaderEnt>>
    lateinit var disposableObserverInvitees: DisposableObserver<List<UserEnt>>
    lateinit var disposableObserverUserEnt : DisposableObserver<List<UserEnt>>
    lateinit var disposableObserverHasRoleEnt : DisposableObserver<List<HasRoleEnt>>
    lateinit var disposableObserverProgramDetailEnt : DisposableObserver<List<ProgramDetailEnt>>
    lateinit var disposableObserverEventTypeEnt : DisposableObserver<List<TipeKegiatanEnt>>
    lateinit var disposableObserverProgramTypeForListEnt : DisposableObserver<List<TipeProgramEnt>>
    lateinit var disposableObserverProgramTypeEnt : DisposableObserver<List<TipeProgramEnt>>
    lateinit var disposableInitObserverProgramTypeEnt : DisposableObserver<List<TipeProgramEnt>>
    lateinit var disposableObserverCheckUserQAMEnt : DisposableObserver<List<CheckUserQAMEnt>>
    lateinit var disposableObserverCheckLoggedWeatherEnt : DisposableObserver<List<CheckLoggedWeatherEnt>>
    lateinit var disposableObserverCheckP2K3LoggedEnt : DisposableObserver<List<CheckP2K3LoggedEnt>>
    //sync

    //async
    lateinit var disposableObserverProgramEventEntFromApi: CompletableObserver
    /**
     * Both insertProgramHeaderandDetailEnt and insertProgramHeaderandDetailEntP2K3 assign this
     * field, so it refers to whichever ran last. Like all the CompletableObserver fields here, its
     * onSubscribe ignores the Disposable, so no handle is kept to cancel the work once it starts.
     */
    lateinit var disposableObserverProgramHeaderInsertDB:CompletableObserver
    lateinit var disposableObserverProgramHeaderEntSyncOnline : CompletableObserver
    lateinit var disposableObserverProgramHeaderandEvaluationSyncOnline : CompletableObserver
    lateinit var disposableObserverProgramEvaluationHeaderEntDB : CompletableObserver
    lateinit var disposableObserverProgramEvaluationPictureEntInsertDB : CompletableObserver
    lateinit var disposableObserverProgramEvaluationPictureEntSyncOnline : CompletableObserver
    lateinit var disposableObserverEvaluationAttachment : CompletableObserver
    lateinit var disposableObserverConstraintToggle: CompletableObserver
    //async

    //async data
    var programHeaderSaveResult = MutableLiveData<String>()
    /**
     * These fields carry fixed status text posted from onComplete handlers. An observer can tell
     * only that an operation finished, not which record it concerned.
     */
    var programHeaderEntSyncResult = MutableLiveData<String>()
    var evaluationHeaderSaveResult = MutableLiveData<String>()
    var attachmentDownloadResult = MutableLiveData<String>()
    var programEvaluationPictureEntSyncOnlineResult = MutableLiveData<String>()
    var programEvaluationPictureEntSyncOnlineLoader = MutableLiveData<Boolean>()
    //async data
    //endregion

    //region SYNC
    fun loadMonthlyCalendarMarkings(kodeProyek: String, year: String, month: String, hasRole : Boolean){
        // Loads the markings for one month from getMonthlyCalendarMarkings. This observer has no
        // onStart override, so it only ever posts false to the loader, never true. Each onNext
        // replaces the whole list rather than adding to it.
        disposableObserverCalendarMarkingProgramEventEnt = object : DisposableObserver<List<ProgramEventEnt>>(){
            override fun onNext(programEventList: List<ProgramEventEnt>) {
                calendarMarkingProgramEventEntResult.postValue(programEventList)
                calendarMarkingProgramEventEntLoader.postValue(false)
            }

            // An error ends the stream. debounce drops any item still waiting in its 400 ms window
            // when an error arrives, so only the message is posted.
            override fun onError(e: Throwable) {
                calendarMarkingProgramEventEntError.postValue(e.message)
                calendarMarkingProgramEventEntLoader.postValue(false)
            }

            override fun onComplete() {

            }
        }

        // debounce(400 ms) passes an item only after 400 ms pass with no newer item, and emits any
        // pending item at once when the source completes. For example, if the source emits list A
        // and then list B 100 ms later, only B reaches onNext. debounce times and emits on
        // RxJava's computation scheduler by default, so the observer callbacks run there;
        // postValue carries the value over to the main thread.
        var observable = dailyActivityRepository.getMonthlyCalendarMarkings(kodeProyek, year, month, hasRole)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverCalendarMarkingProgramEventEnt)
    }

    /**
     * Refreshes events from the API, then always reads the day's events from the local database.
     * onComplete and onError both call loadProgramEventsDB with the same arguments. As a result,
     * the list is shown from stored data even when the network call fails.
     */
    fun loadProgramEventsFromApiCompletable(kodeProyek: String, year: String, month: String, day: String, hasRole: Boolean){
        disposableObserverProgramEventEntFromApi = object : CompletableObserver{
            override fun onComplete() {
                loadProgramEventsDB(kodeProyek, year, month, day, hasRole)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                loadProgramEventsDB(kodeProyek, year, month, day, hasRole)
            }
        }

        // getProgramEventsActionFromApi is called right here, on the calling thread, to build an
        // Action. Only that Action's run() executes on the io scheduler. Any work the repository
        // does before returning the Action is not moved off this thread.
        var completable =  Completable.fromAction(dailyActivityRepository.getProgramEventsActionFromApi(kodeProyek, year, month, day, hasRole))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramEventEntFromApi)
    }

    /**
     * Reads the stored events for the given day and hasRole flag into programEventEntResult. It is
     * called directly, or as the follow-up to the API refresh.
     */
    fun loadProgramEventsDB(kodeProyek: String, year: String, month: String, day: String, hasRole: Boolean){
        disposableObserverProgramEventEnt = object : DisposableObserver<List<ProgramEventEnt>>(){
            override fun onNext(programEventList: List<ProgramEventEnt>) {
                programEventEntResult.postValue(programEventList)
                programEventEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programEventEntError.postValue(e.message)
                programEventEntLoader.postValue(false)
            }

            override fun onComplete() {

            }
        }

        var observable = dailyActivityRepository.getProgramEventsFromDb(kodeProyek, year, month, day, hasRole)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverProgramEventEnt)
    }

    /**
     * Runs a three-step chain. First the details for idProgram load; then onComplete calls
     * getAttachmentFromApi, which loads the attachment, absen and notulen picture lists. If the
     * detail stream errors, onComplete never runs, so attachments are neither downloaded nor
     * loaded.
     */
    fun loadProgramEventsDetail(idProgram: String, idEvaluation: String, idEvaluationLocal: String){
        disposableObserverProgramEventDetailEnt = object : DisposableObserver<List<EventDetailEnt>>(){
            override fun onNext(cryptocurrencies: List<EventDetailEnt>) {
                programEventDetailEntResult.postValue(cryptocurrencies)
                programEventDetailEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programEventDetailEntError.postValue(e.message)
                programEventDetailEntLoader.postValue(false)
            }

            // When the source completes, debounce emits its pending last list before passing on
            // completion. So onNext has already posted the details before the attachment download
            // starts.
            override fun onComplete() {
                getAttachmentFromApi(idEvaluation, idProgram, idEvaluationLocal)
            }

            // DisposableObserver.onStart runs once inside subscribe, before any item arrives, so
            // the loader turns true as soon as this method is called.
            override fun onStart() {
                super.onStart()
                programEventDetailEntLoader.postValue(true)
            }
        }

        // Only idProgram selects the details. idEvaluation and idEvaluationLocal are captured by
        // the observer for the attachment step.
        var observable = dailyActivityRepository.getProgramEventDetails(idProgram)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverProgramEventDetailEnt)
    }

    /**
     * Loads the attachment pictures stored for idEvaluationLocal. getAttachmentFromApi calls it
     * after every download attempt, whether the attempt succeeded or not.
     */
    fun loadEvaluationAttachment(idEvaluationLocal: String){
        disposableObserverAttachmentPictureEventEnt = object : DisposableObserver<List<EventPictureEnt>>(){
            override fun onNext(cryptocurrencies: List<EventPictureEnt>) {
                programEvaluationAttachmentPictureResult.postValue(cryptocurrencies)
                programEvaluationAttachmentPictureEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programEvaluationAttachmentPictureEntError.postValue(e.message)
                programEvaluationAttachmentPictureEntLoader.postValue(false)
            }

            override fun onComplete() {

            }

            override fun onStart() {
                super.onStart()
                programEvaluationAttachmentPictureEntLoader.postValue(true)
            }
        }

        var observable = dailyActivityRepository.getProgramPicture(idEvaluationLocal)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverAttachmentPictureEventEnt)
    }

    /**
     * Saves the header, detail and calendar rows locally through a repository Action on the io
     * scheduler. Only on success does it post the fixed message and call
     * syncProgramHeaderandEvaluation. On failure nothing is posted and no sync is started.
     */
    fun insertProgramHeaderandDetailEnt(programHeaderEntList:List<ProgramEventEnt>, programDetailEntList:List<ProgramDetailEnt>, tProgramCalendarEnt: TProgramCalendarEnt){
        disposableObserverProgramHeaderInsertDB = object : CompletableObserver{
            override fun onComplete() {
                Log.d("result", "done save header to local")
                programHeaderSaveResult.postValue("done save header to local")
                syncProgramHeaderandEvaluation()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.insertProgramHeaderAndDetail(programHeaderEntList, programDetailEntList, tProgramCalendarEnt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramHeaderInsertDB)
    }

    /**
     * Follows the same flow as insertProgramHeaderandDetailEnt, but also passes listPictureToSave
     * to the repository write. Success posts the same text to programHeaderSaveResult, so
     * observers cannot tell which of the two writes finished.
     */
    fun insertProgramHeaderandDetailEntP2K3(programHeaderEntList:List<ProgramEventEnt>,
                                            programDetailEntList:List<ProgramDetailEnt>,
                                            tProgramCalendarEnt: TProgramCalendarEnt,
                                            listPictureToSave: List<EventPictureEnt>){
        disposableObserverProgramHeaderInsertDB = object : CompletableObserver{
            override fun onComplete() {
                Log.d("result", "done save header to local")
                programHeaderSaveResult.postValue("done save header to local")

                syncProgramHeaderandEvaluation()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.insertProgramHeaderAndDetailP2K3(programHeaderEntList,
            programDetailEntList,
            tProgramCalendarEnt,
            listPictureToSave))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramHeaderInsertDB)
    }

    fun synchronizeProgramHeaderEnt(programEventEnt: ProgramEventEnt, batchMode: Boolean){
        disposableObserverProgramHeaderEntSyncOnline = object : CompletableObserver{
            override fun onComplete() {
                programHeaderEntSyncResult.postValue("done sync header ent to online")
                Log.d("result", "synchronizeProgramHeaderEnt complete")

            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                programHeaderSaveResult.postValue(e.localizedMessage)
            }
        }
    }

    /**
     * Stores an evaluation header tied to programEventEnt in the local database. On success it
     * posts evaluationHeaderSaveResult and starts the job service; a failure posts nothing.
     */
    fun insertProgramEvaluationHeaderEnt(programEvaluationHeaderEnt: ProgramEvaluationHeaderEnt, programEventEnt : ProgramEventEnt){
        disposableObserverProgramEvaluationHeaderEntDB = object : CompletableObserver{
            override fun onComplete() {
                Log.d("result", "insertProgramEvaluationHeaderEnt Complete")
                evaluationHeaderSaveResult.postValue("Insert Evaluation Offline Success")
                syncProgramHeaderandEvaluation()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.insertHeaderEvaluationAction(programEvaluationHeaderEnt, programEventEnt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramEvaluationHeaderEntDB)
    }

    /**
     * This is the shared follow-up of every successful local write in this class. It only asks the
     * repository to start its job service; no result of that job flows back through this method.
     */
    fun syncProgramHeaderandEvaluation(){
        dailyActivityRepository.startJobService()
    }

    /**
     * Saves one evaluation picture locally. Success only logs and starts the job service; no
     * LiveData is posted.
     */
    fun insertProgramEvaluationHeaderPictureToDB(eventPictureEnt: EventPictureEnt){
        disposableObserverProgramEvaluationPictureEntInsertDB = object : CompletableObserver{
            override fun onComplete() {
                Log.d("result", "done save evaluation picture to db")
                syncProgramHeaderandEvaluation()
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {

            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.insertHeaderEvaluationPictureAction(eventPictureEnt))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramEvaluationPictureEntInsertDB)
    }

    /**
     * Runs the repository's picture sync Action on the io scheduler. onSubscribe posts the loader
     * true as soon as the subscription is made. Success posts a fixed message and then starts the
     * job service as well.
     */
    fun syncPictureEvaluationOnline(){
        disposableObserverProgramEvaluationPictureEntSyncOnline = object : CompletableObserver{
            override fun onComplete() {
                programEvaluationPictureEntSyncOnlineResult.postValue("Sync picture to online success")
                Log.d("result", "done save sync picture to online")
                syncProgramHeaderandEvaluation()
            }

            override fun onSubscribe(d: Disposable) {
                programEvaluationPictureEntSyncOnlineLoader.postValue(true)
            }

            override fun onError(e: Throwable) {

            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.syncEvaluationPicture())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverProgramEvaluationPictureEntSyncOnline)
    }

    /**
     * Unlike the methods above, these two call the repository directly on the caller's thread,
     * with no scheduler and no observer. Any synchronous work there runs on that thread, and any
     * exception it throws reaches the caller.
     */
    fun syncProgramHeader(){
        dailyActivityRepository.syncProgramHeaderRejected()
    }

    fun uploadPictureEvaluation(){
        dailyActivityRepository.syncAllPictureToOnline()
    }

    /**
     * Publishes the users for kodeProyek to userEntResult. The loader is posted false after onNext
     * and again on completion.
     */
    fun loadUser(kodeProyek: String){
        disposableObserverUserEnt = object : DisposableObserver<List<UserEnt>>(){
            override fun onNext(tcsEvents: List<UserEnt>) {
                userEntResult.postValue(tcsEvents)
                userEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                userEntError.postValue(e.message)
            }

            override fun onComplete() {
                userEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getUserEnt(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverUserEnt)
    }

    /**
     * Runs the same query as loadUser, but publishes to the invitees triple through its own
     * observer. The two lists can therefore be consumed independently.
     */
    fun loadInvitees(kodeProyek: String){
        disposableObserverInvitees = object : DisposableObserver<List<UserEnt>>(){
            override fun onNext(tcsEvents: List<UserEnt>) {
                inviteesResult.postValue(tcsEvents)
                inviteesLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                inviteesError.postValue(e.message)
            }

            override fun onComplete() {
                inviteesLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getUserEnt(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverInvitees)
    }

    /**
     * Loads the detail rows that belong to the program header identified by idProgramHeader.
     */
    fun loadProgramDetail(idProgramHeader: String){
        disposableObserverProgramDetailEnt = object : DisposableObserver<List<ProgramDetailEnt>>(){
            override fun onNext(tcsEvents: List<ProgramDetailEnt>) {
                programDetailEntResult.postValue(tcsEvents)
                programDetailEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programDetailEntError.postValue(e.message)
            }

            override fun onComplete() {
                programDetailEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getProgramDetailEnt(idProgramHeader)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverProgramDetailEnt)
    }

    /**
     * Looks up role rows for nik within kodeProyek. An empty list from the repository is posted to
     * hasRoleEntResult like any other list, not as an error.
     */
    fun loadHasRoleEnt(kodeProyek: String, nik: String){
        disposableObserverHasRoleEnt = object : DisposableObserver<List<HasRoleEnt>>(){
            override fun onNext(tcsEvents: List<HasRoleEnt>) {
                hasRoleEntResult.postValue(tcsEvents)
                hasRoleEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                hasRoleEntError.postValue(e.message)
            }

            override fun onComplete() {
                hasRoleEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getHasRoleEnt(kodeProyek, nik)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverHasRoleEnt)
    }

    /**
     * Loads the full TipeKegiatanEnt list; this query takes no filter.
     */
    fun loadEventTypeEnt(){
        disposableObserverEventTypeEnt = object : DisposableObserver<List<TipeKegiatanEnt>>(){
            override fun onNext(tcsEvents: List<TipeKegiatanEnt>) {
                eventTypeEntResult.postValue(tcsEvents)
                eventTypeEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                eventTypeEntError.postValue(e.message)
            }

            override fun onComplete() {
                eventTypeEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getTipeKegiatanEnt()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverEventTypeEnt)
    }

    fun loadProgramTypeForListEnt(){
        disposableObserverProgramTypeForListEnt = object : DisposableObserver<List<TipeProgramEnt>>(){
            override fun onNext(tcsEvents: List<TipeProgramEnt>) {
                programTypeForListEntResult.postValue(tcsEvents)
                programTypeForListEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programTypeForListEntError.postValue(e.message)
            }

            override fun onComplete() {
                programTypeForListEntLoader.postValue(false)
            }
        }

        // The argument 1 is the only difference from loadProgramTypeEnt, which passes 0. The
        // results go to separate triples, so the two lists never replace each other.
        var observable = dailyActivityRepository.getTipeProgramEnt(1)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverProgramTypeForListEnt)
    }

    fun loadProgramTypeEnt(){
        disposableObserverProgramTypeEnt = object : DisposableObserver<List<TipeProgramEnt>>(){
            override fun onNext(tcsEvents: List<TipeProgramEnt>) {
                programTypeEntResult.postValue(tcsEvents)
                programTypeEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programTypeEntError.postValue(e.message)
            }

            override fun onComplete() {
                programTypeEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getTipeProgramEnt(0)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverProgramTypeEnt)
    }

    /**
     * Reads program types through getTipeProgramEntFromDBForList rather than getTipeProgramEnt,
     * and posts them into the init triple.
     */
    fun initProgramTypeEnt(){
        disposableInitObserverProgramTypeEnt = object : DisposableObserver<List<TipeProgramEnt>>(){
            override fun onNext(tcsEvents: List<TipeProgramEnt>) {
                initProgramTypeEntResult.postValue(tcsEvents)
                initProgramTypeEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                initProgramTypeEntError.postValue(e.message)
            }

            override fun onComplete() {
                initProgramTypeEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getTipeProgramEntFromDBForList()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableInitObserverProgramTypeEnt)
    }

    /**
     * Asks the API for the QAM check of nik in kodeProyek. The loader goes true in onStart. It
     * then goes false after onNext, on error and on completion, so a stream with one item posts
     * false twice.
     */
    fun checkUserQAMProyek(nik: String, kodeProyek: String){
        disposableObserverCheckUserQAMEnt = object : DisposableObserver<List<CheckUserQAMEnt>>(){
            override fun onStart() {
                super.onStart()
                initCheckUserQAMEntLoader.postValue(true)
            }

            override fun onNext(userqamresult: List<CheckUserQAMEnt>) {
                initCheckUserQAMEntResult.postValue(userqamresult)
                initCheckUserQAMEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                initCheckUserQAMEntError.postValue(e.message)
                initCheckUserQAMEntLoader.postValue(false)
            }

            override fun onComplete() {
                initCheckUserQAMEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getCheckUserQAMEntFromAPI(nik, kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverCheckUserQAMEnt)
    }

    /**
     * Follows the same pattern as checkUserQAMProyek, for the weather log check. On error the
     * message goes to initCheckLoggedWeatherEntError and the loader is cleared, so observers see
     * the wait end on failure too.
     */
    fun checkUserLoggedWeatherProyek(nik : String, kodeProyek: String){
        disposableObserverCheckLoggedWeatherEnt = object : DisposableObserver<List<CheckLoggedWeatherEnt>>(){
            override fun onStart() {
                super.onStart()
                initCheckLoggedWeatherEntLoader.postValue(true)
            }

            override fun onNext(userweatherresult: List<CheckLoggedWeatherEnt>) {
                initCheckLoggedWeatherEntResult.postValue(userweatherresult)
                initCheckLoggedWeatherEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                initCheckLoggedWeatherEntError.postValue(e.message)
                initCheckLoggedWeatherEntLoader.postValue(false)
            }

            override fun onComplete() {
                initCheckLoggedWeatherEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getCheckLoggedWeatherEntFromAPI(nik, kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverCheckLoggedWeatherEnt)
    }
    //endregion

    //region ASYNC
    fun getAttachmentFromApi(idEvaluation: String, idProgram: String, idEvaluationLocal: String){
        // Downloads the evaluation pictures from the API into local storage, keyed by the server
        // idEvaluation and the local idEvaluationLocal. Success and failure end the same way: the
        // attachment, absen and notulen lists load from local storage for idEvaluationLocal. Only
        // success posts attachmentDownloadResult. For example, when offline the download fails and
        // onError fires, but the three lists still load whatever was stored earlier.
        disposableObserverEvaluationAttachment = object : CompletableObserver{
            override fun onComplete() {
                attachmentDownloadResult.postValue("Download attachment Offline Success")
                // The three loads are independent subscriptions started one after another. Their
                // results may arrive in any order.
                loadEvaluationAttachment(idEvaluationLocal)
                loadAbsenPicture(idEvaluationLocal)
                loadNotulen(idEvaluationLocal)
            }

            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
                loadEvaluationAttachment(idEvaluationLocal)
                loadAbsenPicture(idEvaluationLocal)
                loadNotulen(idEvaluationLocal)
                Log.d("result", "failed download, offline would be used")
            }
        }

        var completable =  Completable.fromAction(dailyActivityRepository.getProgramEventPictureFromAPI(idEvaluation, idEvaluationLocal))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        completable.subscribe(disposableObserverEvaluationAttachment)
    }
    //endregion

    fun checkP2K3Logged(kodeProyek: String){
        // Checks the P2K3 log state for the project only, with no nik. The result is also readable
        // through getInitCheckP2K3LoggedEntResult; this loader has no hand-written getter.
        disposableObserverCheckP2K3LoggedEnt = object : DisposableObserver<List<CheckP2K3LoggedEnt>>(){
            override fun onStart() {
                super.onStart()
                initCheckP2K3LoggedEntLoader.postValue(true)
            }

            override fun onNext(p2k3LoggedResult: List<CheckP2K3LoggedEnt>) {
                initCheckP2K3LoggedEntResult.postValue(p2k3LoggedResult)
                initCheckP2K3LoggedEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                initCheckP2K3LoggedEntError.postValue(e.message)
                initCheckP2K3LoggedEntLoader.postValue(false)
            }

            override fun onComplete() {
                initCheckP2K3LoggedEntLoader.postValue(false)
            }
        }

        var observable = dailyActivityRepository.getCheckP2K3LoggedEntFromAPI(kodeProyek)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverCheckP2K3LoggedEnt)
    }

    /**
     * Loads the pictures from getProgramAbsenPicture for idEvaluationLocal. getAttachmentFromApi
     * starts it alongside loadEvaluationAttachment and loadNotulen.
     */
    fun loadAbsenPicture(idEvaluationLocal: String){
        disposableObserverAbsenPictureEventEnt = object : DisposableObserver<List<EventPictureEnt>>(){
            override fun onNext(cryptocurrencies: List<EventPictureEnt>) {
                programEvaluationAbsenPictureResult.postValue(cryptocurrencies)
                programEvaluationAbsenPictureEntLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programEvaluationAbsenPictureEntError.postValue(e.message)
                programEvaluationAbsenPictureEntLoader.postValue(false)
            }

            override fun onStart() {
                super.onStart()
                programEvaluationAbsenPictureEntLoader.postValue(true)
            }

            override fun onComplete() {

            }
        }

        var observable = dailyActivityRepository.getProgramAbsenPicture(idEvaluationLocal)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverAbsenPictureEventEnt)
    }

    /**
     * Loads the getNotulen entries for idEvaluationLocal. They are EventPictureEnt like the other
     * two picture lists, but they go to their own triple so the three lists stay apart.
     */
    fun loadNotulen(idEvaluationLocal: String){
        disposableObserverNotulenEventEnt = object : DisposableObserver<List<EventPictureEnt>>(){
            override fun onNext(cryptocurrencies: List<EventPictureEnt>) {
                programEvaluationNotulenResult.postValue(cryptocurrencies)
                programEvaluationNotulenLoader.postValue(false)
            }

            override fun onError(e: Throwable) {
                programEvaluationNotulenError.postValue(e.message)
                programEvaluationNotulenLoader.postValue(false)
            }

            override fun onStart() {
                super.onStart()
                programEvaluationNotulenLoader.postValue(true)
            }

            override fun onComplete() {

            }
        }

        var observable = dailyActivityRepository.getNotulen(idEvaluationLocal)
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .debounce(400, TimeUnit.MILLISECONDS)

        observable.subscribe(disposableObserverNotulenEventEnt)
    }
}
