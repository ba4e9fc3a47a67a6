// Stand-in for renamed top-level helpers of the Compose UI toolkit: key event type and modifier state,
// key lookup, selection comparison and composition-local lookup on a node.
package unnamed

import android.view.KeyEvent

/** 2 for a key down, 1 for a key up, 0 otherwise. */
fun keyEventType(event: KeyEvent): Int = when (event.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

/** 1 for no modifier, 9 for Shift alone, 0 for any other combination. */
fun modifierState(event: KeyEvent): Int {
    val meta = event.metaState and (KeyEvent.META_SHIFT_MASK or KeyEvent.META_CTRL_MASK or KeyEvent.META_ALT_MASK or KeyEvent.META_META_MASK)
    return when {
        meta == 0 -> 1
        (meta and KeyEvent.META_SHIFT_MASK) != 0 && (meta and KeyEvent.META_SHIFT_MASK.inv()) == 0 -> 9
        else -> 0
    }
}

fun keyOf(keyCode: Int): Any = keyCode

fun rangesEqual(a: Long, b: Long): Boolean = a == b

fun localValueOf(node: TapGestureNode, local: Any): Any? = node.locals[local]
