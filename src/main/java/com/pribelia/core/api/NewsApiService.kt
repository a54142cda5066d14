package com.pribelia.core.api

/**
 * Workspace base: {base_url}v3.13/apps/, so every path starts with the app (or workspace) eid.
 * The part whose repository calls this service writes its methods.
 */
interface NewsApiService
