/*
 * Lists the members of a group, sorted by member type and shown through GroupMemberListAdapter,
 * with the removed links, remaining links and leave flag exposed through the adapter. newInstance
 * stores the group link and owner link, and onCreate reads them back. onAttach builds the view
 * model from the injected factory. The first onCreateView inflates the layout and creates the
 * adapter with the owner link. setupViews runs on every onCreateView call, setting the layout
 * manager and adapter and observing the group's GROUP_MEMBER and FRIEND users for the current view
 * lifecycle.
 */
package com.ralrilor.droid.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.transition.Slide;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.entity.User;
import com.ralrilor.droid.databinding.FragmentGroupMembersListBinding;
import com.ralrilor.droid.ui.adapter.GroupMemberListAdapter;
import com.ralrilor.droid.util.android.CenterLayoutManager;
import com.ralrilor.droid.util.android.InjectorFragment;
import com.ralrilor.droid.viewModel.UserContactsViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GroupMembersFragment extends InjectorFragment<UserContactsViewModel> {

    private FragmentGroupMembersListBinding binding;
    private View rootView;
    @Nullable private GroupMemberListAdapter adapter;
    /**
     * Link of the group whose members are requested.
     */
    private String staticLink;

    @NonNull
    public static GroupMembersFragment newInstance(final String staticLink, final String ownerStaticLink) {
        final GroupMembersFragment fragment = new GroupMembersFragment();
        fragment.setEnterTransition(new Slide(Gravity.END));

        final Bundle args = new Bundle();
        args.putString("staticLink", staticLink);
        args.putString("ownerStaticLink", ownerStaticLink);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Passed to the adapter when it is created, and filled in by onCreate from the arguments.
     */
    private String ownerStaticLink;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Runs in onAttach, so the view model exists before setupViews queries it.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            staticLink = getArguments().getString("staticLink");
            ownerStaticLink = getArguments().getString("ownerStaticLink");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The layout and adapter are created only once. Later view creations reuse them but still
        // rerun setupViews.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_group_members_list, container, false);
            rootView = binding.getRoot();
            adapter = new GroupMemberListAdapter(getActivity(), ownerStaticLink);
        }

        setupViews();

        return rootView;
    }

    private void setupViews() {
        if (getActivity() == null) return;

        binding.membersRecyclerView.setLayoutManager(new CenterLayoutManager(getActivity()));
        binding.membersRecyclerView.setAdapter(adapter);

        // Observing with the view lifecycle owner ends the subscription when the view is
        // destroyed, so each new view subscribes again.
        viewModel.getGroupMembersList(getContext(), staticLink, getQuery())
                .observe(getViewLifecycleOwner(), new Observer<List<? extends User>>() {
                @Override
                public void onChanged(List<? extends User> users) {
                    if (users != null) {
                        // Higher member types first
                        Collections.sort(users, (o1, o2) -> {
                            if (o1.getType() > o2.getType()) {
                                return -1;
                            } else if (o1.getType() < o2.getType()) {
                                return 1;
                            }
                            return 0;
                        });
                        // The adapter's whole list is replaced and then redrawn.
                        adapter.setList(users);
                        adapter.notifyDataSetChanged();
                    }
                }
            });
    }

    /**
     * A new array holding the two member types asked for in every request.
     */
    public @NonNull int[] getQuery() {
        return new int[]{User.GROUP_MEMBER, User.FRIEND};
    }

    /**
     * This getter and the two after it read the adapter, so they expect onCreateView to have
     * already run.
     */
    public @NonNull ArrayList<String> getRemovedStaticLinks() {
        return adapter.getRemovedStaticLinks();
    }

    public @NonNull ArrayList<String> getStaticLinks() {
        return adapter.getStaticLinks();
    }

    public boolean isLeavingGroup() {
        return adapter.isLeavingGroup();
    }
}
