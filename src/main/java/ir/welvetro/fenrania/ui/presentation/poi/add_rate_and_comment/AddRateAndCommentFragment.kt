/*
 * Shows a form where a signed-in user rates a place on up to five factors and may add a comment,
 * then returns the result to an earlier screen. onCreate copies the place and the user's existing
 * review from the navigation arguments. onBindingCreated fills the views from them and shows only
 * the factor rows whose average is not null. The submit buttons call the view model; its results,
 * observed from onPreResume, reach submitReview, which builds a PoiReview from the sliders, stores
 * it in another back stack entry's saved state and pops back to it. A user who is not logged in is
 * sent to login, and a login result other than true closes the form.
 */
package ir.welvetro.fenrania.ui.presentation.poi.add_rate_and_comment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.data.local.preferences.UserSharedPref
import ir.welvetro.fenrania.domain.dto.saved_place.RateAndComment
import ir.welvetro.fenrania.domain.model.enums.FragmentSource
import ir.welvetro.fenrania.domain.model.reverse_search.PoiReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReview
import ir.welvetro.fenrania.domain.model.reverse_search.ReverseSearchReviews
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import unnamed.AddRateAndCommentFragmentArgs
import unnamed.AddRateAndCommentToLoginAction
import unnamed.FragmentAddRateAndCommentBinding
import unnamed.isNotNullOrEmpty

@AndroidEntryPoint
@SuppressLint("SetTextI18n")
class AddRateAndCommentFragment : Hilt_AddRateAndCommentFragment<FragmentAddRateAndCommentBinding>() {

    private lateinit var name: String

    var osmKey: String? = null

    var osmId: String? = null

    var osmValue: String? = null

    /**
     * A mutable copy of the factors from the navigation arguments, so onBindingCreated can add the
     * fallback factor; index i drives the title of row r(i+1).
     */
    lateinit var rateFactorList: MutableList<ReverseSearchReviews>

    /**
     * The user's earlier review of this place, or null. When set, it pre-fills the comment and
     * sliders and relabels the submit button.
     */
    private var ownReview: PoiReview? = null

    @Inject
    lateinit var userSharedPref: UserSharedPref

    private val navArgs by navArgs<AddRateAndCommentFragmentArgs>()

    val viewModel by viewModels<AddRateAndCommentViewModel>()

    private val source by lazy {
        FragmentSource.ADD_RATE_AND_COMMETN
    }

    /**
     * Reads name, rateFactorList and ownReview, so it must run after onCreate has set them, or the
     * lateinit fields throw.
     */
    override fun onBindingCreated() {
        binding.tvPlaceName.text = name
        binding.tietComment.setText(ownReview?.comment ?: "")
        if (ownReview != null) binding.btnSubmit.text = resources.getString(R.string.edit_comment)

        // without any rate factors, fall back to a single general one
        if (rateFactorList.isEmpty()) rateFactorList.add(
            ReverseSearchReviews(
                0, 1F, getString(R.string.general_quality), "r1", 1
            )
        )

        bindRateFactors()
    }

    /**
     * Checked on every resume, so returning from login without signing in redirects to login again
     * unless onViewCreated's observer has already closed the form.
     */
    override fun onResume() {
        super.onResume()
        if (!userSharedPref.isLoggedIn) {
            findNavController().navigate(AddRateAndCommentToLoginAction(FragmentSource.ADD_RATE_AND_COMMETN))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        name = navArgs.userRate.name
        osmKey = navArgs.userRate.osmKey
        osmId = navArgs.userRate.osmId
        osmValue = navArgs.userRate.osmValue
        rateFactorList = navArgs.userRate.rateFactorList.toMutableList()
        ownReview = navArgs.userRate.ownUserComment
    }

    /**
     * The hasObservers guard registers the two observers only once, although this runs on every
     * resume. rateResult submits a review without a pending status, while commentResult marks a
     * commented review "PENDING".
     */
    override fun onPreResume() {
        if (viewModel.rateResult.hasObservers()) return

        viewModel.rateResult.observe(viewLifecycleOwner) { review ->
            if (review is ReverseSearchReview) submitReview(review, false)
        }

        viewModel.commentResult.observe(viewLifecycleOwner) { review ->
            if (review is ReverseSearchReview) submitReview(review, true)
        }
    }

    /**
     * Shows row r1 only when factor 0 has an average. The title carries the earlier score, so a
     * factor "Service" with ownReview.r1 = 4 reads "Service (4)", and the slider starts at 4; with
     * no earlier score the slider starts at 0.
     */
    private fun bindRateFactor1() {
        with(binding) {
            if (rateFactorList[0].average != null) {
                r1.root.visibility = View.VISIBLE
                r1.tvTitle.text = rateFactorList[0].name + if (ownReview?.r1 != null) " (${ownReview?.r1})" else ""
                r1.slider.value = ownReview?.r1?.toFloat() ?: 0F
            }
        }
    }

    private fun bindRateFactor2() {
        with(binding) {
            if (rateFactorList[1].average != null) {
                r2.root.visibility = View.VISIBLE
                r2.tvTitle.text = rateFactorList[1].name + if (ownReview?.r2 != null) " (${ownReview?.r2})" else ""
                r2.slider.value = ownReview?.r2?.toFloat() ?: 0F
            }
        }
    }

    private fun bindRateFactor3() {
        with(binding) {
            if (rateFactorList[2].average != null) {
                r3.root.visibility = View.VISIBLE
                r3.tvTitle.text = rateFactorList[2].name + if (ownReview?.r3 != null) " (${ownReview?.r3})" else ""
                r3.slider.value = ownReview?.r3?.toFloat() ?: 0F
            }
        }
    }

    private fun bindRateFactor4() {
        with(binding) {
            if (rateFactorList[3].average != null) {
                r4.root.visibility = View.VISIBLE
                r4.tvTitle.text = rateFactorList[3].name + if (ownReview?.r4 != null) " (${ownReview?.r4})" else ""
                r4.slider.value = ownReview?.r4?.toFloat() ?: 0F
            }
        }
    }

    /**
     * Binds rows 1 to n for n factors. Any size outside 1..5 matches no branch and shows no row;
     * the fallback in onBindingCreated rules out size 0.
     */
    private fun bindRateFactors() {
        when (rateFactorList.size) {
            1 -> {
                bindRateFactor1()
            }
            2 -> {
                bindRateFactor1()
                bindRateFactor2()
            }
            3 -> {
                bindRateFactor1()
                bindRateFactor2()
                bindRateFactor3()
            }
            4 -> {
                bindRateFactor1()
                bindRateFactor2()
                bindRateFactor3()
                bindRateFactor4()
            }
            5 -> {
                bindRateFactor1()
                bindRateFactor2()
                bindRateFactor3()
                bindRateFactor4()

                // Row five is bound inline with the same rule as bindRateFactor1 to
                // bindRateFactor4, using factor index 4 and ownReview.r5.
                with(binding) {
                    if (rateFactorList[4].average != null) {
                        r5.root.visibility = View.VISIBLE
                        r5.tvTitle.text = rateFactorList[4].name + if (ownReview?.r5 != null) " (${ownReview?.r5})" else ""
                        r5.slider.value = ownReview?.r5?.toFloat() ?: 0F
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Watches a Boolean that another destination can set on this entry's saved state. Once a
        // value is set, anything but true navigates up and leaves the form.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>(
            "AddRateAndCommentFragmentSavedStateHandle"
        )?.observe(viewLifecycleOwner) { isLoggedIn ->
            if (isLoggedIn != true) findNavController().navigateUp()
        }
    }

    override fun onPostResume() {

        binding.toolbar.btnBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Each listener rewrites its row title with the whole-number slider value, so a slider
        // moved to 3.0 shows "Name (3)". Row rN reads rateFactorList[N-1].
        binding.r1.slider.addOnChangeListener { _, value, _ ->
            binding.r1.tvTitle.text = rateFactorList[0].name + " (${value.toInt()})"
        }
        binding.r2.slider.addOnChangeListener { _, value, _ ->
            binding.r2.tvTitle.text = rateFactorList[1].name + " (${value.toInt()})"
        }
        binding.r3.slider.addOnChangeListener { _, value, _ ->
            binding.r3.tvTitle.text = rateFactorList[2].name + " (${value.toInt()})"
        }
        binding.r4.slider.addOnChangeListener { _, value, _ ->
            binding.r4.tvTitle.text = rateFactorList[3].name + " (${value.toInt()})"
        }
        binding.r5.slider.addOnChangeListener { _, value, _ ->
            binding.r5.tvTitle.text = rateFactorList[4].name + " (${value.toInt()})"
        }

        // A non-empty comment goes through poiUserComment with the text; an empty one sends only
        // the rates. A null osmKey or osmId is sent as an empty string, while osmValue is passed
        // as it is.
        binding.btnSubmit.setCustomClickListener {
            if (binding.tietComment.text.toString() != "") {
                viewModel.poiUserComment(
                    rates = rates(), comment = binding.tietComment.text.toString(),
                    osmKey = osmKey ?: "", osmId = osmId ?: "", osmValue = osmValue
                )
            } else {
                viewModel.poiRateUserComment(
                    rates = rates(),
                    osmKey = osmKey ?: "", osmId = osmId ?: "", osmValue = osmValue
                )
            }
        }

        // This button always sends only the rates, even when comment text has been typed.
        binding.btnSubmitWithoutReward.layout.button.setOnClickListener {
            viewModel.poiRateUserComment(
                rates = rates(),
                osmKey = osmKey ?: "", osmId = osmId ?: "", osmValue = osmValue
            )
        }
    }

    /** The factor rates as sent: r1 always, r2 to r5 only when set (above 0), as submitReview keeps them. */
    private fun rates() = listOf(binding.r1, binding.r2, binding.r3, binding.r4, binding.r5)
        .mapIndexed { i, r -> r.slider.value.toInt().takeIf { i == 0 || it > 0 } }

    /**
     * The review is built from the current slider values, not from the server reply. Sliders at 4,
     * 0, 3, 0, 0 give r1 = 4, r2 = null, r3 = 3, r4 = null and r5 = null.
     */
    private fun submitReview(review: ReverseSearchReview, notWantToEstimateCommentLongPress: Boolean) {
        // userName stays null unless the user is logged in and has a first or last name.
        val userName =
            "${userSharedPref.firstName} ${userSharedPref.lastName}".takeIf {
                userSharedPref.isLoggedIn && (userSharedPref.firstName.isNotNullOrEmpty() || userSharedPref.lastName.isNotNullOrEmpty())
            }

        // created is the current local time in Locale.US with no zone suffix, as in
        // "2000-01-02T03:04:05".
        var userRate = PoiReview(
            created = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(Date()),
            r1 = binding.r1.slider.value.toInt(),
            r2 = binding.r2.slider.value.toInt().takeIf { it > 0 },
            r3 = binding.r3.slider.value.toInt().takeIf { it > 0 },
            r4 = binding.r4.slider.value.toInt().takeIf { it > 0 },
            r5 = binding.r5.slider.value.toInt().takeIf { it > 0 },
            userFullName = userName
        )

        // Only a non-empty comment adds comment text and a status to the review. The status is
        // "PENDING" when the reply came from commentResult and null otherwise.
        if (binding.tietComment.text.toString() != "") {
            userRate = userRate.copy(
                comment = binding.tietComment.text.toString(),
                created = SimpleDateFormat(
                    "yyyy-MM-dd'T'HH:mm:ss", Locale.US
                ).format(Date()),
                status = if (notWantToEstimateCommentLongPress) "PENDING" else null,
                userFullName = userName
            )
        }

        // hand the review over to the destination waiting for it
        findNavController().getBackStackEntry(2131361810).savedStateHandle["AddRateAndCommentFragment"] =
            RateAndComment(review, userRate)
        // and close the form on it, as the save screen does (SavePlaceStateHandler)
        findNavController().popBackStack(2131361810, false)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
