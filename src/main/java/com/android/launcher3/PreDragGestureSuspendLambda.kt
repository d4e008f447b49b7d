package com.android.launcher3

/**
 * 注册拖动前的开始和结束事件
 *
 */
internal suspend fun GestureScope.detectPreDragGesturesWithObserver(observer: LongPressObserver) = runGesture {
    val down = awaitPointerDown(true)
    val pointerInputChange = down
    val pointerId = pointerInputChange.id

    observer.onDragStart()

    var event = awaitPointerEvent()
    do {
        // 只要仍有按下且在范围内的指针就继续等待
        val moved = event.changes.any { change -> PointerDistance.isWithinSlop(change.position, down.position) && change.pressed }
        if (!moved) break
        event = awaitPointerEvent()
    } while (true)
    // Reached on release or once every pointer leaves the slop around the first down, so each
    // onDragStart gets this call.
    observer.onDragEnd()
}
