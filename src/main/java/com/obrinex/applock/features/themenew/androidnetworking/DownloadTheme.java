/*
 * Downloads every image a theme Datum refers to into the app's external "AppLockTheme" folder. It
 * rewrites each URL in the Datum to the local path the file will be saved under, and reports to an
 * ObserveDownloadTheme. `setContext()` must run before `start()`, because it creates the
 * main-thread handler and the progress runnable. `start()` counts each download in
 * `countDownloadFirst`; each completion raises `countDownloadLast`, and when the two match,
 * `observeStartLoadAds` fires and the runnable animates progress up to 100, then reports
 * completion. Byte progress while downloading fills roughly the first half. The first error
 * cancels the "DOWNLOAD" requests, stops the runnable and deletes the files named in the Datum.
 */
package com.obrinex.applock.features.themenew.androidnetworking;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.obrinex.applock.features.themenew.TypeThemeBg;
import com.obrinex.applock.features.themenew.data.ThemeInstalled;
import com.obrinex.applock.features.themenew.model.Datum;
import com.obrinex.applock.features.themenew.model.PatternModel;
import com.obrinex.applock.features.themenew.model.PinCodeModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;

public class DownloadTheme implements DownloadListener {
    private Context context;
    private Datum datum;
    private ObserveDownloadTheme observeDownloadTheme;
    /**
     * Number of downloads that have finished, compared with `countDownloadFirst` in
     * `onDownloadComplete`.
     */
    private int countDownloadLast = 0;
    /**
     * Number of downloads started by `start()`, one for each non-empty image URL.
     */
    private int countDownloadFirst = 0;
    /**
     * Shared progress value. Byte callbacks only ever raise it, and the runnable then counts it up
     * to 100.
     */
    private int countProgess = 0;
    /**
     * Set true only at the end of `start()`, so byte-progress callbacks that arrive before every
     * download has been queued are ignored. It is reset to false on error.
     */
    private boolean isDownloaded = false;
    private boolean isDownloadComplete = false;
    private boolean isError = false;
    private Handler handler;
    /**
     * Reposts itself on the main looper until it reports completion or is removed by `onError` or
     * `stopAll`.
     */
    private Runnable runnable;

    public static DownloadTheme create() {
        return new DownloadTheme();
    }

    public DownloadTheme setContext(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper());
        // Waits for all downloads, then animates the progress up to 100
        this.runnable = () -> {
            // Until every download completes, it reposts itself immediately with no delay, polling
            // on the main thread.
            if (!isDownloadComplete) {
                if (handler == null)
                    return;
                handler.post(runnable);
                return;
            }
            // Both branches add 1 every 30 ms; only the second can stop. For example, from 30 it
            // takes 21 steps to reach 51, then 49 more to reach 100, which is 70 steps or about
            // 2.1 s.
            if (countProgess <= 50) {
                countProgess += 1;
                if (observeDownloadTheme != null)
                    observeDownloadTheme.observeProgress(String.valueOf(countProgess));
                handler.postDelayed(runnable, 30);
            } else {
                countProgess += 1;
                if (observeDownloadTheme != null)
                    observeDownloadTheme.observeProgress(String.valueOf(countProgess));
                // Completion is reported once, at 100, and the runnable is not posted again.
                if (countProgess >= 100) {
                    if (observeDownloadTheme != null)
                        observeDownloadTheme.observeDownloadThemeComplete(datum);
                    return;
                }
                handler.postDelayed(runnable, 30);
            }
        };
        return this;
    }

    public DownloadTheme setDatum(Datum datum) {
        this.datum = datum;
        return this;
    }

    public DownloadTheme setObserveDownloadTheme(ObserveDownloadTheme observeDownloadTheme) {
        this.observeDownloadTheme = observeDownloadTheme;
        return this;

    }

    /**
     * Returns the same object and does no extra work.
     */
    public DownloadTheme bulid() {
        return this;
    }

    public void start() {
        // With an observer present, a null Datum is reported as an error and nothing is
        // downloaded.
        if (datum == null) {
            if (observeDownloadTheme != null) {
                observeDownloadTheme.observeDownloadThemeError("Datum Null", datum);
                return;
            }
        }
        if (observeDownloadTheme != null)
            observeDownloadTheme.observeStart();
        // Starts the polling runnable 50 ms later; it does nothing visible until the downloads
        // complete.
        handler.postDelayed(runnable, 50);
        String urlBigThemePreview = datum.getUrlBgTheme();
        String urlThemePreview = datum.getUrlThemePreview();
        String urlThemePreviewPattern = datum.getUrlThemePreviewPattern();
        PinCodeModel pinCodeModel = datum.getPinCodeModel();
        PatternModel patternModel = datum.getPatternModel();
        if (!TextUtils.isEmpty(urlBigThemePreview)) {
            countDownloadFirst += 1;
            // The background type is derived from the remote URL before that URL is replaced by a
            // local path.
            TypeThemeBg typeThemeBg = ThemeInstalled.getTypeThemeBg(urlBigThemePreview);
            String nameFileExtension = nameFile();
            downloadImageFormApi(context, urlBigThemePreview, nameFileExtension);
            // The Datum gets the local path at once, before the file exists, so later readers and
            // `deleteFileError` see local paths.
            urlBigThemePreview = getPathBig(context) + nameFileExtension;
            datum.setUrlBgTheme(urlBigThemePreview);
            datum.setTypeThemeBg(typeThemeBg);
        }
        if (!TextUtils.isEmpty(urlThemePreview)) {
            countDownloadFirst += 1;
            String nameFileExtension = nameFile();
            downloadImageFormApi(context, urlThemePreview, nameFileExtension);
            urlThemePreview = getPathBig(context) + nameFileExtension;
            datum.setUrlThemePreview(urlThemePreview);
        }
        if (!TextUtils.isEmpty(urlThemePreviewPattern)) {
            countDownloadFirst += 1;
            String nameFileExtension = nameFile();
            downloadImageFormApi(context, urlThemePreviewPattern, nameFileExtension);
            urlThemePreviewPattern = getPathBig(context) + nameFileExtension;
            datum.setUrlThemePreviewPattern(urlThemePreviewPattern);
        }

        if (patternModel != null) {
            String urlImageTouch = patternModel.getUrlImageTouch();
            String urlImageUntouch = patternModel.getUrlImageUntouch();
            if (!TextUtils.isEmpty(urlImageTouch)) {
                countDownloadFirst += 1;
                String nameFileExtension = nameFile();
                downloadImageFormApi(context, urlImageTouch, nameFileExtension);
                urlImageTouch = getPathBig(context) + nameFileExtension;
                patternModel.setUrlImageTouch(urlImageTouch);
            }
            if (!TextUtils.isEmpty(urlImageUntouch)) {
                countDownloadFirst += 1;
                String nameFileExtension = nameFile();
                downloadImageFormApi(context, urlImageUntouch, nameFileExtension);
                urlImageUntouch = getPathBig(context) + nameFileExtension;
                patternModel.setUrlImageUntouch(urlImageUntouch);
            }
            datum.setPatternModel(patternModel);
        }

        if (pinCodeModel != null) {
            String urlImageDotActive = pinCodeModel.getUrlImageDotActive();
            String urlImageDotUnactive = pinCodeModel.getUrlImageDotUnactive();
            List<String> listImage = pinCodeModel.getListUrlImage();
            if (!TextUtils.isEmpty(urlImageDotActive)) {
                countDownloadFirst += 1;
                String nameFileExtension = nameFile();
                downloadImageFormApi(context, urlImageDotActive, nameFileExtension);
                urlImageDotActive = getPathBig(context) + nameFileExtension;
                pinCodeModel.setUrlImageDotActive(urlImageDotActive);
            }
            if (!TextUtils.isEmpty(urlImageDotUnactive)) {
                countDownloadFirst += 1;
                String nameFileExtension = nameFile();
                downloadImageFormApi(context, urlImageDotUnactive, nameFileExtension);
                urlImageDotUnactive = getPathBig(context) + nameFileExtension;
                pinCodeModel.setUrlImageDotUnactive(urlImageDotUnactive);
            }
            // The PIN images are replaced by local paths in the same order, and only when the list
            // is non-empty.
            List<String> listNew = new ArrayList<>();
            if (listImage != null && !listImage.isEmpty()) {
                for (String url : listImage) {
                    countDownloadFirst += 1;
                    String nameFileExtension = nameFile();
                    downloadImageFormApi(context, url, nameFileExtension);
                    url = getPathBig(context) + nameFileExtension;
                    listNew.add(url);
                }
                pinCodeModel.setListUrlImage(listNew);
            }
            datum.setPatternModel(patternModel);
        }
        // Set last so byte-progress callbacks count only once every download has been queued.
        this.isDownloaded = true;
    }

    /**
     * Builds a random file name from a UUID, with its dashes turned into underscores, plus a
     * random non-negative int. No file extension is added.
     */
    public String nameFile() {
        Random random = new Random();
        int n = random.nextInt(Integer.MAX_VALUE);
        return "AppLockTheme_" + UUID.randomUUID().toString().replace("-", "_") + "_" + n;
    }


    /**
     * Folder path with a trailing slash, used to build the stored local paths. It is empty when
     * there is no context.
     */
    private String getPathBig(Context context) {
        if (context == null)
            return "";
        return context.getExternalFilesDir("AppLockTheme").getAbsolutePath() + "/";
    }

    /**
     * Same folder without the trailing slash, passed as the download directory.
     */
    private String getPathBigDownload(Context context) {
        if (context == null)
            return "";
        context.getExternalFilesDir("AppLockTheme").getAbsolutePath();
        return context.getExternalFilesDir("AppLockTheme").getAbsolutePath();
    }

    /**
     * The link is appended to the base URL unchanged, so it must carry its own leading path.
     */
    private void downloadImageFormApi(Context context, String link, String imageName) {
        // All downloads share the tag "DOWNLOAD" so `onError` can cancel them together.
        // Completions and errors come back to this object's `onDownloadComplete` and `onError`.
        AndroidNetworking.download(CallApi.getFILE_URL() + link, getPathBigDownload(context), imageName)
                .setTag("DOWNLOAD")
                .setPriority(Priority.HIGH)
                .build()
                .setDownloadProgressListener((bytesDownloaded, totalBytes) -> {
                    if (isDownloaded) {
                        // Each file's progress is compared separately, and `countProgess` keeps
                        // the largest value seen.
                        int progessX = Integer.parseInt(getProgess(bytesDownloaded));
                        if (countProgess < progessX) {
                            countProgess = progessX;
                        }
                        if (observeDownloadTheme != null)
                            observeDownloadTheme.observeProgress(String.valueOf(countProgess));
                    }
                })
                .startDownload(this);
    }

    /**
     * Maps downloaded bytes onto 0–50 against the theme's total byte count from the Datum. For
     * example, 600000 bytes of 1200000 gives 30000000 / 1200000 = 25, formatted as "25".
     */
    private String getProgess(long bytesDownloaded) {
        if (datum == null)
            return "0";
        float scaled = (bytesDownloaded * 50);
        float progess = scaled / Long.parseLong(datum.getBytes());
        return String.format(Locale.US, "%.0f", progess);
    }


    @Override
    public void onDownloadComplete() {
        // The equality check fires once, on the last completion, and releases the waiting
        // runnable.
        ++countDownloadLast;
        if (countDownloadLast == countDownloadFirst) {
            isDownloadComplete = true;
            if (observeDownloadTheme != null)
                observeDownloadTheme.observeStartLoadAds();
        }
    }


    @Override
    public void onError(ANError anError) {
        // Only the first error is handled; errors from the other downloads after that are ignored.
        if (isError)
            return;
        isError = true;
        isDownloaded = false;
        AndroidNetworking.cancel("DOWNLOAD");
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
        if (observeDownloadTheme != null) {
            observeDownloadTheme.observeDownloadThemeError(anError.toString(), datum);
            // Deletion runs only when an observer is set, and it uses the local paths `start()`
            // already wrote into the Datum.
            deleteFileError(datum);
        }
    }

    /**
     * Deletes the background, preview and pattern preview files, plus the model images only when
     * both the PIN and pattern models are present.
     */
    public static void deleteFileError(Datum datum) {
        if (datum == null)
            return;
        String urlBigThemePreview = datum.getUrlBgTheme();
        String urlThemePreview = datum.getUrlThemePreview();
        deleteFile(urlBigThemePreview);
        deleteFile(urlThemePreview);
        deleteFile(datum.getUrlThemePreviewPattern());
        if (datum.getPinCodeModel() == null || datum.getPatternModel() == null)
            return;
        PinCodeModel pinCodeModel = datum.getPinCodeModel();
        PatternModel patternModel = datum.getPatternModel();
        deleteFile(pinCodeModel.getUrlImageDotActive());
        deleteFile(pinCodeModel.getUrlImageDotUnactive());
        deleteFile(patternModel.getUrlImageTouch());
        deleteFile(patternModel.getUrlImageUntouch());
        List<String> listImage = pinCodeModel.getListUrlImage();
        if (listImage != null && !listImage.isEmpty()) {
            for (String url : listImage) {
                deleteFile(url);
            }
        }
    }

    /**
     * Skips empty paths and swallows any exception; the result of `delete()` is not checked.
     */
    public static void deleteFile(String s) {
        if (TextUtils.isEmpty(s))
            return;
        try {
            File file = new File(s);
            file.delete();
        } catch (Exception ignored) {
        }
    }

    /**
     * Stops the runnable, deletes the files named in the Datum, and cancels every
     * AndroidNetworking request, not only this object's downloads.
     */
    public void stopAll() {
        if (handler != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
        }
        if (datum != null)
            deleteFileError(datum);
        try {
            AndroidNetworking.cancelAll();
        } catch (Exception ignored) {

        }
    }
}
