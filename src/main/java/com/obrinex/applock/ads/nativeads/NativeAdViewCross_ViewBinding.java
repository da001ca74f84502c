/*
 * Connects NativeAdViewCross to its inflated layout. The constructor assigns the four annotated
 * fields from the source view and attaches a debounced click listener to the policy button that
 * calls onPolicy. unbind clears those fields and that listener.
 */
package com.obrinex.applock.ads.nativeads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obrinex.applock.R;

public class NativeAdViewCross_ViewBinding implements Unbinder {
  private NativeAdViewCross target;

  private View btPolicyView;

  public NativeAdViewCross_ViewBinding(NativeAdViewCross target) {
    this(target, target);
  }

  /**
   * Each lookup is required, so an id missing from the source view makes construction fail.
   */
  public NativeAdViewCross_ViewBinding(final NativeAdViewCross target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.nativeAdTitle = Utils.findRequiredViewAsType(source, R.id.native_ad_title, "field 'nativeAdTitle'", TextView.class);
    target.nativeAdBody = Utils.findRequiredViewAsType(source, R.id.native_ad_body, "field 'nativeAdBody'", TextView.class);
    target.nativeCta = Utils.findRequiredViewAsType(source, R.id.native_cta, "field 'nativeCta'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_policy, "method 'onPolicy'");
    btPolicyView = view;
    // The debouncing listener ignores rapid repeat clicks before calling onPolicy.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPolicy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NativeAdViewCross target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.nativeAdTitle = null;
    target.nativeAdBody = null;
    target.nativeCta = null;

    // Removes the listener so the button no longer refers back to the target.
    btPolicyView.setOnClickListener(null);
    btPolicyView = null;
  }
}
