/*
 * Groups five Video lists, each empty by default, so callers set only the sections they fill.
 */
package com.dralatec.videos.core.model

data class HomeSections(
    val continueWatching: List<Video> = emptyList(),
    val recentlyPlayed: List<Video> = emptyList(),
    val trendingLocal: List<Video> = emptyList(),
    val recentlyAdded: List<Video> = emptyList(),
    val favorites: List<Video> = emptyList()
)
