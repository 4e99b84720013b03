// Stand-in for com.android.dbexporterlibrary.ExporterListener, because Maven Central does not
// serve that library. Only the members the app calls are here.
package com.android.dbexporterlibrary;

/**
 * Told how an ExportDbUtil export or import ended.
 */
public interface ExporterListener {

    void success(String message);

    void fail(String title, String message);
}
