package com.obrinex.applock.ui.activity.tutorial

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the permission hint screens shown over a system settings page (TutorialPermission).
 */
abstract class BaseTutorialActivity : AppCompatActivity()
