/*
 * Inflates custom_content_edit_view and keeps its LinearLayout root, an EmojiDisableEditText and a
 * NoPaddingTextView title. bind finds the two children by id and throws with the name of the first
 * one that is absent, so every field of a returned holder is set.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fphoenixcorneae.widget.edittext.emoji.EmojiDisableEditText;
import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.sw.common.widegt.NoPaddingTextView;

public final class CustomContentEditViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final EmojiDisableEditText contentEditTv;

  /**
   * This is the same object as root, because bind assigns rootView to both; getRoot() and this
   * field can be used interchangeably.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final NoPaddingTextView titleEditTv;

  private CustomContentEditViewBinding(@NonNull LinearLayout root,
      @NonNull EmojiDisableEditText contentEditTv, @NonNull LinearLayout rootLayout,
      @NonNull NoPaddingTextView titleEditTv) {
    this.root = root;
    this.contentEditTv = contentEditTv;
    this.rootLayout = rootLayout;
    this.titleEditTv = titleEditTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomContentEditViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomContentEditViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching happens on the next line, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_content_edit_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomContentEditViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content_edit_tv;
      EmojiDisableEditText contentEditTv = rootView.findViewById(id);
      if (contentEditTv == null) {
        break missingId;
      }

      // rootLayout is the root itself rather than a child, so it needs no lookup and can never
      // take the missing-id path. The cast fails with ClassCastException if the root is not a
      // LinearLayout.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_edit_tv;
      NoPaddingTextView titleEditTv = rootView.findViewById(id);
      if (titleEditTv == null) {
        break missingId;
      }

      return new CustomContentEditViewBinding((LinearLayout) rootView, contentEditTv, rootLayout,
          titleEditTv);
    }
    // id holds whichever lookup failed, content_edit_tv or title_edit_tv, and its resource name
    // ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
