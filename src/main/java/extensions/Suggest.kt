/*
 * Extension functions that give SuggestActivity its behaviour. A weak map keeps one SuggestAdapter
 * per activity, created by whichever of setRecyclerView or setOnRadioButtonItemClickListener runs
 * first, so both get the same instance. Every change to the picks updates the isSelected flags in
 * appRepository and then calls refreshPicks. refreshPicks derives selected and checked and
 * restyles the checkbox and the Continue button from them.
 */
package extensions

import androidx.recyclerview.widget.LinearLayoutManager
import adapter.SuggestAdapter
import com.zennolix.ui.activities.setup.FirstSetupPasswordActivity
import com.zennolix.ui.activities.suggest.SuggestActivity

/**
 * The suggest screen's parts: the installed apps with a pick box each (the first ones picked),
 * "select all", and Continue, which locks the picked apps and goes on to the first password.
 */
private val suggestAdapters = java.util.WeakHashMap<SuggestActivity, SuggestAdapter>()

/**
 * Rows named native_ad are excluded, so they never count as picked and never prevent "all".
 * Example: three apps with two picked give selected true and checked false; with none picked,
 * Continue is disabled.
 */
private fun SuggestActivity.refreshPicks() {
    val apps = appRepository.getApps().filter { it.appName != "native_ad" }
    selected = apps.any { it.isSelected }
    checked = apps.isNotEmpty() && apps.all { it.isSelected }
    binding.ivCheckbox.setImageResource(getCheckIcon())
    binding.btContinue.setTextColor(getCheckColor())
    binding.btContinue.setBackgroundResource(getSelectedBackground())
    binding.btContinue.isEnabled = selected
}

/**
 * The progress layout stays up until observeViewModel receives a non-empty list.
 */
fun SuggestActivity.initView() {
    binding.layoutProgress.visible()
    binding.progressContinue.gone()
}

fun SuggestActivity.setOnClickListener() {
    binding.viewSelectAll.setOnClickListener {
        // The toggle works from the current checked state. When everything is picked it clears
        // every app; otherwise it picks every app except native_ad rows.
        val all = !checked
        appRepository.getApps().forEach { it.isSelected = all && it.appName != "native_ad" }
        // Without an adapter yet, only the flags and the header are updated.
        suggestAdapters[this]?.notifyDataSetChanged()
        refreshPicks()
    }
    binding.btContinue.setOnClickListener {
        if (!selected) return@setOnClickListener
        disableFinishOnBackPressed()
        binding.progressContinue.visible()
        // Only the picked packages are locked. The pref then records this step, and finish=true
        // closes this screen.
        lockRepository.lock(appRepository.getApps().filter { it.isSelected }.map { it.packageName })
        c5.PreferenceHelper.put(this, "suggest_continue", true)
        openActivity(FirstSetupPasswordActivity::class.java, true)
    }
}

fun SuggestActivity.setOnRadioButtonItemClickListener() {
    // getOrPut shares this activity's adapter with setRecyclerView whatever order the two are
    // called in.
    val adapter = suggestAdapters.getOrPut(this) { SuggestAdapter() }
    adapter.onItemClick = { app ->
        app.isSelected = !app.isSelected
        adapter.notifyItemChanged(adapter.getItems().indexOf(app))
        refreshPicks()
    }
}

fun SuggestActivity.setRecyclerView() {
    binding.recyclerView.layoutManager = LinearLayoutManager(this)
    binding.recyclerView.adapter = suggestAdapters.getOrPut(this) { SuggestAdapter() }
}

fun SuggestActivity.observeViewModel() {
    // observe ties updates to the activity's lifecycle. An empty list leaves the progress layout
    // showing but still refreshes the header state.
    appRepository.apps.observe(this) { apps ->
        suggestAdapters[this]?.submit(apps)
        if (apps.isNotEmpty()) binding.layoutProgress.gone()
        refreshPicks()
    }
}
