/*
 * Gives typed access to the views of the fragment_secret_question layout under its LinearLayout
 * root. The inflate overloads build the tree and call bind, and bind wraps the root in the private
 * constructor. The constructor then assigns each field once by id lookup. The fields are final, so
 * a binding keeps pointing at the views of the tree it was built from.
 */
package com.obrinex.applock.databinding;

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

/** The view binding of fragment_secret_question (ui.questionQuestion.create.SecretQuestionFragment). */
public final class FragmentSecretQuestionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout csQuestion;

    @NonNull
    public final EditText edtAnswer;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView layoutNext;

    @NonNull
    public final TextView tvQuestion;

    private FragmentSecretQuestionBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each lookup takes the first view with that id under rootView. The result is cast to the
        // field's type here, so csQuestion must be a LinearLayout and layoutNext a TextView, or
        // this assignment throws ClassCastException.
        this.csQuestion = rootView.findViewById(R.id.csQuestion);
        this.edtAnswer = rootView.findViewById(R.id.edtAnswer);
        this.ivArrow = rootView.findViewById(R.id.ivArrow);
        this.layoutNext = rootView.findViewById(R.id.layoutNext);
        this.tvQuestion = rootView.findViewById(R.id.tvQuestion);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecretQuestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params fitted to parent
        // without adding it. A later addView runs only for attachToParent true, so parent must be
        // non-null in that case.
        View root = inflater.inflate(R.layout.fragment_secret_question, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecretQuestionBinding bind(@NonNull View rootView) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new FragmentSecretQuestionBinding((LinearLayout) rootView);
    }
}
