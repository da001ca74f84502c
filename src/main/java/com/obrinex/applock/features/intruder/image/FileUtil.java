/*
 * Lists the non-empty files in the folder path returned by CreateFile.getFodel as ImageSecurity
 * entries, wrapped in an RxJava Single so callers can run the directory scan on a background
 * scheduler.
 */
package com.obrinex.applock.features.intruder.image;

import android.content.Context;

import com.camerax.camerax.CreateFile;
import com.obrinex.applock.data.model.ImageSecurity;

import io.reactivex.Single;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class FileUtil {

    /**
     * The lambda runs on each subscription, and any exception from the scan goes to onError
     * instead of being thrown to the caller.
     */
    public static Single<List<ImageSecurity>> createGetFileGarelly(Context context) {
        return Single.create(singleEmitter -> {
            try {
                singleEmitter.onSuccess(getListFileFolder(CreateFile.getFodel(context)));
            } catch (Exception e) {
                e.printStackTrace();
                singleEmitter.onError(e);
            }
        });
    }

    private static List<ImageSecurity> getListFileFolder(String pathBig) {
        List <ImageSecurity> fileGalleryList = new ArrayList<>();
        File directory = new File(pathBig);
        File[] listFiles = directory.listFiles();
        // listFiles returns null when the path is not a readable directory; both that and an empty
        // folder give an empty list.
        if (listFiles == null || listFiles.length == 0) {
            return fileGalleryList;
        }
        for (File file : listFiles) {
            // Zero-length files are skipped.
            if (file == null || file.length() == 0) {
                continue;
            }
            ImageSecurity image = new ImageSecurity();
            image.setPath(file.getPath());
            image.setName(file.getName());
            image.setNewCapture(true);
            // Inserting at index 0 reverses the listFiles order: files a, b, c come out as c, b,
            // a.
            fileGalleryList.add(0, image);
        }
        return fileGalleryList;
    }
}
