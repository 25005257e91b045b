/*
 * Shows a full-screen, transparent profile card for one account with its name, an "@"-prefixed id
 * and a tinted avatar, then sends the user either to profile editing or to a system share sheet.
 * The avatar starts as a rounded placeholder, and a remote image is requested only when a
 * non-empty URL was given. If that request fails, the listener puts the tinted placeholder back.
 * Tapping either backdrop layout closes the card.
 */
package com.ralrilor.droid.ui.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ralrilor.droid.R;
import com.ralrilor.droid.ui.activity.MainActivity;
import com.ralrilor.droid.ui.activity.UserDetailActivity;
import com.ralrilor.droid.ui.editprofile.EditProfileActivity;
import com.ralrilor.droid.util.FireBaseEventTracking;
import com.ralrilor.droid.util.GlideApp;
import com.ralrilor.droid.util.Helpers;
import com.ralrilor.droid.util.LocalContainer;

public class AccountEditDialog extends Dialog {


  /**
   * Held as the concrete MainActivity rather than a plain Context, because the edit action calls
   * its logout and startActivityForResult.
   */
  @NonNull final MainActivity context;

  private final String name;
  private final String whichappId;
  private final String profileImage;

  /**
   * Raw color value; Helpers.getHexColor turns it into a string that Color.parseColor accepts, and
   * it tints the avatar placeholder.
   */
  final String color;

  public AccountEditDialog(@NonNull MainActivity context, String whichappId, String name, String profileImage,String color) {
    super(context);

    this.context = context;
    this.name = name;
    this.whichappId = whichappId;
    this.profileImage = profileImage;
    this.color = color;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Window features must be requested before setContentView, or the framework throws, so this
    // call has to come first.
    this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_account_edit);
    setCancelable(true);
    setCanceledOnTouchOutside(true);
    getWindow().getAttributes().windowAnimations = R.style.FullScreenDialogStyle;
    getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    // The window itself is transparent, so the layout's own backdrop is all that shows around the
    // card.
    getWindow().setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.transparent)));

    TextView userName = findViewById(R.id.userName);
    TextView whichappId = findViewById(R.id.whichappid);
    TextView editButton = findViewById(R.id.actionEditLy);
    TextView shareButton = findViewById(R.id.actionShareLy);

    ImageView profileImage = findViewById(R.id.profileImage);

    FrameLayout mainLayout = findViewById(R.id.mainLayout);
    LinearLayout linearLayout = findViewById(R.id.linearLayout);



    // A large translation Z lifts the edit button above the views it overlaps in the layout, so it
    // draws on top of them.
    ViewCompat.setTranslationZ(editButton, 1000);

    //set value
    userName.setText(name);
    whichappId.setText("@" + this.whichappId);


    Bitmap bm = Helpers.loadBitmapSafety(context,R.drawable.genericuser_blank);
    RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(),bm);

    roundedBitmapDrawable.setCornerRadius(Helpers.convertPixelsToDp(0,context));

    profileImage.setImageDrawable(roundedBitmapDrawable);

    profileImage.setColorFilter(Color.parseColor(Helpers.getHexColor(color)), PorterDuff.Mode.OVERLAY);

    // Without a URL the tinted placeholder set above is what stays in the image view.
    if (this.profileImage != null && !this.profileImage.equals("")) {
      GlideApp.with(context.getApplicationContext())
          .load(this.profileImage)
          .placeholder(roundedBitmapDrawable)
          .addListener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean firstResource) {
              profileImage.setImageDrawable(ContextCompat.getDrawable(context,R.drawable.genericuser_blank));
              profileImage.setColorFilter(Color.parseColor(Helpers.getHexColor(color)), PorterDuff.Mode.OVERLAY);
              // Returning false lets Glide carry on with its default failure handling after the
              // placeholder and tint are restored.
              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              return false;
            }
          })
          .into(profileImage);

      // Once a remote load is started, the overlay tint is replaced by a filter built from the
      // transparent color resource, so the real photo is not tinted.
      profileImage.setColorFilter(Color.parseColor(context.getString(R.string.color_transparent)));

    }

    linearLayout.setOnClickListener((View v) -> dismiss());
    mainLayout.setOnClickListener((View v) -> dismiss());

    editButton.setOnClickListener((View v) -> {

      FireBaseEventTracking.getInstance().trackingProfileTabPopupEdit(context);

      // A "NOREG" auth value sends the user to logout instead of opening the editor, and the
      // dialog stays open.
      if (LocalContainer.getInstance().getUserAuth().equalsIgnoreCase("NOREG")) {
        if (context != null && context instanceof MainActivity) {
          context.logout();
        }

        return;
      }

      // The edit screen's result comes back to MainActivity under request code 20.
      context.startActivityForResult(EditProfileActivity.createIntent(UserDetailActivity.MODE_EDIT,context),20);
      dismiss();
    });

    shareButton.setOnClickListener((View v) -> {
      if (context != null) {
        // The shared text is a fixed URL prefix, the signed-in user's id, a comma, then this
        // dialog's account id.
        String text = "https://user.app.example/" + LocalContainer.getInstance().getUserWhichappId() + "," + this.whichappId;
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(shareIntent, ""));
      }

      dismiss();

    });


  }


}
