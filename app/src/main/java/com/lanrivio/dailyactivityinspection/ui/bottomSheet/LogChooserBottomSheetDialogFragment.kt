/*
 * Bottom sheet that lets the user pick one of three actions, reports the choice to the host
 * through ApproveRejectBottomSheetListener.onApproveClick, and then dismisses itself. When the
 * device is online, creating the view asks DailyListViewModel whether the user has a QAM project
 * role and whether P2K3 is logged. A positive role result then starts a weather-log check. The
 * LiveData observers registered in onCreate turn these results into status badges and into two 0/1
 * flags. The approve and P2K3 buttons read those flags to block use until weather is logged. When
 * offline, no check runs, the flags stay 0 and every button sends its choice straight away.
 */
package com.lanrivio.dailyactivityinspection.ui.bottomSheet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrivio.dailyactivityinspection.R
import com.lanrivio.dailyactivityinspection.misc.SessionManager
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModel
import com.lanrivio.dailyactivityinspection.ui.list.DailyListViewModelFactory
import com.lanrivio.dailyactivityinspection.utils.Utils
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LogChooserBottomSheetDialogFragment : BottomSheetDialogFragment() {

    lateinit var vGlobal: View
    private var mBottomSheetListener : ApproveRejectBottomSheetListener? = null
    private var mTitle: String? = null
    lateinit var dailyListViewModel: DailyListViewModel

    private val TAG = "PasswordDialog"
    private val TITLE_KEY = "title"

    @Inject
    lateinit var utils: Utils

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var dailyListViewModelFactory: DailyListViewModelFactory

    /**
     * Set to 1 only when the role check returns a count above zero. It stays 0 when offline, while
     * the check is pending or when the result is empty, and in those cases the buttons are not
     * gated.
     */
    var isUserQAMProyek = 0
    /**
     * Set to 1 once the weather check finds a logged entry. The approve and P2K3 click handlers
     * read it together with isUserQAMProyek.
     */
    var isUserLoggedWeather = 0
    lateinit var layoutManagerRecyclerView: LinearLayoutManager
    lateinit var requireContext: Context

    /**
     * isSave is false only for the reject button, and isP2K3 is 1 only for the P2K3 button. Every
     * call in this class passes the literal "Notes" as notes.
     */
    interface ApproveRejectBottomSheetListener {
        fun onApproveClick(isSave: Boolean, notes: String?, isP2K3: Int)
    }

    /**
     * Keeps the context for onCreateDialog and requires the host context to implement the
     * listener. If it does not, attaching fails with a ClassCastException whose message is the
     * context's toString.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireContext = context
        layoutManagerRecyclerView = LinearLayoutManager(context)
        layoutManagerRecyclerView.orientation = LinearLayoutManager.HORIZONTAL
        try {
            mBottomSheetListener = context as ApproveRejectBottomSheetListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString())
        }
    }

    /**
     * Wires the three buttons. Only when connected, it also starts the role and P2K3 checks, whose
     * results arrive in the observers set up in onCreate.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vGlobal = inflater.inflate(R.layout.bottomsheet_accept_reject_cancel, container, false)
        vGlobal.findViewById<TextView>(R.id.btn_approve_header).setOnClickListener {
            // Example: online with isUserQAMProyek = 1 and isUserLoggedWeather = 0, the toast
            // shows and the sheet stays open. With either flag the other way, or while both are
            // still 0 because the checks are pending, the choice is sent.
            if (utils.isConnectedToInternet()) {
                // QAM users must log the weather before using this module
                if (isUserQAMProyek > 0 && isUserLoggedWeather == 0) {
                    Toast.makeText(activity, "Input data Log Weather terlebih dahulu untuk menggunakan modul ini.", Toast.LENGTH_SHORT).show()
                } else {
                    mBottomSheetListener!!.onApproveClick(true, "Notes", 0)
                    dismiss()
                }
            } else {
                // Offline the flags were never updated, so the choice is sent without the weather
                // gate.
                mBottomSheetListener!!.onApproveClick(true, "Notes", 0)
                dismiss()
            }
        }
        // Reject is never gated and sends isSave = false with isP2K3 = 0.
        vGlobal.findViewById<TextView>(R.id.btn_reject_header).setOnClickListener {
            mBottomSheetListener!!.onApproveClick(false, "Notes", 0)
            dismiss()

        }
        // Uses the same gate as the approve button but reports isP2K3 = 1.
        vGlobal.findViewById<TextView>(R.id.btn_log_p2k3).setOnClickListener {
            if (utils.isConnectedToInternet()) {
                if (isUserQAMProyek > 0 && isUserLoggedWeather == 0) {
                    Toast.makeText(activity, "Input data Log Weather terlebih dahulu untuk menggunakan modul ini.", Toast.LENGTH_SHORT).show()
                } else {
                    mBottomSheetListener!!.onApproveClick(true, "Notes", 1)
                    dismiss()
                }
            } else {
                mBottomSheetListener!!.onApproveClick(true, "Notes", 1)
                dismiss()
            }
        }
        // The weather check is not started here. The role result observer chains it, so it runs
        // only for users who have the role.
        if (utils.isConnectedToInternet()) {
            dailyListViewModel.checkUserQAMProyek(sessionManager.isNikUserLoggedIn(),sessionManager.kodeProyek)
            dailyListViewModel.checkP2K3Logged(sessionManager.kodeProyek)
        }
        return vGlobal
    }

    /**
     * Injection must happen before the factory is used to build the view model below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidSupportInjection.inject(this)

        // The view model is scoped to this fragment through ViewModelProviders.of(this).
        dailyListViewModel = ViewModelProviders.of(
            this,
            dailyListViewModelFactory
        ).get(DailyListViewModel::class.java)
        // These observers are registered before onCreateView assigns vGlobal, yet they use it.
        // This works because LiveData delivers values to a lifecycle owner only once it is
        // started, which comes after the view exists.
        dailyListViewModel.getInitCheckUserQAMEntLoader().observe(this, Observer { isLoading ->
            if (isLoading && utils.isConnectedToInternet()) {
                // While a check is loading online, the weather badge shows the loading text on a
                // blue background. The result observers overwrite it later.
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.VISIBLE
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).text = getString(R.string.txtLoading)
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.btn_blue_selector,
                    null
                )
            }
        })
        // Shows the same loading display as above, for the weather check.
        dailyListViewModel.getInitCheckLoggedWeatherEntLoader().observe(this, Observer { isLoading ->
            if (isLoading && utils.isConnectedToInternet()) {
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.VISIBLE
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).text = getString(R.string.txtLoading)
                vGlobal.findViewById<TextView>(R.id.txt_required_weather).background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.btn_blue_selector,
                    null
                )
            }
        })
        // Empty responses are ignored, so the badge and the flag keep their previous state. Only
        // the first row's count is read.
        dailyListViewModel.getInitCheckUserQAMEntResult().observe(this, Observer { response ->
            if (!response.isEmpty()) {
                 if (response[0].countQAMProyekRole > 0) {
                    isUserQAMProyek = 1
                    // The weather check is started only here, with the same user and project
                    // values that were passed to the role check.
                    dailyListViewModel.checkUserLoggedWeatherProyek(sessionManager.isNikUserLoggedIn(),sessionManager.kodeProyek)
                } else {
                     // Users without the role see "Not Required" on a gray border, and because
                     // their flag is 0 they are never gated.
                     isUserQAMProyek = 0
                     vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.VISIBLE
                     vGlobal.findViewById<TextView>(R.id.txt_required_weather).text = "Not Required"
                     vGlobal.findViewById<TextView>(R.id.txt_required_weather).background = ResourcesCompat.getDrawable(
                         resources,
                         R.drawable.btn_gray_border,
                         null
                     )
                     vGlobal.findViewById<TextView>(R.id.txt_required_weather).setPadding(10,10,10,10)
                }
            }
        })
        // The first row's countLoggedWeather decides the outcome. Above zero, the weather is
        // marked done in green. Otherwise the flag resets to 0 and the badge turns red.
        dailyListViewModel.getInitCheckLoggedWeatherEntResult().observe(this, Observer { response ->
            if (!response.isEmpty()) {
                if (response[0].countLoggedWeather > 0) {
                    isUserLoggedWeather = 1
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.VISIBLE
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).text = getString(R.string.txtDone)
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.btn_green,
                        null
                    )
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).setPadding(10,10,10,10)
                } else {
                    isUserLoggedWeather = 0
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).setPadding(10,10,10,10)
                    // Offline, the red badge is hidden instead of showing the required text.
                    if (utils.isConnectedToInternet()) {
                        vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.VISIBLE
                        vGlobal.findViewById<TextView>(R.id.txt_required_weather).text = getString(R.string.required_txt)
                    } else {
                        vGlobal.findViewById<TextView>(R.id.txt_required_weather).visibility = View.GONE
                    }
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.btn_red,
                        null
                    )
                    vGlobal.findViewById<TextView>(R.id.txt_required_weather).setPadding(10,10,10,10)
                }
            }
        })
        // The P2K3 status only changes the second badge and sets no flag, so it never blocks a
        // button.
        dailyListViewModel.getInitCheckP2K3LoggedEntResult().observe(this, Observer { response ->
            if (!response.isEmpty()) {
                if (response[0].countP2K3Logged > 0) {
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).visibility = View.VISIBLE
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).text = "Logged"
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.btn_blue_select_border,
                        null
                    )
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).setPadding(10,10,10,10)
                } else {
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).visibility = View.VISIBLE
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).text = "Not Logged"
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).background = ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.btn_gray_border,
                        null
                    )
                    vGlobal.findViewById<TextView>(R.id.txt_required_p2k3).setPadding(10,10,10,10)
                }
            }
        })
    }

    /**
     * Stores mTitle in the saved state under TITLE_KEY.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(TITLE_KEY, mTitle)
    }

    /**
     * Builds the sheet from the context captured in onAttach, with the style returned by getTheme.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext, theme)
    }

    /**
     * Returns a transparent bottom sheet style, which onCreateDialog also passes to
     * BottomSheetDialog.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeTransparent
    }

    companion object {
        private val ARG_PARAM = "myObject"

        /**
         * The host that shows the returned fragment must implement
         * ApproveRejectBottomSheetListener, or onAttach throws.
         */
        fun newInstance(myObject: String): LogChooserBottomSheetDialogFragment {
            val fragment = LogChooserBottomSheetDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

}
