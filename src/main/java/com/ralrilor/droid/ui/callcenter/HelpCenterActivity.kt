package com.ralrilor.droid.ui.callcenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.domain.util.Extensions.gone
import com.ralrilor.domain.util.Extensions.visible
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.clickup.DropDownOption
import com.ralrilor.droid.data.model.dto.clickup.Task
import com.ralrilor.droid.data.model.dto.clickup.TaskResponse
import com.ralrilor.droid.databinding.ActivityCallCenterBinding
import com.ralrilor.droid.ui.fragment.helpcenter.AddHelpTicketFragment
import com.ralrilor.droid.util.Extensions
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.util.network.ResultState
import com.ralrilor.droid.viewModel.HelpCenterViewModel

class HelpCenterActivity : InjectorActivity<HelpCenterViewModel>() {

    private var _binding: ActivityCallCenterBinding? = null

    // Non-null accessor, valid between initializeBinding() and onDestroy()
    private val binding get() = _binding!!

    // Callback to handle back press events
    private var backPressListener: (() -> Unit)? = null

    // Custom field ID for topics
    private val topicsCustomFieldId = "6a73a604-be92-4dd1-9ef0-74d54b7867bc"

    // Adapter for the list of questions
    private var questionListAdapter: QListAdapter? = null

    private var topicsListAdapter: TopicsListAdapter? = null

    private var tasks: List<Task>? = null
    private var options: List<DropDownOption>? = null

    private var helpCenterFlow: HelpCenterFlow = HelpCenterFlow.None


    /**
     * Called when the activity is starting.
     * Initializes the view binding, sets up the UI, and fetches the data from viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flow must be read before the data arrives, because checkDefaultOpeningItem picks the
        // initial topic from it.
        getArgumentsFromIntent()
        initializeViewModel()
        // The binding has to exist before setContentView and before any setup that touches views.
        initializeBinding()
        setContentView(binding.root)

        setupUI()
        setupRecyclerViews()
        observeViewModelData()
        setupToolbar()
        setupViews()
        setupBackPressedCallback()
        fetchUnleashData()
    }

    /**
     * Called when the activity is being destroyed.
     * Releases the view binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Any access to binding after this point throws.
        _binding = null
    }

    private fun getArgumentsFromIntent() {
        // The extra carries a HelpCenterFlow ordinal written by createIntent; when it is absent
        // the default 0 selects None, so reordering the enum changes what existing intents open.
        helpCenterFlow = HelpCenterFlow.values()[intent.getIntExtra(HELP_CENTER_FLOW, 0)]
    }

    /**
     * Initializes the view binding for the activity.
     */
    private fun initializeBinding() {
        _binding = ActivityCallCenterBinding.inflate(layoutInflater)
    }

    /**
     * Initializes the ViewModel for the activity.
     */
    private fun initializeViewModel() {
        viewModel = ViewModelProvider(this)[HelpCenterViewModel::class.java]
    }

    /**
     * Sets up the UI.
     */
    private fun setupUI() {
    }

    /**
     * Observes the viewModel's LiveData for changes.
     * Updates the UI based on the data received.
     */
    private fun observeViewModelData() {
        viewModel.tasksLiveData.observe(this) { tasks ->
            when (tasks) {
                is ResultState.Error -> {
                    // On error both the loading layout and the content are hidden.
                    hideLoadingState()
                }

                is ResultState.Loading -> {
                    showLoadingState()
                }

                is ResultState.Success -> {
                    showData(tasks.data)
                }
            }
        }
    }

    /**
     * Shows the loading state of the UI.
     */
    private fun showLoadingState() {
        // The loading layout and the content are shown one at a time.
        binding.loadItemsLayout.visible()
        binding.scrollview.gone()
    }

    /**
     * Hides the loading state and the content of the UI.
     */
    private fun hideLoadingState() {
        binding.loadItemsLayout.gone()
        binding.scrollview.gone()
    }

    /**
     * Updates the UI with the data received from the viewModel.
     * @param data The TaskResponse object containing the data.
     */
    private fun showData(data: TaskResponse) {
        binding.loadItemsLayout.gone()
        binding.scrollview.visible()
        tasks = data.tasks
        // An empty or missing task list leaves the topics and questions unchanged.
        if (!tasks.isNullOrEmpty()) {
            setTopics(tasks!!)
        }
    }

    /**
     * Sets up the RecyclerView for topics and questions.
     */
    private fun setupRecyclerViews() {
        setupTopicsRecyclerView()
        setupQuestionsRecyclerView()
    }

    /**
     * Sets up the RecyclerView for displaying questions.
     */
    private fun setupQuestionsRecyclerView() {
        questionListAdapter = QListAdapter()

        binding.recyclerViewQuestion.run {
            layoutManager = LinearLayoutManager(this@HelpCenterActivity)
            adapter = questionListAdapter
        }
    }

    /**
     * Sets up the RecyclerView for displaying topics.
     */
    private fun setupTopicsRecyclerView() {
        topicsListAdapter = TopicsListAdapter().apply {
            setListener(object : TopicsListAdapter.OnItemSelected {
                override fun onItemSelected(topicModel: TopicModel, position: Int) {
                    // Topics are built from options in the same order, so the clicked position
                    // also indexes options.
                    val orderIndex = options?.get(position)?.orderIndex
                    questionListAdapter?.submitList(orderIndex?.let { getQuestionListForTopic(it) })
                }
            })
        }

        binding.recyclerViewTopics.run {
            layoutManager = LinearLayoutManager(this@HelpCenterActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = topicsListAdapter
        }
    }

    /**
     * Sets up the toolbar for the activity.
     */
    private fun setupToolbar() {
        binding.toolbar.run {
            titleTxt.text = getString(R.string.help_center)
            rootCly.background = null
            backIcon.setText(R.string.ic_angle_left)
            backIcon.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Sets up the other views for the activity.
     */
    private fun setupViews() {
        binding.openTicket.setOnClickListener {
            openTicketFragment()
        }
    }

    /**
     * Opens a fragment to add a new help ticket.
     */
    private fun openTicketFragment() {
        val fragment = AddHelpTicketFragment.newInstance(helpCenterFlow)
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Sets up the back pressed callback for handling back press events.
     */
    private fun setupBackPressedCallback() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // invoke() returns Unit, never null, so finish() runs only when no listener is
                // set.
                backPressListener?.invoke() ?: finish()
            }
        })
    }

    /**
     * Sets the back press listener for the activity.
     * @param listener The listener to be called when a back press event occurs.
     */
    fun setBackPressListener(listener: (() -> Unit)?) {
        // Passing null restores the default behaviour of finishing the activity on back.
        this.backPressListener = listener
    }

    /**
     * Sets the topics and their questions based on the list of tasks.
     * @param tasks The list of tasks containing the topics and questions.
     */
    private fun setTopics(tasks: List<Task>) {
        val listOfTopics = arrayListOf<TopicModel>()

        // Topic options come from the first task's topics custom field only; with no tasks or no
        // such field, options stays null and no topic is selected.
        val options = tasks.firstOrNull()?.customFields?.find { it.id == topicsCustomFieldId }?.typeConfig?.options
        this.options = options

        options?.forEach {
            listOfTopics.add(TopicModel(it.id, it.name, false))
        }

        checkDefaultOpeningItem(listOfTopics)
    }

    // Selects the initial topic for the current flow, shows its questions and scrolls to it
    private fun checkDefaultOpeningItem(listOfTopics: ArrayList<TopicModel>) {
        // The chosen orderIndex is used both to filter questions and as a position in listOfTopics
        // and the topics list, so it must equal the option's position there.
        val initialOrderIndex = when (helpCenterFlow) {
            HelpCenterFlow.None -> options?.getOrNull(0)?.orderIndex
            HelpCenterFlow.LoginRegister -> {
                options?.let { options ->
                    val signupIndex = viewModel.helpCenterUnleash?.value?.ticket_data?.signupIndex
                    // Without a signup index in the remote config, the last topic is opened for
                    // the login/register flow.
                    options.getOrNull(signupIndex ?: options.lastIndex)
                }?.orderIndex
            }
        }

        if (initialOrderIndex != null) {
            questionListAdapter?.submitList(getQuestionListForTopic(initialOrderIndex))
            topicsListAdapter?.run {
                listOfTopics[initialOrderIndex].isSelected = true
                submitList(listOfTopics)
            }

            // Waits 500 ms so the submitted topics are laid out before scrolling to the selected
            // one.
            Extensions.doAfterDelayOnUi(500) {
                _binding?.recyclerViewTopics?.smoothScrollToPosition(initialOrderIndex)
            }
        }
    }

    // Published tasks whose topic field matches the given order index, mapped to questions
    private fun getQuestionListForTopic(index: Int): List<QuestionModel> {
        val customFieldId = viewModel.helpCenterUnleash?.value?.faq_url_custom_field_id
        return tasks?.filter { task ->
            val articleOrderIndex = task.customFields?.find { cf -> cf.id == topicsCustomFieldId }?.value
            // Only tasks whose status text is exactly "published" are listed.
            val isPublished = task.status?.status == "published"
            articleOrderIndex is Number && articleOrderIndex.toDouble() == index.toDouble() && isPublished
        }?.map { task ->
            val articleUrl = task.customFields?.find { cf -> cf.id == customFieldId }?.value as? String
            QuestionModel(task.id, task.name, task.description, false, articleUrl.orEmpty())
        } ?: emptyList()
    }

    // Requests the remote config again until it arrives, then fetches the FAQ tasks
    private fun fetchUnleashData() {
        viewModel.getUnleashData()
        // A null config triggers another request after a delay, repeating until a value arrives;
        // the observer is only attached when the LiveData exists.
        viewModel.helpCenterUnleash?.observe(this) { data ->
            if (data == null) Extensions.doAfterDelayOnUi { viewModel.getUnleashData() }
            else {
                val access_token = data.access_token
                val faq_id = data.list_ids?.faq
                // Tasks are fetched only when both the token and the FAQ list id are non-empty;
                // otherwise the screen keeps its current state.
                if (!access_token.isNullOrEmpty() && !faq_id.isNullOrEmpty()) fetchTasks(access_token, faq_id)
            }
        }
    }

    private fun fetchTasks(authToken: String, taskId: String) {
        viewModel.fetchTasks(authToken, taskId)
    }

    companion object {
        const val HELP_CENTER_FLOW = "HELP_CENTER_FLOW"

        @JvmStatic
        fun createIntent(context: Context?): Intent {
            return Intent(context, HelpCenterActivity::class.java)
        }

        @JvmStatic
        fun createIntent(context: Context?, openFlow: HelpCenterFlow): Intent {
            return Intent(context, HelpCenterActivity::class.java).apply {
                putExtra(HELP_CENTER_FLOW, openFlow.ordinal)
            }
        }

        enum class HelpCenterFlow {
            None,
            LoginRegister
        }
    }
}
