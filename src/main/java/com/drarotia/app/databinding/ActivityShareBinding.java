/*
 * Binds the views of the activity_share layout to typed final fields, so code using the screen can
 * reach each of its thirty child views directly. Both inflate overloads inflate the layout and
 * give its root to bind, which does all the lookups. bind checks each id in a fixed order inside a
 * labelled block and constructs the binding only if all thirty are present. If one is missing, it
 * stops at that id and throws a NullPointerException carrying its resource name. The binding keeps
 * only these view references and the root, none of which change after construction.
 */
package com.drarotia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;
import com.drarotia.adcf.widegt.MarqueeTextView;
import com.drarotia.adcf.widegt.MultipleTextView;
import com.drarotia.adcf.widegt.RadiusTextView;
import com.sw.common.widegt.NoPaddingTextView;

public final class ActivityShareBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same object passed to bind, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView bgTop;

    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final TextView btnShareCash;

    @NonNull
    public final RadiusTextView btnShareDetail;

    @NonNull
    public final ConstraintLayout clGroup;

    @NonNull
    public final ConstraintLayout clMsg;

    @NonNull
    public final ConstraintLayout clReward;

    @NonNull
    public final ConstraintLayout clStep;

    @NonNull
    public final ConstraintLayout clTips;

    @NonNull
    public final ImageView iconBack;

    @NonNull
    public final ImageView inviteFriendView;

    @NonNull
    public final ImageView inviteRuleIv;

    @NonNull
    public final MultipleTextView mtvGroupNum;

    @NonNull
    public final RelativeLayout rlCashRule;

    @NonNull
    public final RelativeLayout rlTopCashMoney;

    @NonNull
    public final RelativeLayout rlTopEarnMoney;

    @NonNull
    public final RelativeLayout rlTopPerson;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final MarqueeTextView scamAlertTv;

    @NonNull
    public final NoPaddingTextView shareTitleTv;

    @NonNull
    public final View statusBarHeightView;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final MultipleTextView tvCashMoney;

    @NonNull
    public final TextView tvCashRule;

    @NonNull
    public final MultipleTextView tvEarnMoney;

    @NonNull
    public final MultipleTextView tvMoney;

    @NonNull
    public final MultipleTextView tvPerson;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final NoPaddingTextView tvTitleStep;

    @NonNull
    public final TextView welfareContentTv;

    /**
     * Private, so the only path to an instance is bind, which calls this after confirming all
     * thirty lookups returned non-null. Arguments follow the order of bind's lookups; adding a
     * view to the layout means adding a field, a parameter here, an assignment and a matching
     * lookup in bind.
     */
    private ActivityShareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgTop,
                                 @NonNull ImageView btnShare, @NonNull TextView btnShareCash,
                                 @NonNull RadiusTextView btnShareDetail, @NonNull ConstraintLayout clGroup,
                                 @NonNull ConstraintLayout clMsg, @NonNull ConstraintLayout clReward,
                                 @NonNull ConstraintLayout clStep, @NonNull ConstraintLayout clTips,
                                 @NonNull ImageView iconBack, @NonNull ImageView inviteFriendView,
                                 @NonNull ImageView inviteRuleIv, @NonNull MultipleTextView mtvGroupNum,
                                 @NonNull RelativeLayout rlCashRule, @NonNull RelativeLayout rlTopCashMoney,
                                 @NonNull RelativeLayout rlTopEarnMoney, @NonNull RelativeLayout rlTopPerson,
                                 @NonNull RecyclerView rvList, @NonNull MarqueeTextView scamAlertTv,
                                 @NonNull NoPaddingTextView shareTitleTv, @NonNull View statusBarHeightView,
                                 @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MultipleTextView tvCashMoney,
                                 @NonNull TextView tvCashRule, @NonNull MultipleTextView tvEarnMoney,
                                 @NonNull MultipleTextView tvMoney, @NonNull MultipleTextView tvPerson,
                                 @NonNull TextView tvTips, @NonNull NoPaddingTextView tvTitleStep,
                                 @NonNull TextView welfareContentTv) {
        this.rootView = rootView;
        this.bgTop = bgTop;
        this.btnShare = btnShare;
        this.btnShareCash = btnShareCash;
        this.btnShareDetail = btnShareDetail;
        this.clGroup = clGroup;
        this.clMsg = clMsg;
        this.clReward = clReward;
        this.clStep = clStep;
        this.clTips = clTips;
        this.iconBack = iconBack;
        this.inviteFriendView = inviteFriendView;
        this.inviteRuleIv = inviteRuleIv;
        this.mtvGroupNum = mtvGroupNum;
        this.rlCashRule = rlCashRule;
        this.rlTopCashMoney = rlTopCashMoney;
        this.rlTopEarnMoney = rlTopEarnMoney;
        this.rlTopPerson = rlTopPerson;
        this.rvList = rvList;
        this.scamAlertTv = scamAlertTv;
        this.shareTitleTv = shareTitleTv;
        this.statusBarHeightView = statusBarHeightView;
        this.swipeRefresh = swipeRefresh;
        this.tvCashMoney = tvCashMoney;
        this.tvCashRule = tvCashRule;
        this.tvEarnMoney = tvEarnMoney;
        this.tvMoney = tvMoney;
        this.tvPerson = tvPerson;
        this.tvTips = tvTips;
        this.tvTitleStep = tvTitleStep;
        this.welfareContentTv = welfareContentTv;
    }

    /**
     * Declares ConstraintLayout rather than View, so callers get the concrete root type without a
     * cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach. The root's layout_* attributes are then dropped
        // until the caller adds it to a container with its own LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The third argument is fixed at false so attaching happens through the explicit addView
        // below. A non-null parent still lets the inflater build proper LayoutParams for the root.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so the returned object refers to the same views the
        // parent now holds.
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        // Updated before every lookup so that, after a break, it holds exactly the id whose view
        // was not found; the error path depends on this.
        int id;
        // findViewById searches rootView and its descendants and returns the first match. If two
        // views share an id, only the one found first is bound.
        missingId: {
            // The order of these checks decides only which id is reported when several are absent.
            // For example, if both cl_msg and tv_tips were missing, the check on cl_msg breaks
            // first and the exception names cl_msg; tv_tips is never looked up.
            id = R.id.bg_top;
            ImageView bgTop = rootView.findViewById(id);
            if (bgTop == null) {
                break missingId;
            }

            id = R.id.btn_share;
            ImageView btnShare = rootView.findViewById(id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_share_cash;
            TextView btnShareCash = rootView.findViewById(id);
            if (btnShareCash == null) {
                break missingId;
            }

            id = R.id.btn_share_detail;
            RadiusTextView btnShareDetail = rootView.findViewById(id);
            if (btnShareDetail == null) {
                break missingId;
            }

            id = R.id.cl_group;
            ConstraintLayout clGroup = rootView.findViewById(id);
            if (clGroup == null) {
                break missingId;
            }

            id = R.id.cl_msg;
            ConstraintLayout clMsg = rootView.findViewById(id);
            if (clMsg == null) {
                break missingId;
            }

            id = R.id.cl_reward;
            ConstraintLayout clReward = rootView.findViewById(id);
            if (clReward == null) {
                break missingId;
            }

            id = R.id.cl_step;
            ConstraintLayout clStep = rootView.findViewById(id);
            if (clStep == null) {
                break missingId;
            }

            id = R.id.cl_tips;
            ConstraintLayout clTips = rootView.findViewById(id);
            if (clTips == null) {
                break missingId;
            }

            id = R.id.icon_back;
            ImageView iconBack = rootView.findViewById(id);
            if (iconBack == null) {
                break missingId;
            }

            id = R.id.invite_friend_view;
            ImageView inviteFriendView = rootView.findViewById(id);
            if (inviteFriendView == null) {
                break missingId;
            }

            id = R.id.invite_rule_iv;
            ImageView inviteRuleIv = rootView.findViewById(id);
            if (inviteRuleIv == null) {
                break missingId;
            }

            id = R.id.mtv_group_num;
            MultipleTextView mtvGroupNum = rootView.findViewById(id);
            if (mtvGroupNum == null) {
                break missingId;
            }

            id = R.id.rl_cash_rule;
            RelativeLayout rlCashRule = rootView.findViewById(id);
            if (rlCashRule == null) {
                break missingId;
            }

            id = R.id.rl_top_cash_money;
            RelativeLayout rlTopCashMoney = rootView.findViewById(id);
            if (rlTopCashMoney == null) {
                break missingId;
            }

            id = R.id.rl_top_earn_money;
            RelativeLayout rlTopEarnMoney = rootView.findViewById(id);
            if (rlTopEarnMoney == null) {
                break missingId;
            }

            id = R.id.rl_top_person;
            RelativeLayout rlTopPerson = rootView.findViewById(id);
            if (rlTopPerson == null) {
                break missingId;
            }

            // The RecyclerView and SwipeRefreshLayout are found the same way as plain views; bind
            // attaches no adapter or listener, so callers must set those after binding.
            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.scam_alert_tv;
            MarqueeTextView scamAlertTv = rootView.findViewById(id);
            if (scamAlertTv == null) {
                break missingId;
            }

            id = R.id.share_title_tv;
            NoPaddingTextView shareTitleTv = rootView.findViewById(id);
            if (shareTitleTv == null) {
                break missingId;
            }

            id = R.id.status_bar_height_view;
            View statusBarHeightView = rootView.findViewById(id);
            if (statusBarHeightView == null) {
                break missingId;
            }

            id = R.id.swipe_refresh;
            SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tv_cash_money;
            MultipleTextView tvCashMoney = rootView.findViewById(id);
            if (tvCashMoney == null) {
                break missingId;
            }

            id = R.id.tv_cash_rule;
            TextView tvCashRule = rootView.findViewById(id);
            if (tvCashRule == null) {
                break missingId;
            }

            id = R.id.tv_earn_money;
            MultipleTextView tvEarnMoney = rootView.findViewById(id);
            if (tvEarnMoney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            MultipleTextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_person;
            MultipleTextView tvPerson = rootView.findViewById(id);
            if (tvPerson == null) {
                break missingId;
            }

            id = R.id.tv_tips;
            TextView tvTips = rootView.findViewById(id);
            if (tvTips == null) {
                break missingId;
            }

            id = R.id.tv_title_step;
            NoPaddingTextView tvTitleStep = rootView.findViewById(id);
            if (tvTitleStep == null) {
                break missingId;
            }

            id = R.id.welfare_content_tv;
            TextView welfareContentTv = rootView.findViewById(id);
            if (welfareContentTv == null) {
                break missingId;
            }

            // Reached only when all thirty locals are non-null. The cast throws ClassCastException
            // if the root view passed in is not a ConstraintLayout, even though every child lookup
            // succeeded.
            return new ActivityShareBinding((ConstraintLayout) rootView, bgTop, btnShare,
                    btnShareCash, btnShareDetail, clGroup, clMsg, clReward,
                    clStep, clTips, iconBack, inviteFriendView, inviteRuleIv,
                    mtvGroupNum, rlCashRule, rlTopCashMoney, rlTopEarnMoney,
                    rlTopPerson, rvList, scamAlertTv, shareTitleTv,
                    statusBarHeightView, swipeRefresh, tvCashMoney, tvCashRule,
                    tvEarnMoney, tvMoney, tvPerson, tvTips, tvTitleStep,
                    welfareContentTv);
        }
        // Runs only after a break, with id still set to the failed lookup. getResourceName turns
        // the id into its package:type/entry name, so the message identifies the view in the
        // layout.
        String missingId = rootView.getResources().getResourceName(id);
        // The thrown exception's message is a resolved prefix with the resource name appended;
        // callers see a NullPointerException instead of a binding with a null field.
        throw new NullPointerException(StringResolver.resolve("",
                "").concat(missingId));
    }
}
