/*
 * Inflates or wraps the app picker layout and exposes its search field, loading spinner and app
 * list. Both inflate overloads end in bind, which casts the root and leaves the lookups to the
 * constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of layout_select_app_first_open, the app picker included in the select-apps screen. */
public final class LayoutSelectAppFirstOpenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final ProgressBar layoutLoading;

    @NonNull
    public final RecyclerView rvApps;

    /**
     * findViewById is called on rootView straight away, so a null root throws here. The lookups
     * are not checked; an absent id leaves its field null.
     */
    private LayoutSelectAppFirstOpenBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.edSearch = rootView.findViewById(R.id.edSearch);
        this.layoutLoading = rootView.findViewById(R.id.layoutLoading);
        this.rvApps = rootView.findViewById(R.id.rvApps);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSelectAppFirstOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSelectAppFirstOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_select_app_first_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSelectAppFirstOpenBinding bind(@NonNull View rootView) {
        // The cast needs a LinearLayout root and throws a ClassCastException for any other view.
        return new LayoutSelectAppFirstOpenBinding((LinearLayout) rootView);
    }
}
