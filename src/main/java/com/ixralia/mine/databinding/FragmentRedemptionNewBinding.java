/*
 * Typed holder for fragment_redemption_new, exposing its LinearLayout root, the etCode input and
 * btnExchange. Both inflate overloads inflate detached, attach on request and end in bind, which
 * builds the holder from plain findViewById lookups.
 */
package com.ixralia.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixralia.mine.R;

/** Binding for R.layout.fragment_redemption_new: the code box and the exchange button (tvRedemption). */
public final class FragmentRedemptionNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView btnExchange;

  /**
   * Private, so bind is the only way to build one.
   */
  private FragmentRedemptionNewBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode, @NonNull TextView btnExchange) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.btnExchange = btnExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedemptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedemptionNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_redemption_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedemptionNewBinding bind(@NonNull View rootView) {
    // The lookups use findViewById with no presence check, so an ID absent from the layout leaves
    // that field null instead of throwing. The exchange button is looked up by the redemption ID,
    // not an ID named after the field.
    return new FragmentRedemptionNewBinding((LinearLayout) rootView, rootView.findViewById(R.id.etCode), rootView.findViewById(R.id.tvRedemption));
  }
}
