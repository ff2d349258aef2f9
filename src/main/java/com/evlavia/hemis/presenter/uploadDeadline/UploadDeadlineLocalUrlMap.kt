/*
 * Declares a private string-to-string HashMap type with no added behavior.
 */
package com.evlavia.hemis.presenter.uploadDeadline

private class UploadDeadlineLocalUrlMap : HashMap<String, String>()
