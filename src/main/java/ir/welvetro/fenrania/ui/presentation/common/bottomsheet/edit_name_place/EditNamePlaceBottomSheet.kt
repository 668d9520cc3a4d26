/*
 * Lets the user rename a saved place in a bottom sheet. The caller sets savedPlace and onSaved
 * before the sheet is shown, and initViews fills the field with the current name. On Save, an
 * empty field shows a toast at the top of the screen; otherwise the id and new name go to the view
 * model. The result is observed on this fragment: success calls onSaved and dismisses the sheet,
 * and failure only turns off the button's loading state.
 */
package ir.welvetro.fenrania.ui.presentation.common.bottomsheet.edit_name_place

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.viewModels
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.saved_place.UpdateNameSavedPlaces
import unnamed.EditNamePlaceBinding
import unnamed.EditTextUtil
import unnamed.failure
import unnamed.handle

class EditNamePlaceBottomSheet :
    Hilt_EditNamePlaceBottomSheet<EditNamePlaceBinding>(R.layout.bottom_sheet_edit_name_place) {

    /**
     * Must be set before initViews runs, because the field is filled from it and its id is used
     * when saving.
     */
    var savedPlace: UpdateNameSavedPlaces? = null
    /**
     * Receives the object that was sent to the view model, not a value read back from the result.
     */
    var onSaved: ((UpdateNameSavedPlaces) -> Unit)? = null

    val viewModel: EditNamePlaceBottomSheetViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applying the style here, before the dialog is built, lets the sheet use the app's bottom
        // sheet dialog theme.
        setStyle(STYLE_NORMAL, R.style.ThemeOverlay_Fenrania_BottomSheetDialog)
    }

    override fun setupListeners() {}

    override fun initViews() {
        val etUtils = EditTextUtil(requireActivity())
        etUtils.editTextWithLabelSetup(binding.etNameCategory)

        binding.tilNameCategory.hint = resources.getString(R.string.name_place)
        binding.tvTitle.text = resources.getString(R.string.edit_name_place)
        binding.etNameCategory.setText(savedPlace?.name)
        // Puts the cursor after the last character so the user can keep typing.
        binding.etNameCategory.setSelection(binding.etNameCategory.length())

        binding.btnSave.setCustomClickListener {
            // Only an exactly empty string is refused, so a name made only of spaces is still
            // saved.
            if (binding.etNameCategory.text.toString() == "") {
                val context = requireContext()
                val toastMessage = resources.getString(R.string.dont_empty_place)
                // custom toast: the message text is placed inside the toast layout
                val textView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(2131558460, null)
                    .findViewById<TextView>(2131363214)
                textView.text = toastMessage
                val toastView = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                    .inflate(2131558459, null)
                // The text view comes from one inflated layout and is added into a container from
                // a second layout, which becomes the toast's view.
                toastView.findViewById<LinearLayout>(2131362683).addView(textView)
                val toast = Toast(context)
                // Pins the toast to the top edge and stretches it across the full width.
                toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
                toast.duration = Toast.LENGTH_SHORT
                toast.view = toastView
                toast.show()
            } else {
                //  button loading
                binding.btnSave.setLoading(true)
                savedPlace?.let { savedPlace ->
                    val newSavedPlace = UpdateNameSavedPlaces(
                        id = savedPlace.id,
                        name = binding.etNameCategory.text.toString()
                    )
                    // Observing with the fragment as owner stops updates once the fragment is
                    // destroyed.
                    viewModel.saveName(
                        newSavedPlace,
                    ).observe(this@EditNamePlaceBottomSheet) { resource ->
                        resource handle {
                            onSaved?.invoke(newSavedPlace)
                            //  dismiss the bottom sheet
                            dismiss()
                        } failure {
                            //  button loading
                            binding.btnSave.setLoading(false)
                        }
                    }
                }
            }
        }

        binding.btnCancel.setCustomClickListener {
            dismiss()
        }
    }

    fun loadData() {}
}
