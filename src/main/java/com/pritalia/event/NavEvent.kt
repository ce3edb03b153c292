/*
 * Navigation event types nested under NavEvent, each holding only its constructor values, such as
 * argument Bundles or strings; GoFIDprogramIntroduction and GoRegister carry no data.
 */
package com.pritalia.event

import android.os.Bundle

/**
 * Events for navigation
 */
class NavEvent {
    class GoFID(val test: String?)
    class GoFIDprogramIntroduction
    class GoServiceDetailsEvent(val serviceDetailsArgsBundle: Bundle)
    class GoMovieDetailsEvent(val movieDetailsArgsBundle: Bundle)
    class GoNewsDetailsEvent(val newsDetailsArgsBundle: Bundle)
    class GoStoreListFromCategory(val alphabeticalListFragmentBundle: Bundle)

    class GoLogin(val origin: String)
    class GoRegister
    class GoAuthForBookmarkWithResult(val prehomeReason: String, val origin: String, val bookmarkJsonStr: String)
    class ShowBookmark(val bookmarkOriginType: String)

    class ConnectSSO(val refreshToken: String?)
}
