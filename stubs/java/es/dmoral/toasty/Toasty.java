// Stand-in for com.github.GrenderG:Toasty (es.dmoral.toasty.Toasty), which no registry here serves.
// Only the members the app calls; the toast view is built in code instead of the library's layout.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

/** Coloured toasts with an optional icon. Each method returns the Toast; the caller shows it. */
public class Toasty {

    private static final int ERROR_COLOR = Color.parseColor("#D50000");
    private static final int SUCCESS_COLOR = Color.parseColor("#388E3C");
    private static final int WARNING_COLOR = Color.parseColor("#FFA900");
    private static final int NORMAL_COLOR = Color.parseColor("#353A3E");
    private static final int TEXT_COLOR = Color.WHITE;

    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, icon(context, android.R.drawable.checkbox_on_background),
                SUCCESS_COLOR, TEXT_COLOR, duration, withIcon, true);
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, icon(context, android.R.drawable.ic_delete),
                ERROR_COLOR, TEXT_COLOR, duration, withIcon, true);
    }

    public static Toast warning(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, icon(context, android.R.drawable.ic_dialog_alert),
                WARNING_COLOR, TEXT_COLOR, duration, withIcon, true);
    }

    /**
     * A toast whose frame is tinted with tintColor when shouldTint is set (otherwise the neutral
     * dark frame), with the message in textColor and the icon, tinted with textColor, shown when
     * withIcon is set.
     */
    public static Toast custom(Context context, CharSequence message, Drawable icon, int tintColor,
                               int textColor, int duration, boolean withIcon, boolean shouldTint) {
        // makeText keeps the message on the Toast itself; the view below replaces how it looks.
        Toast toast = Toast.makeText(context, message, duration);

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER_VERTICAL);
        int padding = dp(context, 12);
        layout.setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable frame = new GradientDrawable();
        frame.setCornerRadius(dp(context, 24));
        frame.setColor(shouldTint ? tintColor : NORMAL_COLOR);
        layout.setBackground(frame);

        if (withIcon && icon != null) {
            Drawable tinted = icon.mutate();
            tinted.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            ImageView iconView = new ImageView(context);
            iconView.setImageDrawable(tinted);
            int size = dp(context, 24);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMarginEnd(dp(context, 8));
            layout.addView(iconView, params);
        }

        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(textColor);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(text);

        toast.setView(layout);
        return toast;
    }

    private static Drawable icon(Context context, int resId) {
        return context.getDrawable(resId);
    }

    private static int dp(Context context, int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                context.getResources().getDisplayMetrics()));
    }
}
