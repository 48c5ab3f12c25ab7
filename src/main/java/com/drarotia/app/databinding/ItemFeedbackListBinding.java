/*
 * Holds direct references to the eight named children of one inflated item_feedback_list tree.
 * These are the user's icon, name and time, the question text, a divider view, and an answer
 * container with its text and time views. inflate builds the tree and hands it to bind, which
 * finds the children in a fixed order and builds an instance only when every one is found. The
 * root must be a ConstraintLayout.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.RadiusImageView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ItemFeedbackListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final RadiusImageView userIconView;

  /**
   * Typed as plain View, so any view class carrying the line id passes bind's lookup.
   */
  @NonNull
  public final View lineView;

  /**
   * Bound alongside the answer text and time views; all three must exist in the tree for bind to
   * succeed.
   */
  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerText;

  @NonNull
  public final NoPaddingTextView answerTimeText;

  @NonNull
  public final TextView questionText;

  @NonNull
  public final NoPaddingTextView userNameText;

  @NonNull
  public final NoPaddingTextView userTimeText;

  private ItemFeedbackListBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RadiusImageView userIcon, @NonNull View line, @NonNull LinearLayout rlAnswer,
      @NonNull TextView tvAnswerContent, @NonNull NoPaddingTextView tvAnswerTime,
      @NonNull TextView tvQuestion, @NonNull NoPaddingTextView tvUserName,
      @NonNull NoPaddingTextView tvUserTime) {
    this.rootLayout = rootLayout;
    this.userIconView = userIcon;
    this.lineView = line;
    this.answerLayout = rlAnswer;
    this.answerText = tvAnswerContent;
    this.answerTimeText = tvAnswerTime;
    this.questionText = tvQuestion;
    this.userNameText = tvUserName;
    this.userTimeText = tvUserTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the item root; with true it would return parent, and
    // bind would search and cast the wrong tree.
    View root = inflater.inflate(R.layout.item_feedback_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackListBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in the order the constructor takes its arguments, and the first null ends them:
    // with tv_question and tv_user_time both absent, the exception names tv_question.
    missingId: {
      id = R.id.icon_user;
      RadiusImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rl_answer;
      LinearLayout rlAnswer = rootView.findViewById(id);
      if (rlAnswer == null) {
        break missingId;
      }

      id = R.id.tv_answer_content;
      TextView tvAnswerContent = rootView.findViewById(id);
      if (tvAnswerContent == null) {
        break missingId;
      }

      id = R.id.tv_answer_time;
      NoPaddingTextView tvAnswerTime = rootView.findViewById(id);
      if (tvAnswerTime == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = rootView.findViewById(id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      NoPaddingTextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_time;
      NoPaddingTextView tvUserTime = rootView.findViewById(id);
      if (tvUserTime == null) {
        break missingId;
      }

      // Only reached once all eight lookups are non-null; the root is cast rather than searched,
      // so its own id plays no part.
      return new ItemFeedbackListBinding((ConstraintLayout) rootView, userIcon, line, rlAnswer,
          tvAnswerContent, tvAnswerTime, tvQuestion, tvUserName, tvUserTime);
    }
    // The name is resolved through the root's Resources, so the message shows the id in
    // package:type/name form instead of as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString("", "").concat(missingId));
  }
}
