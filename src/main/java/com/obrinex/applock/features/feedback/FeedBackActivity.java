/*
 * Collects feedback and hands it to a mail app through the system chooser. initViews wires the
 * back button, three toggle tags, an image picker and send; setImage is the only place that
 * changes imageUri, and it keeps the preview and remove button in step with it. send reads the
 * selected tags, the trimmed text and imageUri, builds an ACTION_SEND intent, logs the event,
 * opens the chooser and closes the screen.
 */
package com.obrinex.applock.features.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.jalvovo.appevents.AppLogEventAll;
import com.obrinex.applock.Constants;
import com.obrinex.applock.R;
import com.obrinex.applock.databinding.ActivityFeedBackBinding;
import com.obrinex.applock.features.base.BaseActivityBinding;
import com.obrinex.applock.utils.DelayViewClick;

import java.util.ArrayList;
import java.util.List;

/**
 * Feedback form: problem tags, a text and an optional screenshot, sent as a mail to
 * Constants.MAIL_LIST.
 */
public class FeedBackActivity extends BaseActivityBinding<ActivityFeedBackBinding> {
    /**
     * Matched in onActivityResult to pick out the image picker's result; it must differ from any
     * other request code this activity uses.
     */
    private static final int RQ_PICK_IMAGE = 4321;
    private Uri imageUri;

    public static void open(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, FeedBackActivity.class);
        // NEW_TASK lets open start the screen from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected ActivityFeedBackBinding getViewBinding() {
        return ActivityFeedBackBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        AppLogEventAll.logEvent("FeedbackScr_Show");
    }

    @Override
    protected void initViews() {
        binding.ivBack.setOnClickListener(v -> {
            DelayViewClick.get().postDelayView(v);
            finish();
        });
        // A tag's only state is its view's selected flag, which send reads back, so no separate
        // list of chosen tags is kept.
        View.OnClickListener tagClick = v -> v.setSelected(!v.isSelected());
        binding.btnTagCrash.setOnClickListener(tagClick);
        binding.btnTAgCannotLock.setOnClickListener(tagClick);
        binding.btnTAgNotWorking.setOnClickListener(tagClick);
        binding.ivAvatar.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            // startActivityForResult throws when no app can pick images; the catch turns that into
            // a toast instead of a crash.
            try {
                startActivityForResult(intent, RQ_PICK_IMAGE);
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.feedback_no_picker), Toast.LENGTH_SHORT).show();
            }
        });
        binding.ivRemoveImage.setOnClickListener(v -> setImage(null));
        // Starts with no image: placeholder shown, remove button hidden, imageUri null.
        setImage(null);
        binding.btnSend.setOnClickListener(v -> {
            DelayViewClick.get().postDelayView(v);
            send();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data leaves the current image as it was.
        if (requestCode == RQ_PICK_IMAGE && resultCode == RESULT_OK && data != null) {
            // If the result carries no Uri, setImage resets to the placeholder.
            setImage(data.getData());
        }
    }

    private void setImage(Uri uri) {
        imageUri = uri;
        if (uri == null) {
            binding.ivAvatar.setImageResource(R.drawable.gen_placeholder_image);
            binding.ivRemoveImage.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(uri).into(binding.ivAvatar);
            binding.ivRemoveImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the mail from the selected tags and the text; with neither, nothing is sent.
     */
    private void send() {
        List<String> tags = new ArrayList<>();
        // Tag labels end up in the subject: with tags labelled A and B selected it ends in ": A,
        // B", with none it is only the app name and the feedback word.
        for (TextView tag : new TextView[]{binding.btnTagCrash, binding.btnTAgCannotLock, binding.btnTAgNotWorking}) {
            if (tag.isSelected()) tags.add(tag.getText().toString());
        }
        String content = binding.edtContent.getText().toString().trim();
        // Text of only spaces counts as empty because of the trim above.
        if (tags.isEmpty() && TextUtils.isEmpty(content)) {
            Toast.makeText(this, getString(R.string.feedback_empty), Toast.LENGTH_SHORT).show();
            return;
        }
        String subject = getString(R.string.app_name) + " " + getString(R.string.feedback)
                + (tags.isEmpty() ? "" : ": " + TextUtils.join(", ", tags));
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType(imageUri == null ? "text/plain" : "image/*");
        emailIntent.putExtra(Intent.EXTRA_EMAIL, Constants.MAIL_LIST);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, content);
        if (imageUri != null) {
            emailIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // Lets the chosen mail app read the picked content Uri, which it could not open
            // without this grant.
            emailIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        AppLogEventAll.logEvent("FeedbackScr_Send_Clicked");
        startActivity(Intent.createChooser(emailIntent, subject));
        // The form closes as soon as the chooser opens, whether or not a mail is then sent.
        finish();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_feed_back;
    }
}
