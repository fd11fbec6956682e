@file:JvmName("CardSwitchBindingNames")

package app.ui.binding

import android.widget.TextView
import com.google.android.material.switchmaterial.SwitchMaterial

/* The settings page's names for the views of one setting's card (CardSwitchBinding). */

val CardSwitchBinding.settingTitle: TextView get() = textView

/**
 * These are aliases only. The binding's own names stay subtitleView and switchView, so renaming
 * those views breaks only these lines.
 */
val CardSwitchBinding.settingDescription: TextView get() = subtitleView

val CardSwitchBinding.settingSwitch: SwitchMaterial get() = switchView
