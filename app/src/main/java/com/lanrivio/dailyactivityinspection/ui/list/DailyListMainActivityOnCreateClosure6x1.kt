/*
 * Wraps the activity's bottomSheetGeneral as a bound, writable property reference. get and set
 * read and replace the sheet on that activity, while getOwner, name and getSignature describe the
 * property for Kotlin reflection.
 */
package com.lanrivio.dailyactivityinspection.ui.list

import com.lanrivio.rit.ui.misc.GeneralListBottomSheetDialogFragment

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class DailyListMainActivityOnCreateClosure6x1(activity: DailyListMainActivity) : MutablePropertyReference0(activity) {
    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(DailyListMainActivity::class.java)

    override val name: String get() = "bottomSheetGeneral"

    override fun getSignature(): String = "getBottomSheetGeneral()Lcom/lanrivio/rit/ui/misc/GeneralListBottomSheetDialogFragment;"

    override fun get(): Any? = (receiver as DailyListMainActivity).bottomSheetGeneral

    /**
     * The unchecked cast means a null or non-fragment value throws instead of clearing the field.
     */
    override fun set(value: Any?) {
        (receiver as DailyListMainActivity).bottomSheetGeneral = value as GeneralListBottomSheetDialogFragment
    }
}
