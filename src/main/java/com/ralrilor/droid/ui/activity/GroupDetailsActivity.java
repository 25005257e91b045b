/*
 * Shows one group, found by the "staticLink" intent extra, and lets the user edit its name,
 * description, color and image, change its members or delete or leave it. setupViews asks the view
 * model for the group, and its LiveData observer fills mGroup and the inputs, then adds the
 * members fragment. Edits are tracked in flags and by comparing the inputs with mGroup. On back,
 * updateChanges sends each pending change as its own view model or upload request. Most actions
 * check mGroup first because it stays null until the observer delivers the group.
 */
package com.ralrilor.droid.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ralrilor.droid.R;
import com.ralrilor.droid.data.model.dto.UploadImageResponse;
import com.ralrilor.droid.data.model.entity.Groups;
import com.ralrilor.droid.databinding.ActivityGroupDetailsBinding;
import com.ralrilor.droid.ui.dialog.AppSimpleDialog;
import com.ralrilor.droid.ui.dialog.ImageSelectionBottomSheet;
import com.ralrilor.droid.ui.fragment.GroupMembersFragment;
import com.ralrilor.droid.util.Constants;
import com.ralrilor.droid.util.FontManager;
import com.ralrilor.droid.util.GlideHelper;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;
import com.ralrilor.droid.util.Uploader;
import com.ralrilor.droid.util.android.InjectorActivity;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.droid.util.interfaces.IDataReceiver;
import com.ralrilor.droid.util.interfaces.YesOrNoReceiver;
import com.ralrilor.droid.viewModel.UserContactsViewModel;
import com.ralrilor.presentation.components.toast.Toaster;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Also acts as the image picker's listener, so a picked image comes back through onImageSelected.
 */
public class GroupDetailsActivity extends InjectorActivity<UserContactsViewModel>
		implements ImageSelectionBottomSheet.ImageSelectionListener {

	/**
	 * The first three flags are copied from the members fragment in onBackButtonClicked and
	 * nothing in this class sets them back to false.
	 */
	private boolean                         leavingGroupIsSelected     = false;
	private boolean                         groupMembersIsChanged      = false;
	private boolean                         groupRemoveMembersIsChanged      = false;
	/**
	 * Set in onImageSelected, only when a temp file was created.
	 */
	private boolean                         groupImageIsChanged      = false;
	/**
	 * Recomputed on every swatch pick, so picking the group's stored color again clears it.
	 */
	private boolean                         backgroundColorChanged      = false;
	private ActivityGroupDetailsBinding binding;
	/**
	 * Code sent to updateGroup; null until the loaded color has length 3 or a swatch is picked.
	 */
	private String                          selectedBackgroundColor;
	/**
	 * Null until the getGroup observer delivers; deleteGroup, inviteMembers, removeMembers and
	 * sendBirdGetGroupChannel read it without a null check.
	 */
	private Groups mGroup;
	@Nullable
	private File                  selectedImageFile;
	/**
	 * Read from the intent in onCreate; used to load the group, build the fragment and leave the
	 * group.
	 */
	private String                staticLink;
	private ImageSelectionBottomSheet imageSelectionBottomSheet;

	/**
	 * The tag "GroupMembersFragment" is what the back, invite and remove paths use to find this
	 * fragment again.
	 */
	private void addFragment(String groupStaticLink) {
		if(mGroup != null) {
			GroupMembersFragment fragment = GroupMembersFragment.newInstance(groupStaticLink, mGroup.owner);
			getSupportFragmentManager().beginTransaction()
			                           .add(R.id.fragment_container, fragment, "GroupMembersFragment")
			                           .commit();
		}
	}

	private void configToolbar() {
		if(binding == null) {
			return;
		}

		binding.toolbar.extraTextLy.setVisibility(View.VISIBLE);
		binding.toolbar.extraTxt.setTextColor(ContextCompat.getColor(this, R.color.redPrimary));

		// The toolbar back button goes through the same change check as onBackButtonClicked.
		binding.toolbar.backLy.setOnClickListener(view -> onBackButtonClicked());
	}

	@NonNull
	public static Intent createIntent(Context context, String staticLink) {
		Intent intent = new Intent(context, GroupDetailsActivity.class);
		intent.putExtra("staticLink", staticLink);
		return intent;
	}

	private void deleteGroup() {
		// onNo is empty, so when archiving fails the screen stays open.
		viewModel.archiveGroup(mGroup.staticLink, new YesOrNoReceiver() {
			@Override
			public void onNo() {

			}

			@Override
			public void onYes() {
				setResultAndFinishToMain(1011);
			}
		}, getBaseContext());
	}

	private void inviteMembers(){
		// The links to add are the ones picked in the members fragment.
		GroupMembersFragment fragment = (GroupMembersFragment) getSupportFragmentManager().findFragmentByTag("GroupMembersFragment");
		viewModel.addMemberToGroup(mGroup.staticLink, fragment.getStaticLinks(), getBaseContext());
		// A response with a null message counts as success; a message is shown in a dialog and the
		// screen stays open.
		viewModel.getAddMemberToGroupResponse().observe(this, response -> {
			if(response != null) {
				if (response.getMessage() == null) {
					setResultAndFinish(1010);
				} else {
					new AppSimpleDialog.Builder(this)
							.title("")
							.body(response.getMessage())
							.mainButton(R.string.Ok)
							.onMainButtonClick(Dialog::dismiss)
							.cancelable(true).build().show();
				}
			}
		});
	}

	/**
	 * Returns false while mGroup is null; a null description counts as "", so an empty description
	 * input with no stored description is not a change.
	 */
	private boolean isGroupDataChanged() {
		return mGroup != null && (!binding.nameInput.getText().toString().equals(mGroup.name)
		       || !binding.descriptionInput.getText().toString().equals(mGroup.description != null ? mGroup.description : "") || backgroundColorChanged);
	}

	private void leaveGroup() {
		// Archives only the current user's link from getSelectedUserStaticLinks, using the
		// staticLink field, not mGroup.
		viewModel.archiveGroupMembers(staticLink, getSelectedUserStaticLinks(), new YesOrNoReceiver() {
			@Override
			public void onYes() {
				Log.d("Removed", "User Removed!!");
				setResultAndFinishToMain(1011);
			}

			@Override
			public void onNo() {

			}
		}, getBaseContext());
	}

	private void onBackButtonClicked() {
		// Copies the fragment's pending state into the flags before deciding; with no fragment the
		// flags keep their values.
		GroupMembersFragment fragment = (GroupMembersFragment) getSupportFragmentManager().findFragmentByTag("GroupMembersFragment");
		if(fragment != null) {
			if (fragment.isLeavingGroup())
				leavingGroupIsSelected = true;

			if (fragment.getStaticLinks().size() > 0)
				groupMembersIsChanged = true;

			if (fragment.getRemovedStaticLinks().size() > 0)
				groupRemoveMembersIsChanged = true;
		}

		// For example, one invited member sets groupMembersIsChanged and brings up the save
		// dialog; with nothing changed the screen closes with RESULT_CANCELED.
		if (leavingGroupIsSelected || groupMembersIsChanged || groupRemoveMembersIsChanged || groupImageIsChanged || isGroupDataChanged())
			showConfirmChangesDialog();
		else
			sendCancelToRequestedActivity();
	}

	private void onChangeImageClicked() {
		// The sheet is built once and reused, so onActivityResult can forward results to it.
		if (null == imageSelectionBottomSheet) {
			imageSelectionBottomSheet = ImageSelectionBottomSheet.newInstance();
			imageSelectionBottomSheet.setCancelable(true);
			imageSelectionBottomSheet.setImageSelectionListener(this);
		}
		imageSelectionBottomSheet.setCropType(Constants.CROP_SQUARE);
		// The isAdded check keeps a second tap from showing the sheet twice.
		if (!imageSelectionBottomSheet.isAdded())
			imageSelectionBottomSheet.showPicker(getSupportFragmentManager(), "");
	}

	private void onDeleteGroupClicked() {
		if(mGroup != null) {
			// The owner gets the delete dialog; any other member gets the leave dialog.
			if(LocalContainer.getInstance().getStaticLink().equals(mGroup.owner)){
				new AppSimpleDialog.Builder(this)
						.title(R.string.You_are_the_owner)
						.body(R.string.Do_you_really_want_to_delete_this_group)
						.mainButton(R.string.Delete)
						.sideButton(R.string.Cancel)
						.onMainButtonClick(dialog -> {
							dialog.dismiss();
							deleteGroup();
						})
						.onSideButtonClick(Dialog::dismiss)
						.cancelable(true).build().show();
			}
			else{
				new AppSimpleDialog.Builder(this)
						.title(R.string.Leave_this_group)
						.body(R.string.are_you_sure_003f)
						.mainButton(R.string.Leave)
						.sideButton(R.string.Cancel)
						.onMainButtonClick(dialog -> {
							dialog.dismiss();
							leaveGroup();
						})
						.onSideButtonClick(Dialog::dismiss)
						.cancelable(true).build().show();
			}
		}
	}

	private void removeMembers() {
		GroupMembersFragment fragment = (GroupMembersFragment) getSupportFragmentManager().findFragmentByTag("GroupMembersFragment");
		viewModel.archiveGroupMembers(mGroup.staticLink, fragment.getRemovedStaticLinks(), new YesOrNoReceiver() {
			@Override
			public void onNo() {

			}

			@Override
			public void onYes() {
				setResultAndFinish(1010);
			}
		}, getBaseContext());
	}

	private void sendBirdGetGroupChannel() {
		// A member who is not the owner sees a "Leave group" label in place of the trash icon set
		// in setupViews.
		if (!LocalContainer.getInstance().getStaticLink().equals(mGroup.owner)) {
			binding.toolbar.extraTxt.setText(getString(R.string.Leave_group));
			binding.toolbar.extraTxt.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
		}
		// Called from the group observer after mGroup is set, because
		// GroupMembersFragment.newInstance needs mGroup.owner.
		addFragment(staticLink);
	}

	private void sendCancelToRequestedActivity() {
		setResult(Activity.RESULT_CANCELED, new Intent());
		finish();
	}

	private void setBackgroundColor(@NonNull String selectedBackgroundColor) {
		if (mGroup != null)
			backgroundColorChanged = !selectedBackgroundColor.equals(mGroup.color);

		this.selectedBackgroundColor = selectedBackgroundColor;
		if (binding.groupColor != null) {
			((GradientDrawable) binding.groupColor.getBackground()).setColor(Color.parseColor(Helpers.getHexColor(selectedBackgroundColor)));
		}
	}

	private void setupGroupColor() {
		// Each of the nine swatches passes its own fixed three-character code, which
		// Helpers.getHexColor turns into a parseable color.
		binding.color1.setOnClickListener(view -> setBackgroundColor("AAA"));

		binding.color2.setOnClickListener(view -> setBackgroundColor("F30"));

		binding.color3.setOnClickListener(view -> setBackgroundColor("F60"));

		binding.color4.setOnClickListener(view -> setBackgroundColor("680"));

		binding.color5.setOnClickListener(view -> setBackgroundColor("390"));

		binding.color6.setOnClickListener(view -> setBackgroundColor("0AD"));

		binding.color7.setOnClickListener(view -> setBackgroundColor("00F"));

		binding.color8.setOnClickListener(view -> setBackgroundColor("96C"));

		binding.color9.setOnClickListener(view -> setBackgroundColor("F59"));
	}

	private void setupViews() {
		// The drawable is captured once here and recolored by the observer when the group loads.
		GradientDrawable colorImage = ((GradientDrawable) binding.groupColor.getBackground());
		FontManager.markAsIconContainer(binding.toolbar.extraTxt, this);
		binding.toolbar.extraTxt.setText(R.string.ic_trash);
		binding.toolbar.extraTextLy.setOnClickListener(view -> onDeleteGroupClicked());
		binding.cameraTv.setOnClickListener(view -> onChangeImageClicked());
		binding.groupImage.setOnClickListener(view -> onChangeImageClicked());

		// A generic placeholder is shown until the group's own image or color arrives.
		GlideHelper.loadUserImageOval(this, R.drawable.genericgroup, "", binding.groupImage);

		// The request is sent before the observer is attached; the LiveData still hands the
		// observer its latest value.
		viewModel.getGroupInfo(staticLink, getBaseContext());
		viewModel.getGroup().observe(this, groups -> {
			if (groups != null) {
				mGroup = groups;
				// An empty image string falls back to the generic drawable tinted with the group
				// color.
				if(!groups.image.equals("")) {
					GlideHelper.loadImageOval(this, groups.image, binding.groupImage);
					binding.groupImage.setColorFilter(Color.parseColor(getString(R.string.color_transparent)));
				} else {
					GlideHelper.loadUserImageOval(this, R.drawable.genericgroup, mGroup.color, binding.groupImage);
				}

				// Example: a 25-character name shows as its first 20 characters plus "...".
				binding.toolbar.titleTxt.setText(groups.name.length() > 20 ? groups.name.substring(0, 20) + "..." : groups.name);
				binding.nameInput.setText(groups.name);
				binding.descriptionInput.setText(((groups.description != null) ? groups.description : ""));
				// Colors that are not three characters long are not shown, and
				// selectedBackgroundColor stays as it was.
				if (groups.color.length() == 3) {
					colorImage.setColor(Color.parseColor(Helpers.getHexColor(groups.color)));
					selectedBackgroundColor = groups.color;
				}
				sendBirdGetGroupChannel();
			}
		});
	}

	@NonNull
	public ArrayList<String> getSelectedUserStaticLinks(){
		ArrayList<String> staticLinks = new ArrayList<>();
		staticLinks.add(LocalContainer.getInstance().getStaticLink());
		return staticLinks;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (imageSelectionBottomSheet != null) {
			// Passes picker results to the sheet so a camera or gallery pick reaches
			// onImageSelected.
			imageSelectionBottomSheet.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The binding must exist before configToolbar, setupViews and setupGroupColor touch views,
		// and viewModel and staticLink must be set before setupViews uses them.
		binding  = DataBindingUtil.setContentView(this, R.layout.activity_group_details);
		viewModel = new ViewModelProvider(this, viewModelFactory).get(UserContactsViewModel.class);
		staticLink = getIntent().getStringExtra("staticLink");

		configToolbar();
		FontManager.markAsIconContainer(binding.cameraTv, this);
		setupViews();
		setupGroupColor();
	}

	@Override
	public void onImageSelected(Uri uri) {
		try {
			// The bitmap is saved to a temp file limited to 500 pixels wide; on an IOException
			// nothing changes, so the earlier image and flag stay.
			Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
			selectedImageFile = Helpers.createTempFileFromBitmap(this, bitmap, 500,  Helpers.DimensionToLimit.WIDTH);
			groupImageIsChanged = selectedImageFile != null;
			GlideHelper.loadImageOval(this, bitmap, binding.groupImage);
		} catch (IOException ignored) {
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// After the storage request comes the camera request; any other request code opens the
		// picker again, whatever grantResults holds.
		if (requestCode == PermissionHelper.READ_STORAGE_PERMISSION) {
			PermissionHelper.requestCameraPermission(this);
		} else {
			onChangeImageClicked();
		}
	}

	private void showConfirmChangesDialog() {
		new AppSimpleDialog.Builder(this)
				.title(R.string.savechanges)
				.mainButton(R.string.Yes)
				.sideButton(R.string.Discard)
				.onMainButtonClick(dialog -> updateChanges())
				.onSideButtonClick(dialog -> sendCancelToRequestedActivity())
				.cancelable(true).build().show();
	}

	private void updateChanges() {
		// An empty name stops the save before any request is sent.
		if(binding.nameInput.getText().toString().isEmpty()){
			Toaster.showErrorToast(this, getString(R.string.Group_name_is_empty));
			return;
		}

		// Each pending change is sent on its own, and several of them may finish the screen.
		if (groupMembersIsChanged)
			inviteMembers();

		if (groupRemoveMembersIsChanged)
			removeMembers();

		if (groupImageIsChanged)
			uploadGroupImage();

		// When the image also changed, updateGroup runs here with a null URL and again after the
		// upload with the new URL.
		if (isGroupDataChanged())
			updateGroupData(null);


		if (leavingGroupIsSelected)
			leaveGroup();
	}

	private void updateGroupData(String imageUrl) {
		// Sends the current inputs and selectedBackgroundColor; imageUrl is null when no new image
		// was uploaded.
		if (viewModel != null && mGroup != null) {
			viewModel.updateGroup(mGroup.staticLink, binding.nameInput.getText().toString(),
					binding.descriptionInput.getText().toString(), selectedBackgroundColor, imageUrl, getBaseContext());
			viewModel.getUpdateGroupResponse().observe(this, updateGroupRes -> {
				// Any non-null response refreshes the contacts list in MainActivity and closes the
				// screen without setting a result.
				if(updateGroupRes != null) {
					MainActivity.publishUserContactsList(GroupDetailsActivity.this);
					finish();
				}
			});
		}
	}

	private void uploadGroupImage() {
		Uploader.upload(selectedImageFile, new IDataReceiver<UploadImageResponse>() {
			@Override
			public void onDataArrived(@NonNull UploadImageResponse data) {
				// updateGroupData runs only when the upload returns a non-empty message, which is
				// passed on as the image URL.
				if (data.message != null && data.message.length != 0) {
					updateGroupData(data.getMessage());
				}
			}

			@Override
			public void onFailure(String message) {
				// On failure only a toast is shown and the screen stays open.
				Toaster.showErrorToast(GroupDetailsActivity.this, getString(R.string.image_Upload_Failed));
			}
		}, getBaseContext());
	}
}
