package com.obrinex.applock.ui.theme.installTheme

import com.obrinex.applock.features.themenew.data.ThemeInstalled
import com.obrinex.applock.features.themenew.model.Datum
import com.obrinex.applock.features.themenew.model.PatternModel
import com.obrinex.applock.features.themenew.model.PinCodeModel
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PatternModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.PinCodeModelRoom
import com.obrinex.applock.room.dbApp.daoApp.entity.itemTheme.ThemeModelRoom
import javax.inject.Inject

/**
 * The installed themes: the program's installed list (ThemeInstalled, which holds the built-in
 * themes from the app's start on), as the newer version's ThemeModelRoom.
 */
class ThemeInstalledUtils @Inject constructor() {
    fun getInstalledThemes(): List<ThemeModelRoom> = ThemeInstalled.getListTheme().map { it.toThemeModelRoom() }
}

/** The program's theme as the newer version's; what the program's leaves out is empty (price "0"). */
fun Datum.toThemeModelRoom() = ThemeModelRoom(
    v ?: 0, id, bytes.orEmpty(), colorTheme.orEmpty(), downloads.orEmpty(),
    PatternModelRoom(0, patternModel?.colorLine.orEmpty(), patternModel?.urlImageTouch.orEmpty(), patternModel?.urlImageUntouch.orEmpty()),
    PinCodeModelRoom(0, pinCodeModel?.listUrlImage.orEmpty(), pinCodeModel?.urlImageDotActive.orEmpty(), pinCodeModel?.urlImageDotUnactive.orEmpty()),
    pricetheme ?: "0", 0, urlBgTheme.orEmpty(), urlThemePreview.orEmpty(), urlThemePreviewPattern.orEmpty(),
)

/** The newer version's theme as the program's (its downloader and preview pager work on these). */
fun ThemeModelRoom.toDatum() = Datum().also {
    it.v = v
    it.id = id
    it.bytes = bytes
    it.colorTheme = colorTheme
    it.downloads = downloads
    it.pricetheme = priceTheme
    it.urlBgTheme = urlBackgroundTheme
    it.urlThemePreview = urlThemePreview
    it.urlThemePreviewPattern = urlThemePreviewPattern
    it.patternModel = PatternModel().apply {
        colorLine = patternModel.colorLine
        urlImageTouch = patternModel.urlImageTouch
        urlImageUntouch = patternModel.urlImageUnTouch
    }
    it.pinCodeModel = PinCodeModel().apply {
        listUrlImage = ArrayList(pinCodeModel.listUrlImage)
        urlImageDotActive = pinCodeModel.urlImageDotActive
        urlImageDotUnactive = pinCodeModel.urlImageDotUnActive
    }
}
