package com.obrinex.lock

/**
 * What LockView reports: a finished PIN (four digits) or pattern (the joined node ids), each node
 * the pattern touches, and each digit key pressed.
 */
interface LockListener {
    fun onInputCompleted(password: String, lockType: LockView.LockType)

    fun onNodeTouched(index: Int) {}

    fun onDigitEntered(digit: Int) {}
}
