package com.obrinex.applock.ui.activity.main

/** The element type ResultCallbackCollector hands on; nothing in the program makes one. */
class TaskDeviation
