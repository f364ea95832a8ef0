package com.briberex.comlib.util;

/**
 * The loaders' background task: Android's AsyncTask.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
