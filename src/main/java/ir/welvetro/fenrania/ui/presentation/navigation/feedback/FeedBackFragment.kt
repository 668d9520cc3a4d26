package ir.welvetro.fenrania.ui.presentation.navigation.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.welvetro.fenrania.R
import ir.welvetro.fenrania.domain.dto.SendFeedBack
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBack
import ir.welvetro.fenrania.domain.model.enums.TypeFeedBackVote
import ir.welvetro.fenrania.domain.model.navigation.FeedBack
import unnamed.ActionHandler
import unnamed.CallbackDispatcher
import unnamed.FenraniaListAdapter
import unnamed.MapDefaults

/**
 * The navigation's road report picker (written from its callers): it lists the main report types
 * (FenraniaListAdapter type 4); a tapped type is sent from where the user is (POST pub/feedbacks
 * through FeedBackViewModel), and its answer goes to CallbackDispatcher case 17, which thanks the
 * user, hands the type to the listener it was made with (ActionHandler case 4 is such a listener,
 * run with the fragment as its receiver) and dismisses it. Rebuilt by the system, it is made with
 * no listener and hands the type to ActionHandler case 4 on the screen that shows it.
 */
class FeedBackFragment(
    private val listener: FeedBackFragment.(TypeFeedBack) -> Unit = { ActionHandler(4, requireParentFragment()).invoke(this, it) }
) : DialogFragment() {

    /** The view model comes from the activity's Hilt factory, which holds FeedBackViewModel. */
    val viewModel: FeedBackViewModel by viewModels(factoryProducer = { requireActivity().defaultViewModelProviderFactory })

    fun onCreateListener(type: TypeFeedBack) = listener(this, type)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_feedback, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val adapter = FenraniaListAdapter(4)
        adapter.setListener { item: FeedBack -> send(item) }
        view.findViewById<RecyclerView>(R.id.feedback_list).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        adapter.submitList(TypeFeedBack.values().filter { it != TypeFeedBack.MAIN && it.name.startsWith("MAIN_") }
            .map { FeedBack(text = it.name2, type = it) })
    }

    private fun send(item: FeedBack) {
        val here = MapDefaults.currentLocation ?: return
        val feedBack = SendFeedBack(here.latitude(), here.longitude(), type = item.type.engilshName,
            voteType = TypeFeedBackVote.POSITIVE, lastSendFeedBackTime = System.currentTimeMillis())
        viewModel.send(feedBack).observe(this) { CallbackDispatcher(17, this, item).invoke(it) }
    }

    companion object {
        fun newInstance(listener: FeedBackFragment.(TypeFeedBack) -> Unit) = FeedBackFragment(listener)
    }
}
