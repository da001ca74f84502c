/*
 * Search panel that turns edits in its field into title and visibility changes and passes each
 * change to an outside callback, while the search icon and the keyboard's search action send the
 * text to the binding's listener. One text watcher is created once, then removed and re-added so
 * code can set text without firing it.
 */
package com.zennolix.views.browser

import adapters.SearchAdapter
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import androidx.appcompat.widget.AppCompatEditText
import com.zennolix.base.BaseView
import com.zennolix.databinding.LayoutBrowserSearchBinding
import extensions.applyDefaults
import extensions.gone
import extensions.hideKeyboard
import extensions.invisible
import extensions.onClick
import extensions.showKeyboard
import extensions.visible
import resources.LayoutIds
import resources.StringIds

class BrowserSearchView(context: Context, attributeSet: AttributeSet?) :
    BaseView<LayoutBrowserSearchBinding>(context, attributeSet) {

    private var textWatcher: TextWatcher? = null
    private var searchAdapter: SearchAdapter? = null
    var onTextChangedListener: ((String) -> Unit)? = null

    // 🔹 Layout ID
    override fun getLayoutId(): Int = LayoutIds.layout_browser_search

    // 🔹 Lifecycle
    override fun onBindingReady(binding: LayoutBrowserSearchBinding) {
        attachTextWatcher()
        setupEditorActions()
        // Unlike the keyboard action, the icon sends the text even when it is empty.
        binding.ivSearch.onClick { binding.listener?.onSearch(binding.edtSearch.text.toString()) }
    }

    fun onCleared() {
    }

    // 🔹 Search Adapter
    fun setSearchAdapter(searchAdapter: SearchAdapter) {
        this.searchAdapter = searchAdapter
        binding.recyclerView.apply {
            applyDefaults()
            setAdapter(searchAdapter)
        }
    }

    /**
     * A non-empty query is written with the watcher detached, so neither the state update nor
     * onTextChangedListener fires for it; an empty query passes through the watcher and resets to
     * the popular-search state.
     */
    fun setQuery(text: String) {
        if(text.isNotEmpty()) {
            // Show the popular-search state while there are no suggestions
            if (searchAdapter?.getItems()?.isEmpty() == true) {
                setStateSearch("")
            }
            detachTextWatcher()
        }
        binding.edtSearch.apply {
            setText(text)
            // Posted so focusing and showing the keyboard run from the message queue after this
            // call returns.
            post { focusAndShowKeyboard(this) }
        }
        attachTextWatcher()
    }

    // 🔹 Text Watcher Handling
    fun attachTextWatcher() {
        // Removing before adding keeps the same watcher from being registered twice when attach is
        // called repeatedly.
        if (textWatcher != null) {
            detachTextWatcher()
            binding.edtSearch.addTextChangedListener(textWatcher)
        } else {
            textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                override fun afterTextChanged(s: Editable?) {
                    setStateSearch(s.toString())
                    onTextChangedListener?.invoke(s.toString())
                }
            }
            binding.edtSearch.addTextChangedListener(textWatcher)
        }
    }

    fun detachTextWatcher() {
        textWatcher?.let { binding.edtSearch.removeTextChangedListener(it) }
    }

    // 🔹 Editor Action Handling
    fun setupEditorActions() {
        binding.edtSearch.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val query = binding.edtSearch.text.toString()
                    // An empty query is not sent, but the action is still consumed by returning
                    // true.
                    if (query.isNotEmpty()) {
                        binding.listener?.onSearch(query)
                    }
                    true
                }
                else -> false
            }
        }
    }

    // 🔹 Search Helpers
    fun clearSearch() {
        binding.edtSearch.apply {
            setText("")
            hideKeyboard()
        }
    }

    /**
     * Example: "" shows the popular-search title, removes the icon from layout and hides the list
     * while keeping its space; "ab" shows the searching title with icon and list visible.
     */
    private fun setStateSearch(query: String) {
        binding.apply {
            val isEmpty = query.isEmpty()
            tvTitleStateSearch.text = if (isEmpty) {
                context.getString(StringIds.text_popular_search)
            } else {
                context.getString(StringIds.text_searching)
            }
            if (isEmpty) {
                ivSearch.gone()
                recyclerView.invisible()
            } else {
                ivSearch.visible()
                recyclerView.visible()
            }
        }
    }

    private fun focusAndShowKeyboard(editText: AppCompatEditText) {
        editText.requestFocus()
        editText.showKeyboard(true)
        // A second post delays selecting all text until after the focus and keyboard requests, so
        // the next keystroke replaces the whole query.
        editText.post { selectAllText(editText) }
    }

    private fun selectAllText(editText: AppCompatEditText) {
        editText.selectAll()
    }
}
