/*
 * Shows categories fetched from the server, lets the user pick up to four, and when the button is
 * pressed sends a follow request for each picked one and then closes. onCreate inflates the
 * binding, gets the view model and builds the adapter, and only then starts the fetch. The fetch
 * result goes into the adapter. The adapter's selection callback then updates the counter text and
 * the button state. The binding is held in a nullable field that is cleared in onDestroy.
 */
package com.ralrilor.droid.ui.intrests

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrilor.droid.R
import com.ralrilor.droid.data.model.dto.CategoryDto
import com.ralrilor.droid.data.remote.APIClient
import com.ralrilor.droid.databinding.ActivityInterestsBinding
import com.ralrilor.droid.util.Extensions.doAfterDelayOnUi
import com.ralrilor.droid.util.android.InjectorActivity
import com.ralrilor.droid.viewModel.HelpCenterViewModel
import com.ralrilor.presentation.components.buttonview.ButtonView
import com.ralrilor.presentation.components.toast.Toaster
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InterestsActivity : InjectorActivity<HelpCenterViewModel>() {

    private var _binding: ActivityInterestsBinding? = null
    /**
     * Throws if read before initializeBinding or after onDestroy, so any later callback that
     * touches views must not run past that point.
     */
    private val binding get() = _binding!!
    private var interestsListAdapter: InterestsListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, because setContentView, setupUI and setupTopicsRecyclerView all read
        // binding.
        initializeBinding()
        initializeViewModel()

        setContentView(binding.root)
        setupUI()
        setupRecyclerViews()
        setupViews()
        fetchCategoriesData()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    private fun setupRecyclerViews() {
        setupTopicsRecyclerView()
    }

    private fun setupViews() {
    }

    private fun setupUI() {
        binding.skipButton.setOnClickListener {
            binding.skipButton.setToLoading()

            // Each selected category gets its own request with status 1, which is sent without
            // waiting for a result.
            interestsListAdapter?.getSelectedCountItems()?.forEach {
                setCategoryFollow(
                    category = it?.tag,
                    status = 1
                )
            }

            // Closes after one second whether or not the follow requests have finished or
            // succeeded.
            doAfterDelayOnUi(1000) {
                finish()
            }
        }
    }

    /**
     * Asynchronous: the adapter stays empty until onResponse hands it a list.
     */
    private fun fetchCategoriesData(){
        APIClient.getInstance().getHttpClient(this).getCategories().enqueue(object :
            Callback<List<CategoryDto>> {
            override fun onResponse(
                call: Call<List<CategoryDto>>,
                response: Response<List<CategoryDto>>
            ) {
                if (response.isSuccessful) {
                    // An unsuccessful response or a null body leaves the list as it was. onFailure
                    // also leaves the list as it was and shows a short message.
                    response.body()?.let {
                        interestsListAdapter?.submitList(it)
                    }
                }
            }

            override fun onFailure(call: Call<List<CategoryDto>>, t: Throwable) {
                // A toast needs a live activity, so the error is dropped once the activity is
                // finishing or destroyed.
                if (isFinishing || isDestroyed) return
                Toaster.showErrorToast(this@InterestsActivity, getString(R.string.Error))
            }
        })
    }

    /**
     * Sends the tag as "category" and the given status in the request body; a null tag is sent as
     * an empty string. Both the response and any failure are ignored.
     */
    fun setCategoryFollow(category: String?, status: Int){
        val hashMap = HashMap<String, Any>()

        hashMap["category"] = category ?: ""
        hashMap["status"] = status

        APIClient.getInstance().getHttpClient(this).setCategoryFollow(hashMap).enqueue(object :
            Callback<Void> {
            override fun onResponse(call: Call<Void>, response: Response<Void>) {

            }

            override fun onFailure(call: Call<Void>, t: Throwable) {
            }
        })
    }

    private fun setupTopicsRecyclerView() {
        interestsListAdapter = InterestsListAdapter().also { adapter ->
            adapter.listener = object : InterestsListAdapter.OnItemSelected {
                // Runs after the adapter has already toggled the item, so the count reflects the
                // new state. For example, picking a third item gives 3, so the counter shows "3 /
                // 4" and the button becomes enabled with the Brand style. Returning to 0 disables
                // the button.
                override fun onItemSelected(topicModel: CategoryDto?, position: Int) {
                    val likedCount = interestsListAdapter?.getSelectedCountItemsCount()?: 0
                    if(likedCount <= 4){
                        binding.counter.text = "$likedCount / 4"
                    }

                    if(likedCount == 0){
                        binding.skipButton.disable()
                    }else{
                        binding.skipButton.enable()
                        binding.skipButton.setViewType(ButtonView.Type.Brand)
                    }
                }
            }
        }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@InterestsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = interestsListAdapter
        }
    }

    private fun fetchTasks(accessToken: String, tasksId: String) {
        viewModel.fetchTasks(accessToken, tasksId)
    }

    private fun initializeBinding(){
        _binding = ActivityInterestsBinding.inflate(layoutInflater)
    }

    private fun initializeViewModel(){
        viewModel = ViewModelProvider(this).get(HelpCenterViewModel::class.java)
    }

    companion object{
        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, InterestsActivity::class.java)

        @JvmStatic
        fun isAnyCategoryLiked(list: List<CategoryDto>): Boolean {
            return list.any { category ->
                category.is_liked == 1
            }
        }
    }
}
