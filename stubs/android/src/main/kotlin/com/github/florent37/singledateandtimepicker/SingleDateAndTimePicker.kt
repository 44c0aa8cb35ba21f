// Stands in for florent37 SingleDateAndTimePicker (com.github.florent37.singledateandtimepicker).
// A local stand-in, because no registry serves that library (it was published on JitPack/JCenter only).
// Written from the app's only caller: ui/eventpicture/RoundedBottomSheetDialogFragment.kt declares
// `private var singleDateTimePicker: SingleDateAndTimePicker? = null` and never calls a member on it,
// so only the type is given (a view, usable from a layout with the standard View constructors).
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
