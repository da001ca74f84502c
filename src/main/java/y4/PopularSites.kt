package y4

import com.zennolix.data.model.browser.PopularWebsite

/** The sites of the browser's search page, in the order of its five icons. */
class PopularSites {
    val sites = listOf(
        PopularWebsite("Google", "https://www.google.com"),
        PopularWebsite("YouTube", "https://www.youtube.com"),
        PopularWebsite("Facebook", "https://www.facebook.com"),
        PopularWebsite("Wikipedia", "https://www.wikipedia.org"),
        PopularWebsite("Amazon", "https://www.amazon.com"),
    )
}
