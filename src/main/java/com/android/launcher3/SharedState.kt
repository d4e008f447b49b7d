package com.android.launcher3

/** The state kept in [SharedStateHolder.state]; it starts as [Initial]. */
sealed class SharedState {

    object Initial : SharedState()

    companion object
}
