package com.alnolin.splash

/**
 * Registered through Events; listeners must subscribe with this exact name.
 */
const val APP_READY_EVENT_NAME = "onAppReady"
