/*
 * Binds the notification weather layout to typed fields. inflate builds the tree from
 * R.layout.layout_notification_weather and passes its root to bind, which finds the four children
 * by id and returns one object holding them and the root RelativeLayout. bind can also be called
 * alone on a tree inflated elsewhere. It throws rather than return an object with a missing child.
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
import androidx.viewbinding.ViewBinding;

import com.drarotia.app.R;
import com.drarotia.app.StringResolver;

public final class LayoutNotificationWeatherBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView currentCoin;

  @NonNull
  public final TextView currentGold;

  @NonNull
  public final TextView goEarn;

  @NonNull
  public final ImageView weatherIcon;

  private LayoutNotificationWeatherBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView currentCoin, @NonNull TextView currentGold, @NonNull TextView goEarn,
      @NonNull ImageView weatherIcon) {
    this.rootView = rootView;
    this.currentCoin = currentCoin;
    this.currentGold = currentGold;
    this.goEarn = goEarn;
    this.weatherIcon = weatherIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it, and attaching is done by
    // hand below. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.layout_notification_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationWeatherBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.current_coin;
      TextView currentCoin = rootView.findViewById(id);
      if (currentCoin == null) {
        break missingId;
      }

      id = R.id.current_gold;
      TextView currentGold = rootView.findViewById(id);
      if (currentGold == null) {
        break missingId;
      }

      id = R.id.go_earn;
      TextView goEarn = rootView.findViewById(id);
      if (goEarn == null) {
        break missingId;
      }

      id = R.id.weather_icon;
      ImageView weatherIcon = rootView.findViewById(id);
      if (weatherIcon == null) {
        break missingId;
      }

      return new LayoutNotificationWeatherBinding((RelativeLayout) rootView, currentCoin,
          currentGold, goEarn, weatherIcon);
    }
    // id holds the first id that was not found, and its resource name is appended to the message.
    // For example, it is R.id.go_earn when both coin views exist but go_earn does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringResolver.getString(
            "",
            "")
        .concat(missingId));
  }
}
