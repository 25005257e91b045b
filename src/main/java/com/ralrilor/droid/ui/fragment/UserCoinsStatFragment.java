/*
 * Shows a list of users fetched by coin list type, titled coins received or coins gifted depending
 * on that type, and opens an avatar dialog for a tapped user. The type travels from newInstance
 * through the fragment arguments to onCreate. setupView uses it to pick the title, and fillList
 * uses it to fetch the list from the view model. The layout and view models are created once along
 * with the cached root view, while the adapter and list observer are set up again on every
 * onCreateView.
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
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UserDto;
import com.ralrilor.droid.databinding.FragmentCoinsStatBinding;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.adapter.CoinsListAdapter;
import com.ralrilor.droid.ui.dialog.AccountAvatarDialog;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class UserCoinsStatFragment extends InjectorFragment<UserViewModel> implements CoinsListAdapter.OnRowClickListener {

    private FragmentCoinsStatBinding binding;
    private View rootView;
    /**
     * Filled by injection, then replaced in onCreateView by the fragment-scoped instance; this is
     * the view model handed to the avatar dialog.
     */
    @Inject()
    UserViewModel userViewModel;
    /**
     * Coin list type read from the arguments; setupView needs it to be non-null.
     */
    private String type;
    private CoinsListAdapter mCoinsListAdapter;

    /**
     * Creates a new instance of the fragment
     *
     * @param type type of coins list
     */
    @NonNull
    public static UserCoinsStatFragment newInstance(String type) {
        UserCoinsStatFragment fragment = new UserCoinsStatFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));
        Bundle bundle = new Bundle();
        // The type is kept in the arguments bundle rather than only in a field, so it is still
        // present when the system recreates the fragment and onCreate reads it again.
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void configToolbar() {
        if (binding == null) {
            return;
        }

        // Back uses MainActivity's fragment navigation when that is the host and finishes any
        // other host activity.
        binding.toolbar.backLy.setOnClickListener(view -> {
            if(getActivity() instanceof MainActivity){
               ((MainActivity) getActivity()).fragmentGoBack();
            }else {
                getActivity().finish();
            }
        });
    }

    /**
     * set coins list to recyclerview
     */
    private void fillList() {
        if (getActivity() == null) {
            return;
        }

        viewModel.fetchCoinsUser(type, getContext());
        // The observer is bound to the view lifecycle. A non-null list, even an empty one,
        // replaces the adapter contents; only null switches to the empty-state text.
        viewModel.getCoinsUsersList().observe(getViewLifecycleOwner(), userDtos -> {
            if (getActivity() == null) {
                return;
            }
            if (userDtos != null) {
                binding.recyclerView.setVisibility(View.VISIBLE);
                binding.emptyListTv.setVisibility(View.GONE);
                mCoinsListAdapter.setList(userDtos);
                mCoinsListAdapter.notifyDataSetChanged();
            } else {
                binding.recyclerView.setVisibility(View.GONE);
                // This runs after setupView has set the title, so the message ends with the title
                // chosen there.
                binding.emptyListTv.setText(getContext().getString(R.string.Woah_Nothing_to_show) + " " + binding.toolbar.titleTxt.getText().toString());
                binding.emptyListTv.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void setupView() {
        if (getActivity() == null)
            return;

        // Case is ignored, so fans or Fans also give the received title; any other value gets the
        // gifted title.
        if (type.equalsIgnoreCase("FANS")) {
            binding.toolbar.titleTxt.setText(getContext().getString(R.string.coins_received));
        } else {
            binding.toolbar.titleTxt.setText(getContext().getString(R.string.coins_gifted));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());

        mCoinsListAdapter = new CoinsListAdapter(new ArrayList<>(), null);
        mCoinsListAdapter.setOnRowClickListener(this);

        // This guard stops repeated setupView calls, one per onCreateView, from stacking extra
        // dividers.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(binding.recyclerView.getContext(), DividerItemDecoration.VERTICAL));
        }
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mCoinsListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (rootView == null) {
            binding = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_coins_stat,
                    container, false);
            rootView = binding.getRoot();
            configToolbar();

            viewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(UserViewModel.class);
            // Same owner and class as the line above, so ViewModelProvider returns the same
            // instance. Both fields then point to one view model, which replaces the injected one.
            userViewModel = new ViewModelProvider(this, viewModelFactory)
                    .get(UserViewModel.class);
        }
        setupView();
        fillList();
        return rootView;
    }


    @Override
    public void rowClicked(UserDto userDto) {
        if (getActivity() == null) {
            return;
        }

        // Defaults used when the user has no public info: prestige 0 and no badge.
        int prestige = 0;
        String badge = null;

        if (userDto.public_info != null) {
            prestige = userDto.public_info.prestige;
            badge = userDto.public_info.badge;
        }

        AccountAvatarDialog avatarDialog = new AccountAvatarDialog(getContext(),
                userDto.whichappid,
                userDto.name,
                userDto.profileImage,
                userDto.color,
                userDto.staticLink,
                false, false, prestige, userViewModel, null, null, badge);

        avatarDialog.show();
    }
}
