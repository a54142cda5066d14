package com.pribelia.core.service;

/**
 * Tells whether the device can reach the network right now. Kotlin callers read it as
 * isOnline() or as the isOnline property.
 */
public interface NetworkConnectivityService {

  boolean isOnline();
}
