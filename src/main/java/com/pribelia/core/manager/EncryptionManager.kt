package com.pribelia.core.manager

/**
 * Bound as a singleton by ApplicationModule; nothing in the app calls it yet.
 */
class EncryptionManager
