/*
 * Shows a fixed list of quizzes handed over at creation, with no loading step. newInstance
 * serializes the list to JSON under QUIZ_LIST. On the first onCreateView, that string is parsed
 * back into mPlayToLearnList while the layout is inflated and UserViewModel is obtained. setupView
 * then builds an adapter over that list each time the view is created. Tapping an item asks the
 * root QuizTabFragment to open the quiz start page.
 */
package com.ralrilor.droid.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.Slide;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.QuizDto;
import com.ralrilor.droid.databinding.FragmentQuizLearnListBinding;
import com.ralrilor.droid.ui.adapter.SelectQuizItemAdapter;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class QuizPlayLearnListFragment extends InjectorFragment<UserViewModel> implements SelectQuizItemAdapter.OnItemClickListener{
    private static final String QUIZ_LIST = "QUIZ_LIST";
    private View rootView;
    /**
     * Starts empty, so with no arguments setupView shows an empty list.
     */
    private ArrayList<QuizDto> mPlayToLearnList = new ArrayList<>();
    @Nullable
    private FragmentQuizLearnListBinding binding;

    public QuizPlayLearnListFragment() {
        //required empty
    }

    @NonNull
    public static QuizPlayLearnListFragment newInstance(ArrayList<QuizDto> playToLearnList) {
        QuizPlayLearnListFragment fragment = new QuizPlayLearnListFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle args = new Bundle();
        // The TypeToken keeps the element type List<QuizDto> for Gson; a raw List type would be
        // parsed back as generic maps instead of QuizDto objects.
        Type listType = new TypeToken<List<QuizDto>>() {
        }.getType();
        // The whole list travels as one JSON string, so the bundle only has to hold a String.
        args.putString(QUIZ_LIST, new Gson().toJson(playToLearnList, listType));
        fragment.setArguments(args);
        return fragment;
    }

    private void setupView()
    {
        if (getActivity() == null || binding == null) {
            return;
        }
        binding.getRoot().setOnClickListener(v->{});
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        // Built over the parsed list directly, so no observer or later update is needed.
        SelectQuizItemAdapter adapter = new SelectQuizItemAdapter(getActivity(),
                mPlayToLearnList, viewModel, false);
        adapter.setItems(mPlayToLearnList, true, true);
        adapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Only the first creation parses the arguments; a recreated view reuses the cached root
        // and the list already parsed.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz_learn_list, container, false);
            viewModel = new ViewModelProvider(this, viewModelFactory).get(UserViewModel.class);
            rootView = binding.getRoot();
            if(getArguments() != null){
                String playToLearnList = getArguments().getString(QUIZ_LIST);
                Type listType = new TypeToken<List<QuizDto>>() {
                }.getType();
                // Parsing must happen before setupView below, which reads mPlayToLearnList.
                mPlayToLearnList = new Gson().fromJson(playToLearnList, listType);
            }
        }
        setupView();
        return rootView;
    }

    @Override
    public void onQuizItemClick(QuizDto quizDto) {
        int score = 0;
        if(quizDto.prev_reward != null){
            score =  quizDto.prev_reward.result;
        }
        // Navigation is delegated to the root QuizTabFragment; nothing happens when the parent
        // manager holds no fragments or no root is found.
        if(getParentFragmentManager().getFragments().size() > 0)
        {
            QuizTabFragment quizTabFragment = (QuizTabFragment)Helpers.findRootFragment(getParentFragmentManager());
            if(quizTabFragment != null)
            {
                quizTabFragment.navigateToQuizStartPage(quizDto, false);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Nothing is reloaded on resume, because the list is fixed at creation.
        super.onResume();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
