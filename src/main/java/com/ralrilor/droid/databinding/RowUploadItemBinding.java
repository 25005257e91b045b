/*
 * Holds the four views of the row_upload_item layout: a delete icon, a ShapeableImageView
 * thumbnail, and name and size text views. It offers static factories to inflate that layout or
 * bind to an existing view. Each factory without a component argument delegates, with
 * DataBindingUtil's default component, to the overload that takes one. That overload calls the
 * ViewDataBinding helper with R.layout.row_upload_item and casts the result. The root layout has
 * no public field here.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ralrilor.droid.R;

public abstract class RowUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteFile;

  @NonNull
  public final ShapeableImageView ivFileThumbnail;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * The views are stored as given; the subclass supplies them from its bindings array.
   */
  public RowUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteFile, ShapeableImageView ivFileThumbnail, TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteFile = ivDeleteFile;
    this.ivFileThumbnail = ivFileThumbnail;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  /**
   * Expects a view inflated from row_upload_item, since bind uses that layout id.
   */
  public static RowUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot flag is passed through unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUploadItemBinding)bind(component, view, R.layout.row_upload_item);
  }

  @NonNull
  @Deprecated
  public static RowUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowUploadItemBinding)inflateInternal(inflater, R.layout.row_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent, so the caller must place the returned view into a
    // hierarchy itself.
    return (RowUploadItemBinding)inflateInternal(inflater, R.layout.row_upload_item, null, false, component);
  }
}
