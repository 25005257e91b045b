/*
 * Runs an image crop screen: the source URI and mode flags given to newInstance are loaded into
 * the crop view, and the chosen type decides the starting crop mode and which controls stay
 * visible. Every button goes through one shared click listener, which changes the crop mode, ratio
 * or rotation, cancels, or starts the crop. Done runs cropImage, then mCropCallback, then
 * mSaveCallback, which hands the saved JPEG URI to the hosting CropActivity. A progress dialog is
 * added before the crop and removed on each exit of that chain. Picker results replace mSourceUri,
 * and setRetainInstance keeps these fields across activity recreation.
 */
package com.ralrilor.droid.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralrilor.droid.R;
import com.ralrilor.droid.databinding.FragmentCropBinding;
import com.ralrilor.droid.ui.activity.CropActivity;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.android.PermissionHelper;
import com.ralrilor.presentation.components.toast.Toaster;
import com.isseiaoki.simplecropview.CropImageView;
import com.isseiaoki.simplecropview.CropImageView.CropMode;
import com.isseiaoki.simplecropview.callback.CropCallback;
import com.isseiaoki.simplecropview.callback.LoadCallback;
import com.isseiaoki.simplecropview.callback.SaveCallback;
import com.isseiaoki.simplecropview.util.Utils;
import com.safedk.android.utils.Logger;

import java.io.File;

import org.jetbrains.annotations.NotNull;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnShowRationale;
import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class CropFragment extends Fragment {

    private static final String TAG = "CropFragment";
    /**
     * The progress dialog is added under this tag so that dismissProgress can find it again.
     */
    private static final String PROGRESS_DIALOG = "ProgressDialog";

    /**
     * onActivityResult tells the two picker results apart by these codes; pickImage launches only
     * with REQUEST_SAF_PICK_IMAGE.
     */
    private static final int REQUEST_PICK_IMAGE = 10011;
    private static final int REQUEST_SAF_PICK_IMAGE = 10012;

    private FragmentCropBinding binding;

    /**
     * In onViewCreated, -1 and 1 keep the tab bar shown, 1 also uses a 1:2 ratio with fewer
     * buttons, 3 or 4 start square, and anything else starts free; it stays 0 when the constructor
     * skips it.
     */
    private int mType;
    /**
     * When true, this overrides mType's mode: the view starts square with the tab bar hidden.
     */
    private boolean mIsAvatar = false;
    @NonNull
    private final Bitmap.CompressFormat mCompressFormat = Bitmap.CompressFormat.JPEG;
    @Nullable
    private RectF mFrameRect = null;
    @Nullable
    private Uri mSourceUri = null;

    /**
     * Dispatches on the clicked view's id; each crop-view call is wrapped so that a library
     * exception shows an error toast and the screen stays open.
     */
    private final View.OnClickListener btnListener = new View.OnClickListener() {

        @Override
        public void onClick(@NonNull View v) {
            // Clicks that arrive after the view is gone or the fragment is detached are ignored.
            if (binding == null || getActivity() == null) return;
            switch (v.getId()) {
                case R.id.buttonDone:
                    try {
                        // This only catches exceptions thrown while the crop starts; later
                        // failures arrive through mCropCallback.onError.
                        cropImage();
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonFitImage:
                    try {
                        binding.cropImageView.setCropMode(CropMode.FIT_IMAGE);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button1_1:
                    try {
                        binding.cropImageView.setCropMode(CropMode.SQUARE);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button3_4:
                    try {
                        binding.cropImageView.setCropMode(CropMode.RATIO_3_4);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button4_3:
                    try {
                        binding.cropImageView.setCropMode(CropMode.RATIO_4_3);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button9_16:
                    try {
                        binding.cropImageView.setCropMode(CropMode.RATIO_9_16);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button16_9:
                    try {
                        binding.cropImageView.setCropMode(CropMode.RATIO_16_9);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonCircle:
                    try {
                        binding.cropImageView.setCropMode(CropMode.CIRCLE);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonShowCircleButCropAsSquare:
                    try {
                        binding.cropImageView.setCropMode(CropMode.CIRCLE_SQUARE);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonFree:
                    try {
                        binding.cropImageView.setCropMode(CropMode.FREE);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonRotateLeft:
                    try {
                        binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_M90D);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.buttonRotateRight:
                    try {
                        binding.cropImageView.rotateImage(CropImageView.RotateDegrees.ROTATE_90D);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;

                // Closes the host activity without calling cropDone, so no output URI is handed
                // back.
                case R.id.buttonCancel:
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;

                case R.id.button1_2:
                    try {
                        // The two arguments give the width-to-height ratio, so 1 and 2 make a
                        // frame twice as tall as it is wide.
                        binding.cropImageView.setCustomRatio(1, 2);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case R.id.button2_1:
                    try {
                        binding.cropImageView.setCustomRatio(2, 1);
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;

                default:
                    break;
            }
        }
    };

    /**
     * A successful load needs no action; an error toasts only while attached, because getContext
     * returns null after detach.
     */
    private final LoadCallback mLoadCallback = new LoadCallback() {
        @Override
        public void onSuccess() {

        }

        @Override
        public void onError(Throwable e) {
            if (getContext() != null) {
                Toaster.showErrorToast(getContext(), getString(R.string.Error));
            }
        }
    };

    /**
     * Second step of the Done chain: the cropped bitmap is saved as JPEG to a fresh URI, and
     * mSaveCallback continues from there.
     */
    private final CropCallback mCropCallback = new CropCallback() {
        @Override
        public void onSuccess(Bitmap cropped) {
            try {
                // createSaveUri is nullable, and any exception thrown while starting the save
                // still removes the progress dialog through showCropError.
                binding.cropImageView.save(cropped)
                        .compressFormat(mCompressFormat)
                        .execute(createSaveUri(), mSaveCallback);
            } catch (Exception e) {
                showCropError();
            }
        }

        @Override
        public void onError(Throwable e) {
            showCropError();
        }
    };

    /**
     * Last step of the chain, and both outcomes remove the progress dialog; an error ends there
     * with no toast.
     */
    private final SaveCallback mSaveCallback = new SaveCallback() {

        @Override
        public void onSuccess(Uri outputUri) {
            // The host is cast to CropActivity, so this fragment must be placed in that activity
            // for the result to be delivered.
            dismissProgress();
            if (getActivity() != null) {
                ((CropActivity) getActivity()).cropDone(outputUri);
            }
        }

        @Override
        public void onError(Throwable e) {
            dismissProgress();
        }
    };

    /**
     * The framework recreates fragments through this constructor, which leaves mSourceUri null,
     * mType 0 and mIsAvatar false.
     */
    public CropFragment() {

    }

    /**
     * All three values are applied only for a non-empty sourceUri; for null or "" the flags keep
     * their defaults as well.
     */
    private CropFragment(@Nullable String sourceUri, boolean isAvatar, int type) {
        if (sourceUri != null && !sourceUri.isEmpty()) {
            mSourceUri = Uri.parse(sourceUri);
            mIsAvatar = isAvatar;
            mType = type;
        }
    }

    @NonNull
    public static CropFragment newInstance(String sourceUri, boolean isAvatar, int type) {
        CropFragment fragment = new CropFragment(sourceUri, isAvatar, type);
        // The arguments bundle stays empty; the values given to newInstance live only in the
        // fields set by the constructor.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Nullable
    private Uri createSaveUri() {
        return Helpers.createNewUri(getContext(), mCompressFormat);
    }

    /**
     * Every call points to the same file, named "cropped", in the app cache directory, so each new
     * use replaces the previous one.
     */
    public static Uri createTempUri(@NonNull Context context) {
        return Uri.fromFile(new File(context.getCacheDir(), "cropped"));
    }

    public static Uri getUriFromDrawableResId(@NonNull Context context, int drawableResId) {
        return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + context.getResources().getResourcePackageName(drawableResId)
                + '/' + context.getResources().getResourceTypeName(drawableResId)
                + '/' + context.getResources().getResourceEntryName(drawableResId));
    }

    /**
     * Used for type 1; the 1:2, 2:1 and circle buttons, rotation, Done and Cancel stay visible.
     */
    private void hideButtonsNotUsedForDoubleType() {
        binding.button11.setVisibility(View.GONE);
        binding.button34.setVisibility(View.GONE);
        binding.button43.setVisibility(View.GONE);
        binding.button169.setVisibility(View.GONE);
        binding.button916.setVisibility(View.GONE);
        binding.buttonFree.setVisibility(View.GONE);
        binding.buttonFitImage.setVisibility(View.GONE);
    }

    /**
     * Every button shares btnListener, so a new button needs both a line here and a case in its
     * switch.
     */
    private void setUpOnClickListeners() {
        binding.buttonDone.setOnClickListener(btnListener);
        binding.buttonFitImage.setOnClickListener(btnListener);
        binding.button11.setOnClickListener(btnListener);
        binding.button34.setOnClickListener(btnListener);
        binding.button43.setOnClickListener(btnListener);
        binding.button916.setOnClickListener(btnListener);
        binding.button169.setOnClickListener(btnListener);
        binding.buttonFree.setOnClickListener(btnListener);
        binding.buttonCancel.setOnClickListener(btnListener);
        binding.buttonRotateLeft.setOnClickListener(btnListener);
        binding.buttonRotateRight.setOnClickListener(btnListener);
        binding.button12.setOnClickListener(btnListener);
        binding.button21.setOnClickListener(btnListener);
        binding.buttonCircle.setOnClickListener(btnListener);
        binding.buttonShowCircleButCropAsSquare.setOnClickListener(btnListener);
    }

    /**
     * The dialog can't be dismissed, so the user must pick Allow, which proceeds with the request,
     * or deny, which cancels it; while detached no dialog is shown and the request is left as it
     * is.
     */
    private void showRationaleDialog(@StringRes int messageResId, @NonNull PermissionRequest request) {
        if (getActivity() != null) {
            new AlertDialog.Builder(getActivity())
                    .setPositiveButton(R.string.Allow, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(@NonNull DialogInterface dialog, int which) {
                            request.proceed();
                        }
                    })
                    .setNegativeButton(R.string.button_deny, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(@NonNull DialogInterface dialog, int which) {
                            request.cancel();
                        }
                    })
                    .setCancelable(false)
                    .setMessage(messageResId)
                    .show();
        }
    }

    /**
     * Checks storage permission itself through PermissionHelper; when it is missing, this only
     * issues the request, and no crop starts in this call.
     */
    @NeedsPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void cropImage() {
        if (PermissionHelper.isStoragePermissionGranted(requireActivity())) {
            // The dialog is added before the asynchronous crop, so every callback path has a
            // dialog to remove.
            showProgress();
            try {
                binding.cropImageView.crop(mSourceUri)
                        .execute(mCropCallback);
            } catch (Exception e) {
                showCropError();
            }
        } else {
            PermissionHelper.requestStoragePermission(CropFragment.this);
        }
    }

    @OnShowRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    public void showRationaleForCrop(@NonNull PermissionRequest request) {
        showRationaleDialog(R.string.permission_crop_rationale, request);
    }

    /**
     * Opens the document picker for openable images; the result comes back under
     * REQUEST_SAF_PICK_IMAGE.
     */
    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(this, intent, REQUEST_SAF_PICK_IMAGE);
    }

    /**
     * Logs the call and then starts the activity for a result; a null intent returns without
     * starting anything.
     */
    public static void safedk_Fragment_startActivityForResult_6fd6bf7695baae8f1a141a4d4340bbe1(Fragment fragment,
            Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/fragment/app/Fragment;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        fragment.startActivityForResult(intent, requestCode);
    }

    @OnShowRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
    public void showRationaleForPick(@NonNull PermissionRequest request) {
        showRationaleDialog(R.string.permission_pick_rationale, request);
    }

    /**
     * commitAllowingStateLoss lets the dialog be added even after state is saved, at the cost of
     * that change not being kept.
     */
    public void showProgress() {
        ProgressDialogFragment fragment = ProgressDialogFragment.getInstance();
        getFragmentManager()
                .beginTransaction()
                .add(fragment, PROGRESS_DIALOG)
                .commitAllowingStateLoss();
    }

    /**
     * The dialog stays up if a callback finishes while the fragment isn't resumed, since this
     * returns first.
     */
    public void dismissProgress() {
        if (!isResumed()) return;

        FragmentManager manager = getFragmentManager();
        if (manager == null) return;
        ProgressDialogFragment fragment =
                (ProgressDialogFragment) manager.findFragmentByTag(PROGRESS_DIALOG);
        if (fragment != null) {
            getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    /**
     * Removes the progress dialog first, then toasts only while a context is attached.
     */
    private void showCropError() {
        dismissProgress();
        if (getContext() != null) {
            Toaster.showErrorToast(getContext(), getString(R.string.Error));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            mFrameRect = null;
            switch (requestCode) {
                case REQUEST_PICK_IMAGE:
                    Uri pickedUri = data.getData();
                    try {
                        binding.cropImageView.load(pickedUri)
                                .initialFrameRect(mFrameRect)
                                .useThumbnail(true)
                                .execute(mLoadCallback);
                        // Assigned only after load returns without throwing, so a load that fails
                        // right away keeps the earlier source for cropping.
                        mSourceUri = pickedUri;
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
                case REQUEST_SAF_PICK_IMAGE:
                    // Unlike the other case, the URI is taken from the result through the crop
                    // library's helper instead of data.getData().
                    Uri safUri = Utils.ensureUriPermission(getContext(), data);
                    try {
                        binding.cropImageView.load(safUri)
                                .initialFrameRect(mFrameRect)
                                .useThumbnail(true)
                                .execute(mLoadCallback);
                        mSourceUri = safUri;
                    } catch (Exception e) {
                        Toaster.showErrorToast(requireContext(), getString(R.string.Error));
                    }
                    break;
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, and so the fields set by the constructor, when the activity is
        // recreated.
        setRetainInstance(true);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for the listener and callbacks, which check or use it after the view
        // exists.
        binding = FragmentCropBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpOnClickListeners();
        // The aspect picker stays visible only for the default and double types
        if (mType != -1 && mType != 1) {
            binding.tabBar.setVisibility(View.INVISIBLE);
        }
        try {
            binding.cropImageView.load(mSourceUri)
                    .initialFrameRect(mFrameRect)
                    .useThumbnail(true)
                    .execute(mLoadCallback);
            // The avatar flag takes priority over mType for both the crop mode and the tab bar.
            if (mIsAvatar) {
                binding.cropImageView.setCropMode(CropMode.SQUARE);
                binding.tabBar.setVisibility(View.INVISIBLE);
            } else {
                CropMode mode = CropMode.FREE;
                // For example, mType 3 hides the tab bar above and starts a square frame here.
                if (mType == 3 || mType == 4) {
                    mode = CropMode.SQUARE;
                    binding.cropImageView.setCropMode(mode);
                } else if (mType == 1) {
                    // The mode is set first, then setCustomRatio(1, 2) is the last ratio applied
                    // for this type.
                    mode = CropMode.RATIO_9_16;
                    binding.cropImageView.setCropMode(mode);
                    binding.cropImageView.setCustomRatio(1, 2);
                    hideButtonsNotUsedForDoubleType();
                } else {
                    binding.cropImageView.setCropMode(mode);
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onSaveInstanceState(@NotNull Bundle outState) {
        super.onSaveInstanceState(outState);
    }
}
