/*
 * Dialog fragment holding a late-initialized InputNoteViewModel and defining no layout or
 * behaviour of its own.
 */
package com.velsalia.mobile.canvasser.feature.input.inputorder

import androidx.appcompat.app.AppCompatDialogFragment
import com.velsalia.mobile.canvasser.feature.input.InputNoteViewModel

class InputOrderNoteBottomSheet : AppCompatDialogFragment() {

  private lateinit var viewModel: InputNoteViewModel
}
