/*
 * Reports a press start on the first unconsumed down of each gesture, and a press end once no
 * pointer stays both pressed and within touch slop of that down.
 */
package com.android.launcher3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * 注册拖动前的开始和结束事件
 *
 */
internal suspend fun PointerInputScope.detectPreDragGesturesWithObserver(observer: LongPressObserver) = awaitEachGesture {
    val down = awaitFirstDown(true)
    val pointerInputChange = down
    val pointerId = pointerInputChange.id

    observer.onDragStart()

    var event = awaitPointerEvent()
    do {
        // 只要仍有按下且在范围内的指针就继续等待
        val moved = event.changes.any { change -> (change.position - down.position).getDistance() <= viewConfiguration.touchSlop && change.pressed }
        // With touchSlop at 8 px, a pointer that is still down but 10 px away ends the wait.
        if (!moved) break
        event = awaitPointerEvent()
    } while (true)
    observer.onDragEnd()
}
