/*
 * Each call creates a separate SafeMutableLiveData for a LikesMovieItemModel list, built without
 * an initial value.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

import java.util.ArrayList

internal val bindLikesMovieData: () -> SafeMutableLiveData<ArrayList<LikesMovieItemModel>> = { SafeMutableLiveData<ArrayList<LikesMovieItemModel>>() }
