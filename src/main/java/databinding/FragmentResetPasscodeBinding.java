/*
 * Inflates or wraps the reset-passcode layout and exposes its back button, answer field, next
 * button and question text. Both inflate overloads end in bind, which casts the root and lets the
 * constructor do every lookup.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_reset_passcode (ui.questionQuestion.resetPass.ResetPasscodeFragment). */
public final class FragmentResetPasscodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final EditText edtAnswer;

    @NonNull
    public final TextView layoutNext;

    @NonNull
    public final TextView tvQuestion;

    /**
     * No lookup is checked, so construction succeeds even when an id is absent, and the matching
     * field then holds null despite its annotation.
     */
    private FragmentResetPasscodeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.btnBack = rootView.findViewById(R.id.btnBack);
        this.edtAnswer = rootView.findViewById(R.id.edtAnswer);
        this.layoutNext = rootView.findViewById(R.id.layoutNext);
        this.tvQuestion = rootView.findViewById(R.id.tvQuestion);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentResetPasscodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_reset_passcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentResetPasscodeBinding bind(@NonNull View rootView) {
        // The cast needs a LinearLayout root and throws a ClassCastException for any other view.
        return new FragmentResetPasscodeBinding((LinearLayout) rootView);
    }
}
