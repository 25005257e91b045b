/*
 * Abstract binding for the conversations layout. It exposes the layout's views as final fields,
 * and two of those fields are bindings of included layouts rather than plain views. The static
 * bind and inflate overloads fill in DataBindingUtil's default component. They forward to
 * deprecated overloads that pass R.layout.fragment_conversations to the base class's bind or
 * inflateInternal and cast the result. The concrete subclass supplies every field through the
 * constructor, including the two child bindings it builds for the includes.
 */
package com.ralrilor.droid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrilor.droid.R;

public abstract class FragmentConversationsBinding extends ViewDataBinding {
  /**
   * A child binding for an included layout; its views are reached through it, and the concrete
   * parent forwards invalidation, lifecycle owner and execution to it.
   */
  @NonNull
  public final DesignChatRequestActionsBinding chatRequestLayout;

  /**
   * Also an included layout's binding, handled the same way as chatRequestLayout.
   */
  @NonNull
  public final ChatBottomInputBinding inputLayout;

  @NonNull
  public final FrameLayout layoutChatCurrentEvent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textChatCurrentEvent;

  public FragmentConversationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DesignChatRequestActionsBinding chatRequestLayout, ChatBottomInputBinding inputLayout,
      FrameLayout layoutChatCurrentEvent, LinearLayout linearLayout, RecyclerView recyclerView,
      TextView textChatCurrentEvent) {
    // The concrete subclass passes 2 here, one tracked field for each child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatRequestLayout = chatRequestLayout;
    this.inputLayout = inputLayout;
    this.layoutChatCurrentEvent = layoutChatCurrentEvent;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.textChatCurrentEvent = textChatCurrentEvent;
  }

  public static FragmentConversationsBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the generated binding built for the view, which the cast to this type
    // relies on.
    return (FragmentConversationsBinding)bind(component, view, R.layout.fragment_conversations);
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return (FragmentConversationsBinding)inflateInternal(inflater, R.layout.fragment_conversations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConversationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters are not applied against a
    // container.
    return (FragmentConversationsBinding)inflateInternal(inflater, R.layout.fragment_conversations, null, false, component);
  }
}
