/*
 * Holds the search field, settings text and app list of the fragment_home layout, found by ID
 * under its LinearLayout root when bind builds the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrinex.applock.R;

/** The view binding of fragment_home (ui.home.HomeFragment). */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edSearch;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final RecyclerView rvApps;

    /**
     * Lookups are unchecked: a field is null if its ID is not under the root, and a view of
     * another type throws ClassCastException here.
     */
    private FragmentHomeBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        this.edSearch = rootView.findViewById(R.id.edSearch);
        this.tvSetting = rootView.findViewById(R.id.tvSetting);
        this.rvApps = rootView.findViewById(R.id.rvApps);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Throws ClassCastException unless the root is a LinearLayout.
        return new FragmentHomeBinding((LinearLayout) rootView);
    }
}
