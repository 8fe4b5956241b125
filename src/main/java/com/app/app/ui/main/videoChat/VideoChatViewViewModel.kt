/*
 * Hands VideoChatViewRepo, unchanged, to BaseViewModel as this screen's view model.
 */
package com.app.app.ui.main.videoChat

import com.app.app.baseClasses.BaseViewModel
import com.app.app.data.repos.VideoChatViewRepo

class VideoChatViewViewModel constructor(
    val repo: VideoChatViewRepo
) : BaseViewModel<VideoChatViewRepo>(repo)
