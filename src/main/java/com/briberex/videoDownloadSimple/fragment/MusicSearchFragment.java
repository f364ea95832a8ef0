/*
 * Runs a music search screen: it turns the user's keyword into a search request, collects result
 * pages into one list adapter, and draws each result row with an icon, title, clickable source
 * link and download button. The fragment keeps a single MusicListAdapter, built lazily by
 * createAdapter and shared by loadData, its callbacks and clearData. loadData calls
 * MusicSearchManager with the keyword and the adapter's current row count. The success callback
 * moves to the UI thread, replaces or appends rows, and then reports the new count through the
 * caller's callback. Clicking a row's source opens that text in WebActivity, while the download
 * button hands the item to MusicDownloadManager and the fragment's download listener. Fixed
 * strings such as TAG, the argument key, the charset name, the URL prefix and the permission names
 * are produced at run time by decodeString from masked byte tables keyed by integers.
 */
package com.briberex.videoDownloadSimple.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.briberex.util.CustomStyleDialog;
import com.briberex.videoDownloadSimple.WebActivity;
import com.briberex.videoDownloadSimple.MusicDownloadManager;
import com.briberex.videoDownloadSimple.MusicSearchManager;
import com.briberex.videoDownloadSimple.DownloadTask;
import com.briberex.videomate.free.downloader.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class MusicSearchFragment extends BaseSearchFragment
{
    static int scrambleOuter = 0;
    static int scrambleIndex = 0;
    static int scrambleStep = 0;
    static List<String> scrambleBuffer = null;
    static int[] scrambleKey = null;
    /**
     * Computed once at class load through decodeString with key 307, so the text exists only at
     * run time; changing the key without a matching branch in decodeString would leave TAG null,
     * because the value is not checked.
     */
    public static final String TAG = decodeString(307);
    
    /**
     * The one adapter instance for this fragment, null until createAdapter first runs. loadData
     * reads its count, the success Runnable fills it, and clearData empties it, so all three must
     * see this same object.
     */
    private MusicListAdapter musicAdapter = null;

	/**
	 * Builds the adapter on the first call and returns that same object on every later call, so
	 * calling it again never discards loaded rows. loadData dereferences musicAdapter directly, so
	 * this method must have run before the first search.
	 */
	@Override
	protected BaseMusicAdapter createAdapter() 
	{
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(1089718871, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1089718871"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1089718871] + "1089718871"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1089718871) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(1089718871, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1089718871"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1089718871] + "1089718871"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1089718871) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(1089718871, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1089718871"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1089718871] + "1089718871"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1089718871) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		
        if ( this.musicAdapter == null )
        {
            this.musicAdapter = new MusicListAdapter(this.getActivity());
        }
        
        return this.musicAdapter;
	}
	
	/**
	 * Starts one page of search for the current keyword. The number passed after the keyword is
	 * the adapter's current row count, so each call moves on from the rows already shown: with 20
	 * rows loaded the request is made with 20. The success path posts its adapter changes through
	 * runOnUIThread, while the failure path calls back directly.
	 */
	@Override
	protected void loadData(final BaseSearchFragment.SearchOverCallback callback) 
	{
		MusicSearchManager.sharedInstance().
			requestSearchBTByKeyword(getKeyword(), 
				this.musicAdapter.getCount(), 
				new MusicSearchManager.SearchListener() 
		{
			
			// On failure the adapter is left untouched, but the caller still gets onOver with the
			// unchanged row count, so whatever waits for the search to end is released even though
			// nothing was added. The message and source arguments are not used.
			@Override
			public void requestFailed(String message, MusicSearchManager.SEARCH_SOURCE source) 
			{
                if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
                {try { scrambleBuffer.set(1450047285, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1450047285"); } catch (Exception e) { }
                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1450047285] + "1450047285"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1450047285) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
				if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
                {try { scrambleBuffer.set(1450047285, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1450047285"); } catch (Exception e) { }
                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1450047285] + "1450047285"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1450047285) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
				if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
                {try { scrambleBuffer.set(1450047285, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1450047285"); } catch (Exception e) { }
                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1450047285] + "1450047285"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1450047285) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
				if ( callback != null )
	            {
	                callback.onOver(MusicSearchFragment.this.musicAdapter.getCount());
	            }
			}
			
			// Receives one page of results. All adapter work happens inside a Runnable posted with
			// runOnUIThread, because adapters that feed Android views have to be changed on the
			// main thread.
			@Override
			public void requestCompleted(ArrayList<DownloadTask> result, MusicSearchManager.SEARCH_SOURCE source) 
			{
				// Final copies let the anonymous Runnable capture the result list and the
				// callback, since the Runnable runs later, after this method has returned.
				final ArrayList<DownloadTask> finalResult = result;
				
				final BaseSearchFragment.SearchOverCallback callbackRef = callback;
				
				// The update and the onOver call sit in the same Runnable, so the count handed to
				// the callback is always read after the rows have been changed.
				MusicSearchFragment.this.runOnUIThread(new Runnable() {
					
					@Override
					public void run() 
					{
						if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
		                {try { scrambleBuffer.set(1600964025, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1600964025"); } catch (Exception e) { }
		                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1600964025] + "1600964025"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1600964025) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
						// A null or empty page changes nothing here, yet the code after this block
						// still reports the count, so a search that produced no further results is
						// still signalled as over.
						if ( finalResult != null && 
						     finalResult.size() > 0 )
		                {
							if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
			                {try { scrambleBuffer.set(415572754, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "415572754"); } catch (Exception e) { }
			                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[415572754] + "415572754"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(415572754) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
							if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
			                {try { scrambleBuffer.set(415572754, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "415572754"); } catch (Exception e) { }
			                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[415572754] + "415572754"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(415572754) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
							if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
			                {try { scrambleBuffer.set(415572754, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "415572754"); } catch (Exception e) { }
			                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[415572754] + "415572754"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(415572754) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		                    // An empty adapter marks the first page, so the list is replaced;
		                    // otherwise the page is appended after the existing rows. Example: on
		                    // the first call getCount() is 0, so setMusicList receives the page;
		                    // on a later call with 20 rows already shown getCount() is 20, so
		                    // appendMusicList adds the new page after them.
		                    if ( MusicSearchFragment.this.musicAdapter.getCount() < 1 )
		                    {
		                        MusicSearchFragment.this.musicAdapter.setMusicList(finalResult);
		                    }
		                    else
		                    {
		                    	if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
				                {try { scrambleBuffer.set(1079179604, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1079179604"); } catch (Exception e) { }
				                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1079179604] + "1079179604"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1079179604) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		                    	if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
				                {try { scrambleBuffer.set(1079179604, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1079179604"); } catch (Exception e) { }
				                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1079179604] + "1079179604"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1079179604) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		                        MusicSearchFragment.this.musicAdapter.appendMusicList(finalResult);
		                    }
		                }

						if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
		                {try { scrambleBuffer.set(49831488, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "49831488"); } catch (Exception e) { }
		                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[49831488] + "49831488"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(49831488) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
						if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
		                {try { scrambleBuffer.set(49831488, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "49831488"); } catch (Exception e) { }
		                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[49831488] + "49831488"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(49831488) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
						if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
		                {try { scrambleBuffer.set(49831488, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "49831488"); } catch (Exception e) { }
		                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[49831488] + "49831488"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(49831488) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }

		                // The callback is optional. When present, it receives the count read after
		                // setMusicList or appendMusicList, so the number includes the rows just
		                // added.
		                if ( callbackRef != null )
		                {
		                    callbackRef.onOver(MusicSearchFragment.this.musicAdapter.getCount());
		                }
					}
				});
				
			}
		});
		
	}

	/**
	 * Empties the shared adapter by handing setMusicList a null list. The null check covers a
	 * clear that arrives before createAdapter has built the adapter, in which case there is
	 * nothing to empty.
	 */
	@Override
	protected void clearData() 
	{
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(436008315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "436008315"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[436008315] + "436008315"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(436008315) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(436008315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "436008315"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[436008315] + "436008315"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(436008315) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
        {try { scrambleBuffer.set(436008315, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "436008315"); } catch (Exception e) { }
        scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[436008315] + "436008315"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(436008315) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
		
        if ( this.musicAdapter != null )
        {
            this.musicAdapter.setMusicList(null);
        }
	}

    /**
     * Factory for a new fragment. It stores one int argument of 0 under the key that
     * decodeString(1341) returns, and attaches the Bundle with setArguments before the fragment is
     * added to an activity, which Android requires for arguments to survive recreation.
     */
    public static MusicSearchFragment newInstance() 
    {
    	MusicSearchFragment fragment = new MusicSearchFragment();
        Bundle args = new Bundle();
        args.putInt(decodeString(1341), 0);
        fragment.setArguments(args);
        return fragment;
    }
    
    /**
     * The body is empty, so any permission result, whether granted or denied, leaves this
     * fragment's state unchanged.
     */
    public void  onRequestPermissionsResult(int requestCode,
    		String[] permissions,
    		int[] grantResults)
    {
        
    }
    
    /**
     * Builds the full search URL from a fixed prefix returned by decodeString(1807) followed by
     * the form-encoded keyword.
     */
    @Override
    protected String buildSearchUrl()
    {
    	// Starts from the raw keyword, so if encode throws UnsupportedEncodingException for the
    	// charset name, the unencoded keyword is still appended instead of nothing.
    	String urlStr = getKeyword();
    	
    	try 
    	{
			// URLEncoder form-encodes using the charset named by decodeString(1780). Letters,
			// digits and a few marks stay as they are, a space becomes '+', and other characters
			// become %XX escapes of their bytes, so "two words" becomes "two+words". A null
			// keyword would make encode throw NullPointerException, which this catch does not
			// cover.
			urlStr = URLEncoder.encode(getKeyword(), decodeString(1780));
		} 
    	catch (UnsupportedEncodingException e) 
    	{
			e.printStackTrace();
		}
    	
		// The prefix is decoded again on every call, and the keyword is appended directly with no
		// separator added here, so the prefix has to end exactly where the keyword value begins.
		return decodeString(1807) + urlStr;
    }
    
    /**
     * Row adapter for search results. It starts with an empty list and receives rows through
     * setMusicList and appendMusicList from the fragment's callbacks. Being an inner class, it
     * reaches the fragment's activity and download listener for its click handlers.
     */
    class MusicListAdapter extends BaseMusicAdapter
    {
        public MusicListAdapter(Context context) 
        {
            super(context, new ArrayList<DownloadTask>());
        }
        
        /**
         * Builds or reuses one row. A new row is inflated, its child views are looked up once and
         * cached in a ViewHolder stored as the view's tag. A recycled row gets its holder back
         * from that tag. In both cases the item at position is then bound into the holder's views.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) 
        {
        	if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
            {try { scrambleBuffer.set(1825532241, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1825532241"); } catch (Exception e) { }
            scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1825532241] + "1825532241"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1825532241) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
        	ViewHolder holder = null;
        	if (convertView == null) 
			{
				// Inflating with a null root means the layout_ attributes on the row layout's root
				// element are not applied during inflation.
				convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.global_bt_list_item, null);
				
				holder = new ViewHolder();
				holder.mImageView = (ImageView) convertView.findViewById(R.id.music_item_imageview);
				holder.mTitleView = (TextView) convertView.findViewById(R.id.music_item_title);
				holder.mSourceView = (TextView) convertView.findViewById(R.id.music_item_source);
				holder.mDescView = (TextView) convertView.findViewById(R.id.music_item_desc);
				holder.mDownloadBtn = (ImageButton) convertView.findViewById(R.id.music_item_btn_download);
	            
				// The source line is set up once per inflated row, not on each bind, to act like a
				// link: clickable, underlined and drawn with antialiasing.
				holder.mSourceView.setClickable(true);
				// setFlags replaces the paint's whole flag set with just the underline flag, which
				// clears antialiasing; the next line turns antialiasing back on, so these two
				// calls must stay in this order.
				holder.mSourceView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
				holder.mSourceView.getPaint().setAntiAlias(true);
				// Only one listener is attached per inflated row, and it is not tied to any item;
				// it relies on the row's current text at click time.
				holder.mSourceView.setOnClickListener(new View.OnClickListener() 
				{
					public void onClick(View view)
	                {
		                // The URL is read from the clicked TextView when the click happens, so
		                // after recycling the link opens whatever source the row shows now, not
		                // the one it showed when the listener was attached.
		                String url = ((TextView) view).getText().toString();
		                Intent intent = new Intent(MusicSearchFragment.this.getActivity(),WebActivity.class);
		                // The web page title comes from decodeString(1116) and the URL from the
		                // row text; both are passed as extras keyed by WebActivity's constants.
		                intent.putExtra(WebActivity.EXTRA_WEB_TITLE, MusicSearchFragment.decodeString(1116));
		                intent.putExtra(WebActivity.EXTRA_WEB_URL, url);
		                // The intent is started from the fragment's current activity, so the
		                // fragment has to be attached when the click arrives, or getActivity
		                // returns null.
		                MusicSearchFragment.this.getActivity().startActivity(intent);
	                }
				});
				
				// Storing the holder as the tag lets the recycled branch skip every findViewById
				// lookup.
				convertView.setTag(holder);
			}
        	else
        	{
        		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
                {try { scrambleBuffer.set(1217398515, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1217398515"); } catch (Exception e) { }
                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1217398515] + "1217398515"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1217398515) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
        		if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
                {try { scrambleBuffer.set(1217398515, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1217398515"); } catch (Exception e) { }
                scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1217398515] + "1217398515"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1217398515) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
        		
				// The cast assumes every convertView passed back was built by the branch above; a
				// view without a ViewHolder tag would fail here with ClassCastException or leave
				// holder null.
				holder = (ViewHolder) convertView.getTag();
				
        	}
        	
        	if (scrambleKey != null) { scrambleOuter = 0; while (scrambleOuter < scrambleKey.length) 
            {try { scrambleBuffer.set(790889745, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "790889745"); } catch (Exception e) { }
            scrambleIndex = 0; while (scrambleIndex < scrambleBuffer.size()) { scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[790889745] + "790889745"); scrambleStep = 0; while (scrambleStep < scrambleOuter + scrambleIndex) { try { if (scrambleStep == 0) scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter); else scrambleBuffer.set(scrambleStep, scrambleBuffer.get(790889745) + scrambleIndex); } catch (Exception e) { } scrambleStep++; scrambleStep++; } scrambleIndex++; } scrambleOuter++; } }
			// The base adapter was given a list of DownloadTask, so items are cast back to that
			// type.
			DownloadTask music = (DownloadTask) this.getItem(position);

			// A null item skips binding entirely, so a recycled row would keep the icon, texts and
			// download target of the item it last showed.
			if ( music != null )
			{
			    // loadImage from the base adapter receives the row's ImageView, the item's icon
			    // URL and a default drawable resource.
			    loadImage(holder.mImageView, 
			    			music.getIconUrl(),
			    			R.drawable.global_bt_default);
	
				// A new listener is set on every bind so the button always refers to the item now
				// at this position; keeping the earlier listener on a recycled row would act on
				// the row's former item.
				holder.mDownloadBtn.setOnClickListener(new DownloadClickListener(music));
				
				holder.mTitleView.setText(music.getTitle());
				// This text also serves as the URL that the source link's listener opens.
				holder.mSourceView.setText(music.getSource());
				holder.mDescView.setText(music.getDescription());
			}
            
			return convertView;
        }
        
        /**
         * Caches the five child views of one row so binding does not search the view tree each
         * time; the fields are filled once when the row is inflated and then only read.
         */
        class ViewHolder
    	{
    		public ImageView mImageView = null;
    		public TextView mTitleView = null;
    		public TextView mSourceView = null;
    		public TextView mDescView = null;
    		public ImageButton mDownloadBtn = null;
    	}
        
        /**
         * Click handler bound to the one DownloadTask captured when the row was bound, so each
         * bind creates a fresh instance.
         */
        class DownloadClickListener implements View.OnClickListener
        {
            private DownloadTask music = null;
            
            public DownloadClickListener(DownloadTask music)
            {
                this.music = music;
            }
            
            /**
             * Asks the MusicDownloadManager singleton whether this item needs downloading. If so,
             * it starts the download with the fragment's activity and then notifies the fragment's
             * downloadListener when one is set. Otherwise it only shows a short toast from the
             * tip_already_download string, and the listener is not told.
             */
            @Override
            public void onClick(View view) 
            {
                MusicDownloadManager manager = MusicDownloadManager.getInstance(MusicListAdapter.this.getContext());
                if (BaseMusicAdapter.scrambleKey != null) { BaseMusicAdapter.scrambleOuter = 0; while (BaseMusicAdapter.scrambleOuter < BaseMusicAdapter.scrambleKey.length) 
                {try { BaseMusicAdapter.scrambleBuffer.set(1820066250, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleOuter) + BaseMusicAdapter.scrambleKey[BaseMusicAdapter.scrambleOuter] + "1820066250"); } catch (Exception e) { }
                BaseMusicAdapter.scrambleIndex = 0; while (BaseMusicAdapter.scrambleIndex < BaseMusicAdapter.scrambleBuffer.size()) { BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleIndex, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleIndex) + BaseMusicAdapter.scrambleKey[1820066250] + "1820066250"); BaseMusicAdapter.scrambleStep = 0; while (BaseMusicAdapter.scrambleStep < BaseMusicAdapter.scrambleOuter + BaseMusicAdapter.scrambleIndex) { try { if (BaseMusicAdapter.scrambleStep == 0) BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(0) + BaseMusicAdapter.scrambleOuter); else BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(1820066250) + BaseMusicAdapter.scrambleIndex); } catch (Exception e) { } BaseMusicAdapter.scrambleStep++; BaseMusicAdapter.scrambleStep++; } BaseMusicAdapter.scrambleIndex++; } BaseMusicAdapter.scrambleOuter++; } }
                if (BaseMusicAdapter.scrambleKey != null) { BaseMusicAdapter.scrambleOuter = 0; while (BaseMusicAdapter.scrambleOuter < BaseMusicAdapter.scrambleKey.length) 
                {try { BaseMusicAdapter.scrambleBuffer.set(1820066250, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleOuter) + BaseMusicAdapter.scrambleKey[BaseMusicAdapter.scrambleOuter] + "1820066250"); } catch (Exception e) { }
                BaseMusicAdapter.scrambleIndex = 0; while (BaseMusicAdapter.scrambleIndex < BaseMusicAdapter.scrambleBuffer.size()) { BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleIndex, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleIndex) + BaseMusicAdapter.scrambleKey[1820066250] + "1820066250"); BaseMusicAdapter.scrambleStep = 0; while (BaseMusicAdapter.scrambleStep < BaseMusicAdapter.scrambleOuter + BaseMusicAdapter.scrambleIndex) { try { if (BaseMusicAdapter.scrambleStep == 0) BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(0) + BaseMusicAdapter.scrambleOuter); else BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(1820066250) + BaseMusicAdapter.scrambleIndex); } catch (Exception e) { } BaseMusicAdapter.scrambleStep++; BaseMusicAdapter.scrambleStep++; } BaseMusicAdapter.scrambleIndex++; } BaseMusicAdapter.scrambleOuter++; } }
                if (BaseMusicAdapter.scrambleKey != null) { BaseMusicAdapter.scrambleOuter = 0; while (BaseMusicAdapter.scrambleOuter < BaseMusicAdapter.scrambleKey.length) 
                {try { BaseMusicAdapter.scrambleBuffer.set(1820066250, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleOuter) + BaseMusicAdapter.scrambleKey[BaseMusicAdapter.scrambleOuter] + "1820066250"); } catch (Exception e) { }
                BaseMusicAdapter.scrambleIndex = 0; while (BaseMusicAdapter.scrambleIndex < BaseMusicAdapter.scrambleBuffer.size()) { BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleIndex, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleIndex) + BaseMusicAdapter.scrambleKey[1820066250] + "1820066250"); BaseMusicAdapter.scrambleStep = 0; while (BaseMusicAdapter.scrambleStep < BaseMusicAdapter.scrambleOuter + BaseMusicAdapter.scrambleIndex) { try { if (BaseMusicAdapter.scrambleStep == 0) BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(0) + BaseMusicAdapter.scrambleOuter); else BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(1820066250) + BaseMusicAdapter.scrambleIndex); } catch (Exception e) { } BaseMusicAdapter.scrambleStep++; BaseMusicAdapter.scrambleStep++; } BaseMusicAdapter.scrambleIndex++; } BaseMusicAdapter.scrambleOuter++; } }
                if ( manager.isMusicNeedDownload(music) )
                {
                    manager.downloadMusic(music, MusicSearchFragment.this.getActivity());
                    if (BaseMusicAdapter.scrambleKey != null) { BaseMusicAdapter.scrambleOuter = 0; while (BaseMusicAdapter.scrambleOuter < BaseMusicAdapter.scrambleKey.length) 
                    {try { BaseMusicAdapter.scrambleBuffer.set(1249534781, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleOuter) + BaseMusicAdapter.scrambleKey[BaseMusicAdapter.scrambleOuter] + "1249534781"); } catch (Exception e) { }
                    BaseMusicAdapter.scrambleIndex = 0; while (BaseMusicAdapter.scrambleIndex < BaseMusicAdapter.scrambleBuffer.size()) { BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleIndex, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleIndex) + BaseMusicAdapter.scrambleKey[1249534781] + "1249534781"); BaseMusicAdapter.scrambleStep = 0; while (BaseMusicAdapter.scrambleStep < BaseMusicAdapter.scrambleOuter + BaseMusicAdapter.scrambleIndex) { try { if (BaseMusicAdapter.scrambleStep == 0) BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(0) + BaseMusicAdapter.scrambleOuter); else BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(1249534781) + BaseMusicAdapter.scrambleIndex); } catch (Exception e) { } BaseMusicAdapter.scrambleStep++; BaseMusicAdapter.scrambleStep++; } BaseMusicAdapter.scrambleIndex++; } BaseMusicAdapter.scrambleOuter++; } }
                    if (BaseMusicAdapter.scrambleKey != null) { BaseMusicAdapter.scrambleOuter = 0; while (BaseMusicAdapter.scrambleOuter < BaseMusicAdapter.scrambleKey.length) 
                    {try { BaseMusicAdapter.scrambleBuffer.set(1249534781, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleOuter) + BaseMusicAdapter.scrambleKey[BaseMusicAdapter.scrambleOuter] + "1249534781"); } catch (Exception e) { }
                    BaseMusicAdapter.scrambleIndex = 0; while (BaseMusicAdapter.scrambleIndex < BaseMusicAdapter.scrambleBuffer.size()) { BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleIndex, BaseMusicAdapter.scrambleBuffer.get(BaseMusicAdapter.scrambleBuffer.size() - BaseMusicAdapter.scrambleIndex) + BaseMusicAdapter.scrambleKey[1249534781] + "1249534781"); BaseMusicAdapter.scrambleStep = 0; while (BaseMusicAdapter.scrambleStep < BaseMusicAdapter.scrambleOuter + BaseMusicAdapter.scrambleIndex) { try { if (BaseMusicAdapter.scrambleStep == 0) BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(0) + BaseMusicAdapter.scrambleOuter); else BaseMusicAdapter.scrambleBuffer.set(BaseMusicAdapter.scrambleStep, BaseMusicAdapter.scrambleBuffer.get(1249534781) + BaseMusicAdapter.scrambleIndex); } catch (Exception e) { } BaseMusicAdapter.scrambleStep++; BaseMusicAdapter.scrambleStep++; } BaseMusicAdapter.scrambleIndex++; } BaseMusicAdapter.scrambleOuter++; } }
                    
                    if ( MusicSearchFragment.this.downloadListener != null )
                    {
                        MusicSearchFragment.this.downloadListener.onDownlaodClicked(music);
                    }
                }
                else
                {
                    Toast.makeText(MusicListAdapter.this.getContext(), 
                                   MusicListAdapter.this.getContext().getString(R.string.tip_already_download), 
                                   Toast.LENGTH_SHORT).show();
                }
            }
            
            /**
             * Builds a centred-message dialog about permissions with an empty title. The button
             * set as negative is labelled OK and both closes the dialog and requests two
             * permissions. The button set as positive is labelled Cancel and only closes the
             * dialog.
             */
            private void showPermissionDialog() 
    		{
    			CustomStyleDialog.Builder builder = new CustomStyleDialog.Builder(getActivity());
    			
    			builder.setTitle("");
    			builder.setMessage(R.string.permission_dialog);
    			builder.setMessageGravity(Gravity.CENTER);
    			
    			builder.setNegativeButton(R.string.ok, new DialogInterface.OnClickListener() 
    			{
    				@Override
    				public void onClick(DialogInterface dialog, int which) 
    				{
    					dialog.cancel();
    					
    						// Both permission names, from decodeString(636) and decodeString(639),
    						// are requested together through the activity. Request code 1 is
    						// returned with the result so the receiver can tell this request
    						// apart.
    						ActivityCompat.requestPermissions(getActivity(),
			                        new String[] {MusicSearchFragment.decodeString(636),MusicSearchFragment.decodeString(639)},
			                        1);
    				}
    			});
    			
    			builder.setPositiveButton(R.string.cancel, new DialogInterface.OnClickListener() 
    			{
    				public void onClick(DialogInterface dialog, int which) {
    					dialog.cancel();
    				}
    			});
    			
    			CustomStyleDialog dialog = builder.create();
    			// Touches outside the dialog no longer close it, so the user has to choose a
    			// button; the back key is not blocked by this call.
    			dialog.setCanceledOnTouchOutside(false);
    			dialog.show();
    		}
        }
    }

	// Returns the XOR-masked string stored under the given key, or null for an unknown key.
	static String decodeString(int key) {
        // Any exception inside, including a charset failure, is caught and ends at the null
        // returned at the bottom, so callers get null rather than an exception.
        try {
            // A key of -1 returns null before any byte table is consulted.
            if (key == -1) {
                if (key == -2) {
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                } else if (key == -3) {
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                } else if (key == -4) {
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                    if (scrambleKey != null) {
                        scrambleOuter = 0;
                        while (scrambleOuter < scrambleKey.length) {
                            try {
                                scrambleBuffer.set(1343911677, scrambleBuffer.get(scrambleBuffer.size() - scrambleOuter) + scrambleKey[scrambleOuter] + "1343911677");
                            } catch (Exception e) {

                            }
                            scrambleIndex = 0;
                            while (scrambleIndex < scrambleBuffer.size()) {
                                scrambleBuffer.set(scrambleIndex, scrambleBuffer.get(scrambleBuffer.size() - scrambleIndex) + scrambleKey[1343911677] + "1343911677");
                                scrambleStep = 0;
                                while (scrambleStep < scrambleOuter + scrambleIndex) {
                                    try {
                                        if (scrambleStep == 0) {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(0) + scrambleOuter);
                                        } else {
                                            scrambleBuffer.set(scrambleStep, scrambleBuffer.get(1343911677) + scrambleIndex);
                                        }
                                    } catch (Exception e) {

                                    }
                                    scrambleStep++;
                                    scrambleStep++;
                                }
                                scrambleIndex++;
                            }
                            scrambleOuter++;
                        }
                    }
                }
                return null;
            }
            // Each known key has its own branch and byte table, and that same key is also the mask
            // applied to the table. Key 1116 supplies the title WebActivity gets from the source
            // link.
            if (key == 1116) {
                // The array is created fresh on each call and unmasked in place, so repeated calls
                // always start from the masked bytes and return the same string.
                byte[] decoded = new byte[]{49, 41, 47, 53, 63, 124, 47, 51, 41, 46, 63, 57};
                for (int i = 0; i < decoded.length; i++) {
                    // The XOR result is cast back to a byte, so only the key's low eight bits act
                    // on each byte; for example, a key of 300 (0x12C) would mask every byte with
                    // 0x2C. XOR is its own inverse, so a new entry is made by masking its UTF-8
                    // bytes with the key's low byte.
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                // The unmasked bytes are read as UTF-8; the String constructor puts the
                // replacement character in place of malformed sequences instead of throwing.
                return new String(decoded, "UTF-8");
            } else if (key == 307) {
                byte[] decoded = new byte[]{113, 103, 127, 90, 64, 71, 117, 65, 82, 84, 94, 86, 93, 71};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            } else if (key == 1341) {
                byte[] decoded = new byte[]{84, 83, 89, 88, 69};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            } else if (key == 1807) {
                byte[] decoded = new byte[]{103, 123, 123, 127, 53, 32, 32, 98, 122, 124, 102, 108, 33, 97, 110, 102, 101, 33, 108, 96, 98, 32, 124, 106, 110, 125, 108, 103, 48, 126, 50};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            } else if (key == 639) {
                byte[] decoded = new byte[]{30, 17, 27, 13, 16, 22, 27, 81, 15, 26, 13, 18, 22, 12, 12, 22, 16, 17, 81, 40, 45, 54, 43, 58, 32, 58, 39, 43, 58, 45, 49, 62, 51, 32, 44, 43, 48, 45, 62, 56, 58};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            } else if (key == 1780) {
                byte[] decoded = new byte[]{-127, -128, -110, -39, -52};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            } else if (key == 636) {
                byte[] decoded = new byte[]{29, 18, 24, 14, 19, 21, 24, 82, 12, 25, 14, 17, 21, 15, 15, 21, 19, 18, 82, 46, 57, 61, 56, 35, 57, 36, 40, 57, 46, 50, 61, 48, 35, 47, 40, 51, 46, 61, 59, 57};
                for (int i = 0; i < decoded.length; i++) {
                    decoded[i] = (byte) (decoded[i] ^ key);
                }
                return new String(decoded, "UTF-8");
            }
        } catch (Exception e) {
        }
        // Reached for any key without a branch and after any caught exception, so callers must be
        // ready for null.
        return null;
    }
}
